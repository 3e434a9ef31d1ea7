/*
 * Covers what comes after an order: past orders and order details with reorder, retrying or
 * cancelling an errored order, feedback before and after the screen is rebuilt, push messages and
 * their notifications, links handled by the SDK and by the host app's router, and vendor search.
 * setUp starts a server, initialises the SDK for venue "V1" and keeps the DataManager. Tests use
 * it to set things up (place, cancel, add) and to read back what the server holds.
 * tryAgainAnErroredKioskOrder runs the steps the two retry tests share. chooserRow, findView and
 * fragment search the views and fragments the screens create.
 */
package com.belravel.concessions;

import static com.belravel.concessions.ConcessionsTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.core.view.TintableBackgroundView;
import androidx.fragment.app.Fragment;

import com.belravel.concessions.core.ConcessionsCoreManager;
import com.belravel.concessions.core.data.DataManager;
import com.belravel.concessions.core.data.model.Order;
import com.belravel.concessions.core.data.model.PaymentObject;
import com.belravel.concessions.ui.creditcard.CheckoutDialogFragment;
import com.belravel.concessions.ui.base.DefaultFragmentContainerActivity;
import com.belravel.concessions.ui.feedback.OverallFeedbackFragment;
import com.belravel.concessions.ui.feedback.VendorFeedbackFragment;
import com.belravel.concessions.ui.menu.MenuActivityFragment;
import com.belravel.concessions.ui.orders.PastOrdersActivityFragment;
import com.belravel.concessions.ui.profile.ProfileActivityFragment;
import com.belravel.common.android.util.YCUrl;
import com.belravel.nba.mobile.accounts.BelravelAccountManager;
import com.belravel.nba.mobile.gamestats.boxscore.BoxScoreActivity;
import com.belravel.nba.mobile.home.NBAHomeActivity;
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver;
import com.belravel.nba.mobile.ynzconcessions.ConcessionsIntegration;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import stubs.concessions.ConcessionsServer;

/** After ordering: order details and reorder, feedback, push messages, links. */
@RunWith(RobolectricTestRunner.class)
public class ConcessionsOrdersTest {
    private ConcessionsServer server;
    private DataManager data;

    @Before
    public void setUp() throws Exception {
        ShadowChoreographer.setPaused(true);
        server = startServer();
        ConcessionsSDK.getInstance().init(RuntimeEnvironment.getApplication(), apiKey(server), "V1");
        data = ConcessionsCoreManager.getInstance().getDataManager();
    }

    @After
    public void tearDown() {
        server.close();
    }

    @Test
    public void orderDetailsReorderAVendorOrderIntoTheCart() {
        // The uuid of the placed order is kept so the order can be cancelled later while past
        // orders is open.
        String orderId = placeOrder(data);
        DefaultFragmentContainerActivity orders = open(link(server, "ORDER_DETAIL"));
        waitFor("the order", () -> shows(orders, "South Bar"));
        assertReadable(findText(root(orders), orders.getString(R.string.com_belravel_concessions_ui_active_orders)));
        assertReadable(findText(root(orders), orders.getString(R.string.com_belravel_concessions_ui_previous_orders)));
        // Opens the details of the South Bar vendor order.
        rowOf(findText(root(orders), "South Bar")).performClick();

        DefaultFragmentContainerActivity details = openNext(orders);
        waitFor("order again", () -> shows(details, "Order again"));
        assertReadable(findText(root(details), "Order again"));
        findText(root(details), "Order again").performClick();
        waitFor("reorder answer", () -> "The items are in your cart.".equals(dialogMessage()));
        pressDialogOk();

        // The reorder put the soda back as the first line of the cart's first vendor order.
        assertEquals("Soda", data.getCart().blockingGet().getOrders().get(0).getVendorOrders().get(0).getLineItems().get(0).getProduct().getName());

        // the order ends while past orders is open: reloaded, the headers' holders (one had the active header's
        // text colour) now both sit on the neutral colour, and each reads
        data.cancelOrder(orderId).blockingGet();
        ((PastOrdersActivityFragment) orders.getSupportFragmentManager().findFragmentByTag("fragment")).onRefresh();
        String active = orders.getString(R.string.com_belravel_concessions_ui_active_orders);
        int neutral = ContextCompat.getColor(orders, R.color.com_belravel_concessions_ui_menu_header);
        // The reload counts as done when the background colour of the active header's parent turns
        // to the neutral menu-header colour.
        waitFor("reloaded", () -> ((ColorDrawable) ((View) findText(root(orders), active).getParent()).getBackground()).getColor() == neutral);
        assertReadable(findText(root(orders), active));
        assertReadable(findText(root(orders), orders.getString(R.string.com_belravel_concessions_ui_previous_orders)));
    }

