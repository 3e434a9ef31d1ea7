/*
 * Hosts the router's fragment for a YC_AUTH_LOCKOUT link inside FlowHost, drives the sign-up it
 * starts, then steps through the personalisation slides. setUp starts a sign-in stub server with
 * CONFIG, initialises the account manager, waits until it knows feature CLUB, and initialises the
 * router. Activities started under Robolectric are only recorded, so the test builds each one from
 * its recorded intent and hands its result back with receiveResult. The order is: the wrapper
 * starts the landing page, the landing page starts registration, registration's result returns to
 * landing, and landing's result returns to the host. texts(), button() and collect() search the
 * host's view tree for visible text.
 */
package com.belravel.nba.mobile.accounts;

import static com.belravel.nba.mobile.accounts.GatedFeatureSignInTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.belravel.common.android.application.BaseApplication;
import com.belravel.common.android.util.YCUrl;
import com.belravel.nba.mobile.accounts.register.SSOWrapperFragment;
import com.belravel.nba.mobile.accounts.register.YCRegisterAccountActivity;
import com.belravel.nba.mobile.gamestats.boxscore.BoxScoreActivity;
import com.belravel.nba.mobile.home.NBAHomeActivity;
import com.belravel.nba.mobile.onboarding.EmbeddableFragmentListener;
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

import java.util.ArrayList;
import java.util.List;

import stubs.signin.SignInServer;

