/*
 * Walks the ordering flows through the SDK's screens: a cart filled from two vendors' menus, then
 * payment with a new card, a declined card, a stored-value split with a card or with Google Pay,
 * and a custom tip. fillCartAndOpenCheckout and addFromMenu build the cart through the vendors and
 * menu screens. addCardFromPaymentChooser goes from the payment chooser to the add-card screen and
 * on to PaymentFormActivity, then feeds the form's result back to the add-card screen.
 * latestChooserRow finds rows in the CheckoutDialogFragment. Tests that need other venue data
 * close the server and start a new one from edited venue JSON before any screen opens;
 * restartWithStoredValueOf10 also initialises the SDK again.
 */
package com.belravel.concessions;

import static com.belravel.concessions.ConcessionsTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.belravel.concessions.core.ConcessionsCoreManager;
import com.belravel.concessions.core.data.model.PaymentMethod;
import com.belravel.concessions.core.data.model.request.PaymentMethodRequest;
import com.belravel.concessions.ui.base.DefaultFragmentContainerActivity;
import com.belravel.concessions.ui.creditcard.AddBypassCreditCardActivityFragment;
import com.belravel.concessions.ui.menu.QuantityCounterView;
import com.belravel.concessions.ui.view.CartView;
import com.belravel.paymentform.ui.PaymentFormActivity;
import com.google.android.gms.wallet.PaymentsClient;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;

import java.math.BigDecimal;
import java.util.Locale;

import stubs.concessions.ConcessionsServer;