    /**
     * A pretzel of the kiosk, which takes no orders, sent with the stored-value card; past orders opened and the
     * errored order tried again once the kiosk takes orders or not.
     */
    private DefaultFragmentContainerActivity tryAgainAnErroredKioskOrder(boolean kioskTakesOrdersNow) {
        // Adds a pretzel from ven-kiosk. The kiosk takes no orders, so the submit below fails and
        // leaves the order errored.
        data.addItem("itm-pretzel", "ven-kiosk").blockingGet();
        String orderId = data.getCart().blockingGet().getOrders().get(0).getUUID();
        // The assertFalse checks that this first send, paid with the stored-value card, is
        // refused.
        assertFalse(data.submitOrder(orderId, PaymentObject.fromPaymentMethod("BYPASS", storedValueCard(data)), "PICKUP", null).blockingGet().isSuccessful());
        // Whether the kiosk takes orders is switched before past orders opens, which decides how
        // the retry turns out.
        server.setTakesOrders("ven-kiosk", kioskTakesOrdersNow);

        DefaultFragmentContainerActivity orders = open(link(server, "ORDER_DETAIL"));
        // Past orders offers try_again for the errored kiosk order.
        waitFor("try again", () -> shows(orders, "East Kiosk") && orders.findViewById(R.id.try_again).isShown());
        orders.findViewById(R.id.try_again).performClick();
        String storedName = "Stored value \u2022\u20220123";
        // Trying again opens the payment chooser, and picking the stored-value row sends the order
        // again.
        waitFor("payment chooser", () -> chooserRow(orders, storedName) != null);
        chooserRow(orders, storedName).performClick();
        return orders;
    }

    @Test
    public void anOrderAVendorDidNotTakeIsTriedAgainAndCancelledFromPastOrders() {
        DefaultFragmentContainerActivity orders = tryAgainAnErroredKioskOrder(false);
        // While the kiosk still takes no orders, the second send is refused with a message naming
        // the kiosk.
        waitFor("sent again", () -> "East Kiosk is not taking orders.".equals(dialogMessage()));
        pressDialogOk();

        orders.findViewById(R.id.cancel).performClick();
        waitFor("confirmation", () -> orders.getString(R.string.com_belravel_concessions_ui_cancel_order_message).equals(dialogMessage()));
        pressDialogOk();
        waitFor("cancelled", () -> "Your order is cancelled.".equals(dialogMessage()));
        pressDialogOk();
        // The cancelled order no longer shows try_again, whether the view is removed or only
        // hidden.
        waitFor("no longer errored", () -> orders.findViewById(R.id.try_again) == null || !orders.findViewById(R.id.try_again).isShown());
        assertFalse(data.getPastOrders().blockingGet().getOrders().get(0).isErrored());
        // The balance must stand at 20.00, the figure the other retry test subtracts the total
        // from, so neither refused send nor the cancel left a charge.
        assertEquals(0, new BigDecimal("20.00").compareTo(data.getPaymentMethods("BYPASS").blockingGet().getPaymentMethods().get(0).getBalance()));
    }

    @Test
    public void anErroredOrderTriedAgainOnceItsVendorTakesOrdersIsPlaced() {
        tryAgainAnErroredKioskOrder(true);
        // The success message ends with the kiosk's name.
        waitFor("placed", () -> dialogMessage() != null && dialogMessage().endsWith(" was sent to East Kiosk."));
        Order placed = data.getPastOrders().blockingGet().getOrders().get(0);
        assertFalse(placed.isErrored());
        // Only the accepted send is charged: with a total of, say, 4.00, the stored value must
        // hold 16.00.
        assertEquals(0, new BigDecimal("20.00").subtract(placed.getTotal())
                .compareTo(data.getPaymentMethods("BYPASS").blockingGet().getPaymentMethods().get(0).getBalance()));
    }

