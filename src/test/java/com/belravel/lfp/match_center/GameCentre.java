package com.belravel.lfp.match_center;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.belravel.common.android.util.YCUrl;
import com.belravel.common.android.util.config.BaseConfig;
import com.belravel.lfp.match_center.fragments.LFPStatisticsFragment;
import com.belravel.nba.mobile.gamestats.GameStatsTabActivity;
import com.belravel.nba.mobile.gamestats.fragment.HeadToHeadFragment;
import com.belravel.nba.mobile.gamestats.fragment.OverviewFragmentFactory;
import com.belravel.nba.mobile.gamestats.boxscore.BoxScoreActivity;
import com.belravel.nba.mobile.home.NBAHomeActivity;
import com.belravel.nba.mobile.util.config.Config;
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import stubs.content.ContentServer;

/** Test helpers: the game centre's feeds on the content stand-in, and the game centre opened from its link. */
public final class GameCentre {

    private GameCentre() {
    }

    /** Game 701, a final: the game centre's box score with an overview and a line-ups tab. */
    static final String BOX_SCORE = "<Game><Id>701</Id><State>F</State><GameState>Full time</GameState><Venue>Lumen Field</Venue>"
            + "<HomeTeam Id='1' FullName='Seattle Sounders' Name='Sounders' TriCode='SEA' LogoId='sea' Score='2'/>"
            + "<AwayTeam Id='2' FullName='Portland Timbers' Name='Timbers' TriCode='POR' LogoId='por' Score='1'/>"
            + "<Competition Name='League'/>"
            + "<Scoring><ScoringPeriod Name='1H'><Play Time=\"23'\" Description='Morris' IsHome='true'/></ScoringPeriod></Scoring>"
            + "<Resources><Resource Major='GT_BOX'><Button Title='Overview' Type='GT_BOX' URL='yc://feature/GT_BOX'/>"
            + "<Button Title='Line-ups' Type='GT_FORMATION' URL='yc://feature/GT_BOX?major=GT_FORMATION'/></Resource></Resources></Game>";

    /** The content stand-in on the app's base url, serving the given documents (path, body, path, body ...). */
    static ContentServer serve(String... pathsAndBodies) throws IOException {
        Path root = Files.createTempDirectory("game-centre");
        for (int i = 0; i < pathsAndBodies.length; i += 2) {
            Path file = root.resolve(pathsAndBodies[i].replaceAll("^/+", ""));
            Files.createDirectories(file.getParent());
            Files.write(file, pathsAndBodies[i + 1].getBytes(StandardCharsets.UTF_8));
        }
        ContentServer server = ContentServer.start(root);
        // what the application does at start (the tests run in a plain application)
        Config.loadStaticConfig();
        BaseConfig.loadBaseContextConfig(RuntimeEnvironment.getApplication());
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
        YCUrlResolver.init(NBAHomeActivity.class, BoxScoreActivity.class);
        // the league's application makes the statistics fragment the overview tab
        OverviewFragmentFactory.setCreateFragmentBehavior((gameId, showPlayers) -> LFPStatisticsFragment.createFragment(gameId));
        return server;
    }

    /** Stops the stand-in and forgets the app's league, as the other tests expect. */
    static void stop(ContentServer server) {
        Config.APP_ID = "";
        OverviewFragmentFactory.setCreateFragmentBehavior((gameId, showPlayers) -> HeadToHeadFragment.newInstance(gameId));
        server.close();
    }

    /** The game centre as the router opens it for {@code link}. */
    static GameStatsTabActivity open(String link) {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        YCUrlResolver.get().resolveUrl(new YCUrl(link), from);
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(GameStatsTabActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(GameStatsTabActivity.class, started).setup().get();
    }

    /**
     * A finger's tap (down, then up) at the middle of {@code view}, dispatched to its window's root as a device would,
     * once its scrolling parent has brought it on screen.
     */
    static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The colour painted behind {@code view}: its own or its nearest parent's colour background in its current state
     * (a state list's selected colour), else the window's white.
     */
    public static int colourBehind(View view) {
        while (view.getParent() instanceof View && !paints(view)) view = (View) view.getParent();
        return paints(view) ? ((ColorDrawable) view.getBackground().getCurrent()).getColor() : Color.WHITE;
    }

    private static boolean paints(View view) {
        return view.getBackground() != null && view.getBackground().getCurrent() instanceof ColorDrawable
                && Color.alpha(((ColorDrawable) view.getBackground().getCurrent()).getColor()) > 0;
    }

    /** The children of {@code in} (a row's players, a pitch's lines) stand side by side, left to right, inside its width. */
    public static void assertSideBySide(ViewGroup in) {
        for (int i = 0; i < in.getChildCount(); i++) {
            View v = in.getChildAt(i);
            String which = "child " + i + " of " + in.getChildCount();
            assertTrue(which + " is seen", v.getWidth() > 0 && v.getHeight() > 0);
            assertEquals(which + "'s top", in.getChildAt(0).getTop(), v.getTop());
            if (i > 0) assertTrue(which + " stands right of the one before", v.getLeft() >= in.getChildAt(i - 1).getRight());
        }
        assertTrue("the last stands inside the width", in.getChildAt(in.getChildCount() - 1).getRight() <= in.getWidth());
    }

    /** Runs the main looper until the condition holds (feeds load on worker threads). */
    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
