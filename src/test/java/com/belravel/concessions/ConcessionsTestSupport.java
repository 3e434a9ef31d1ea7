package com.belravel.concessions;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.graphics.ColorUtils;

import com.belravel.concessions.core.data.DataManager;
import com.belravel.concessions.core.data.model.PaymentMethod;
import com.belravel.concessions.core.data.model.PaymentObject;
import com.belravel.concessions.core.data.model.request.PaymentMethodRequest;
import com.belravel.concessions.ui.base.DefaultFragmentContainerActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubs.concessions.ConcessionsServer;

/** Shared steps of the concessions tests: the stand-in backend, deep links into the SDK, waiting, finding views. */
final class ConcessionsTestSupport {
    private ConcessionsTestSupport() {
    }

    static ConcessionsServer startServer() throws IOException {
        return ConcessionsServer.start(venueData(), 0);
    }

    static String venueData() throws IOException {
        try (InputStream in = ConcessionsTestSupport.class.getResourceAsStream("/concessions/venue.json")) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The venue configuration the app receives in its links (Base64 JSON with the base URL per venue). */
    static String apiKey(ConcessionsServer server) {
        String json = "{\"AccessKey\":\"" + server.getAccessKey() + "\",\"BaseURLs\":{\"V1\":\"" + server.getBaseUrl() + "\"}}";
        return Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /** A soda paid with the venue's stored-value card; returns the order's id. */
    static String placeOrder(DataManager data) {
        data.addItem("itm-soda", "ven-bar").blockingGet();
        String orderId = data.getCart().blockingGet().getOrders().get(0).getUUID();
        assertTrue(data.submitOrder(orderId, PaymentObject.fromPaymentMethod("BYPASS", storedValueCard(data)), "PICKUP", null).blockingGet().isSuccessful());
        return orderId;
    }

    /** The venue's stored-value card, added as a payment method. */
    static PaymentMethod storedValueCard(DataManager data) {
        PaymentMethodRequest storedValue = new PaymentMethodRequest();
        storedValue.setBypassStoredValueData("6000123", 1);
        data.createPaymentMethod("BYPASS", storedValue).blockingGet();
        return data.getPaymentMethods("BYPASS").blockingGet().getPaymentMethods().get(0);
    }

    static Intent link(ConcessionsServer server, String feature, String... parameters) {
        Context context = RuntimeEnvironment.getApplication();
        Uri.Builder builder = Uri.parse("ynzconcessions:/feature/" + feature).buildUpon();
        for (int i = 0; i + 1 < parameters.length; i += 2) {
            builder.appendQueryParameter(parameters[i], parameters[i + 1]);
        }
        Uri uri = builder.appendQueryParameter("apiKey", apiKey(server)).appendQueryParameter("venueId", "V1").build();
        return ConcessionsSDK.getInstance().getIntent(context, uri);
    }

    static DefaultFragmentContainerActivity open(Intent intent) {
        return Robolectric.buildActivity(DefaultFragmentContainerActivity.class, intent).setup().get();
    }

    /** Opens the activity the given one started last. */
    static DefaultFragmentContainerActivity openNext(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            throw new AssertionError("no activity was started");
        }
        return open(next);
    }

    /**
     * Waits until the most recent start for a result (Robolectric 4.18 keeps one list for the whole application, and
     * every startActivity lands in it too) is of the given screen, an activity or a fragment of the container, and
     * takes it; an earlier screen's start left in the list is not taken for it.
     */
    static ShadowActivity.IntentForResult takeStarted(Activity from, Class<?> screen) {
        waitFor("start of " + screen.getSimpleName(), () -> {
            ShadowActivity.IntentForResult next = shadowOf(from).peekNextStartedActivityForResult();
            return next != null && (next.intent.getComponent() != null && screen.getName().equals(next.intent.getComponent().getClassName())
                    || screen.equals(next.intent.getSerializableExtra(DefaultFragmentContainerActivity.FRAGMENT_CLASS_KEY)));
        });
        return shadowOf(from).getNextStartedActivityForResult();
    }

    static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            settle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Runs the main thread's work of the next 50 ms (bounded: the loading spinners animate forever).
     */
    static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** The shown view whose text is exactly the given one, or null. */
    static TextView findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static boolean shows(Activity activity, String text) {
        return findText(root(activity), text) != null;
    }

    /** The text's colour has a contrast of 4.5 or more against the nearest opaque colour painted behind it. */
    static void assertReadable(TextView text) {
        int behind = Color.WHITE;
        for (View v = text; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            Drawable bg = v.getBackground() == null ? null : v.getBackground().getCurrent();
            Integer colour = bg instanceof ColorDrawable ? Integer.valueOf(((ColorDrawable) bg).getColor())
                    : bg instanceof GradientDrawable && ((GradientDrawable) bg).getColor() != null ? Integer.valueOf(((GradientDrawable) bg).getColor().getDefaultColor()) : null;
            if (colour != null && Color.alpha(colour) == 255) {
                behind = colour;
                break;
            }
        }
        double contrast = ColorUtils.calculateContrast(text.getCurrentTextColor(), behind);
        assertTrue(text.getText() + ": contrast " + contrast, contrast >= 4.5);
    }

    /** The list row (child of a RecyclerView) that holds the view. */
    static View rowOf(View view) {
        View child = view;
        while (child.getParent() instanceof View && !(child.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            child = (View) child.getParent();
        }
        return child;
    }

    /** The showing alert dialog opened last (AndroidX or platform), or null. */
    static Dialog latestDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return (dialog instanceof AlertDialog || dialog instanceof android.app.AlertDialog) && dialog.isShowing() ? dialog : null;
    }

    static String dialogMessage() {
        Dialog dialog = latestDialog();
        TextView message = dialog != null ? dialog.findViewById(android.R.id.message) : null;
        return message != null ? message.getText().toString() : null;
    }

    static void pressDialogOk() {
        Dialog dialog = latestDialog();
        if (dialog instanceof AlertDialog) {
            ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        } else {
            ((android.app.AlertDialog) dialog).getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        }
        settle();
    }
}
