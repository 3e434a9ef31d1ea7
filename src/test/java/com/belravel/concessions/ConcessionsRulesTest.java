/*
 * Checks the ordering rules through the SDK's DataManager against a local ConcessionsServer: cart
 * totals and tax per vendor, discount codes, the age check before submitting, ticket renewal, and
 * payment with a stored method. Each test starts a new server and SDK init in setUp, builds a cart
 * through data-layer calls and reads it back with cart(). Amounts are compared with
 * BigDecimal.compareTo, so scale does not matter and 15.0 equals 15.00. The last test checks how
 * PaymentManager.Factory maps payment types to processors, and how CheckoutDialogFragmentAccess
 * splits an amount across chosen methods.
 */
package com.belravel.concessions;

import static com.belravel.concessions.ConcessionsTestSupport.apiKey;
import static com.belravel.concessions.ConcessionsTestSupport.startServer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.util.Pair;

import com.belravel.concessions.core.ConcessionsCoreManager;
import com.belravel.concessions.core.data.DataManager;
import com.belravel.concessions.core.data.model.AddItem;
import com.belravel.concessions.core.data.model.Order;
import com.belravel.concessions.core.data.model.PaymentMethod;
import com.belravel.concessions.core.data.model.PaymentMethods;
import com.belravel.concessions.core.data.model.PaymentObject;
import com.belravel.concessions.core.data.model.VendorOrder;
import com.belravel.concessions.core.data.model.request.ClearCompleteAgeVerificationRequest;
import com.belravel.concessions.core.data.model.request.DiscountCodesRequest;
import com.belravel.concessions.core.data.model.request.PaymentMethodRequest;
import com.belravel.concessions.core.data.model.response.CartResponse;
import com.belravel.concessions.core.data.model.response.GenericResponse;
import com.belravel.concessions.payment.BypassPaymentProcessor;
import com.belravel.concessions.payment.PaymentManager;
import com.belravel.concessions.payment.YNZWalletPaymentProcessor;
import com.belravel.concessions.ui.creditcard.CheckoutDialogFragmentAccess;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import retrofit2.HttpException;
import stubs.concessions.ConcessionsServer;

