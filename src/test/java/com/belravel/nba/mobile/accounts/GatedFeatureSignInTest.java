package com.belravel.nba.mobile.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belravel.common.android.application.BaseApplication;
import com.belravel.common.android.util.YCUrl;
import com.belravel.nba.mobile.gamestats.boxscore.BoxScoreActivity;
import com.belravel.nba.mobile.home.CardListActivity;
import com.belravel.nba.mobile.home.NBAHomeActivity;
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver;
import com.soundersfc.android.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.util.Collections;
import java.util.function.BooleanSupplier;

import stubs.signin.SignInServer;

/** A yc:// link to a feature that needs sign-in: landing page, sign-in against the stand-in, then the feature. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class GatedFeatureSignInTest {

    /**
     * The key TICKETS ties the feature gate to its promo, so the link's featureID picks both the
     * gate and the description shown. The button's WorkflowType selects the login flow.
     * SignOutTest reuses this config.
     */
    static final String CONFIG = "<SSO><Features><Feature Key='TICKETS'><RequiredLogins><Login>BELRAVEL</Login>"
            + "</RequiredLogins></Feature></Features>"
            + "<Promos><Promo Key='TICKETS' Type='BUTTONS'><Title>Members only</Title>"
            + "<Description Text='Sign in to see your tickets'/>"
            + "<Buttons><Button Title='Log in' WorkflowType='BELRAVEL_LOGIN'/></Buttons></Promo></Promos>"
            + "<Workflows><Workflow WorkflowType='BELRAVEL_LOGIN'/></Workflows></SSO>";
    /**
     * The whole string must come back unchanged as the EXTRA_YCURL extra on the intent that
     * finally opens the feature.
     */
    static final String LINK = "yc://feature/CARDS?featureID=TICKETS&path=/Cards/Tickets";

    private SignInServer server;

    @Before
    public void setUp() throws Exception {
        server = SignInServer.start(CONFIG);
        server.addUser("fan", "matchday", Collections.singletonMap("first_name", "Sam"));
        BelravelAccountManager.init(RuntimeEnvironment.getApplication());
        // The account manager loads its config asynchronously after init. Without this wait, the
        // link could resolve before TICKETS is known as a gated feature.
        waitFor(() -> BelravelAccountManager.isSSOFeature("TICKETS"));
        YCUrlResolver.init(NBAHomeActivity.class, BoxScoreActivity.class);
    }

    @After
    public void tearDown() {
        server.close();
    }

    @Test
    public void gatedLinkOpensLandingAndAfterSignInTheFeature() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        YCUrlResolver.get().resolveUrl(new YCUrl(LINK), from);
        Intent landingIntent = shadowOf(from).getNextStartedActivity();
        assertEquals(SSOLandingActivity.class.getName(), landingIntent.getComponent().getClassName());

        // The landing screen is built from the recorded intent, so it gets the extras the resolver
        // set.
        SSOLandingActivity landing = Robolectric.buildActivity(SSOLandingActivity.class, landingIntent).setup().get();
        assertEquals("Sign in to see your tickets", ((TextView) landing.findViewById(R.id.description)).getText().toString());
        LinearLayout buttons = landing.findViewById(R.id.button_frame);
        // The frame holds one view per promo button, and index 0 is the single 'Log in' button of
        // CONFIG.
        View logIn = buttons.getChildAt(0);
        assertEquals("Log in", ((TextView) logIn.findViewById(R.id.button_text)).getText().toString());
        logIn.performClick();

        ShadowActivity shadowLanding = shadowOf(landing);
        // The login screen is started for a result. Its recorded intent is reused to build the
        // login activity and to route the result back.
        ShadowActivity.IntentForResult loginRequest = shadowLanding.getNextStartedActivityForResult();
        assertEquals(YCLoginActivity.class.getName(), loginRequest.intent.getComponent().getClassName());
        Activity login = Robolectric.buildActivity(YCLoginActivity.class, loginRequest.intent).setup().get();
        // The form is the content view's first child, with user name, password and submit at
        // indexes 0 to 2. The test depends on that order.
        ViewGroup form = (ViewGroup) ((ViewGroup) login.findViewById(android.R.id.content)).getChildAt(0);
        ((EditText) form.getChildAt(0)).setText("fan");
        ((EditText) form.getChildAt(1)).setText("matchday");
        ((Button) form.getChildAt(2)).performClick();
        waitFor(login::isFinishing);
        assertTrue(BelravelAccountManager.isFeatureAuthenticated("TICKETS"));

        // Robolectric does not pass results between activities on its own, so the login's result
        // code and intent are handed over here. Idling the looper then lets the landing screen act
        // on them.
        shadowLanding.receiveResult(loginRequest.intent, shadowOf(login).getResultCode(), shadowOf(login).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();

        Intent feature = shadowLanding.getNextStartedActivity();
        assertEquals(CardListActivity.class.getName(), feature.getComponent().getClassName());
        assertEquals(LINK, feature.getStringExtra(YCUrlResolver.EXTRA_YCURL));
        assertTrue("the landing page gives way to the feature", landing.isFinishing());
    }

    @Test
    public void signedInUserGoesStraightToTheFeature() throws Exception {
        // Signing in directly, with null as the third argument, skips the landing and login
        // screens.
        BelravelAccountManager.login("fan", "matchday", null);
        waitFor(BelravelAccountManager::isUserAuthenticated);
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        YCUrlResolver.get().resolveUrl(new YCUrl(LINK), from);
        assertEquals(CardListActivity.class.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Polls up to 200 rounds, each sleeping 25 ms and draining the main looper, so about 5 s at
     * most, then asserts. A condition that is already true returns without sleeping.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
