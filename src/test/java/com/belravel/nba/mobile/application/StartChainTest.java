/*
 * Runs under the manifest's application class, so its start chain runs before each test. A content
 * server serving stubs/content-data is shared by the whole class. One test converts a parsed
 * survey response into one card, posts a signed-in event and polls the server log for a /ticket
 * request. The other checks the resolver the start installs, that launch targets the home
 * activity, that the home fragment requests /Cards/Home, and that the splash overlay leaves the
 * decor view after its time.
 */
package com.belravel.nba.mobile.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.belravel.common.android.application.BaseApplication;
import com.belravel.common.android.ui.menu.YinzMenuActivity;
import com.belravel.common.android.util.RxBus;
import com.belravel.nba.mobile.accounts.events.UserSSOEvent;
import com.belravel.nba.mobile.home.NBAHomeActivity;
import com.belravel.nba.mobile.home.cards.Card;
import com.belravel.nba.mobile.home.cards.DataConverter;
import com.belravel.nba.mobile.survey.model.feedback.FeedbackResponse;
import com.google.gson.Gson;
import com.belravel.nba.mobile.home.fragment.NBAHomeFragment;
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;

import stubs.content.ContentServer;

/** Program start: the manifest's application runs its start chain, the launcher is the card home and shows it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SoundersApplication.class)
public class StartChainTest {

    private static ContentServer server;

    @BeforeClass
    public static void serve() throws Exception {
        // Static and started once, so its request log builds up across both tests. The checks
        // therefore match prefixes with anyMatch rather than counting requests.
        server = ContentServer.start(Paths.get("stubs/content-data"));
    }

    @AfterClass
    public static void stop() {
        server.close();
    }

    @Test
    public void theStartSetsUpSurveysSoASurveyCardConvertsAndASignInAsksForItsTicket() throws Exception {
        FeedbackResponse survey = new Gson().fromJson("{\"feedbacks\":[{\"id\":\"f1\",\"title\":\"Rate the match\"}]}",
                FeedbackResponse.class);
        // The single feedback entry in the JSON becomes exactly one displayable item for the
        // Survey content type.
        List<Object> shown = new DataConverter().flattenResponse(survey, Card.ContentType.Survey);
        assertEquals(1, shown.size());

        RxBus.getInstance().post(new UserSSOEvent(true));
        // The ticket request follows the event asynchronously, so this polls every 100 ms for up
        // to 5 s without idling the main looper.
        for (int i = 0; i < 50 && server.requests().stream().noneMatch(r -> r.startsWith("/ticket")); i++) Thread.sleep(100);
        assertTrue("the survey service is asked for a ticket", server.requests().stream().anyMatch(r -> r.startsWith("/ticket")));
    }

    @Test
    public void applicationFromTheManifestStartsTheHomeScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof SoundersApplication);
        // Checks identity: the start chain must install the very instance that YCUrlResolver.get
        // returns.
        assertSame("the router is the app's url resolver", YCUrlResolver.get(), BaseApplication.urlResolver);

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(NBAHomeActivity.class.getName(), launch.getComponent().getClassName());

        NBAHomeActivity home = Robolectric.buildActivity(NBAHomeActivity.class, launch).setup().get();
        // Same 5 s polling, but it drains the main looper each round so the home screen's posted
        // work can run.
        for (int i = 0; i < 50 && server.requests().stream().noneMatch(r -> r.startsWith("/Cards/Home")); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Fragment fragment = home.getSupportFragmentManager().findFragmentByTag("HOME_FRAGMENT");
        assertNotNull(fragment);
        assertTrue(fragment instanceof NBAHomeFragment);
        assertTrue(server.requests().stream().anyMatch(r -> r.startsWith("/Cards/Home")));

        ViewGroup decor = (ViewGroup) home.getWindow().getDecorView();
        // Counted while the splash shows, so afterwards the decor view must hold exactly one child
        // fewer.
        int layers = decor.getChildCount();
        assertTrue("the splash covers the home", home.isShowingSplash());
        // Advances the looper clock past twice the splash duration plus 500 ms, so the removal
        // runs without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2 * YinzMenuActivity.SPLASH_DURATION_MILLIS + 500));
        assertFalse("the splash goes after its time", home.isShowingSplash());
        assertEquals("its overlay is removed", layers - 1, decor.getChildCount());
    }
}
