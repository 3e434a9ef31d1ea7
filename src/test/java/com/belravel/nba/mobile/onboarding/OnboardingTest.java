/*
 * Runs the onboarding flow end to end against a local config server. Setup writes a two-page JSON
 * config into a temporary folder and serves it. The test then initialises the onboarding manager
 * from that server, waits for the pages, and drives the activity by finding text and buttons in
 * its view tree. The welcome page's button leads to the push page, whose button opts into push,
 * ends the flow and records the config's version as viewed.
 */
package com.belravel.nba.mobile.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.belravel.common.android.onboarding.modern.ModernOnboardingManager;
import com.belravel.nba.mobile.c2dm.BetterC2DMManager;
import com.belravel.nba.mobile.onboarding.modern.ModernOnboardingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import stubs.content.ContentServer;

/** The start-up onboarding: pages from the config server, a page link, the push opt-in and the end. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    /**
     * JUnit deletes this folder after each test, so every run starts from a fresh config.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ContentServer server;

    @Before
    public void serveOnboarding() throws Exception {
        Path config = folder.newFolder("Config").toPath();
        // Version 1.0 is the value later expected as viewed. The welcome page's Next button goes
        // to page id push through a PAGE action, and the push page's only button fires a PUSH
        // action.
        Files.write(config.resolve("Onboarding.json"), ("{\"version\":1.0,"
                + "\"styles\":[{\"id\":\"PRIMARY\",\"backgroundColor\":\"#5D9741\",\"textColor\":\"#FFFFFF\"}],"
                + "\"pages\":["
                + "{\"id\":\"welcome\",\"style\":\"PRIMARY\",\"title\":\"Welcome\",\"body\":\"Matchday in your pocket\","
                + "\"buttons\":[{\"title\":\"Next\",\"actions\":[{\"action\":\"PAGE\",\"pageId\":\"push\"}]}]},"
                + "{\"id\":\"push\",\"title\":\"Stay informed\",\"body\":\"Goals and line-ups\","
                + "\"buttons\":[{\"title\":\"Turn on\",\"actions\":[{\"action\":\"PUSH\"}]}]}]}")
                .getBytes(StandardCharsets.UTF_8));
        // The folder root is served, so the file is reachable at /Config/Onboarding.json.
        server = ContentServer.start(folder.getRoot().toPath());
    }

    @After
    public void stop() {
        // Closes the server after each test so the default port is free for the next one.
        server.close();
    }

    @Test
    public void pagesFromTheServerLeadToPushOptInAndEnd() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The push manager is loaded first, since the push page's button is expected to set its
        // opt-in flag.
        BetterC2DMManager.load(app);
        ModernOnboardingManager.init(app, "http://localhost:" + ContentServer.DEFAULT_PORT);
        // Polls up to 100 times, 50 ms apart, about 5 seconds in all. Each pass idles the main
        // looper so results posted back to it are delivered, and the assertion after the loop
        // reports a timeout.
        for (int i = 0; i < 100 && !ModernOnboardingManager.getInstance().hasOnBoardingPagesToShow(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("the config came from the server", ModernOnboardingManager.getInstance().hasOnBoardingPagesToShow());

        ActivityController<ModernOnboardingActivity> c = Robolectric.buildActivity(ModernOnboardingActivity.class).setup();
        Activity screen = c.get();
        assertTrue(texts(screen).contains("Welcome"));
        button(screen, "Next").performClick();
        assertTrue(texts(screen).contains("Stay informed"));

        button(screen, "Turn on").performClick();
        // The PUSH action must set the opt-in flag and also end onboarding with RESULT_OK, storing
        // 1.0 as the viewed version.
        assertTrue(BetterC2DMManager.HAS_OPTED_IN);
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals(1.0f, app.getSharedPreferences("ModernOnboardingSharedPrefs", Context.MODE_PRIVATE)
                .getFloat("ModernOnboardingConfig.VIEWED_VERSION", 0), 0.001f);
    }

    /**
     * Returns every TextView's text in the window in depth-first order; button labels are
     * included, since a Button is a TextView.
     */
    private static List<String> texts(Activity a) {
        List<String> out = new ArrayList<>();
        collect(a.getWindow().getDecorView(), out, null);
        return out;
    }

    /**
     * Returns the first Button in depth-first order whose text equals the label; contentEquals
     * compares against the CharSequence directly, and no match fails the test with an
     * AssertionError.
     */
    private static Button button(Activity a, String text) {
        List<View> found = new ArrayList<>();
        collect(a.getWindow().getDecorView(), new ArrayList<>(), found);
        for (View v : found) if (v instanceof Button && text.contentEquals(((Button) v).getText())) return (Button) v;
        throw new AssertionError("no button " + text);
    }

    /**
     * Walks the tree depth first, adding a parent before its children; views is null when only
     * texts are wanted.
     */
    private static void collect(View v, List<String> texts, List<View> views) {
        if (v instanceof TextView) texts.add(((TextView) v).getText().toString());
        if (views != null) views.add(v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), texts, views);
    }
}
