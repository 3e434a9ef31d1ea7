/*
 * Runs the SDK against a ConcessionsServer whose venue data gains a sign-in system, and checks
 * that opening the vendors link first starts the authentication screen for a result. Each test
 * opens the link with link() and open(), takes the started sign-in intent with takeStarted(),
 * opens it as its own activity and fills in its fields. Each test passes when that activity
 * finishes with RESULT_OK. setUp must run first so a server exists, and tearDown closes whichever
 * server the field holds last.
 */
package com.belravel.concessions;

import static com.belravel.concessions.ConcessionsTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.belravel.concessions.core.ConcessionsCoreManager;
import com.belravel.concessions.ui.auth.AuthenticationActivityFragment;
import com.belravel.concessions.ui.base.DefaultFragmentContainerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;

import stubs.concessions.ConcessionsServer;

/** A venue that orders only for users signed in with its system: the SDK asks for the sign-in first. */
@RunWith(RobolectricTestRunner.class)
public class ConcessionsSignInTest {
    private ConcessionsServer server;

    @Before
    public void setUp() throws Exception {
        // Pausing the Choreographer ties frame callbacks to the main looper's clock, which
        // settle() and waitFor() advance 50 ms at a time.
        ShadowChoreographer.setPaused(true);
        String system = "\"Systems\": [ { \"UUID\": \"sys-members\", \"Name\": \"Members\", \"Types\": [\"NAME\", \"EMAIL\"] } ],";
        // The system entry is inserted just before the first "PushSubscriptions" key; if
        // venue.json lacked that text, replaceFirst would leave the data without any system.
        server = ConcessionsServer.start(venueData().replaceFirst("\"PushSubscriptions\"", system + "\"PushSubscriptions\""), 0);
    }

    @After
    public void tearDown() {
        server.close();
    }

    @Test
    public void theVenuesSystemSignInIsAskedForAndThenTheCartLoads() {
        DefaultFragmentContainerActivity vendors = open(link(server, "VENDORS"));
        ShadowActivity.IntentForResult signIn = takeStarted(vendors, AuthenticationActivityFragment.class);
        DefaultFragmentContainerActivity auth = open(signIn.intent);
        waitFor("sign-in fields", () -> auth.findViewById(R.id.container_email).isShown());

        ((EditText) auth.findViewById(R.id.edit_text_name)).setText("Alex Fan");
        ((EditText) auth.findViewById(R.id.edit_text_email)).setText("not an address");
        auth.findViewById(R.id.button_save).performClick();
        // The malformed email is refused with this dialog message, and pressing OK dismisses it so
        // the second attempt is made on the same screen.
        waitFor("refusal", () -> "Check your Email.".equals(dialogMessage()));
        pressDialogOk();

        ((EditText) auth.findViewById(R.id.edit_text_email)).setText("alex@example.org");
        auth.findViewById(R.id.button_save).performClick();
        waitFor("signed in", auth::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(auth).getResultCode());
        // Hands RESULT_OK back to the vendors screen as the reply to the sign-in request it
        // started, which must leave it open rather than finishing.
        shadowOf(vendors).receiveResult(signIn.intent, Activity.RESULT_OK, null);
        assertFalse(vendors.isFinishing());

        // from now on the token goes with every call
        assertTrue(ConcessionsCoreManager.getInstance().getDataManager().getCart().blockingGet().getOrders().isEmpty());
    }

    @Test
    public void aSeatSavedAboveTheLastLevelStillLetsTheLocationSignInFinish() throws Exception {
        // setUp's server is closed before the field is replaced, since tearDown only closes the
        // server the field holds at the end.
        server.close();
        String system = "\"Systems\": [ { \"UUID\": \"sys-seats\", \"Name\": \"Seats\", \"Types\": [\"LOCATION\"] } ],";
        server = ConcessionsServer.start(venueData().replaceFirst("\"PushSubscriptions\"", system + "\"PushSubscriptions\""), 0);
        // Points the SDK at the new server's key and base URL under venue id V1, the same id
        // link() appends, so the location update below reaches this server.
        ConcessionsSDK.getInstance().init(RuntimeEnvironment.getApplication(), apiKey(server), "V1");
        // the saved seat is a section: one level above the venue's last header
        assertTrue(ConcessionsCoreManager.getInstance().getDataManager().updateUserDefaultLocation("sec-101").blockingGet().isSuccessful());

        DefaultFragmentContainerActivity vendors = open(link(server, "VENDORS"));
        ShadowActivity.IntentForResult signIn = takeStarted(vendors, AuthenticationActivityFragment.class);
        DefaultFragmentContainerActivity auth = open(signIn.intent);
        LinearLayout spinners = auth.findViewById(R.id.container_spinners);
        // The section and seat spinners fill in over several passes; the extra settle() calls let
        // pending selection work finish before the seat is picked.
        waitFor("section and seat", () -> spinners.getChildCount() == 2 && ((Spinner) spinners.getChildAt(1)).getAdapter() != null);
        for (int i = 0; i < 5; i++) {
            settle();
        }
        ((Spinner) spinners.getChildAt(1)).setSelection(1);
        settle();
        auth.findViewById(R.id.button_save).performClick();
        waitFor("signed in", auth::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(auth).getResultCode());
    }
}