/** The embedded sign-up step (the router's fragment for YC_AUTH_LOCKOUT) followed by the personalisation slides. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class EmbeddedSignUpTest {

    /**
     * Feature CLUB requires one login, and its promo has a single button that starts the register
     * workflow with one first-name field. Slide player names kit as its NextSlide and kit names
     * none, so kit is the last slide.
     */
    private static final String CONFIG = "<SSO><Features><Feature Key='CLUB'><RequiredLogins><Login>BELRAVEL</Login>"
            + "</RequiredLogins></Feature></Features>"
            + "<Promos><Promo Key='CLUB' Type='BUTTONS'><Title>Join the club</Title>"
            + "<Buttons><Button Title='Sign up' WorkflowType='BELRAVEL_REGISTER'/></Buttons></Promo></Promos>"
            + "<Workflows><Workflow WorkflowType='BELRAVEL_REGISTER'><Configurations><Configuration Key='REGISTER'>"
            + "<Title>Join</Title><TextFields><TextField Key='first_name' Description='First name'/></TextFields>"
            + "</Configuration></Configurations></Workflow></Workflows>"
            + "<Personalizations><Personalization Id='fav'><Slides>"
            + "<Slide Id='player' NextSlide='kit'><Title>Pick your player</Title></Slide>"
            + "<Slide Id='kit'><Title>Pick your kit</Title></Slide></Slides></Personalization></Personalizations></SSO>";

    /** A paged flow (as onboarding) hosting one embedded page. */
    public static class FlowHost extends AppCompatActivity implements EmbeddableFragmentListener {
        /**
         * Id given to the frame that the embedded fragment replaces into.
         */
        static final int PAGE = 0x7f0fff11;
        /**
         * Count the EmbeddableFragmentListener callbacks, so the test can tell when the embedded
         * flow moves the host on.
         */
        int next, previous;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The theme is set before super.onCreate, because AppCompatActivity needs an AppCompat
            // theme in place when it is created.
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
            super.onCreate(savedInstanceState);
            FrameLayout page = new FrameLayout(this);
            page.setId(PAGE);
            setContentView(page);
        }

        @Override
        public void embeddedSendToNextPage() {
            next++;
        }

        @Override
        public void embeddedReturnToPreviousPage() {
            previous++;
        }
    }

    private SignInServer server;

    @Before
    public void setUp() throws Exception {
        server = SignInServer.start(CONFIG);
        BelravelAccountManager.init(RuntimeEnvironment.getApplication());
        // waitFor polls until the account manager has loaded the config and knows CLUB as an SSO
        // feature.
        waitFor(() -> BelravelAccountManager.isSSOFeature("CLUB"));
        YCUrlResolver.init(NBAHomeActivity.class, BoxScoreActivity.class);
    }

    @After
    public void tearDown() {
        server.close();
    }

    @Test
    public void signUpThenEverySlideThenTheFlowMovesOn() throws Exception {
        FlowHost host = Robolectric.buildActivity(FlowHost.class).setup().get();
        // resolveUrlFragment returns a fragment to embed instead of starting an activity.
        Fragment page = YCUrlResolver.get().resolveUrlFragment(new YCUrl("yc://feature/YC_AUTH_LOCKOUT?featureId=CLUB"), host);
        assertTrue(page instanceof SSOWrapperFragment);
        // commitNow attaches the fragment synchronously, so its request for the landing page is
        // recorded before the next line reads it.
        host.getSupportFragmentManager().beginTransaction().replace(FlowHost.PAGE, page).commitNow();

        // the wrapper asks for the feature's landing page in embedded mode; the user signs up there
        ShadowActivity.IntentForResult landingRequest = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(SSOLandingActivity.class.getName(), landingRequest.intent.getComponent().getClassName());
        SSOLandingActivity landing = Robolectric.buildActivity(SSOLandingActivity.class, landingRequest.intent).setup().get();
        // The first child of button_frame is the promo's only button.
        View signUp = ((LinearLayout) landing.findViewById(R.id.button_frame)).getChildAt(0);
        assertEquals("Sign up", ((TextView) signUp.findViewById(R.id.button_text)).getText().toString());
        signUp.performClick();

        ShadowActivity.IntentForResult registerRequest = shadowOf(landing).getNextStartedActivityForResult();
        assertEquals(YCRegisterAccountActivity.class.getName(), registerRequest.intent.getComponent().getClassName());
        Activity register = Robolectric.buildActivity(YCRegisterAccountActivity.class, registerRequest.intent).setup().get();
        // The form is found by position: content, then child 0, then child 0. Its children are
        // expected in this order: two text fields, the first-name field, then the submit button,
        // so a layout change breaks these casts.
        ViewGroup form = (ViewGroup) ((ViewGroup) ((ViewGroup) register.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        ((EditText) form.getChildAt(0)).setText("newfan");
        ((EditText) form.getChildAt(1)).setText("secret");
        ((EditText) form.getChildAt(2)).setText("Alex");
        ((Button) form.getChildAt(3)).performClick();
        // Registration finishes asynchronously after submitting, so this waits until the activity
        // is finishing.
        waitFor(register::isFinishing);

        // Hands registration's result to the landing page, which must then finish with
        // EMBEDDED_LOGIN_SUCCESS and leave the first name from the form in the profile.
        shadowOf(landing).receiveResult(registerRequest.intent, shadowOf(register).getResultCode(), shadowOf(register).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(landing.isFinishing());
        assertEquals(SSOWrapperFragment.EMBEDDED_LOGIN_SUCCESS, shadowOf(landing).getResultCode());
        assertEquals("Alex", BelravelAccountManager.getProfile().get("first_name").value);

        // back in the flow: the personalisation slides, one by one, then the host's next page
        shadowOf(host).receiveResult(landingRequest.intent, shadowOf(landing).getResultCode(), null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(host).contains("Pick your player"));
        button(host, "Next").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(host).contains("Pick your kit"));
        assertFalse(texts(host).contains("Pick your player"));
        // next stays 0 while a slide remains, and only Done on the last slide raises it to 1.
        assertEquals(0, host.next);
        button(host, "Done").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, host.next);
    }

    /**
     * Returns the text of every visible TextView in the window, Buttons included, since Button is
     * a TextView.
     */
    private static List<String> texts(Activity a) {
        List<View> views = new ArrayList<>();
        collect(a.getWindow().getDecorView(), views);
        List<String> out = new ArrayList<>();
        for (View v : views) if (v instanceof TextView && v.isShown()) out.add(((TextView) v).getText().toString());
        return out;
    }

    /**
     * Returns the first visible Button whose text matches exactly, and throws AssertionError when
     * none does.
     */
    private static Button button(Activity a, String text) {
        List<View> views = new ArrayList<>();
        collect(a.getWindow().getDecorView(), views);
        for (View v : views) if (v instanceof Button && v.isShown() && text.contentEquals(((Button) v).getText())) return (Button) v;
        throw new AssertionError("no button " + text);
    }

    /**
     * Adds the view, then its children depth first, so the list is in tree pre-order.
     */
    private static void collect(View v, List<View> out) {
        out.add(v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }
}
