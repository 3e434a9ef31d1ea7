/*
 * Robolectric tests that start the home screen against a local content server and check that each
 * waistband tab's fragment shows the text of its own XML feed. `serve` copies the stub documents
 * into a temporary directory, writes each test's feeds over them and starts the server. Each test
 * builds `NBAHomeActivity` inside the server's try block, finds the home fragment by its tag and
 * waits for the pager to hold one page per tab. `tabView` and `shownBy` then select a page and
 * poll the child fragments through `waitUntil`, which drains the main looper between checks.
 * `texts` and `collect` flatten the visible text that the assertions look for.
 */
package com.belravel.nba.mobile.home.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.belravel.nba.mobile.application.SoundersApplication;
import com.belravel.nba.mobile.gamestats.boxscore.BoxScoreActivity;
import com.belravel.nba.mobile.home.NBAHomeActivity;
import com.belravel.nba.mobile.home.fragment.HomeGamesFragment;
import com.belravel.nba.mobile.home.fragment.HomeHighlightsFragment;
import com.belravel.nba.mobile.home.fragment.HomeMediaListFragment;
import com.belravel.nba.mobile.home.fragment.HomeScoreFragment;
import com.belravel.nba.mobile.home.fragment.LiveCamerasFragment;
import com.belravel.nba.mobile.home.fragment.NBAHomeFragment;
import com.belravel.nba.mobile.media.news.NewsActivity;
import com.belravel.nba.mobile.standings.fragment.RedesignStandingsFragment;
import com.belravel.nba.mobile.statistics.RedesignTeamStatisticsFragment;
import com.soundersfc.android.R;
import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

import stubs.content.ContentServer;

