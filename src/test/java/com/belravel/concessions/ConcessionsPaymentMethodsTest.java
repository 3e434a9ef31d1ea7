/*
 * Drives the SDK's screens under Robolectric against a local ConcessionsServer to check stored
 * payment methods. It covers renaming and removing a method from the profile, and adding a card
 * through the SHIFT4, BAMBORA, BYPASS and AUTHORIZEDOTNET add-card screens. Each test starts with
 * a new server and SDK init from setUp. The gateway tests first swap in a server whose venue takes
 * another payment type, then walk profile, stored payments and Add card to reach the add-card
 * screen. The card form is never used in place: its start intent is captured, a separate form
 * activity is filled in and sent, and that result is handed back to the add-card screen with
 * receiveResult.
 */
package com.belravel.concessions;

import static com.belravel.concessions.ConcessionsTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.webkit.WebView;
import android.widget.EditText;

import com.belravel.concessions.core.ConcessionsCoreManager;
import com.belravel.concessions.core.data.DataManager;
import com.belravel.concessions.core.data.model.request.PaymentMethodRequest;
import com.belravel.concessions.ui.base.DefaultFragmentContainerActivity;
import com.belravel.paymentform.ui.PaymentFormActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubs.concessions.ConcessionsServer;

/** Managing stored payment methods from the profile: rename, then remove; adding cards through the gateways. */
@RunWith(RobolectricTestRunner.class)
public class ConcessionsPaymentMethodsTest {
    /**
     * Replaced by restartWithPaymentType, so tearDown closes whichever server is current.
     */
    private ConcessionsServer server;
    /**
     * Taken from the core manager after each init; a re-init in restartWithPaymentType reads it
     * again.
     */
    private DataManager data;

    @Before
    public void setUp() throws Exception {
        // Keeps Robolectric's frame callbacks from running on their own, so frames only advance
        // with the looper clock.
        ShadowChoreographer.setPaused(true);
        server = startServer();
        // Points the SDK at this test's server through the API key built from it.
        ConcessionsSDK.getInstance().init(RuntimeEnvironment.getApplication(), apiKey(server), "V1");
        data = ConcessionsCoreManager.getInstance().getDataManager();
    }

    @After
    public void tearDown() {
        // Closes the current server, which may be the one restartWithPaymentType started rather
        // than the one from setUp.
        server.close();
    }

    @Test
    public void aStoredMethodIsRenamedAndRemoved() {
        // The method is created through the data layer before the UI opens, so the profile already
        // has one stored method to list.
        PaymentMethodRequest storedValue = new PaymentMethodRequest();
        storedValue.setBypassStoredValueData("6000123", 1);
        assertTrue(data.createPaymentMethod("BYPASS", storedValue).blockingGet().isSuccessful());

        DefaultFragmentContainerActivity profile = open(link(server, "PROFILE"));
        // Both parts are needed: the server must have answered the methods request and the
        // container must be visible before it is clicked.
        waitFor("stored payments count", () -> server.requests().contains("GET /payment/BYPASS/methods") && profile.findViewById(R.id.stored_payments_container).isShown());
        settle();
        profile.findViewById(R.id.stored_payments_container).performClick();
        // The click only records the start; the manage screen is built here from that recorded
        // intent.
        DefaultFragmentContainerActivity manage = open(shadowOf(profile).getNextStartedActivityForResult().intent);
        // The expected label ends with the same four digits as the number stored above.
        String name = "Stored value \u2022\u20220123";
        waitFor("stored method", () -> shows(manage, name));

        android.view.View row = rowOf(findText(root(manage), name));
        // The row is clicked first and its edit field is then filled, before the rename button is
        // pressed.
        row.performClick();
        ((EditText) row.findViewById(R.id.edit_text)).setText("Gift card");
        // Counts the method loads before renaming so the later wait can tell that a fresh load
        // followed the change.
        long loads = server.requests().stream().filter("GET /payment/BYPASS/methods"::equals).count();
        row.findViewById(R.id.button_rename).performClick();
        // The rename is confirmed through the data layer, not the screen.
        waitFor("renamed", () -> "Gift card".equals(data.getPaymentMethods("BYPASS").blockingGet().getPaymentMethods().get(0).getName()));

        // the list reloads after the change; take the row once it has
        waitFor("list reloaded", () -> server.requests().stream().filter("GET /payment/BYPASS/methods"::equals).count() > loads
                && !manage.findViewById(R.id.concessions_progress_bar).isShown() && shows(manage, "Gift card"));
        settle();
        // Looked up again by its new text after the reload rather than reusing the row found
        // before the rename.
        android.view.View renamed = rowOf(findText(root(manage), "Gift card"));
        // The row is clicked only when its remove button is hidden, so a row already showing the
        // button is left as it is.
        if (!renamed.findViewById(R.id.button_remove).isShown()) {
            renamed.performClick();
        }
        renamed.findViewById(R.id.button_remove).performClick();
        waitFor("confirmation", () -> latestDialog() != null);
        // Confirms the removal in the dialog the remove button opened.
        pressDialogOk();
        waitFor("removed", () -> data.getPaymentMethods("BYPASS").blockingGet().getPaymentMethods().isEmpty());
        assertEquals(0, data.getPaymentMethods("BYPASS").blockingGet().getPaymentMethods().size());
    }