    /** A row of the payment chooser dialog showing the text. */
    private static android.view.View chooserRow(DefaultFragmentContainerActivity activity, String text) {
        // Searches like latestChooserRow: the first CheckoutDialogFragment with a view decides,
        // and the result is null when the text is absent.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CheckoutDialogFragment && fragment.getView() != null) {
                android.widget.TextView found = findText(fragment.getView(), text);
                return found != null ? rowOf(found) : null;
            }
        }
        return null;
    }

    @Test
    public void feedbackRatesTheOrderAndItsItems() {
        String orderId = placeOrder(data);
        DefaultFragmentContainerActivity feedback = open(link(server, "ORDER_FEEDBACK", "orderUuid", orderId));
        // The overall page may be a child fragment, which the fragment helper also searches.
        waitFor("overall page", () -> fragment(feedback, OverallFeedbackFragment.class) != null);

        Fragment overall = fragment(feedback, OverallFeedbackFragment.class);
        ((RatingBar) overall.getView().findViewById(R.id.rating_bar)).setRating(4);
        overall.getView().findViewById(R.id.button_next).performClick();
        waitFor("vendor page", () -> fragment(feedback, VendorFeedbackFragment.class) != null);
        Fragment vendor = fragment(feedback, VendorFeedbackFragment.class);
        waitFor("item to rate", () -> findText(vendor.getView(), "Soda") != null);
        // Next shows the primary colour the code fills it with (no theme tint over it)
        Button next = vendor.getView().findViewById(R.id.button_next);
        // If the button has an AppCompat background tint, its colour for the current state is
        // compared; otherwise the fill of its GradientDrawable is compared.
        ColorStateList tint = ((TintableBackgroundView) next).getSupportBackgroundTintList();
        assertEquals(ConcessionsSDK.getInstance().getPrimaryColor(), tint != null ? tint.getColorForState(next.getDrawableState(), 0)
                : ((GradientDrawable) next.getBackground()).getColor().getDefaultColor());
        ((RatingBar) rowOf(findText(vendor.getView(), "Soda")).findViewById(R.id.rating_bar_small)).setRating(5);
        vendor.getView().findViewById(R.id.button_next).performClick();
        waitFor("thanks", () -> "Your feedback was sent.".equals(dialogMessage()));
        pressDialogOk();

        JsonObject sent = server.feedback().get(0);
        assertEquals(orderId, sent.get("OrderUUID").getAsString());
        // Four stars are sent as 0.8 and the soda's five stars as 1, so each rating goes out as
        // stars divided by five.
        assertEquals(0, new BigDecimal("0.8").compareTo(sent.get("Rating").getAsBigDecimal()));
        assertEquals(0, BigDecimal.ONE.compareTo(sent.getAsJsonArray("VendorOrderFeedbacks").get(0).getAsJsonObject()
                .getAsJsonArray("LineItemFeedbacks").get(0).getAsJsonObject().get("Rating").getAsBigDecimal()));
    }

    @Test
    public void feedbackPagesStillWorkAfterTheScreenIsRecreated() {
        String orderId = placeOrder(data);
        Intent link = link(server, "ORDER_FEEDBACK", "orderUuid", orderId);
        ActivityController<DefaultFragmentContainerActivity> first = Robolectric.buildActivity(DefaultFragmentContainerActivity.class, link).setup();
        waitFor("overall page", () -> fragment(first.get(), OverallFeedbackFragment.class) != null);
        // rotated: the screen is saved, destroyed and built again from the saved state
        Bundle state = new Bundle();
        // The first screen is taken down with its state saved into the Bundle, the way a rotation
        // does it.
        first.pause().saveInstanceState(state).stop().destroy();
        // A new activity is built from the same link and the saved state, and then it must load
        // the order again.
        DefaultFragmentContainerActivity feedback = Robolectric.buildActivity(DefaultFragmentContainerActivity.class, link).setup(state).get();
        waitFor("order loaded again", () -> !feedback.findViewById(R.id.concessions_progress_bar).isShown()
                && fragment(feedback, OverallFeedbackFragment.class) != null);

        Fragment overall = fragment(feedback, OverallFeedbackFragment.class);
        ((RatingBar) overall.getView().findViewById(R.id.rating_bar)).setRating(4);
        overall.getView().findViewById(R.id.button_next).performClick();
        waitFor("vendor page", () -> fragment(feedback, VendorFeedbackFragment.class) != null);
        // The vendor page is sent with no item rating; only the overall 0.8 is checked.
        fragment(feedback, VendorFeedbackFragment.class).getView().findViewById(R.id.button_next).performClick();
        waitFor("thanks", () -> "Your feedback was sent.".equals(dialogMessage()));
        pressDialogOk();
        assertEquals(0, new BigDecimal("0.8").compareTo(server.feedback().get(0).get("Rating").getAsBigDecimal()));
    }

    @Test
    public void updatingThePushTokenAnswersWithAResponse() {
        // test() subscribes a TestObserver, which must see exactly one value and no error.
        ConcessionsCoreManager.getInstance().updateUserPushToken("push-token").test().assertNoErrors().assertValueCount(1);
    }

    @Test
    public void aConcessionsPushIsShownAndOpensItsScreen() {
        Context context = RuntimeEnvironment.getApplication();
        Map<String, String> message = new HashMap<>();
        // A ycType of "Concessions" marks the message as the SDK's. It is then shown as one
        // notification with the message as its text.
        message.put("ycType", "Concessions");
        message.put("message", "Your order is ready");
        message.put("action", "ynzconcessions:/feature/ORDER_DETAIL");
        assertTrue(ConcessionsSDK.getInstance().onMessageReceived(context, message));

        NotificationManager notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(notifications).size());
        assertEquals("Your order is ready", shadowOf(shadowOf(notifications).getAllNotifications().get(0)).getContentText());

        Map<String, String> other = new HashMap<>();
        other.put("ycType", "Default");
        other.put("action", "https://example.org/news");
        // A message of another ycType is not handled, and onMessageReceived returns false.
        assertFalse(ConcessionsSDK.getInstance().onMessageReceived(context, other));
    }

    @Test
    public void twoPushesShownTogetherEachOpenTheirOwnScreen() {
        Context context = RuntimeEnvironment.getApplication();
        // Each push uses its action as its text, so each notification shown can be matched to the
        // link it should open.
        String[] actions = {"ynzconcessions:/feature/ORDER_DETAIL", "ynzconcessions:/feature/PROFILE"};
        for (String action : actions) {
            Map<String, String> message = new HashMap<>();
            message.put("ycType", "Concessions");
            message.put("message", action);
            message.put("action", action);
            assertTrue(ConcessionsSDK.getInstance().onMessageReceived(context, message));
        }

        NotificationManager notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(2, shadowOf(notifications).size());
        for (android.app.Notification shown : shadowOf(notifications).getAllNotifications()) {
            String action = shadowOf(shown).getContentText().toString();
            // The notification's pending intent must carry the same fragment class that getIntent
            // gives for its own action, so the two pushes do not open the same screen.
            Intent opens = shadowOf(shown.contentIntent).getSavedIntent();
            assertEquals(action, ConcessionsSDK.getInstance().getIntent(context, Uri.parse(action)).getSerializableExtra("fragment-class"),
                    opens.getSerializableExtra("fragment-class"));
        }
    }

    @Test
    public void aConcessionsLinkOfTheAppsRouterOpensTheDeclaredHostScreen() {
        Application app = RuntimeEnvironment.getApplication();
        // The SDK's provider is kept so the finally block can put it back after
        // ConcessionsIntegration has been initialised.
        ConcessionsSDK.FragmentActivityProvider sdkHost = ConcessionsSDK.getInstance().getFragmentActivityProvider();
        try {
            // One item is in the cart, so the host's vendors screen must show "1" in its cart bar.
            data.addItem("itm-soda", "ven-bar").blockingGet();
            // what the app's start does before it joins the SDK in
            BelravelAccountManager.init(app);
            YCUrlResolver.init(NBAHomeActivity.class, BoxScoreActivity.class);
            ConcessionsIntegration.initialize(app);
            // starting an activity the manifest doesn't declare throws, as on a phone
            shadowOf(app).checkActivities(true);
            Activity from = Robolectric.buildActivity(Activity.class).setup().get();
            // The app's router gets a yc CONCESSIONS_VENDORS link that carries the encoded API key
            // and the venue id.
            YCUrlResolver.get().resolveUrl(new YCUrl("yc://feature/CONCESSIONS_VENDORS?apiKey=" + Uri.encode(apiKey(server)) + "&venueId=V1"), from);

            Intent started = shadowOf(from).getNextStartedActivity();
            // A non-null resolveActivity shows that the started intent points at a declared
            // activity, and that activity must be the integration's ConcessionsMenuActivity.
            ResolveInfo host = app.getPackageManager().resolveActivity(started, 0);
            assertNotNull(host);
            assertEquals(ConcessionsIntegration.ConcessionsMenuActivity.class.getName(), host.activityInfo.name);
            ConcessionsIntegration.ConcessionsMenuActivity vendors = Robolectric.buildActivity(ConcessionsIntegration.ConcessionsMenuActivity.class, started).setup().get();
            waitFor("vendors", () -> shows(vendors, "North Grill") && shows(vendors, "South Bar"));
            // the team's colours (ConcessionsIntegration) under their text colours: the action bar, buttons and chips, the cart bar's Checkout
            ConcessionsSDK sdk = ConcessionsSDK.getInstance();
            // Each text colour needs a contrast ratio of at least 4.5 to 1 against its background.
            assertTrue(ColorUtils.calculateContrast(sdk.getActionBarTextColor(), sdk.getActionBarColor()) >= 4.5);
            assertTrue(ColorUtils.calculateContrast(sdk.getPrimaryTextColor(), sdk.getPrimaryColor()) >= 4.5);
            waitFor("cart bar", () -> "1".contentEquals(((TextView) vendors.findViewById(R.id.item_count_label)).getText()));
            assertReadable(vendors.findViewById(R.id.checkout_label));
        } finally {
            ConcessionsSDK.getInstance().setFragmentActivityProvider(sdkHost);
        }
    }

    @Test
    public void linksOpenTheirScreensAndOthersAreNotTheSdks() {
        Context context = RuntimeEnvironment.getApplication();
        // A MENU link maps to MenuActivityFragment, and its vendorUuid parameter becomes the
        // "vendor-uuid" extra.
        Intent menu = ConcessionsSDK.getInstance().getIntent(context, Uri.parse("ynzconcessions:/feature/MENU?vendorUuid=ven-grill"));
        assertEquals(MenuActivityFragment.class, menu.getSerializableExtra("fragment-class"));
        assertEquals("ven-grill", menu.getStringExtra("vendor-uuid"));

        // yc links reach the SDK under features prefixed CONCESSIONS_.
        Intent profile = ConcessionsSDK.getInstance().getIntent(context, Uri.parse("yc:/feature/CONCESSIONS_PROFILE"));
        assertEquals(ProfileActivityFragment.class, profile.getSerializableExtra("fragment-class"));

        // A yc feature without that prefix, or an unknown SDK feature, gives a null intent.
        assertNull(ConcessionsSDK.getInstance().getIntent(context, Uri.parse("yc:/feature/SCHEDULE")));
        assertNull(ConcessionsSDK.getInstance().getIntent(context, Uri.parse("ynzconcessions:/feature/UNKNOWN")));
    }

    @Test
    public void searchingVendorsKeepsThoseWhoseNameLocationOrCategoryMatches() {
        DefaultFragmentContainerActivity vendors = open(link(server, "VENDORS"));
        waitFor("vendors", () -> shows(vendors, "North Grill") && shows(vendors, "South Bar"));
        // The search action exists only once the toolbar has its menu, so the test waits for it.
        waitFor("search action", () -> vendors.findViewById(R.id.search) != null);
        vendors.findViewById(R.id.search).performClick();
        waitFor("search field", () -> findView(root(vendors), androidx.appcompat.widget.SearchView.class) != null);
        androidx.appcompat.widget.SearchView search = findView(root(vendors), androidx.appcompat.widget.SearchView.class);

        // "drinks" must keep South Bar only, and "section 101" must keep North Grill only.
        search.setQuery("drinks", false);
        waitFor("filtered by category", () -> shows(vendors, "South Bar") && !shows(vendors, "North Grill"));
        search.setQuery("section 101", false);
        waitFor("filtered by location", () -> shows(vendors, "North Grill") && !shows(vendors, "South Bar"));
    }

    /**
     * Depth-first search that returns the first view of the type that isShown, which needs every
     * ancestor to be visible as well. It returns null when there is none.
     */
    private static <T extends android.view.View> T findView(android.view.View view, Class<T> type) {
        if (type.isInstance(view) && view.isShown()) {
            return type.cast(view);
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                T found = findView(((android.view.ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Looks at the activity's fragments and one level of their children. Only fragments that
     * already have a view count, and the first match is returned.
     */
    private static Fragment fragment(DefaultFragmentContainerActivity activity, Class<? extends Fragment> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.getView() != null) {
                return fragment;
            }
            for (Fragment child : fragment.getChildFragmentManager().getFragments()) {
                if (type.isInstance(child) && child.getView() != null) {
                    return child;
                }
            }
        }
        return null;
    }
}
