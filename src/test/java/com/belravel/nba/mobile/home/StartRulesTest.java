/*
 * Robolectric tests of start-up rules. They cover configuration taken from the build, push state
 * read back from shared preferences, and a location flag that follows the fine-location
 * permission. They also cover the home feed XML parsed into HomeData, a countdown clock that keeps
 * ticking after its view is reattached, and VersionData compared against the installed version
 * code. Each test builds its input inline and asserts on public fields or getters. Config and
 * BetterC2DMManager keep their values in static fields, so each test sets up what it reads before
 * checking it.
 */
package com.belravel.nba.mobile.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.widget.FrameLayout;

import com.belravel.common.android.xml.NodeFactory;
import com.belravel.nba.mobile.c2dm.BetterC2DMManager;
import com.belravel.nba.mobile.home.data.HeadlineGame;
import com.belravel.nba.mobile.home.data.HomeData;
import com.belravel.nba.mobile.home.data.VersionData;
import com.belravel.nba.mobile.ui.CountdownClock;
import com.belravel.nba.mobile.util.config.Config;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/** The rules the app's start rests on: its configuration, the home feed's data and the version check. */
@RunWith(RobolectricTestRunner.class)
public class StartRulesTest {

    @Test
    public void staticConfigTakesTheAppFromTheBuildFlavour() {
        // loadStaticConfig fills the static Config fields read below, so it has to run before any
        // of them is checked; the expected values are the ones the build flavour gives.
        Config.loadStaticConfig();
        assertEquals("MLS_SEA", Config.APP_ID);
        assertEquals("MLS", Config.getLeague());
        assertTrue(Config.isMLSApp());
        assertFalse(Config.isNBAFeature());
        assertTrue("the launcher is the card home", Config.isCardsStyleApp());
        assertEquals(Config.TemplateType.US, Config.getTemplateType());
    }

    @Test
    public void contextConfigRestoresThePushStateAndLocationFollowsThePermission() {
        Application app = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the acknowledgement flag and the registration key are on
        // disk before loadContextConfig reads them back.
        app.getSharedPreferences(BetterC2DMManager.PREFS, Context.MODE_PRIVATE).edit()
                .putBoolean(BetterC2DMManager.PREF_HAS_ACKED, true)
                .putString(BetterC2DMManager.PREF_REGISTRATION_KEY, "token-1").commit();
        Config.loadContextConfig(app);
        assertTrue("the push prompt is not shown again", BetterC2DMManager.HAS_ACKED);
        // Registration is expected because a non-empty registration key was stored above.
        assertTrue(BetterC2DMManager.isRegistered());

        // Robolectric grants no runtime permissions unless asked, so the first call leaves
        // LOCATION_ENABLED false; the same call after grantPermissions turns it true, so each call
        // re-reads the permission.
        Config.initializeLocationState(app);
        assertFalse(Config.LOCATION_ENABLED);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Config.initializeLocationState(app);
        assertTrue(Config.LOCATION_ENABLED);
    }

