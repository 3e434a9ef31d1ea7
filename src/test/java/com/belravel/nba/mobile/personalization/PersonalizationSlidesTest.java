/*
 * Tests the personalisation slides reached through a PERSONALIZATIONS link, with the sign-in
 * config served by a stub server. Each test starts the server with an XML config and loads it
 * through the account manager. It then resolves the link with an id into an intent, builds the
 * wrapper activity, and steps through the slides by clicking buttons found by their labels. Slide
 * order comes from the FirstSlide and NextSlide ids. The tests check that order, that a recreated
 * activity stays on its slide, and that slide ids are looked up only within the opened
 * personalization.
 */
package com.belravel.nba.mobile.personalization;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.Button;

import com.belravel.common.android.application.BaseApplication;
import com.belravel.common.android.util.YCUrl;
import com.belravel.common.integration.util.URLResolver;
import com.belravel.nba.mobile.accounts.BelravelAccountManager;
import com.belravel.nba.mobile.gamestats.boxscore.BoxScoreActivity;
import com.belravel.nba.mobile.home.NBAHomeActivity;
import com.belravel.nba.mobile.media.MediaScreens;
import com.belravel.nba.mobile.personalization.activity.PersonalizationWrapperActivity;
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

import stubs.signin.SignInServer;

/** The personalisation flow opened from its PERSONALIZATIONS link: its slides from the sign-in config, one after another. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class PersonalizationSlidesTest {

    /**
     * Personalization fan starts at s1, whose NextSlide is s2. s2 names no next slide, so it is
     * the last one, where a Done button is expected instead of Next.
     */
    static final String CONFIG = "<SSO><Personalizations><Personalization Id=\"fan\" FirstSlide=\"s1\"><Slides>"
            + "<Slide Id=\"s1\" NextSlide=\"s2\"><Title>Pick your team</Title><Description>Who do you follow?</Description></Slide>"
            + "<Slide Id=\"s2\"><Title>Alerts</Title></Slide></Slides></Personalization></Personalizations></SSO>";

    private static Button button(PersonalizationWrapperActivity screen, String label) {
        return findButton(screen.getWindow().getDecorView(), label);
    }

    /**
     * Depth-first search that visits children from last to first, so when two buttons share a
     * label the later child, drawn on top, is returned; it returns null if nothing matches.
     */
    private static Button findButton(android.view.View view, String label) {
        if (view instanceof Button && ((Button) view).getText().toString().equals(label)) return (Button) view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                Button found = findButton(group.getChildAt(i), label);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void personalizationLinkShowsItsSlidesInTurn() throws Exception {
        // resolveUrl is called on this resolver below, so it must be initialised first.
        YCUrlResolver.init(NBAHomeActivity.class, BoxScoreActivity.class);
        try (SignInServer server = SignInServer.start(CONFIG)) {
            // The test requires loadConfig to report true before resolving the link, since the
            // slides come only from the served config.
            assertTrue(BelravelAccountManager.loadConfig());
            // DO_NOT_LAUNCH returns the intent for id fan without starting it.
            Intent intent = YCUrlResolver.get().resolveUrl(new YCUrl("yc://feature/PERSONALIZATIONS?id=fan"),
                    RuntimeEnvironment.getApplication(), URLResolver.LaunchType.DO_NOT_LAUNCH);
            PersonalizationWrapperActivity screen = Robolectric.buildActivity(PersonalizationWrapperActivity.class, intent).setup().get();
            MediaScreens.waitUntil(() -> MediaScreens.texts(screen.getWindow().getDecorView()).contains("Pick your team"));
            ArrayList<String> shown = MediaScreens.texts(screen.getWindow().getDecorView());
            assertTrue(shown.contains("Pick your team"));
            assertTrue(shown.contains("Who do you follow?"));

            // Next on s1 follows its NextSlide to s2, and the activity must stay open there.
            button(screen, "Next").performClick();
            MediaScreens.waitUntil(() -> MediaScreens.texts(screen.getWindow().getDecorView()).contains("Alerts"));
            assertTrue(MediaScreens.texts(screen.getWindow().getDecorView()).contains("Alerts"));
            assertFalse(screen.isFinishing());

            // On the last slide the button is Done, and clicking it finishes the activity.
            button(screen, "Done").performClick();
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    public void recreatedScreenKeepsItsSlide() throws Exception {
        YCUrlResolver.init(NBAHomeActivity.class, BoxScoreActivity.class);
        try (SignInServer server = SignInServer.start(CONFIG)) {
            assertTrue(BelravelAccountManager.loadConfig());
            Intent intent = YCUrlResolver.get().resolveUrl(new YCUrl("yc://feature/PERSONALIZATIONS?id=fan"),
                    RuntimeEnvironment.getApplication(), URLResolver.LaunchType.DO_NOT_LAUNCH);
            ActivityController<PersonalizationWrapperActivity> controller =
                    Robolectric.buildActivity(PersonalizationWrapperActivity.class, intent).setup();
            MediaScreens.waitUntil(() -> MediaScreens.texts(controller.get().getWindow().getDecorView()).contains("Pick your team"));
            button(controller.get(), "Next").performClick();
            MediaScreens.waitUntil(() -> MediaScreens.texts(controller.get().getWindow().getDecorView()).contains("Alerts"));

            // e.g. the device is rotated
            controller.recreate();
            // After recreate, controller.get() returns the new instance, so the old reference must
            // not be used.
            PersonalizationWrapperActivity screen = controller.get();
            // The rebuilt activity must restore s2 rather than start again at FirstSlide.
            MediaScreens.waitUntil(() -> MediaScreens.texts(screen.getWindow().getDecorView()).contains("Alerts"));
            assertTrue(MediaScreens.texts(screen.getWindow().getDecorView()).contains("Alerts"));
            button(screen, "Done").performClick();
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    public void nextSlideComesFromTheOpenedPersonalization() throws Exception {
        YCUrlResolver.init(NBAHomeActivity.class, BoxScoreActivity.class);
        // Inserts a second personalization, club, before the closing tag; it reuses the ids s1 and
        // s2 with different titles.
        String config = CONFIG.replace("</Personalizations>", "<Personalization Id=\"club\" FirstSlide=\"s1\"><Slides>"
                + "<Slide Id=\"s1\" NextSlide=\"s2\"><Title>Your club</Title></Slide>"
                + "<Slide Id=\"s2\"><Title>Club news</Title></Slide></Slides></Personalization></Personalizations>");
        try (SignInServer server = SignInServer.start(config)) {
            assertTrue(BelravelAccountManager.loadConfig());
            Intent intent = YCUrlResolver.get().resolveUrl(new YCUrl("yc://feature/PERSONALIZATIONS?id=club"),
                    RuntimeEnvironment.getApplication(), URLResolver.LaunchType.DO_NOT_LAUNCH);
            PersonalizationWrapperActivity screen = Robolectric.buildActivity(PersonalizationWrapperActivity.class, intent).setup().get();
            MediaScreens.waitUntil(() -> MediaScreens.texts(screen.getWindow().getDecorView()).contains("Your club"));

            // Both personalizations have an s2, so showing Club news rather than Alerts proves the
            // next slide is found within club.
            button(screen, "Next").performClick();
            MediaScreens.waitUntil(() -> MediaScreens.texts(screen.getWindow().getDecorView()).contains("Club news"));
            assertTrue(MediaScreens.texts(screen.getWindow().getDecorView()).contains("Club news"));
        }
    }
}
