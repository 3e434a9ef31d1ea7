/*
 * Runs the concessions SDK against a stub server to cover two flows. In the first, an
 * age-restricted item in the cart leads from checkout to the age check screen, which reports
 * failure until CLEAR.setVerifyForTesting(true) and then marks the cart as verified and closes. In
 * the second, the scan screen opened for one vendor takes a barcode typed into its manual entry
 * dialog and adds that vendor's item to the cart. Both tests read the cart back through the SDK's
 * DataManager to confirm the outcome.
 */
package com.belravel.concessions;

import static com.belravel.concessions.ConcessionsTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.belravel.concessions.core.ConcessionsCoreManager;
import com.belravel.concessions.core.data.DataManager;
import com.belravel.concessions.ui.base.DefaultFragmentContainerActivity;
import com.belravel.concessions.ui.view.CartView;
import com.clearme.sdk.CLEAR;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import stubs.concessions.ConcessionsServer;

/** The age check from the checkout screen, and scan and go with a typed-in barcode. */
@RunWith(RobolectricTestRunner.class)
public class ConcessionsAgeCheckAndScanTest {
    private ConcessionsServer server;
    private DataManager data;

    @Before
    public void setUp() throws Exception {
        // Frame callbacks wait for the looper to advance, as in the other screen tests.
        ShadowChoreographer.setPaused(true);
        server = startServer();
        // The SDK is initialised against this server before any screen opens, with the key that
        // apiKey builds from it.
        ConcessionsSDK.getInstance().init(RuntimeEnvironment.getApplication(), apiKey(server), "V1");
        data = ConcessionsCoreManager.getInstance().getDataManager();
    }

    @After
    public void tearDown() {
        // Resetting the test flag makes the next test start on the failing path again.
        CLEAR.setVerifyForTesting(false);
        server.close();
    }

    /**
     * Needs exactly one item in the cart: it waits for the cart bar to read "1", taps it and
     * returns the checkout screen that opens next.
     */
    private DefaultFragmentContainerActivity openCheckout() {
        DefaultFragmentContainerActivity vendors = open(link(server, "VENDORS"));
        CartView cart = vendors.findViewById(R.id.cart_view);
        waitFor("cart bar", () -> "1".contentEquals(((android.widget.TextView) cart.findViewById(R.id.item_count_label)).getText()));
        cart.performClick();
        return openNext(vendors);
    }

    @Test
    public void anAgeRestrictedItemIsVerifiedThroughClearFromCheckout() {
        // The restricted item is added before checkout opens, so the verify button has a reason to
        // show.
        data.addItem("itm-beer", "ven-bar").blockingGet();
        DefaultFragmentContainerActivity checkout = openCheckout();
        waitFor("verify button", () -> checkout.findViewById(R.id.clear_verify_button).isShown());

        checkout.findViewById(R.id.clear_verify_button).performClick();
        DefaultFragmentContainerActivity clear = openNext(checkout);
        waitFor("terms", () -> clear.findViewById(R.id.clear_verify_button) != null && clear.findViewById(R.id.clear_verify_button).isShown());

        // the age check service answers Failure until it is reachable
        clear.findViewById(R.id.clear_verify_button).performClick();
        waitFor("failure", () -> "Age verification is not available.".equals(dialogMessage()));
        pressDialogOk();
        // A failed check must leave the cart unverified.
        assertTrue(!data.getCart().blockingGet().getClear().getAgeVerified());

        // From here the check succeeds, so the same button now gives the verified message.
        CLEAR.setVerifyForTesting(true);
        clear.findViewById(R.id.clear_verify_button).performClick();
        waitFor("verified", () -> "Your age is verified.".equals(dialogMessage()));
        pressDialogOk();
        // On success the age check screen closes itself and the cart records the verification.
        assertTrue(clear.isFinishing());
        assertTrue(data.getCart().blockingGet().getClear().getAgeVerified());
    }

    @Test
    public void aTypedBarcodeAddsTheVendorsItem() {
        // The link names the vendor, and the test waits until that vendor has been requested, so
        // the barcode is looked up against its items.
        DefaultFragmentContainerActivity scan = open(link(server, "SCAN_ITEMS", "vendorUuid", "ven-grill"));
        waitFor("manual entry", () -> scan.findViewById(R.id.manual_entry_button).isShown() && server.requests().contains("GET /vendors/ven-grill"));
        settle();
        scan.findViewById(R.id.manual_entry_button).performClick();
        waitFor("entry dialog", () -> latestDialog() != null);
        ((EditText) latestDialog().findViewById(R.id.scan_data)).setText("0451");
        pressDialogOk();
        waitFor("added", () -> "Fries is in your cart.".equals(dialogMessage()));

        // The item shows up as the first line item of the first vendor order in the first order.
        assertEquals("Fries", data.getCart().blockingGet().getOrders().get(0).getVendorOrders().get(0).getLineItems().get(0).getProduct().getName());
    }
}