    @Test
    public void shift4AddCardTokenizesAtTheGatewaysHostAndStoresTheCard() throws IOException {
        // This venue takes SHIFT4, so the add-card screen uses that gateway's flow.
        restartWithPaymentType("SHIFT4");
        server.setCardsApproved(true);
        DefaultFragmentContainerActivity addCard = openAddCard("SHIFT4");
        ShadowActivity.IntentForResult formIntent = takeStarted(addCard, PaymentFormActivity.class);
        // Hands the filled form's result back to the add-card screen as if the form had returned
        // RESULT_OK.
        shadowOf(addCard).receiveResult(formIntent.intent, Activity.RESULT_OK, filledForm(formIntent));

        waitFor("card stored", () -> "Card is stored.".equals(dialogMessage()));
        pressDialogOk();
        assertTrue(addCard.isFinishing());
        // The server's request log must hold a POST to the root of the SHIFT4 host.
        assertTrue(server.requests().contains("SHIFT4 POST /"));
        assertEquals(1, data.getPaymentMethods("SHIFT4").blockingGet().getPaymentMethods().size());
    }

    @Test
    public void shift4AddCardClosesWhenTheFormIsCancelled() throws IOException {
        restartWithPaymentType("SHIFT4");
        DefaultFragmentContainerActivity addCard = openAddCard("SHIFT4");
        ShadowActivity.IntentForResult formIntent = takeStarted(addCard, PaymentFormActivity.class);
        // A cancelled form returns no data; the screen is expected to finish on that alone.
        shadowOf(addCard).receiveResult(formIntent.intent, Activity.RESULT_CANCELED, null);
        assertTrue(addCard.isFinishing());
    }