/** The ordering jobs, through the SDK's own screens against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class ConcessionsOrderingTest {
    private ConcessionsServer server;

    @Before
    public void setUp() throws Exception {
        // frames run only as the tests advance the clock (the loading spinners animate without end)
        ShadowChoreographer.setPaused(true);
        server = startServer();
    }

    @After
    public void tearDown() {
        server.close();
        // The Google Pay token is set through a static call on PaymentsClient, so it is cleared
        // here to keep it out of later tests.
        PaymentsClient.setPaymentToken(null);
    }

    @Test
    public void ordersTwoItemsWithANewCardAndSeesTheOrderInPastOrders() {
        DefaultFragmentContainerActivity checkout = fillCartAndOpenCheckout();
        // Checkout must show the seat location and the way back to the menu, and both must pass
        // assertReadable.
        assertReadable(findText(root(checkout), "Section 101"));
        assertReadable(findText(root(checkout), "View menu"));
        // Cards are approved only from this point on. The declined-card test leaves this unset and
        // gets the gateway's refusal.
        server.setCardsApproved(true);

        // The add-card intent that checkout started for a result is returned, so its result can be
        // delivered once the stored message has been dismissed.
        ShadowActivity.IntentForResult addCard = addCardFromPaymentChooser(checkout, "4111111111111111");
        waitFor("card added message", () -> dialogMessage() != null && dialogMessage().contains("is stored"));
        pressDialogOk();
        // Delivering RESULT_OK to checkout is what makes the chooser reload and list the new card.
        shadowOf(checkout).receiveResult(addCard.intent, Activity.RESULT_OK, null);

        // the chooser reloads with the new card; choosing it places the order
        waitFor("stored card row", () -> latestChooserRow(checkout, "Card \u2022\u20221111") != null);
        // Without a split payment type, clicking a stored card places the order straight away.
        latestChooserRow(checkout, "Card \u2022\u20221111").performClick();
        waitFor("order placed", () -> dialogMessage() != null && dialogMessage().startsWith("Order "));
        pressDialogOk();
        // After the confirmation is dismissed, checkout finishes.
        assertTrue(checkout.isFinishing());

        DefaultFragmentContainerActivity pastOrders = open(link(server, "ORDER_DETAIL"));
        // Past orders names the order by both of its vendors, joined by a comma.
        waitFor("the order in past orders", () -> shows(pastOrders, "North Grill, South Bar"));
    }

    @Test
    public void aDeclinedCardShowsTheGatewaysError() {
        DefaultFragmentContainerActivity checkout = fillCartAndOpenCheckout();
        // The chooser counts as open once its Cancel row exists.
        waitFor("payment chooser", () -> latestChooserRow(checkout, "Cancel") != null);
        assertReadable(findText(latestChooserRow(checkout, "Cancel"), "Cancel"));

        addCardFromPaymentChooser(checkout, "4111111111111111");
        waitFor("declined message", () -> "The card was declined.".equals(dialogMessage()));
        pressDialogOk();
        // A declined card must never be stored, so the server's log holds no POST to the BYPASS
        // methods.
        assertEquals(0, server.requests().stream().filter(r -> r.equals("POST /payment/BYPASS/methods")).count());
    }

    @Test
    public void aSplitSpendsTheStoredValueFirstAndTheCardPaysTheRest() throws Exception {
        // The venue now also takes SPLIT, and the user holds a stored-value card worth 10.00.
        restartWithStoredValueOf10("SPLIT");
        DefaultFragmentContainerActivity checkout = fillCartAndOpenCheckout();
        server.setCardsApproved(true);
        ShadowActivity.IntentForResult addCard = addCardFromPaymentChooser(checkout, "4111111111111111");
        waitFor("card added message", () -> dialogMessage() != null && dialogMessage().contains("is stored"));
        pressDialogOk();
        shadowOf(checkout).receiveResult(addCard.intent, Activity.RESULT_OK, null);

        // 13.20 due: the card and the stored value (10.00) are ticked, and the split covers it
        waitFor("stored card row", () -> latestChooserRow(checkout, "Card \u2022\u20221111") != null);
        latestChooserRow(checkout, "Card \u2022\u20221111").performClick();
        // With SPLIT on, clicking the card only ticks it, and the row's check box shows that.
        waitFor("card ticked", () -> ((CheckBox) latestChooserRow(checkout, "Card \u2022\u20221111").findViewById(R.id.check_box)).isChecked());
        latestChooserRow(checkout, "Stored value \u2022\u20220456").performClick();
        // Continue appears once the ticked methods cover the total: the 10.00 of stored value plus
        // the card for the remaining 3.20.
        waitFor("split button enabled", () -> latestChooserRow(checkout, "Continue") != null);
        latestChooserRow(checkout, "Continue").performClick();
        waitFor("order placed", () -> dialogMessage() != null && dialogMessage().startsWith("Order "));
        pressDialogOk();
        // The stored value is spent first and spent completely, from 10.00 to zero, so the card
        // pays only 3.20. compareTo ignores scale, so 0 and 0.00 both pass.
        assertEquals(0, BigDecimal.ZERO.compareTo(storedValue().getBalance()));
    }

    @Test
    public void googlePayPaysWhatTheChosenStoredValueLeaves() throws Exception {
        // Google Pay joins SPLIT. The token is set before checkout opens, so the Google Pay
        // payment has one to return.
        restartWithStoredValueOf10("SPLIT", "GOOGLEPAY");
        PaymentsClient.setPaymentToken("gpay-tok-4111");
        server.setCardsApproved(true);
        DefaultFragmentContainerActivity checkout = fillCartAndOpenCheckout();

        waitFor("Google Pay row", () -> latestChooserRow(checkout, "Google Pay") != null);
        View googlePay = latestChooserRow(checkout, "Google Pay");
        // With nothing else ticked, the Google Pay row hides its split message.
        assertEquals(View.GONE, googlePay.findViewById(R.id.split_payment_message).getVisibility());
        latestChooserRow(checkout, "Stored value \u2022\u20220456").performClick();
        // Ticking the 10.00 stored value leaves 13.20 - 10.00 = 3.20, and the message must name
        // that amount.
        waitFor("split message", () -> latestChooserRow(checkout, "Google Pay pays the remaining $3.20.") != null);

        latestChooserRow(checkout, "Google Pay").findViewById(R.id.google_pay_button).performClick();
        waitFor("order placed", () -> dialogMessage() != null && dialogMessage().startsWith("Order "));
        pressDialogOk();
        // Paying with Google Pay spends the ticked stored value down to zero as well.
        assertEquals(0, BigDecimal.ZERO.compareTo(storedValue().getBalance()));
    }

    @Test
    public void theCustomTipReadsOnALaterCheckout() throws Exception {
        // The venue JSON gains a Tipping block that allows a custom amount, and the server is
        // restarted with it before any screen opens.
        JsonObject data = JsonParser.parseString(venueData()).getAsJsonObject();
        JsonObject tipping = new JsonObject();
        tipping.addProperty("Title", "Tip");
        tipping.addProperty("AllowsCustom", true);
        data.add("Tipping", tipping);
        server.close();
        server = ConcessionsServer.start(data.toString(), 0);
        // the first checkout styles its Apply button; the second is opened again from the cart bar
        fillCartAndOpenCheckout().finish();
        DefaultFragmentContainerActivity vendors = open(link(server, "VENDORS"));
        CartView cart = vendors.findViewById(R.id.cart_view);
        waitFor("two items in the cart bar", () -> "2".contentEquals(((TextView) cart.findViewById(R.id.item_count_label)).getText()));
        cart.performClick();
        DefaultFragmentContainerActivity checkout = openNext(vendors);
        waitFor("custom tip", () -> shows(checkout, "Custom"));
        assertReadable(findText(root(checkout), "Custom"));
    }

    @Test
    public void aTipWrittenWithADecimalCommaIsTakenBackByTheCustomTipDialog() throws Exception {
        JsonObject data = JsonParser.parseString(venueData()).getAsJsonObject();
        JsonObject tipping = new JsonObject();
        tipping.addProperty("Title", "Tip");
        tipping.addProperty("AllowsCustom", true);
        // The default tip of 3.50 is what the custom button should show before any input.
        tipping.addProperty("DefaultAmount", new BigDecimal("3.50"));
        data.add("Tipping", tipping);
        server.close();
        server = ConcessionsServer.start(data.toString(), 0);
        Locale locale = Locale.getDefault();
        // The German locale writes decimals with a comma, so 3.50 must show as "3,50" on the
        // button and in the dialog.
        Locale.setDefault(Locale.GERMANY);
        try {
            DefaultFragmentContainerActivity checkout = fillCartAndOpenCheckout();
            TextView custom = checkout.findViewById(R.id.tipping_custom_button);
            waitFor("custom tip", () -> custom.isShown() && custom.getText().toString().contains("3,50"));
            String shown = custom.getText().toString();
            custom.performClick();
            waitFor("tip dialog", () -> latestDialog() != null);
            // The dialog takes the amount back in the same locale. Pressing OK must leave the
            // button unchanged, so 3,50 goes to 3.50 and back to 3,50 without loss.
            assertEquals("3,50", ((EditText) latestDialog().findViewById(R.id.custom_tipping_edit_text)).getText().toString());
            pressDialogOk();
            assertEquals(shown, custom.getText().toString());
        } finally {
            // The default locale is process-wide, so it is restored even when an assertion fails.
            Locale.setDefault(locale);
        }
    }

    /**
     * Restarts the backend with the venue also taking the given payment types (Google Pay with its request
     * bases) and knowing a stored-value card of 10.00, which the user then stores.
     */
    private void restartWithStoredValueOf10(String... paymentTypes) throws Exception {
        JsonObject data = JsonParser.parseString(venueData()).getAsJsonObject();
        // The given types are added to the venue's own PaymentTypes list, not put in its place.
        JsonArray types = data.getAsJsonObject("Venue").getAsJsonArray("PaymentTypes");
        for (String type : paymentTypes) {
            types.add(type);
        }
        // The server learns this stored-value card number with a balance of 10.00. The same number
        // is stored for the user below.
        data.getAsJsonObject("StoredValueCards").addProperty("6000456", "10.00");
        // The card method JSON is left unclosed. The ready-to-pay base closes it straight away,
        // while the payment-data base first adds a tokenization specification and then closes it.
        String card = "{\"type\":\"CARD\",\"parameters\":{\"allowedAuthMethods\":[\"PAN_ONLY\"],\"allowedCardNetworks\":[\"VISA\"]}";
        JsonObject googlePay = new JsonObject();
        googlePay.addProperty("Environment", "TEST");
        googlePay.addProperty("ReadyToPayRequestBase", "{\"apiVersion\":2,\"apiVersionMinor\":0,\"allowedPaymentMethods\":[" + card + "}]}");
        googlePay.addProperty("PaymentDataRequestBase", "{\"apiVersion\":2,\"apiVersionMinor\":0,\"allowedPaymentMethods\":[" + card
                + ",\"tokenizationSpecification\":{\"type\":\"PAYMENT_GATEWAY\",\"parameters\":{\"gateway\":\"example\"}}}],"
                + "\"transactionInfo\":{\"currencyCode\":\"USD\",\"countryCode\":\"US\"}}");
        data.getAsJsonObject("PaymentExtraData").add("GooglePay", googlePay);
        server.close();
        server = ConcessionsServer.start(data.toString(), 0);

        // Initialising again points the SDK at the restarted server, so createPaymentMethod and
        // the screens talk to it.
        ConcessionsSDK.getInstance().init(RuntimeEnvironment.getApplication(), apiKey(server), "V1");
        PaymentMethodRequest storedValue = new PaymentMethodRequest();
        storedValue.setBypassStoredValueData("6000456", 1);
        // Stores the card for the user, so the chooser lists it, and fails the test if the server
        // does not accept it.
        assertTrue(ConcessionsCoreManager.getInstance().getDataManager().createPaymentMethod("BYPASS", storedValue).blockingGet().isSuccessful());
    }

    /**
     * Finds the first BYPASS method with a non-null balance. It throws AssertionError when no
     * method has one.
     */
    private static PaymentMethod storedValue() {
        for (PaymentMethod method : ConcessionsCoreManager.getInstance().getDataManager().getPaymentMethods("BYPASS").blockingGet().getPaymentMethods()) {
            if (method.getBalance() != null) {
                return method;
            }
        }
        throw new AssertionError("no stored value");
    }

    /** Vendors (from the app's link) → North Grill's menu: a burger; South Bar's menu: a soda → checkout. */
    private DefaultFragmentContainerActivity fillCartAndOpenCheckout() {
        DefaultFragmentContainerActivity vendors = open(link(server, "VENDORS"));
        waitFor("vendors", () -> shows(vendors, "North Grill") && shows(vendors, "South Bar"));

        // The grill menu is closed once its item is counted, so the cart bar is read from the
        // bar's menu, which then holds both items.
        addFromMenu(vendors, "North Grill", "Mains", "Burger").finish();
        DefaultFragmentContainerActivity menu = addFromMenu(vendors, "South Bar", "Drinks", "Soda");

        CartView cart = menu.findViewById(R.id.cart_view);
        // Two items, one from each vendor.
        waitFor("two items in the cart bar", () -> "2".contentEquals(((TextView) cart.findViewById(R.id.item_count_label)).getText()));
        cart.performClick();
        DefaultFragmentContainerActivity checkout = openNext(menu);
        waitFor("checkout lines", () -> shows(checkout, "Burger") && shows(checkout, "Soda"));
        ((CartView) checkout.findViewById(R.id.cart_view)).performClick();
        return checkout;
    }

    private DefaultFragmentContainerActivity addFromMenu(Activity vendors, String vendor, String section, String item) {
        rowOf(findText(root(vendors), vendor)).performClick();
        DefaultFragmentContainerActivity menu = openNext(vendors);
        // the menu is ready once its ads have loaded (the spinner stops) and the list is laid out again with them
        waitFor("menu of " + vendor, () -> shows(menu, section) && !menu.findViewById(R.id.concessions_progress_bar).isShown());
        // One more settle after the spinner stops lets the list finish its new layout before the
        // section row is clicked.
        settle();
        assertReadable(findText(root(menu), section));
        // Clicking the section's container opens it, so its items come into view.
        rowOf(findText(root(menu), section)).findViewById(R.id.container).performClick();
        waitFor(item, () -> shows(menu, item));
        QuantityCounterView counter = rowOf(findText(root(menu), item)).findViewById(R.id.quantity_counter);
        counter.findViewWithTag(QuantityCounterView.TAG_INCREMENT).performClick();
        // The row is looked up again on each poll, and the check reads false while the item text
        // is not present.
        waitFor(item + " counted", () -> {
            TextView row = findText(root(menu), item);
            return row != null && ((QuantityCounterView) rowOf(row).findViewById(R.id.quantity_counter)).getCount() == 1;
        });
        return menu;
    }

    /** In the payment chooser: Add card → the gateway's add-card screen → the card form, filled and sent. */
    private ShadowActivity.IntentForResult addCardFromPaymentChooser(DefaultFragmentContainerActivity checkout, String number) {
        // The add-card row is found by the concessions_add_card string, read through the helper
        // below.
        waitFor("add card row", () -> latestChooserRow(checkout, getString(checkout)) != null);
        latestChooserRow(checkout, getString(checkout)).performClick();

        // takeStarted picks the intent checkout started for AddBypassCreditCardActivityFragment,
        // and that screen is then built from it.
        ShadowActivity.IntentForResult addCardIntent = takeStarted(checkout, AddBypassCreditCardActivityFragment.class);
        DefaultFragmentContainerActivity addCard = open(addCardIntent.intent);
        ShadowActivity.IntentForResult formIntent = takeStarted(addCard, PaymentFormActivity.class);
        // PaymentFormActivity is built straight from the intent the add-card screen started for
        // it.
        PaymentFormActivity form = Robolectric.buildActivity(PaymentFormActivity.class, formIntent.intent).setup().get();
        ((EditText) form.getWindow().getDecorView().findViewWithTag(PaymentFormActivity.TAG_CARD_NUMBER)).setText(number);
        ((EditText) form.getWindow().getDecorView().findViewWithTag(PaymentFormActivity.TAG_EXPIRATION)).setText("12/39");
        form.getWindow().getDecorView().findViewWithTag(PaymentFormActivity.TAG_DONE).performClick();
        // The form must finish with RESULT_OK. Its result intent goes back to the add-card screen,
        // which then reports the card as stored or declined.
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        shadowOf(addCard).receiveResult(formIntent.intent, Activity.RESULT_OK, shadowOf(form).getResultIntent());
        // The caller needs the add-card intent to deliver that screen's result to checkout.
        return addCardIntent;
    }

    private static String getString(Activity activity) {
        return activity.getString(R.string.concessions_add_card);
    }

    /** A row of the payment chooser dialog showing the text. */
    private static android.view.View latestChooserRow(DefaultFragmentContainerActivity checkout, String text) {
        // Only the first CheckoutDialogFragment that has a view is searched. The result is null
        // when no chooser is showing or when the text is not in it.
        for (androidx.fragment.app.Fragment fragment : checkout.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof com.belravel.concessions.ui.creditcard.CheckoutDialogFragment && fragment.getView() != null) {
                TextView found = findText(fragment.getView(), text);
                return found != null ? rowOf(found) : null;
            }
        }
        return null;
    }
}
