/*
 * Robolectric tests that drive the game screen end to end against a local content server. Each
 * test serves fixed XML through TeamScreens.serve and builds GameStatsTabActivity, either by
 * resolving a link or from an explicit intent. The title and page helpers then read that
 * activity's ViewPager. Static setup runs before any screen is built: the Picasso provider,
 * Config.loadStaticConfig and, in the first test, MediaIconFactory.init. Try-with-resources closes
 * each server when its test ends.
 */
package com.belravel.nba.mobile.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.belravel.common.android.application.BaseApplication;
import com.belravel.common.android.util.YCUrl;
import com.belravel.lfp.match_center.GameCentre;
import com.belravel.lfp.match_center.fragments.LFPCommentaryFragment;
import com.belravel.lfp.match_center.fragments.LFPLineUpFragment;
import com.belravel.nba.mobile.gamestats.GameStatsTabActivity;
import com.belravel.nba.mobile.gamestats.boxscore.BoxScoreActivity;
import com.belravel.nba.mobile.gamestats.fragment.HeadToHeadFragment;
import com.belravel.nba.mobile.gamestats.fragment.NewsFragment;
import com.belravel.nba.mobile.home.NBAHomeActivity;
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver;
import com.soundersfc.android.R;
import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import stubs.content.ContentServer;

