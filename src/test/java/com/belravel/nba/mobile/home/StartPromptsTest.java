/*
 * Each test serves the base content, optionally with Home/Version.xml or Config/Onboarding.json
 * replaced, and may seed the app's preferences first. It then launches the home screen and lets
 * the splash time pass with passSplash, after which the prompts appear. Dialogs are found through
 * ShadowAlertDialog's latest dialog, which is reset before each test. They are answered by
 * clicking their buttons, and the outcome is read from preferences, static flags, started intents
 * or request counts.
 */
package com.belravel.nba.mobile.home;

import static com.belravel.nba.mobile.home.HomeStart.launch;
import static com.belravel.nba.mobile.home.HomeStart.passSplash;
import static com.belravel.nba.mobile.home.HomeStart.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;

import com.belravel.common.android.onboarding.modern.ModernOnboardingManager;
import com.belravel.nba.mobile.application.SoundersApplication;
import com.belravel.nba.mobile.c2dm.BetterC2DMManager;
import com.soundersfc.android.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import stubs.content.ContentServer;

/** The prompts the home screen shows once its splash is gone: push opt-in, onboarding, rating, forced update. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SoundersApplication.class)
public class StartPromptsTest {

    /**
     * Null until a test serves content, so stop() checks it first.
     */
    private ContentServer server;
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The latest alert dialog is kept across tests. Resetting it means any dialog found here
        // was shown by this test.
        ShadowAlertDialog.reset();
    }

    @After
    public void stop() {
        if (server != null) server.close();
    }

    /**
     * Waits for the latest dialog to have the title of the given resource and then asserts it. If
     * the title never appears, the assertions fail with that text in the message.
     */
    private static AlertDialog dialogTitled(Context c, int title) throws InterruptedException {
        String text = c.getString(title);
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && text.contentEquals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle()));
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull("a dialog: " + text, d);
        assertEquals(text, shadowOf(d).getTitle().toString());
        return d;
    }

    @Test
    public void pushOptInIsAskedOnceAndADeclineIsKept() throws Exception {
        server = HomeStart.serve();
        // The notification permission is granted before launch.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        launch();
        passSplash();
        AlertDialog optIn = dialogTitled(app, R.string.push_notification_dialog_title);
        // The negative button declines the opt-in. Both the static flag and the stored preference
        // must then record the answer.
        optIn.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(BetterC2DMManager.HAS_ACKED);
        assertTrue(app.getSharedPreferences(BetterC2DMManager.PREFS, Context.MODE_PRIVATE)
                .getBoolean(BetterC2DMManager.PREF_HAS_ACKED, false));

        // The dialog record is cleared, so a dialog from the first launch cannot be mistaken for
        // one from the second.
        ShadowAlertDialog.reset();
        launch();
        passSplash();
        // With the decline kept, the second launch must show no dialog at all once the splash has
        // passed.
        assertTrue("not asked again", ShadowAlertDialog.getLatestAlertDialog() == null);
    }

    @Test
    public void onboardingStartsAfterTheSplashAndItsEndRefreshesTheHome() throws Exception {
        // One onboarding page whose Done button exits, served as the onboarding configuration.
        server = HomeStart.serve("Config/Onboarding.json", "{\"version\":2.0,\"pages\":[{\"id\":\"welcome\","
                + "\"title\":\"Welcome\",\"buttons\":[{\"title\":\"Done\",\"actions\":[{\"action\":\"EXIT\"}]}]}]}");
        // The manager is pointed at the local server's base URL, and the test waits for pages to
        // be ready before launch so the home screen finds onboarding pending.
        ModernOnboardingManager.init(app, "http://localhost:" + ContentServer.DEFAULT_PORT);
        waitUntil(() -> ModernOnboardingManager.getInstance().hasOnBoardingPagesToShow());
        NBAHomeActivity home = launch();
        // The first home load is awaited before the splash passes, so the baseline count below
        // already includes it.
        waitUntil(() -> server.requests().stream().anyMatch(r -> r.startsWith("/Cards/Home")));
        passSplash();

        // Onboarding is started for a result, and that result is what lets the home screen react
        // when it ends.
        Intent onboarding = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(app.getPackageName(), onboarding.getComponent().getPackageName());
        assertTrue(onboarding.getComponent().getClassName().endsWith("OnboardingActivity"));

        long homeLoads = server.requests().stream().filter(r -> r.startsWith("/Cards/Home")).count();
        // Returning RESULT_OK from onboarding is expected to make the home screen read its feed
        // once more.
        shadowOf(home).receiveResult(onboarding, Activity.RESULT_OK, null);
        waitUntil(() -> server.requests().stream().filter(r -> r.startsWith("/Cards/Home")).count() > homeLoads);
        // Exactly one more home request than before the result came back.
        assertEquals("the home is read again", homeLoads + 1,
                server.requests().stream().filter(r -> r.startsWith("/Cards/Home")).count());
    }

    @Test
    public void rateAppIsAskedOnTheThirtiethOpenAndDontAskAgainIsKept() throws Exception {
        server = HomeStart.serve();
        // The open counter is seeded with 30 before launch, which is the open count the rate
        // prompt is expected on.
        app.getSharedPreferences("NBAHomeActivity Rate App File", Context.MODE_PRIVATE).edit()
                .putInt("NBAHomeActivity Opens Since Last Rate Prompt Key", 30).commit();
        launch();
        passSplash();
        // The positive button is expected to record that the app was rated, so the prompt is not
        // shown again.
        dialogTitled(app, R.string.rate_app_dialog_title).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(app.getSharedPreferences("NBAHomeActivity Rate App File", Context.MODE_PRIVATE)
                .getBoolean("NBAHomeActivity Already Rated App Key", false));
    }

    @Test
    public void anOpenCountsOnceTowardsTheRatePrompt() throws Exception {
        server = HomeStart.serve();
        // Seeded with 5. After one launch and the splash the counter must read 6, so the open is
        // counted once.
        app.getSharedPreferences("NBAHomeActivity Rate App File", Context.MODE_PRIVATE).edit()
                .putInt("NBAHomeActivity Opens Since Last Rate Prompt Key", 5).commit();
        launch();
        passSplash();
        assertEquals(6, app.getSharedPreferences("NBAHomeActivity Rate App File", Context.MODE_PRIVATE)
                .getInt("NBAHomeActivity Opens Since Last Rate Prompt Key", 0));
    }

    @Test
    public void aRequiredUpdateBlocksTheHomeUntilTaken() throws Exception {
        // A version document with a Minimum, a message and type STORE, which the test expects to
        // make the update required.
        server = HomeStart.serve("Home/Version.xml", "<Version><Latest>2130000</Latest><Minimum>2129000</Minimum>"
                + "<Message>This version is no longer supported</Message><Type>STORE</Type></Version>");
        NBAHomeActivity home = launch();
        // This dialog shows without passSplash, so the update prompt does not wait for the splash.
        AlertDialog update = dialogTitled(home, R.string.force_update_required_text);
        assertEquals("This version is no longer supported", shadowOf(update).getMessage().toString());
        assertFalse("only a button closes it", shadowOf(update).isCancelable());
        // The negative button is the only way out, and it is expected to finish the home activity.
        update.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isFinishing());
    }

    @Test
    public void withoutAVersionDocumentTheHomeStaysUp() throws Exception {
        // A null body deletes the base Version.xml from the served copy, so the version request
        // finds no document.
        server = HomeStart.serve("Home/Version.xml", null);
        NBAHomeActivity home = launch();
        waitUntil(() -> server.requests().stream().anyMatch(r -> r.startsWith("/Home/Version")));
        Thread.sleep(500); // the loader's answer reaches the main thread
        passSplash();
        assertFalse(home.isFinishing());
        // The home fragment must still be attached after the splash.
        assertNotNull(home.getSupportFragmentManager().findFragmentByTag("HOME_FRAGMENT"));
    }

    @Test
    public void anUpdateOfTypeWebOpensItsPage() throws Exception {
        // Minimum 0 with type web points the prompt at a page instead of the store.
        server = HomeStart.serve("Home/Version.xml", "<Version><Latest>2130000</Latest><Minimum>0</Minimum>"
                + "<Type>web</Type><Url>https://www.example.com/update</Url></Version>");
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "com.example.browser.Browser";
        // Registering a resolver for the VIEW intent on the update URL lets an activity be found
        // to handle it.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.example.com/update")), browser);
        NBAHomeActivity home = launch();
        waitUntil(() -> server.requests().stream().anyMatch(r -> r.startsWith("/Home/Version")));
        List<Intent> started = new ArrayList<>();
        // Every started activity is drained into the list on each round, because others may start
        // before the page intent.
        waitUntil(() -> {
            for (Intent n = shadowOf(home).getNextStartedActivity(); n != null; n = shadowOf(home).getNextStartedActivity())
                started.add(n);
            return started.stream().anyMatch(i -> Intent.ACTION_VIEW.equals(i.getAction()));
        });
        // The first VIEW intent among them must carry the update URL as its data.
        Intent page = started.stream().filter(i -> Intent.ACTION_VIEW.equals(i.getAction())).findFirst().orElse(null);
        assertNotNull("the update page opens", page);
        assertEquals("https://www.example.com/update", page.getDataString());
    }
}