/** The rules the ordering jobs rest on, through the SDK's data layer against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class ConcessionsRulesTest {
    private ConcessionsServer server;
    private DataManager data;

    @Before
    public void setUp() throws Exception {
        server = startServer();
        ConcessionsSDK.getInstance().init(RuntimeEnvironment.getApplication(), apiKey(server), "V1");
        data = ConcessionsCoreManager.getInstance().getDataManager();
    }

    @After
    public void tearDown() {
        server.close();
    }

    /**
     * Returns the first order of the cart, or null when the cart holds no orders, as after a
     * submit.
     */
    private Order cart() {
        List<Order> orders = data.getCart().blockingGet().getOrders();
        return orders.isEmpty() ? null : orders.get(0);
    }

    /**
     * Built from a string, so the scale is exactly the one written, such as 2 for "1.50".
     */
    private static BigDecimal money(String value) {
        return new BigDecimal(value);
    }

    @Test
    public void cartTotalsAddOptionsAndTaxPerVendor() {
        // A burger with one bacon option, sent as a nested AddItem so the option counts toward the
        // grill's line.
        data.addItem(Collections.singletonList(new AddItem("itm-burger", "ven-grill", 1,
                Collections.singletonList(new AddItem("opt-bacon", "ven-grill", 1))))).blockingGet();
        data.addItem("itm-fries", "ven-grill").blockingGet();
        // The soda goes to a second vendor, giving the order a second vendor part.
        data.addItem("itm-soda", "ven-bar").blockingGet();

        Order order = cart();
        VendorOrder grill = order.getVendorOrders().get(0);
        assertEquals(0, money("15.00").compareTo(grill.getSubtotal()));          // 9.00 + 1.50 + 4.50
        assertEquals("Tax", grill.getPriceBreakdowns().get(0).getName());
        // 1.50 is 10% of the grill's 15.00 subtotal.
        assertEquals(0, money("1.50").compareTo(grill.getPriceBreakdowns().get(0).getPrice()));
        assertEquals(0, money("16.50").compareTo(grill.getTotal()));
        // The bar's part is 19.80 minus 16.50, which is 3.30.
        assertEquals(0, money("19.80").compareTo(order.getTotal()));              // 16.50 + 3.30

        // removing the last line of a vendor drops that vendor's part
        data.removeLineItem(order.getVendorOrders().get(1).getLineItems().get(0).getUUID()).blockingGet();
        assertEquals(1, cart().getVendorOrders().size());
    }

    @Test
    public void discountCodesLowerTheTaxedAmountAndUnknownCodesAreRefused() {
        data.addItem("itm-burger", "ven-grill").blockingGet();
        Order order = cart();

        // An unknown code comes back as an unsuccessful response rather than an error.
        GenericResponse unknown = data.applyDiscountCode(order.getUUID(), new DiscountCodesRequest(Collections.singletonList("NOPE"))).blockingGet();
        assertFalse(unknown.isSuccessful());

        // Sent in lowercase; the next check expects it stored in uppercase.
        assertTrue(data.applyDiscountCode(order.getUUID(), new DiscountCodesRequest(Collections.singletonList("save10"))).blockingGet().isSuccessful());
        VendorOrder grill = cart().getVendorOrders().get(0);
        assertEquals(Collections.singletonList("SAVE10"), grill.getDiscountCodes());
        // The discount line is 10% of the 9.00 subtotal, shown as a negative amount.
        assertEquals(0, money("-0.90").compareTo(grill.getPriceBreakdowns().get(0).getPrice()));
        assertEquals(0, money("8.91").compareTo(grill.getTotal()));               // (9.00 - 0.90) * 1.10

        // Removal uses the vendor order's UUID, while applying used the order's UUID.
        data.removeDiscountCode(grill.getUUID(), "SAVE10").blockingGet();
        // Without the discount the total is 9.00 plus 10% tax, which is 9.90.
        assertEquals(0, money("9.90").compareTo(cart().getTotal()));
    }

    @Test
    public void ageRestrictedItemsNeedTheAgeCheckBeforeSubmitting() {
        data.addItem("itm-beer", "ven-bar").blockingGet();
        CartResponse cart = data.getCart().blockingGet();
        assertFalse(cart.getClear().getAgeVerified());
        String orderId = cart.getOrders().get(0).getUUID();

        try {
            // blockingGet throws the HttpException for a 400; the AssertionError below is outside
            // the catch, so it still fails the test if no exception occurs.
            data.submitOrder(orderId, null, null, null).blockingGet();
            throw new AssertionError("submitted without the age check");
        } catch (HttpException e) {
            assertEquals(400, e.code());
        }

        // The age check is completed with a token, after which the cart reports it as verified.
        assertTrue(data.clearCompleteAgeVerification(orderId, new ClearCompleteAgeVerificationRequest("verified-token")).blockingGet().isSuccessful());
        assertTrue(data.getCart().blockingGet().getClear().getAgeVerified());
    }

    @Test
    public void anExpiredTicketIsRenewedOnceAndTheRequestRepeated() {
        data.addItem("itm-soda", "ven-bar").blockingGet();
        // The next request finds the ticket expired.
        server.expireTickets();

        Order order = cart();
        assertEquals(1, order.getVendorOrders().size());                          // same user, same cart
        long ticketRequests = server.requests().stream().filter("POST /ticket"::equals).count();
        // Two ticket requests mean the first one issued plus one renewal.
        assertEquals(2, ticketRequests);
    }

    @Test
    public void paymentNeedsAStoredMethodThatCoversTheAmount() {
        data.addItem("itm-soda", "ven-bar").blockingGet();
        Order order = cart();

        try {
            // Submitting with no payment object is refused with 402.
            data.submitOrder(order.getUUID(), null, "PICKUP", null).blockingGet();
            throw new AssertionError("submitted without payment");
        } catch (HttpException e) {
            assertEquals(402, e.code());
        }

        // a stored-value card of the venue is added with its balance and pays the order
        PaymentMethodRequest storedValue = new PaymentMethodRequest();
        storedValue.setBypassStoredValueData("6000123", 1);
        assertTrue(data.createPaymentMethod("BYPASS", storedValue).blockingGet().isSuccessful());
        PaymentMethod method = data.getPaymentMethods("BYPASS").blockingGet().getPaymentMethods().get(0);
        // The first stored method becomes the default.
        assertTrue(method.isDefault());
        assertEquals(0, money("20.00").compareTo(method.getBalance()));

        // The last argument is 1.00, taken from the balance along with the order.
        GenericResponse placed = data.submitOrder(order.getUUID(), PaymentObject.fromPaymentMethod("BYPASS", method), "PICKUP", money("1.00")).blockingGet();
        assertTrue(placed.isSuccessful());
        // 20.00 minus 15.70 is 4.30: the 3.30 bar total seen in the first test plus the 1.00.
        assertEquals(0, money("15.70").compareTo(data.getPaymentMethods("BYPASS").blockingGet().getPaymentMethods().get(0).getBalance()));
        // A submitted order leaves the cart empty, so cart() returns null.
        assertNull(cart());
        assertTrue(data.getPastOrders().blockingGet().getOrders().get(0).isActive());
    }

    @Test
    public void theVenuesFirstPaymentTypePicksTheProcessorAndSplitsSpendBalancesFirst() {
        assertTrue(PaymentManager.Factory.getPaymentProcessor("BYPASS") instanceof BypassPaymentProcessor);
        assertTrue(PaymentManager.Factory.getPaymentProcessor("YNZWALLET") instanceof YNZWalletPaymentProcessor);
        // A type with no processor gives null.
        assertNull(PaymentManager.Factory.getPaymentProcessor("CASH"));
        assertEquals(PaymentMethods.BYPASS, PaymentManager.Factory.getPaymentProcessor("BYPASS").getPaymentMethod());

        PaymentMethod giftCard = CheckoutDialogFragmentAccess.method("gift", money("10.00"));
        // A card with no balance (null) takes whatever the balance does not cover.
        PaymentMethod card = CheckoutDialogFragmentAccess.method("card", null);
        // the balance is spent first, whichever was chosen first
        List<Pair<String, PaymentMethod>> chosen = new ArrayList<>(Arrays.asList(Pair.create("BYPASS", card), Pair.create("BYPASS", giftCard)));
        // The card is listed first, yet the gift card's 10.00 comes first in the split.
        PaymentObject split = CheckoutDialogFragmentAccess.split(chosen, money("16.50"));
        assertEquals("SPLIT", split.getPaymentType());
        assertEquals(0, money("10.00").compareTo(split.getSplitPayments().get(0).getAmount()));
        // 16.50 minus the gift card's 10.00 leaves 6.50 for the card.
        assertEquals(0, money("6.50").compareTo(split.getSplitPayments().get(1).getAmount()));
        assertEquals("card", split.getSplitPayments().get(1).getToken());
    }
}
