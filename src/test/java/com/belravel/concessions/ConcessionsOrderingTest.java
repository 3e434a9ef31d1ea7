package com.belravel.concessions;

import static com.belravel.concessions.ConcessionsTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.belravel.concessions.ui.base.DefaultFragmentContainerActivity;
import com.belravel.concessions.ui.menu.QuantityCounterView;
import com.belravel.concessions.ui.view.CartView;
import com.belravel.paymentform.ui.PaymentFormActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;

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
    }

    @Test
    public void ordersTwoItemsWithANewCardAndSeesTheOrderInPastOrders() {
        DefaultFragmentContainerActivity checkout = fillCartAndOpenCheckout();
        server.setCardsApproved(true);

        ShadowActivity.IntentForResult addCard = addCardFromPaymentChooser(checkout, "4111111111111111");
        waitFor("card added message", () -> dialogMessage() != null && dialogMessage().contains("is stored"));
        pressDialogOk();
        shadowOf(checkout).receiveResult(addCard.intent, Activity.RESULT_OK, null);

        // the chooser reloads with the new card; choosing it places the order
        waitFor("stored card row", () -> latestChooserRow(checkout, "Card \u2022\u20221111") != null);
        latestChooserRow(checkout, "Card \u2022\u20221111").performClick();
        waitFor("order placed", () -> dialogMessage() != null && dialogMessage().startsWith("Order "));
        pressDialogOk();
        assertTrue(checkout.isFinishing());

        DefaultFragmentContainerActivity pastOrders = open(link(server, "ORDER_DETAIL"));
        waitFor("the order in past orders", () -> shows(pastOrders, "North Grill, South Bar"));
    }

    @Test
    public void aDeclinedCardShowsTheGatewaysError() {
        DefaultFragmentContainerActivity checkout = fillCartAndOpenCheckout();

        addCardFromPaymentChooser(checkout, "4111111111111111");
        waitFor("declined message", () -> "The card was declined.".equals(dialogMessage()));
        pressDialogOk();
        assertEquals(0, server.requests().stream().filter(r -> r.equals("POST /payment/BYPASS/methods")).count());
    }

    /** Vendors (from the app's link) → North Grill's menu: a burger; South Bar's menu: a soda → checkout. */
    private DefaultFragmentContainerActivity fillCartAndOpenCheckout() {
        DefaultFragmentContainerActivity vendors = open(link(server, "VENDORS"));
        waitFor("vendors", () -> shows(vendors, "North Grill") && shows(vendors, "South Bar"));

        addFromMenu(vendors, "North Grill", "Mains", "Burger").finish();
        DefaultFragmentContainerActivity menu = addFromMenu(vendors, "South Bar", "Drinks", "Soda");

        CartView cart = menu.findViewById(R.id.cart_view);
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
        settle();
        rowOf(findText(root(menu), section)).findViewById(R.id.container).performClick();
        waitFor(item, () -> shows(menu, item));
        QuantityCounterView counter = rowOf(findText(root(menu), item)).findViewById(R.id.quantity_counter);
        counter.findViewWithTag(QuantityCounterView.TAG_INCREMENT).performClick();
        waitFor(item + " counted", () -> {
            TextView row = findText(root(menu), item);
            return row != null && ((QuantityCounterView) rowOf(row).findViewById(R.id.quantity_counter)).getCount() == 1;
        });
        return menu;
    }

    /** In the payment chooser: Add card → the gateway's add-card screen → the card form, filled and sent. */
    private ShadowActivity.IntentForResult addCardFromPaymentChooser(DefaultFragmentContainerActivity checkout, String number) {
        waitFor("add card row", () -> latestChooserRow(checkout, getString(checkout)) != null);
        latestChooserRow(checkout, getString(checkout)).performClick();

        ShadowActivity.IntentForResult addCardIntent = shadowOf(checkout).getNextStartedActivityForResult();
        assertNotNull(addCardIntent);
        DefaultFragmentContainerActivity addCard = open(addCardIntent.intent);
        waitFor("card form", () -> shadowOf(addCard).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult formIntent = shadowOf(addCard).getNextStartedActivityForResult();
        PaymentFormActivity form = Robolectric.buildActivity(PaymentFormActivity.class, formIntent.intent).setup().get();
        ((EditText) form.getWindow().getDecorView().findViewWithTag(PaymentFormActivity.TAG_CARD_NUMBER)).setText(number);
        ((EditText) form.getWindow().getDecorView().findViewWithTag(PaymentFormActivity.TAG_EXPIRATION)).setText("12/39");
        form.getWindow().getDecorView().findViewWithTag(PaymentFormActivity.TAG_DONE).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        shadowOf(addCard).receiveResult(formIntent.intent, Activity.RESULT_OK, shadowOf(form).getResultIntent());
        return addCardIntent;
    }

    private static String getString(Activity activity) {
        return activity.getString(R.string.concessions_add_card);
    }

    /** A row of the payment chooser dialog showing the text. */
    private static android.view.View latestChooserRow(DefaultFragmentContainerActivity checkout, String text) {
        for (androidx.fragment.app.Fragment fragment : checkout.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof com.belravel.concessions.ui.creditcard.CheckoutDialogFragment && fragment.getView() != null) {
                TextView found = findText(fragment.getView(), text);
                return found != null ? rowOf(found) : null;
            }
        }
        return null;
    }
}