    @Test
    public void bamboraHostedPageTakesTheCardAndItsRedirectStoresIt() throws IOException {
        restartWithPaymentType("BAMBORA");
        server.setCardsApproved(true);
        DefaultFragmentContainerActivity addCard = openAddCard("BAMBORA");
        WebView page = addCard.findViewById(R.id.web_view);
        // The screen is expected to load its hosted page into the web view; the test waits until
        // the last loaded URL is known.
        waitFor("hosted page", () -> shadowOf(page).getLastLoadedUrl() != null);

        // what the web view shows: the page (with the screen's headers), its form filled in and sent
        HttpURLConnection get = (HttpURLConnection) new URL(shadowOf(page).getLastLoadedUrl()).openConnection();
        // Sends the same extra headers the screen passed to the web view with that URL.
        shadowOf(page).getLastAdditionalHttpHeaders().forEach(get::setRequestProperty);
        String html = new String(get.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // Takes the action of the first form tag; the match requires the action in double quotes.
        Matcher action = Pattern.compile("<form[^>]*action=\"([^\"]+)\"").matcher(html);
        assertTrue(action.find());
        Map<String, String> fields = new LinkedHashMap<>();
        // Matches only hidden inputs written as type, then name, then value, in double quotes.
        Matcher hidden = Pattern.compile("<input type=\"hidden\" name=\"([^\"]+)\" value=\"([^\"]*)\"").matcher(html);
        while (hidden.find()) {
            fields.put(hidden.group(1), hidden.group(2));
        }
        // Values typed by hand; each name must exist as a field on the page before it is set.
        String[][] typed = {{"name", "Jane Doe"}, {"number", "4111111111111111"}, {"expiry_month", "12"}, {"expiry_year", "39"}, {"cvd", "123"}};
        for (String[] field : typed) {
            assertTrue(field[0], html.contains("name=\"" + field[0] + "\""));
            // A typed name that matches a hidden field replaces its value and keeps its place; new
            // names go after the hidden fields in this order.
            fields.put(field[0], field[1]);
        }
        StringBuilder form = new StringBuilder();
        for (Map.Entry<String, String> field : fields.entrySet()) {
            // Joins the fields as a form body with ampersands between them; only values are
            // URL-encoded, so a space in a value becomes a plus sign.
            form.append(form.length() > 0 ? "&" : "").append(field.getKey()).append('=').append(URLEncoder.encode(field.getValue(), StandardCharsets.UTF_8));
        }
        HttpURLConnection post = (HttpURLConnection) new URL(action.group(1)).openConnection();
        // Redirects are not followed, so the 303 and its Location header can be read here.
        post.setInstanceFollowRedirects(false);
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        try (OutputStream out = post.getOutputStream()) {
            out.write(form.toString().getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(303, post.getResponseCode());
        // The redirect target goes to the screen's WebViewClient as the web view would pass it;
        // true means the client takes over the URL instead of loading it.
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, post.getHeaderField("Location")));

        waitFor("card stored", () -> "Card is stored.".equals(dialogMessage()));
        pressDialogOk();
        assertTrue(addCard.isFinishing());
        assertEquals(1, data.getPaymentMethods("BAMBORA").blockingGet().getPaymentMethods().size());
    }

    @Test
    public void bypassAddCardRecreatedOverItsFormOpensNoSecondFormAndStoresTheCard() {
        server.setCardsApproved(true);
        // Built through a controller so the screen can later be destroyed and rebuilt.
        ActivityController<DefaultFragmentContainerActivity> addCard = Robolectric.buildActivity(DefaultFragmentContainerActivity.class, addCardIntent("BYPASS")).setup();
        ShadowActivity.IntentForResult formIntent = takeStarted(addCard.get(), PaymentFormActivity.class);
        // The form is filled while the first screen still exists; its result is kept for the
        // rebuilt one.
        Intent result = filledForm(formIntent);
        addCard = recreate(addCard);
        // The result reaches the rebuilt screen, not the one that started the form.
        shadowOf(addCard.get()).receiveResult(formIntent.intent, Activity.RESULT_OK, result);
        waitFor("card stored", () -> dialogMessage() != null && dialogMessage().endsWith(" is stored."));
        // The rebuilt screen must not have started a second card form.
        assertNull(shadowOf(addCard.get()).peekNextStartedActivityForResult());
    }

    @Test
    public void authorizeDotNetAddCardRecreatedOverItsFormOpensNoSecondForm() throws IOException {
        restartWithPaymentType("AUTHORIZEDOTNET");
        ActivityController<DefaultFragmentContainerActivity> addCard = Robolectric.buildActivity(DefaultFragmentContainerActivity.class, addCardIntent("AUTHORIZEDOTNET")).setup();
        ShadowActivity.IntentForResult formIntent = takeStarted(addCard.get(), PaymentFormActivity.class);
        addCard = recreate(addCard);
        // Lets queued work of the rebuilt screen run before checking that it started no new form.
        settle();
        assertNull(shadowOf(addCard.get()).peekNextStartedActivityForResult());
        shadowOf(addCard.get()).receiveResult(formIntent.intent, Activity.RESULT_OK, filledForm(formIntent));
        // Cards are not approved on this server, so the gateway's decline is the expected outcome.
        waitFor("gateway's answer", () -> "The card was declined.".equals(dialogMessage()));
    }

    @Test
    public void authorizeDotNetAddCardLeftWhileTheCardIsEncrypted() throws Exception {
        restartWithPaymentType("AUTHORIZEDOTNET");
        ActivityController<DefaultFragmentContainerActivity> addCard = Robolectric.buildActivity(DefaultFragmentContainerActivity.class, addCardIntent("AUTHORIZEDOTNET")).setup();
        ShadowActivity.IntentForResult formIntent = takeStarted(addCard.get(), PaymentFormActivity.class);
        Intent result = filledForm(formIntent);
        // Lets the new screen's queued work finish before the form's result arrives.
        settle();
        shadowOf(addCard.get()).receiveResult(formIntent.intent, Activity.RESULT_OK, result);
        // the screen closes right after the client information's answer sends the card to the gateway
        long end = System.currentTimeMillis() + 15000;
        while (!answerQueued()) {
            assertTrue("client information", System.currentTimeMillis() < end);
            Thread.sleep(1);
        }
        // Posted to the main looper, so the teardown runs after the answer already in the queue.
        new Handler(Looper.getMainLooper()).post(() -> addCard.pause().stop().destroy());
        settle();
        // No dialog may appear from work that finishes after the screen is gone.
        assertNull(latestDialog());
    }

    /** The screen destroyed and made again from its saved state, as after a rotation. */
    private static ActivityController<DefaultFragmentContainerActivity> recreate(ActivityController<DefaultFragmentContainerActivity> screen) {
        Bundle state = new Bundle();
        // The order matters: state is saved after stop and before destroy, as Android does when a
        // screen is rebuilt.
        screen.pause().stop().saveInstanceState(state).destroy();
        // The new screen gets the old one's intent and is set up from the saved bundle.
        return Robolectric.buildActivity(DefaultFragmentContainerActivity.class, screen.get().getIntent()).setup(state);
    }

    /** Whether a request's answer waits in the main queue. */
    private static boolean answerQueued() throws ReflectiveOperationException {
        // Reads the queue's hidden head message and each message's link by reflection, since
        // MessageQueue offers no way to walk its pending messages.
        Field head = MessageQueue.class.getDeclaredField("mMessages");
        Field next = Message.class.getDeclaredField("next");
        head.setAccessible(true);
        next.setAccessible(true);
        // Walks the main looper's queue from head to tail along the next links.
        for (Message message = (Message) head.get(Looper.getMainLooper().getQueue()); message != null; message = (Message) next.get(message)) {
            // A message whose callback class comes from the io.reactivex.android package counts as
            // a queued answer; any other message is skipped.
            if (message.getCallback() != null && message.getCallback().getClass().getName().startsWith("io.reactivex.android.")) {
                return true;
            }
        }
        return false;
    }

    /** The card form of the given start, filled in and sent; returns its result. */
    private static Intent filledForm(ShadowActivity.IntentForResult formIntent) {
        // A separate form activity is built from the captured start intent rather than the one the
        // screen would have shown.
        PaymentFormActivity form = Robolectric.buildActivity(PaymentFormActivity.class, formIntent.intent).setup().get();
        ((EditText) form.getWindow().getDecorView().findViewWithTag(PaymentFormActivity.TAG_CARD_NUMBER)).setText("4111111111111111");
        ((EditText) form.getWindow().getDecorView().findViewWithTag(PaymentFormActivity.TAG_EXPIRATION)).setText("12/39");
        // Some gateways' forms have no CVV field; the CVV and postal code are filled only when it
        // is present.
        android.view.View cvv = form.getWindow().getDecorView().findViewWithTag(PaymentFormActivity.TAG_CVV);
        if (cvv != null) {
            ((EditText) cvv).setText("123");
            ((EditText) form.getWindow().getDecorView().findViewWithTag(PaymentFormActivity.TAG_POSTAL_CODE)).setText("10001");
        }
        // Pressing done sets the result intent returned below.
        form.getWindow().getDecorView().findViewWithTag(PaymentFormActivity.TAG_DONE).performClick();
        return shadowOf(form).getResultIntent();
    }

    /** The stand-in again, with a venue that takes the given payment type. */
    private void restartWithPaymentType(String type) throws IOException {
        server.close();
        // Swaps the venue's payment type list by exact text; if that text does not match, the
        // venue keeps BYPASS.
        server = ConcessionsServer.start(venueData().replace("\"PaymentTypes\": [\"BYPASS\"]", "\"PaymentTypes\": [\"" + type + "\"]"), 0);
        // The SDK is set up again so it talks to the new server, and the data manager is read
        // again after that.
        ConcessionsSDK.getInstance().init(RuntimeEnvironment.getApplication(), apiKey(server), "V1");
        data = ConcessionsCoreManager.getInstance().getDataManager();
    }

    /** Profile → stored payments → Add card: the venue gateway's add-card screen. */
    private DefaultFragmentContainerActivity openAddCard(String type) {
        return open(addCardIntent(type));
    }

    /** Profile → stored payments → Add card: the start of the venue gateway's add-card screen. */
    private Intent addCardIntent(String type) {
        // Each call opens a new profile screen and walks to the add-card row from there.
        DefaultFragmentContainerActivity profile = open(link(server, "PROFILE"));
        // Waits for the methods request of the given type, so the type must match the venue's
        // payment type.
        waitFor("stored payments count", () -> server.requests().contains("GET /payment/" + type + "/methods") && profile.findViewById(R.id.stored_payments_container).isShown());
        settle();
        profile.findViewById(R.id.stored_payments_container).performClick();
        DefaultFragmentContainerActivity manage = open(shadowOf(profile).getNextStartedActivityForResult().intent);
        // The row is found by the localized Add card label.
        String add = manage.getString(R.string.concessions_add_card);
        waitFor("add card row", () -> shows(manage, add));
        rowOf(findText(root(manage), add)).performClick();
        // Returns only the intent the row started, so callers can build the screen themselves, as
        // with a controller.
        return shadowOf(manage).getNextStartedActivityForResult().intent;
    }
}
