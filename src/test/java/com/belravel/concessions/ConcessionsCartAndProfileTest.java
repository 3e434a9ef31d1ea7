/*
 * Drives the SDK's cart, checkout and profile screens under Robolectric against a local
 * ConcessionsServer, then checks the outcome through the DataManager and the server's request log.
 * Before each test, setUp pauses the Choreographer, starts a server and initialises ConcessionsSDK
 * with that server's key and venue "V1". After each test, tearDown closes the server and resets
 * RxJavaPlugins, which undoes the scheduler and error hooks the first test installs. Screens are
 * reached through links built by ConcessionsTestSupport. Each test then advances with waitFor,
 * which polls a condition until it holds, and with settle between steps.
 */
package com.belravel.concessions;

import static com.belravel.concessions.ConcessionsTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.appcompat.widget.SwitchCompat;

import com.belravel.concessions.core.ConcessionsCoreManager;
import com.belravel.concessions.core.data.DataManager;
import com.belravel.concessions.core.data.model.VendorOrder;
import com.belravel.concessions.core.data.model.response.UserProfileResponse;
import com.belravel.concessions.ui.base.DefaultFragmentContainerActivity;
import com.belravel.concessions.ui.view.CartView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import stubs.concessions.ConcessionsServer;

/** Reviewing the cart (discount code, removing an item; a menu or past orders left before the cart answers) and the profile (topics, editing the details). */
@RunWith(RobolectricTestRunner.class)
public class ConcessionsCartAndProfileTest {
    private ConcessionsServer server;
    private DataManager data;

    @Before
    public void setUp() throws Exception {
        // With frames paused, animated views such as spinners draw only when the support helpers
        // move the clock on, so a poll can finish instead of chasing an endless animation.
        ShadowChoreographer.setPaused(true);
        server = startServer();
        // Init comes before the data manager is fetched, so the DataManager the tests use is taken
        // after the core has been set up with this server's key.
        ConcessionsSDK.getInstance().init(RuntimeEnvironment.getApplication(), apiKey(server), "V1");
        data = ConcessionsCoreManager.getInstance().getDataManager();
    }

    @After
    public void tearDown() {
        server.close();
        // Clears the io scheduler and error handler hooks that one test installs, so later tests
        // run on the usual schedulers with default error handling.
        RxJavaPlugins.reset();
    }

    @Test
    public void leavingAMenuOrPastOrdersBeforeTheCartAnswersDoesNotEndTheApp() {
        // the requests wait in the test's scheduler until the screen is gone; errors that would end the app are kept
        TestScheduler io = new TestScheduler();
        List<Throwable> uncaught = new ArrayList<>();
        // Every request for the io scheduler now gets the TestScheduler, so work the screens queue
        // does not run until triggerActions is called.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> io);
        // Errors Rx cannot deliver go into the list instead of to the default handler, so the test
        // can assert that there were none.
        RxJavaPlugins.setErrorHandler(uncaught::add);
        // setup().close() creates the menu screen and tears it down at once, while its requests
        // are still waiting in the TestScheduler.
        Robolectric.buildActivity(DefaultFragmentContainerActivity.class, link(server, "MENU")).setup().close();
        // past orders asks for the orders once the cart has answered, then for its ads
        Robolectric.buildActivity(DefaultFragmentContainerActivity.class, link(server, "ORDER_DETAIL")).setup().close();

        // Three rounds cover the chain of cart, then orders, then ads: each round runs what is
        // queued, and settle lets the main thread handle results that queue the next request.
        for (int i = 0; i < 3; i++) {
            io.triggerActions();
            settle();
        }
        // Both requests reached the server after their screens were gone, and the empty list shows
        // that no late answer turned into an undeliverable error.
        assertTrue(server.requests().contains("GET /cart"));
        assertTrue(server.requests().contains("GET /orders"));
        assertEquals(Collections.emptyList(), uncaught);
    }

    @Test
    public void checkoutAppliesADiscountCodeAndRemovesAnItem() {
        // Both items come from ven-grill and are added before any screen opens, so the cart bar
        // must read "2".
        data.addItem("itm-burger", "ven-grill").blockingGet();
        data.addItem("itm-fries", "ven-grill").blockingGet();
        DefaultFragmentContainerActivity vendors = open(link(server, "VENDORS"));
        CartView cart = vendors.findViewById(R.id.cart_view);
        waitFor("cart bar", () -> "2".contentEquals(((android.widget.TextView) cart.findViewById(R.id.item_count_label)).getText()));
        cart.performClick();
        // The click on the cart bar starts checkout, and that started screen is the one opened
        // here.
        DefaultFragmentContainerActivity checkout = openNext(vendors);
        // Checkout counts as ready only when the discount container is shown and the Fries line is
        // listed.
        waitFor("discount field", () -> checkout.findViewById(R.id.container_discount_code).isShown() && shows(checkout, "Fries"));

        ((EditText) checkout.findViewById(R.id.edit_text_discount_code)).setText("SAVE10");
        checkout.findViewById(R.id.button_apply).performClick();
        // The expected text is built from the same format string the screen uses, so the check
        // follows any change in its wording.
        String listed = checkout.getString(R.string.com_belravel_concessions_ui_discount_format, "SAVE10");
        waitFor("discount code listed", () -> shows(checkout, listed));

        // The delete button sits in the row that holds "Fries". The item goes only after the
        // confirmation dialog is accepted.
        rowOf(findText(root(checkout), "Fries")).findViewById(R.id.delete).performClick();
        waitFor("delete confirmation", () -> latestDialog() != null);
        pressDialogOk();
        waitFor("fries removed", () -> !shows(checkout, "Fries") && shows(checkout, "Burger"));

        // Read back from the server's cart. Both items came from one vendor, so the first vendor
        // order must hold the one line left and the single applied code.
        VendorOrder grill = data.getCart().blockingGet().getOrders().get(0).getVendorOrders().get(0);
        assertEquals(1, grill.getLineItems().size());
        assertEquals(Collections.singletonList("SAVE10"), grill.getDiscountCodes());
    }

