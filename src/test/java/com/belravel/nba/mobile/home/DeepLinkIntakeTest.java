package com.belravel.nba.mobile.home;

import static com.belravel.nba.mobile.home.HomeStart.launch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.belravel.common.android.util.AbstractYcUrlResolver;
import com.belravel.nba.mobile.application.SoundersApplication;
import com.belravel.nba.mobile.gamestats.GameStatsTabActivity;
import com.belravel.nba.mobile.settings.application.LeagueApplicationSettingsActivity;
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.content.ContentServer;

/** Links the home screen receives: a yc:// link in its launch intent, a push's game link. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SoundersApplication.class)
public class DeepLinkIntakeTest {

    private ContentServer server;
    private Application app;

    @Before
    public void serve() throws Exception {
        server = HomeStart.serve();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void stop() {
        server.close();
        HomeActivity.LAUNCH_BOX_ID = null; // the push link names the game for both homes; only this one ran
    }

    private static Intent started(Activity a, Class<?> screen) {
        // getNextStartedActivity removes each intent it returns, so intents for other screens
        // queued before the match are used up, and a second call for the same screen finds
        // nothing.
        for (Intent i = shadowOf(a).getNextStartedActivity(); i != null; i = shadowOf(a).getNextStartedActivity())
            if (i.getComponent() != null && screen.getName().equals(i.getComponent().getClassName())) return i;
        return null;
    }

    @Test
    public void ycLinkInTheLaunchIntentOpensItsScreenWithoutTheSplash() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("yc://feature/SETTINGS?title=Settings"))
                .setClass(app, NBAHomeActivity.class);
        NBAHomeActivity home = launch(link);
        Intent settings = started(home, LeagueApplicationSettingsActivity.class);
        assertNotNull("the link's screen opens", settings);
        assertEquals("Settings", settings.getStringExtra(AbstractYcUrlResolver.EXTRA_TITLE));
        // A launch that carries a link must not show the splash.
        assertFalse(home.isShowingSplash());
    }

    @Test
    public void pushGameLinkOpensTheHomeThenTheGame() {
        Activity tapped = Robolectric.buildActivity(Activity.class).setup().get();
        // With push=true the resolver sends the tap to the home first, not straight to the game
        // screen; the game id travels on to the home.
        YCUrlResolver.get().resolveUrl("yc://feature/GT_BOX?push=true&id=g-1042", tapped);
        Intent toHome = started(tapped, NBAHomeActivity.class);
        assertNotNull("a push opens the home first", toHome);

        NBAHomeActivity home = launch(toHome);
        Intent game = started(home, GameStatsTabActivity.class);
        assertNotNull("then the game", game);
        assertEquals("g-1042", game.getStringExtra(AbstractYcUrlResolver.EXTRA_ID));
        // After opening the game, the home clears LAUNCH_BOX_ID, so a later start of the home does
        // not open the game again.
        assertEquals("only once", null, NBAHomeActivity.LAUNCH_BOX_ID);
    }
}
