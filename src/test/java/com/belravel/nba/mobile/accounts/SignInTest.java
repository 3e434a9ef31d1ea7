/*
 * Tests the native sign-in and registration screens against a local sign-in server started for
 * each test. The server has one user and a config with a TICKETS feature, segmentation enabled and
 * a BELRAVEL_REGISTER workflow. Each test fills the form by child index, taps submit and polls
 * until the screen finishes or shows its error line. It then checks the result extras and the
 * account manager's state. submit and waitFor are this file's own helpers for filling the form and
 * polling.
 */
package com.belravel.nba.mobile.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.belravel.common.android.model.WorkflowType;
import com.belravel.nba.mobile.accounts.register.YCRegisterAccountActivity;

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

/** Signing in with the app account, and creating one, against the sign-in stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SignInTest {

    /**
     * Segmentation is enabled so that a successful sign-in yields a non-empty segmentation token.
     * The REGISTER configuration adds one first_name text field, which becomes the third input of
     * the registration form.
     */
    private static final String CONFIG = "<SSO><Features><Feature Key='TICKETS'><RequiredLogins><Login>BELRAVEL</Login>"
            + "</RequiredLogins></Feature></Features><Metadata><Segmentation><Enabled>true</Enabled></Segmentation>"
            + "</Metadata><Workflows><Workflow WorkflowType='BELRAVEL_REGISTER'><Configurations>"
            + "<Configuration Key='REGISTER'><Title>Join</Title><TextFields><TextField Key='first_name' Description='First name'/>"
            + "</TextFields></Configuration></Configurations></Workflow></Workflows></SSO>";

    private SignInServer server;

    @Before
    public void setUp() throws Exception {
        server = SignInServer.start(CONFIG);
        server.addUser("fan", "matchday", Collections.singletonMap("first_name", "Sam"));
        BelravelAccountManager.init(RuntimeEnvironment.getApplication());
        // Config loading is asynchronous, so the tests start only once TICKETS is known.
        waitFor(() -> BelravelAccountManager.isSSOFeature("TICKETS"));
    }

    @After
    public void tearDown() {
        server.close();
    }

    @Test
    public void signInKeepsTheSessionAndLoadsTheProfile() throws Exception {
        // Checked first, so a later true result can only come from this sign-in and not from state
        // left by setUp.
        assertFalse(BelravelAccountManager.isFeatureAuthenticated("TICKETS"));
        Activity login = Robolectric.buildActivity(YCLoginActivity.class).setup().get();
        submit(login, "fan", "matchday");
        waitFor(login::isFinishing);

        ShadowActivity shadow = shadowOf(login);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // The result code travels as a plain string extra under the key 'YC SSO result code', so
        // renaming either key breaks this check.
        assertEquals("THIRD_PARTY_LOGIN_SUCCESS", shadow.getResultIntent().getStringExtra("YC SSO result code"));
        assertTrue(BelravelAccountManager.isUserAuthenticated());
        assertTrue(BelravelAccountManager.isFeatureAuthenticated("TICKETS"));
        // The value matches the map given to addUser, which shows the profile was fetched. The
        // request log check below confirms the GET of /SSO/Profile.
        assertEquals("Sam", BelravelAccountManager.getProfile().get("first_name").value);
        // toBlocking().first() blocks until the first token is emitted.
        assertFalse(BelravelAccountManager.getSegmentationTokenStringObservable().toBlocking().first().isEmpty());
        assertTrue(server.requests().contains("GET /SSO/Profile"));
    }

    @Test
    public void wrongPasswordShowsTheServiceMessageAndStaysSignedOut() throws Exception {
        Activity login = Robolectric.buildActivity(YCLoginActivity.class).setup().get();
        TextView error = submit(login, "fan", "wrong");
        // A failed sign-in shows the error line instead of finishing, so the wait is on its
        // visibility.
        waitFor(() -> error.getVisibility() == TextView.VISIBLE);

        assertEquals("The user name or password is wrong.", error.getText().toString());
        // The screen stays open so the user can retry.
        assertFalse(login.isFinishing());
        assertFalse(BelravelAccountManager.isUserAuthenticated());
    }

    @Test
    public void registrationCreatesTheAccountWithItsProfileAndSignsIn() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), YCRegisterAccountActivity.class);
        // The register workflow from the account manager's loaded config goes to the screen under
        // the 'belravel registration workflow' extra.
        intent.putExtra("belravel registration workflow", BelravelAccountManager.getWorkflow(WorkflowType.BELRAVEL_REGISTER));
        Activity register = Robolectric.buildActivity(YCRegisterAccountActivity.class, intent).setup().get();
        // The registration form sits one level deeper than the login form. Its indexes 0 to 3 are
        // user name, password, the first_name field from config, and submit.
        ViewGroup form = (ViewGroup) ((ViewGroup) ((ViewGroup) register.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        ((EditText) form.getChildAt(0)).setText("newfan");
        ((EditText) form.getChildAt(1)).setText("secret");
        ((EditText) form.getChildAt(2)).setText("Alex");
        ((Button) form.getChildAt(3)).performClick();
        waitFor(register::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(register).getResultCode());
        assertEquals("THIRD_PARTY_YC_REGISTRATION_SUCCESS", shadowOf(register).getResultIntent().getStringExtra("YC SSO result code"));
        // Registration reports its own result code and the BELRAVEL_REGISTER auth type, unlike a
        // plain sign-in.
        assertEquals("BELRAVEL_REGISTER", shadowOf(register).getResultIntent().getStringExtra("YC SSO auth type"));
        assertTrue(BelravelAccountManager.isUserAuthenticated());
        assertEquals("Alex", BelravelAccountManager.getProfile().get("first_name").value);
    }

    /** Types the credentials into the form and taps sign in; returns the form's error line. */
    private static TextView submit(Activity login, String user, String password) {
        ViewGroup form = (ViewGroup) ((ViewGroup) login.findViewById(android.R.id.content)).getChildAt(0);
        ((EditText) form.getChildAt(0)).setText(user);
        ((EditText) form.getChildAt(1)).setText(password);
        ((Button) form.getChildAt(2)).performClick();
        // The error line is index 3 of the same form. It is returned right after the tap, before
        // any answer arrives, so callers poll it.
        return (TextView) form.getChildAt(3);
    }

    /**
     * Same polling as GatedFeatureSignInTest.waitFor: at most 200 rounds of 25 ms plus a
     * main-looper drain, then the assertion.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