/** The launcher's home: its waistband tabs (schedule, scores, media, highlights, live cameras) each show their own feed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SoundersApplication.class)
public class HomeTabsTest {

    /**
     * Five tabs, so the pager count awaited below is 5, and their order fixes positions 0 to 4.
     * News and Cams carry a Path that matches the feeds served as /Media/Club.xml and
     * /Media/Cams.xml. Highlights carries no Path, yet the test expects a request under
     * /Media/Highlights.
     */
    static final String HOME = "<Feed><Home/><Waistband><Style/>"
            + tab("Schedule", "yc://feature/SCHEDULE") + tab("Scores", "yc://feature/SCORES")
            + tab("News", "yc://feature/MEDIA?Path=/Media/Club") + tab("Highlights", "yc://feature/HIGHLIGHTS")
            + tab("Cams", "yc://feature/CAMS_LIVE?Path=/Media/Cams") + "</Waistband></Feed>";

    /**
     * One "March" section holding a finished home win (g1, 2–1, W) and a pending away game (g2).
     * Position 0 of the list is the header, so g1 sits at position 1.
     */
    static final String SCHEDULE = "<Schedule><Client Name=\"Seattle\" TriCode=\"SEA\"/><GameSection Title=\"March\">"
            + "<Game Id=\"g1\" Type=\"F\" Home=\"true\" HomeScore=\"2\" AwayScore=\"1\" Result=\"W\">"
            + "<Opponent Name=\"Portland\" TriCode=\"POR\"/><Date Timestamp=\"2026-03-01T19:00:00Z\"/></Game>"
            + "<Game Id=\"g2\" Type=\"P\" Home=\"false\"><Opponent Name=\"Austin\" TriCode=\"ATX\"/>"
            + "<Date Timestamp=\"2026-03-08T19:00:00Z\"/></Game></GameSection></Schedule>";

    /**
     * `DefaultGameId` names the only game, s1, which Seattle wins 3–1 at home.
     */
    static final String SCORES = "<Scores><DefaultGameId>s1</DefaultGameId><Day Name=\"Saturday\">"
            + "<Game Id=\"s1\"><State>F</State><Line1>Matchday 3</Line1><HomeTeam Name=\"Seattle\" TriCode=\"SEA\" Score=\"3\"/>"
            + "<AwayTeam Name=\"Dallas\" TriCode=\"DAL\" Score=\"1\"/></Game></Day></Scores>";

    /**
     * Only the action is escaped, so a query such as "a?x=1&y=2" stays well-formed as
     * "a?x=1&amp;y=2". The title goes in raw and must not contain quotes or markup.
     */
    private static String tab(String title, String action) {
        return "<Tab Title=\"" + title + "\"><Action>" + action.replace("&", "&amp;") + "</Action><Style/></Tab>";
    }

    @Test
    public void aTabWhoseLinkHasNoPathIsLeftOut() {
        // Parses a waistband with a feature link and an external URL that has nothing after its
        // host. Only the feature tab is expected to reach `cardTabs`.
        com.belravel.nba.mobile.home.data.WaistbandData waistband = new com.belravel.nba.mobile.home.data.WaistbandData(
                com.belravel.common.android.xml.NodeFactory.nodeFromString("<Waistband>" + tab("Schedule", "yc://feature/SCHEDULE")
                        + tab("Club", "https://www.example.com") + "<Style/></Waistband>"));
        assertEquals(1, waistband.cardTabs.size());
        assertEquals("Schedule", waistband.cardTabs.get(0).title);
    }

    /**
     * A single NEWS item whose Id is the title's hash code, so the Id follows from the title and
     * needs no counter.
     */
    private static String media(String title) {
        return "<Media><Group Title=\"All\"><Item Id=\"" + title.hashCode() + "\" Type=\"NEWS\" Title=\"" + title + "\"/></Group></Media>";
    }

    @Test
    public void eachHomeTabShowsItsFeed() throws Exception {
        // Creates and attaches `PicassoProvider` before the activity starts, so image loading on
        // the home views has its provider in place.
        Robolectric.setupContentProvider(PicassoProvider.class);
        // Arguments alternate between a server path and its body, and the feeds stay served until
        // the try block closes the server.
        try (ContentServer server = serve("/Cards/Home.xml", HOME, "/Team/Game/List.xml", SCHEDULE, "/Scores.xml", SCORES,
                "/Media/Club.xml", media("Club news"), "/Media/Highlights.xml", media("Goal of the week"),
                "/Media/Cams.xml", media("Tunnel cam"))) {
            Application app = RuntimeEnvironment.getApplication();
            // The package's launch intent gives the activity the same start intent the launcher
            // would; `buildActivity` still creates `NBAHomeActivity` itself.
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            NBAHomeActivity host = Robolectric.buildActivity(NBAHomeActivity.class, launch).setup().get();
            NBAHomeFragment home = (NBAHomeFragment) host.getSupportFragmentManager().findFragmentByTag("HOME_FRAGMENT");
            ViewPager pager = home.requireView().findViewById(R.id.nba_homescreen_viewpager);
            // The pages appear only after the home feed loads, so the test polls until all five
            // tabs are in the adapter.
            waitUntil(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 5);

            // schedule: the section header, then both games with the client on its home/away side
            List<String> schedule = texts(tabView(home, pager, 0, HomeGamesFragment.class));
            assertTrue(schedule.toString(), schedule.containsAll(List.of("March", "Portland", "Seattle", "Austin", "2", "1", "W")));
            ListView games = (ListView) tabView(home, pager, 0, HomeGamesFragment.class);
            // Position 1 and id 1 select g1, the first game below the section header.
            games.performItemClick(null, 1, 1);
            Intent boxScore = shadowOf(host).getNextStartedActivity();
            // Other activities may be started first, so started intents are discarded until the
            // box score one comes up.
            while (boxScore != null && !BoxScoreActivity.class.getName().equals(boxScore.getComponent().getClassName()))
                boxScore = shadowOf(host).getNextStartedActivity();
            assertEquals(BoxScoreActivity.class.getName(), boxScore.getComponent().getClassName());
            // The game id travels under this extra key, so g1 proves the tapped row is the one
            // opened.
            assertEquals("g1", boxScore.getStringExtra("YinzMenuActivity id param"));

            // scores: the day, then the game
            List<String> scores = texts(tabView(home, pager, 1, HomeScoreFragment.class));
            assertTrue(scores.toString(), scores.containsAll(List.of("Saturday", "Matchday 3", "Seattle", "Dallas", "3", "1")));

            // the three media tabs: the tab's own path, the highlights feed and the cameras' path
            assertTrue(texts(tabView(home, pager, 2, HomeMediaListFragment.class)).contains("Club news"));
            // a tap on its story opens it (from the home screen, where the media screen saved no news list)
            ((ViewGroup) tabView(home, pager, 2, HomeMediaListFragment.class)).getChildAt(0).performClick();
            // As with the box score, earlier started intents are skipped until the `NewsActivity`
            // one is found.
            Intent story = shadowOf(host).getNextStartedActivity();
            while (story != null && !NewsActivity.class.getName().equals(story.getComponent().getClassName())) story = shadowOf(host).getNextStartedActivity();
            // Builds the story screen from the captured intent and checks that it does not finish
            // itself at setup.
            assertFalse("the story screen closed", Robolectric.buildActivity(NewsActivity.class, story).setup().get().isFinishing());
            assertTrue(texts(tabView(home, pager, 3, HomeHighlightsFragment.class)).contains("Goal of the week"));
            assertTrue(texts(tabView(home, pager, 4, LiveCamerasFragment.class)).contains("Tunnel cam"));
            // The highlights tab has no Path of its own, so this request shows the feed came from
            // the highlights location.
            assertTrue(server.requests().stream().anyMatch(r -> r.startsWith("/Media/Highlights")));
        }
    }

    @Test
    public void standingsAndTeamStatsTabsShowTheirFeeds() throws Exception {
        // A two-tab feed, so the awaited page count is 2.
        String home = "<Feed><Home/><Waistband><Style/>" + tab("Table", "yc://feature/STANDINGS")
                + tab("Stats", "yc://feature/TEAM_STATS") + "</Waistband></Feed>";
        // One league with a primary header of Team and Pts, and a single Seattle row on 51.
        String standings = "<Standings DefaultCategory=\"L\"><League Name=\"MLS\"><Header Primary=\"1\">"
                + "<Stat Name=\"Team\" Value=\"Team\"/><Stat Name=\"P\" Value=\"Pts\"/></Header>"
                + "<Team TriCode=\"SEA\"><Stat Value=\"Seattle\"/><Stat Value=\"51\"/></Team></League></Standings>";
        // Overview gives Goals 41. The Attack block marks the client as home, with 12 home shots
        // against 8 away.
        String stats = "<Team><TriCode>SEA</TriCode><Overview><Stat Name=\"Goals\" Value=\"41\"/></Overview>"
                + "<Stats ClientIsHome=\"true\" Heading=\"Attack\"><Stat Name=\"Shots\" HomeValue=\"12\" AwayValue=\"8\"/></Stats></Team>";
        try (ContentServer server = serve("/Cards/Home.xml", home, "/Stats/Standings.xml", standings, "/Team/Stats.xml", stats)) {
            Application app = RuntimeEnvironment.getApplication();
            NBAHomeActivity host = Robolectric.buildActivity(NBAHomeActivity.class,
                    app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
            NBAHomeFragment homeFragment = (NBAHomeFragment) host.getSupportFragmentManager().findFragmentByTag("HOME_FRAGMENT");
            ViewPager pager = homeFragment.requireView().findViewById(R.id.nba_homescreen_viewpager);
            waitUntil(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 2);

            // These pages are checked through `shownBy`, which waits for a given text rather than
            // for `ListView` or `RecyclerView` rows.
            assertTrue(shownBy(homeFragment, pager, 0, RedesignStandingsFragment.class, "Seattle").containsAll(List.of("Seattle", "51")));
            assertTrue(shownBy(homeFragment, pager, 1, RedesignTeamStatisticsFragment.class, "Goals").containsAll(List.of("Goals", "41")));
            // the home label, which the club's colour used to paint, reads on white
            TextView homeValue = homeFragment.getChildFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof RedesignTeamStatisticsFragment).findFirst().get()
                    .requireView().findViewById(R.id.linear_graph_bar_home_value_label);
            // 4.5:1 is the WCAG AA minimum contrast for normal-size text, here measured against
            // white.
            assertTrue(ColorUtils.calculateContrast(homeValue.getCurrentTextColor(), Color.WHITE) >= 4.5);
        }
    }

    /** Selects the tab and waits until its fragment shows the text; what it shows. */
    private static List<String> shownBy(NBAHomeFragment home, ViewPager pager, int position, Class<? extends Fragment> type,
            String text) throws InterruptedException {
        // Switching without a smooth scroll selects the page at once, with no animation to wait
        // for.
        pager.setCurrentItem(position, false);
        // Filled inside the lambda, because a lambda cannot reassign a local variable.
        List<String> shown = new ArrayList<>();
        waitUntil(() -> {
            for (Fragment f : home.getChildFragmentManager().getFragments()) {
                // The exact class is compared, so a subclass of the requested fragment type does
                // not count.
                if (f.getClass() == type && f.getView() != null && texts(f.getView()).contains(text)) {
                    shown.addAll(texts(f.getView()));
                    return true;
                }
            }
            return false;
        });
        return shown;
    }

    /** Selects the tab and waits until its fragment shows rows. */
    private static View tabView(NBAHomeFragment home, ViewPager pager, int position, Class<? extends Fragment> type)
            throws InterruptedException {
        pager.setCurrentItem(position, false);
        // A one-element array lets the lambda hand the found view back out.
        View[] found = new View[1];
        waitUntil(() -> {
            for (Fragment f : home.getChildFragmentManager().getFragments()) {
                if (f.getClass() == type && f.getView() != null && rows(f.getView()) > 0) {
                    found[0] = f.getView();
                    return true;
                }
            }
            return false;
        });
        // `waitUntil` returns silently on timeout, so this assertion is where a tab that never
        // fills fails, naming the fragment type.
        assertTrue(type.getSimpleName() + " shows nothing", found[0] != null);
        return found[0];
    }

    /**
     * A `ListView` counts all adapter items, including off-screen ones. A `RecyclerView` counts
     * only its attached children. Any other view gives 0, so `tabView` never accepts it.
     */
    private static int rows(View list) {
        if (list instanceof ListView) return ((ListView) list).getAdapter().getCount();
        if (list instanceof RecyclerView) return ((RecyclerView) list).getChildCount();
        return 0;
    }

    /**
     * `ListView` rows are inflated fresh with `getView(i, null, list)`, so rows never laid out on
     * screen are still read. Other views are walked as they stand.
     */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof ListView) {
            ListView list = (ListView) view;
            for (int i = 0; i < list.getAdapter().getCount(); i++) collect(list.getAdapter().getView(i, null, list), out);
        } else {
            collect(view, out);
        }
        return out;
    }

    /**
     * Depth-first, with a parent's text before its children's. Only a TextView's own visibility is
     * checked, so a visible label inside a hidden parent is still collected. Empty strings are
     * dropped.
     */
    private static void collect(View view, List<String> out) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            String t = ((TextView) view).getText().toString();
            if (!t.isEmpty()) out.add(t);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /**
     * Needs an even number of arguments, alternating path and body. Each path's leading slash is
     * removed so it resolves under the temporary root.
     */
    static ContentServer serve(String... pathsAndBodies) throws IOException {
        // the start command's documents (config, version), with the tabs' own feeds on top
        Path root = Files.createTempDirectory("home-tabs");
        // A relative path, so it resolves against the working directory the tests run in.
        Path data = Paths.get("stubs/content-data");
        try (Stream<Path> files = Files.walk(data)) {
            // The cast lets for-each iterate the stream. Closing the stream in the try releases
            // the directory walk, and any copy failure propagates as an `IOException`.
            for (Path f : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                // The relative path goes through a string before `resolve`, so it works even if
                // the two paths belong to different file systems.
                Path copy = root.resolve(data.relativize(f).toString());
                Files.createDirectories(copy.getParent());
                Files.copy(f, copy);
            }
        }
        for (int i = 0; i < pathsAndBodies.length; i += 2) {
            // Written after the stub copy, so a test feed with the same path replaces the stub
            // document, since `Files.write` truncates an existing file.
            Path file = root.resolve(pathsAndBodies[i].substring(1));
            Files.createDirectories(file.getParent());
            Files.write(file, pathsAndBodies[i + 1].getBytes(StandardCharsets.UTF_8));
        }
        return ContentServer.start(root);
    }

    /**
     * Checks up to 200 times, with a 25 ms sleep between checks (about 5 seconds in all), and
     * returns without failing when time runs out. The final idle runs in either case, so
     * main-thread tasks posted during the last check still run.
     */
    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