    @Test
    public void profileSubscribesToATopicAndSavesTheUsersDetails() {
        DefaultFragmentContainerActivity profile = open(link(server, "PROFILE"));
        waitFor("push topic", () -> shows(profile, "Order ready"));
        ((SwitchCompat) rowOf(findText(root(profile), "Order ready")).findViewById(R.id.switch_compat)).setChecked(true);
        // Polls the server's profile until its first push subscription reports subscribed.
        waitFor("subscribed", () -> data.getUserProfile().blockingGet().getPushSubscriptions().get(0).isSubscribed());

        profile.findViewById(R.id.edit_user_info_container).performClick();
        // The edit form is started for a result, so it is taken from the profile's
        // started-for-result intents rather than its plain ones.
        DefaultFragmentContainerActivity edit = open(org.robolectric.Shadows.shadowOf(profile).getNextStartedActivityForResult().intent);
        waitFor("edit form", () -> edit.findViewById(R.id.edit_text_name) != null && edit.findViewById(R.id.edit_text_name).isShown());
        ((EditText) edit.findViewById(R.id.edit_text_name)).setText("Alex Fan");
        ((EditText) edit.findViewById(R.id.edit_text_email)).setText("alex@example.org");
        edit.findViewById(R.id.button_save).performClick();
        // The edit screen finishing marks a completed save. The profile is then read back to check
        // both fields and that the earlier subscription survived the save.
        waitFor("saved", edit::isFinishing);

        UserProfileResponse saved = data.getUserProfile().blockingGet();
        assertEquals("Alex Fan", saved.getName());
        assertEquals("alex@example.org", saved.getEmail());
        assertTrue(saved.getPushSubscriptions().get(0).isSubscribed());
    }

    @Test
    public void profileShowsTheLastOrder() {
        // An order is placed through the DataManager first, so the profile has a last order to
        // report.
        placeOrder(data);

        DefaultFragmentContainerActivity profile = open(link(server, "PROFILE"));
        // The line must be visible and its text must begin with "Last order: ".
        waitFor("last order line", () -> profile.findViewById(R.id.previous_orders).isShown()
                && ((android.widget.TextView) profile.findViewById(R.id.previous_orders)).getText().toString().startsWith("Last order: "));
    }

    @Test
    public void aSeatIsChosenFromTheVenuesLocations() {
        DefaultFragmentContainerActivity profile = open(link(server, "PROFILE"));
        // The wait includes the profile request, so the click on the seat row acts on a profile
        // that has been loaded.
        waitFor("seat row", () -> profile.findViewById(R.id.seat_location_layout).isShown() && server.requests().contains("GET /user/profile"));
        settle();
        profile.findViewById(R.id.seat_location_layout).performClick();
        // The seat screen may be started either plainly or for a result. The plain intent is tried
        // first, then the one started for a result.
        android.content.Intent next = org.robolectric.Shadows.shadowOf(profile).getNextStartedActivity();
        if (next == null) {
            next = org.robolectric.Shadows.shadowOf(profile).getNextStartedActivityForResult().intent;
        }
        DefaultFragmentContainerActivity seat = open(next);
        android.widget.LinearLayout spinners = seat.findViewById(R.id.container_spinners);
        // Two spinners are expected, section then seat. Saving waits until the second one has an
        // adapter.
        waitFor("section and seat", () -> spinners.getChildCount() == 2
                && ((android.widget.Spinner) spinners.getChildAt(1)).getAdapter() != null);
        // Extra settle rounds let the spinners' default selections go through before saving.
        for (int i = 0; i < 5; i++) {
            settle();
        }
        seat.findViewById(R.id.button_save).performClick();
        // The ternary keeps the poll from throwing while no default seat is stored yet; it reads
        // null until the uuid arrives.
        waitFor("saved", () -> "seat-101-1".equals(data.getUserProfile().blockingGet().getDefaultSeatLocation() != null
                ? data.getUserProfile().blockingGet().getDefaultSeatLocation().getUUID() : null));
        assertEquals("Section 101, Seat 1", data.getUserProfile().blockingGet().getDefaultSeatLocation().getDisplayName());
    }
}