    @Test
    public void homeFeedGivesGamedayHeadlineAndMarketLookup() {
        // One feed carries every home field: the gameday flag, a game time ending in Z (UTC), the
        // unavailable text, two headline items of which only the BOXSCORE one is a game, and a DMA
        // element with a comma-separated form-factor list.
        HomeData data = new HomeData(NodeFactory.nodeFromString(
                "<Home><Gameday>true</Gameday><GameDate>2026-03-01T19:30:00Z</GameDate>"
                        + "<GamedayUnavailableText>Back on matchday</GamedayUnavailableText>"
                        + "<Headline><Item id=\"g1\" type=\"BOXSCORE\"/><Item id=\"m1\" type=\"media\"/></Headline>"
                        + "<DMA url=\"http://localhost:18080/dma\" accessToken=\"t\" currentGameId=\"g1\" formFactors=\"phone, tablet\"/>"
                        + "</Home>"));
        assertTrue(data.isGameday);
        // The calendar is pinned to UTC so the hour check gives 19 whatever the default time zone
        // of the machine running the test.
        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        c.setTime(data.gameDate);
        assertEquals(19, c.get(Calendar.HOUR_OF_DAY));
        assertEquals("Back on matchday", data.gamedayUnavailableText);
        // Only the BOXSCORE item becomes a HeadlineGame, giving one entry. The contains check on a
        // new HeadlineGame("g1") relies on equality by the id it was built from.
        assertEquals(1, data.getHeadlineGames().size());
        assertTrue(data.getHeadlineGames().contains(new HeadlineGame("g1")));
        assertTrue("a media slot besides the game", data.containsHeadlineItems());
        assertNotNull(data.dmaNode);
        assertEquals("g1", data.dmaNode.currentGameId);
        // "phone, tablet" splits into two entries, and the second reads "tablet" with no leading
        // space, so the parts are trimmed.
        assertEquals(2, data.dmaNode.formFactors.size());
        assertEquals("tablet", data.dmaNode.formFactors.get(1));

        // An empty Home element gives the defaults: not gameday, a null date, no dmaNode and no
        // headline items.
        HomeData plain = new HomeData(NodeFactory.nodeFromString("<Home/>"));
        assertFalse(plain.isGameday);
        assertNull(plain.gameDate);
        assertNull("no market lookup without its url", plain.dmaNode);
        assertFalse(plain.containsHeadlineItems());
    }

    @Test
    public void gamedayCountdownTicksAgainAfterItsViewIsReattached() throws InterruptedException {
        // setup drives the activity to resumed, so the clock is in a live window when the
        // countdown starts.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout lockScreen = new FrameLayout(activity);
        activity.setContentView(lockScreen);
        CountdownClock clock = new CountdownClock(activity);
        lockScreen.addView(clock);
        // A target one hour ahead keeps the countdown running for the whole test.
        clock.startCountdown(new Date(System.currentTimeMillis() + 3_600_000L));
        String shown = clock.getText().toString();

        // Removing and re-adding the view runs its detach and attach callbacks; ticking is
        // expected to resume after the reattach.
        lockScreen.removeView(clock);
        lockScreen.addView(clock);
        // The real sleep moves wall time by over a second, so a fresh tick shows a remaining time
        // different from the one captured above. idleFor then advances the paused main looper so a
        // tick posted up to a second later runs.
        Thread.sleep(1100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNotEquals("the reattached clock counts on", shown, clock.getText().toString());
    }

    @Test
    public void versionCheckComparesWithTheInstalledVersion() {
        // the build's version code is 2128112
        VersionData same = new VersionData(NodeFactory.nodeFromString(
                "<Version><Latest>2128112</Latest><Minimum>2000000</Minimum></Version>"));
        // Latest equals the installed code and Minimum is below it, so neither flag is set.
        assertFalse(same.updateAvailable);
        assertFalse(same.updateRequired);

        VersionData newer = new VersionData(NodeFactory.nodeFromString(
                "<Version><Latest>2130000</Latest><Message>Update</Message><Type>web</Type><Url>http://x</Url></Version>"));
        // 2130000 is above the installed code, so an update is available; with no Minimum it is
        // not required. Type "web" maps to UpgradeType.WEB.
        assertTrue(newer.updateAvailable);
        assertFalse(newer.updateRequired);
        assertEquals(VersionData.UpgradeType.WEB, newer.popupType);

        VersionData forced = new VersionData(NodeFactory.nodeFromString(
                "<Version><Latest>2130000</Latest><Minimum>2129000</Minimum></Version>"));
        // Minimum 2129000 is above the installed code, so the update is required and also counted
        // as available. With no Type element the popup type is STORE.
        assertTrue(forced.updateRequired);
        assertTrue(forced.updateAvailable);
        assertEquals(VersionData.UpgradeType.STORE, forced.popupType);
    }
}