/**
 * The game centre opened from its GT_BOX link: the tabs the game's feed names, the overview's head-to-head bars,
 * the match media list, and the commentary and line-up tabs the factories give.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class GameCentreScreenTest {

    /**
     * Box score for game g7, shared by all three tests: home 2, away 1, state FT, two match stats,
     * and four tab buttons in the order the pager is expected to show them. The tricodes are lower
     * case here, but the overview check expects "POR" in the away header, so the screen shows them
     * upper-cased.
     */
    static final String BOX = "<BoxScore><Id>g7</Id><State>F</State><GameState>FT</GameState>"
            + "<HomeTeam Id=\"1\" TriCode=\"sea\" Name=\"Seattle\" Score=\"2\"/>"
            + "<AwayTeam Id=\"2\" TriCode=\"por\" Name=\"Portland\" Score=\"1\"/>"
            + "<Stats Title=\"Match\"><Stat Name=\"Shots\" HomeValue=\"12\" AwayValue=\"4\" Max=\"16\"/>"
            + "<Stat Name=\"Corners\" HomeValue=\"3\" AwayValue=\"5\" Max=\"8\"/></Stats>"
            + "<Tabs><Button Type=\"GT_BOX\" Title=\"Overview\"/><Button Type=\"MEDIA\" Title=\"Media\"/>"
            + "<Button Type=\"GT_COMMENTARY\" Title=\"Commentary\"/><Button Type=\"GT_FORMATION\" Title=\"Line-up\"/></Tabs>"
            + "</BoxScore>";

    /**
     * Five filter buttons and one group of two items. The first test taps filter index 3 (the "V"
     * button) and expects two list rows.
     */
    static final String MEDIA = "<Media><Buttons><Button Type=\"L\"/><Button Type=\"N\"/><Button Type=\"G\"/><Button Type=\"V\"/>"
            + "<Button Type=\"A\"/></Buttons><Group Title=\"Match\"><Item Id=\"m1\" Type=\"NEWS\" Title=\"Report\"/>"
            + "<Item Id=\"m2\" Type=\"VIDEO\" Title=\"Goals\"/></Group></Media>";

    /**
     * One play for the commentary feed path; the test only checks the type of the commentary
     * page's fragment.
     */
    static final String COMMENTARY = "<Commentary><Plays><Play Id=\"1\" Type=\"G\" IsHome=\"true\" Time=\"23'\" Title=\"Goal!\">"
            + "<Text>Morris</Text></Play></Plays></Commentary>";

    /**
     * Follows a GT_BOX link that carries major=MEDIA. The resolver starts GameStatsTabActivity,
     * which fetches the box score first, builds four tabs from its Tabs element and opens on the
     * media tab. The test then checks the media list and its filters, a refresh, the overview
     * graphs and the two factory tabs.
     */
    @Test
    public void gtBoxLinkOpensTheGameTabsFromTheFeed() throws Exception {
        // Robolectric does not start content providers by itself, so Picasso's provider is
        // registered here before any row loads an image.
        Robolectric.setupContentProvider(PicassoProvider.class);
        // what the application does at start: this build is the MLS club's app
        com.belravel.nba.mobile.util.config.Config.loadStaticConfig();
        // Only this test opens the media tab, and only this test initialises the icon factory; it
        // runs before the resolver or any activity.
        com.belravel.nba.mobile.media.MediaIconFactory.init(RuntimeEnvironment.getApplication());
        // Paths map to fixed bodies. The server records each request in order, so later asserts
        // can check which feed was fetched first; they use startsWith, so any query string the
        // screen appends does not matter.
        try (ContentServer server = TeamScreens.serve("/Gamestats/Boxscoreg7.xml", BOX, "/Match/Mediag7.xml", MEDIA,
                "/Laliga/Commentaryg7.xml", COMMENTARY)) {
            // init must run before YCUrlResolver.get() below, which resolves the link.
            YCUrlResolver.init(NBAHomeActivity.class, BoxScoreActivity.class);
            // A bare activity serves only as the context the link is resolved from; its shadow
            // records the intent the resolver starts.
            Activity from = Robolectric.buildActivity(Activity.class).setup().get();
            YCUrlResolver.get().resolveUrl(new YCUrl("yc://feature/GT_BOX?id=g7&major=MEDIA"), from);
            Intent intent = shadowOf(from).getNextStartedActivity();
            assertEquals(GameStatsTabActivity.class.getName(), intent.getComponent().getClassName());

            // Replays the recorded intent into a real activity, so the extras the resolver set
            // reach the screen.
            GameStatsTabActivity screen = Robolectric.buildActivity(GameStatsTabActivity.class, intent).setup().get();
            ViewPager pager = screen.findViewById(R.id.tab_segmented_viewpager);
            // The feeds arrive asynchronously, so the test polls until all four tabs exist instead
            // of asserting right after setup.
            TeamScreens.waitUntil(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 4);
            assertTrue(server.requests().get(0).startsWith("/Gamestats/Boxscoreg7"));

            assertEquals(4, pager.getAdapter().getCount());
            assertEquals(Arrays.asList("Overview", "Media", "Commentary", "Line-up"),
                    Arrays.asList(title(pager, 0), title(pager, 1), title(pager, 2), title(pager, 3)));
            // the link's major=MEDIA picks the media tab
            assertEquals(1, pager.getCurrentItem());

            // The MEDIA tab type is shown by a NewsFragment; the cast fails if that changes.
            NewsFragment media = (NewsFragment) page(pager, 1);
            RecyclerView list = media.requireView().findViewById(R.id.media_list);
            TeamScreens.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
            assertTrue(server.requests().stream().anyMatch(r -> r.startsWith("/Match/Mediag7")));
            assertEquals(2, list.getAdapter().getItemCount());
            // A RecyclerView creates child views only in layout, so the list is measured and laid
            // out at 1080x1920 by hand; without this, getChildAt(0) below would be null.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            assertTrue(StandingsScreenTest.texts(list.getChildAt(0)).contains("Report"));
            // the filter buttons: a tapped one shows as selected, each says its filter in a word and its mark reads (3:1) on it
            ViewGroup filters = media.requireView().findViewById(R.id.media_filter_button_frame);
            // Taps filter index 3, so the loop can check that only that button's background
            // differs.
            filters.getChildAt(3).performClick();
            for (int i = 0; i < filters.getChildCount(); i++) {
                View button = filters.getChildAt(i);
                TextView word = button.findViewById(R.id.home_filter_button_text);
                // The mark's colour is read from the icon's GradientDrawable fill; the casts fail
                // if the icon is drawn another way.
                int mark = ((GradientDrawable) ((ImageView) button.findViewById(R.id.home_filter_button_icon)).getDrawable()).getColor().getDefaultColor();
                assertEquals(button.getContentDescription(), word.getText().toString());
                assertTrue(word.getText() + "'s word reads", ColorUtils.calculateContrast(word.getCurrentTextColor(), GameCentre.colourBehind(button)) >= 4.5);
                assertTrue(word.getText() + "'s mark reads", ColorUtils.calculateContrast(mark, GameCentre.colourBehind(button)) >= 3);
                // Each button's background is compared with a neighbour's: button 1 when i is 0,
                // else button 0. For i=3 the two colours must differ; for i=0, 1, 2 and 4 both
                // buttons are unselected and must match.
                assertEquals(word.getText() + " shows whether it is selected", i == 3, GameCentre.colourBehind(button) != GameCentre.colourBehind(filters.getChildAt(i == 0 ? 1 : 0)));
            }
            // after the title bar's refresh reloads the tab, a tapped filter still shows as the selected one
            java.util.ArrayList<View> refresh = new java.util.ArrayList<>();
            // Finds the refresh button by its content description, not by id, so it must keep that
            // string as its accessibility text.
            screen.getWindow().getDecorView().findViewsWithText(refresh, screen.getString(R.string.acc_titlebar_button_refresh), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
            // The wait below treats a new adapter instance as the sign that the reload finished.
            RecyclerView.Adapter<?> loaded = list.getAdapter();
            refresh.get(0).performClick();
            TeamScreens.waitUntil(() -> list.getAdapter() != loaded);
            filters.getChildAt(1).performClick();
            for (int i = 0; i < filters.getChildCount(); i++) {
                // After the reload, index 1 is the selected one. For i=0 the neighbour is button 2
                // (both unselected, so equal); for any other i it is button 0, and only i=1 may
                // differ.
                assertEquals("after a refresh, button " + i + " shows whether it is selected", i == 1,
                        GameCentre.colourBehind(filters.getChildAt(i)) != GameCentre.colourBehind(filters.getChildAt(i == 0 ? 2 : 0)));
            }

            // Passing false switches pages without animation, so the overview page is current at
            // once.
            pager.setCurrentItem(0, false);
            HeadToHeadFragment overview = (HeadToHeadFragment) page(pager, 0);
            ViewGroup graphs = overview.requireView().findViewById(R.id.graph_frame);
            // The head-to-head graphs are added after the feed loads, so the test waits for the
            // first one.
            TeamScreens.waitUntil(() -> graphs.getChildCount() > 0);
            assertEquals("POR", StandingsScreenTest.texts(overview.requireView().findViewById(R.id.box_score_graph_away_team)).get(0));
            // Values come straight from the served stats: Shots home 12 and Corners away 5.
            assertTrue(StandingsScreenTest.texts(graphs).containsAll(Arrays.asList("Shots", "12", "Corners", "5")));

            // The commentary and line-up pages come from the match-centre fragment classes; only
            // their types are checked here.
            pager.setCurrentItem(2, false);
            assertTrue(page(pager, 2) instanceof LFPCommentaryFragment);
            pager.setCurrentItem(3, false);
            assertTrue(page(pager, 3) instanceof LFPLineUpFragment);
        }
    }

    /**
     * Opens the screen with an explicit intent: the id extra names game g7, and with selected type
     * 16 the screen is expected on index 3, the Line-up tab. The served formation only reports
     * that no line-up is available, yet the title bar still shows 2, 1 and FT from the box score.
     */
    @Test
    public void lineUpTabPutsTheScoreInTheTitleBar() throws Exception {
        Robolectric.setupContentProvider(PicassoProvider.class);
        com.belravel.nba.mobile.util.config.Config.loadStaticConfig();
        try (ContentServer server = TeamScreens.serve("/Gamestats/Boxscoreg7.xml", BOX,
                "/Laliga/Lineup/Formationg7.xml", "<Formation><Id>g7</Id><Unavailable>No line-up yet</Unavailable></Formation>")) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameStatsTabActivity.class)
                    .putExtra("YinzMenuActivity id param", "g7").putExtra(GameStatsTabActivity.EXTRA_SELECTED_TYPE, 16);
            GameStatsTabActivity screen = Robolectric.buildActivity(GameStatsTabActivity.class, intent).setup().get();
            // The score views exist only once the box score has filled the title bar, so their
            // presence is the wait condition.
            TeamScreens.waitUntil(() -> screen.findViewById(R.id.lfp_titlebar_home_score) != null);

            assertEquals(3, ((ViewPager) screen.findViewById(R.id.tab_segmented_viewpager)).getCurrentItem());
            assertTrue(server.requests().stream().anyMatch(r -> r.startsWith("/Laliga/Lineup/Formationg7")));
            assertEquals("2", ((android.widget.TextView) screen.findViewById(R.id.lfp_titlebar_home_score)).getText().toString());
            assertEquals("1", ((android.widget.TextView) screen.findViewById(R.id.lfp_titlebar_away_score)).getText().toString());
            assertEquals("FT", ((android.widget.TextView) screen.findViewById(R.id.lfp_titlebar_gamestate)).getText().toString());
        }
    }

    /**
     * Inserts an extra tab button before MEDIA that gets no page. The pager still has the same
     * four pages and titles, so that button is dropped.
     */
    @Test
    public void twitterButtonGetsNoPage() throws Exception {
        com.belravel.nba.mobile.util.config.Config.loadStaticConfig();
        // The replace needs BOX to contain this exact text; if the MEDIA button's markup changes,
        // the replace does nothing and the extra button is never added.
        try (ContentServer server = TeamScreens.serve("/Gamestats/Boxscoreg7.xml",
                BOX.replace("<Button Type=\"MEDIA\"", "<Button Type=\"TWITTER\" Title=\"Twitter\"/><Button Type=\"MEDIA\""))) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameStatsTabActivity.class)
                    .putExtra("YinzMenuActivity id param", "g7").putExtra(GameStatsTabActivity.EXTRA_SELECTED_TYPE, 16);
            GameStatsTabActivity screen = Robolectric.buildActivity(GameStatsTabActivity.class, intent).setup().get();
            ViewPager pager = screen.findViewById(R.id.tab_segmented_viewpager);
            TeamScreens.waitUntil(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 4);

            assertEquals(Arrays.asList("Overview", "Media", "Commentary", "Line-up"),
                    Arrays.asList(title(pager, 0), title(pager, 1), title(pager, 2), title(pager, 3)));
            // In this feed Line-up is the fifth button, yet it lands at index 3. The selected type
            // finds the line-up tab among the built pages, not by its position in the feed.
            assertEquals(3, pager.getCurrentItem());
            assertTrue(page(pager, 3) instanceof LFPLineUpFragment);
            assertTrue(page(pager, 1) instanceof NewsFragment);
        }
    }

    /**
     * Callers wait for the adapter before calling this; it reads the adapter's title for that
     * position.
     */
    private static String title(ViewPager pager, int position) {
        return pager.getAdapter().getPageTitle(position).toString();
    }

    /**
     * instantiateItem returns the fragment the pager adapter holds for the position, creating it
     * if needed. The cast assumes the adapter hands out Fragments.
     */
    private static Fragment page(ViewPager pager, int position) throws InterruptedException {
        TeamScreens.waitUntil(() -> true);
        return (Fragment) pager.getAdapter().instantiateItem(pager, position);
    }
}
