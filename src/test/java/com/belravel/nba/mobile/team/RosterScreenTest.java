/*
 * Tests the roster carousel two ways, both backed by one served players feed: as a screen reached
 * by resolving a link, and as a home tab from TeamScreens.homeTab. setUp registers Picasso and
 * initialises the resolver before each test, since both tests build screens that load images and
 * follow links. The card helper instantiates carousel pages so their texts can be read and their
 * clicks performed.
 */
package com.belravel.nba.mobile.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.belravel.common.android.application.BaseApplication;
import com.belravel.common.android.util.YCUrl;
import com.belravel.nba.mobile.gamestats.boxscore.BoxScoreActivity;
import com.belravel.nba.mobile.home.NBAHomeActivity;
import com.belravel.nba.mobile.roster.RedesignedRosterActivity;
import com.belravel.nba.mobile.roster.RedesignedRosterFragment;
import com.belravel.nba.mobile.statistics.player.PlayerActivity;
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver;
import com.soundersfc.android.R;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import stubs.content.ContentServer;

/** The roster carousel, as a screen from its link and as a home tab: a card per player, narrowed by position. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class RosterScreenTest {

    /**
     * Two position filters and three players; only the third player's card carries its own
     * ClickthroughURL, which sends card clicks through the router instead of to the player page.
     */
    static final String ROSTER = "<Roster><Filters><Filter>Defender</Filter><Filter>Forward</Filter></Filters>"
            + "<Player Id=\"p1\" Name=\"Jordan Morris\" Number=\"13\" PositionLong=\"Forward\"/>"
            + "<Player Id=\"p2\" Name=\"Yeimar Gomez\" Number=\"28\" PositionLong=\"Defender\"/>"
            + "<Player Id=\"p3\" Name=\"Raul Ruidiaz\" Number=\"9\" PositionLong=\"Forward\">"
            + "<CardData><ClickthroughURL>yc://feature/ROSTER_REDESIGN?title=Again</ClickthroughURL></CardData></Player></Roster>";

    @Before
    public void setUp() {
        Robolectric.setupContentProvider(PicassoProvider.class);
        YCUrlResolver.init(NBAHomeActivity.class, BoxScoreActivity.class);
    }

    @Test
    public void rosterLinkShowsPlayerCardsAndFiltersByPosition() throws Exception {
        try (ContentServer server = TeamScreens.serve("/Team/Players.xml", ROSTER)) {
            Activity from = Robolectric.buildActivity(Activity.class).setup().get();
            // The link's title=Squad becomes the title bar's text, checked below.
            YCUrlResolver.get().resolveUrl(new YCUrl("yc://feature/ROSTER_REDESIGN?title=Squad"), from);
            Intent intent = shadowOf(from).getNextStartedActivity();
            RedesignedRosterActivity screen = Robolectric.buildActivity(RedesignedRosterActivity.class, intent).setup().get();
            ViewPager carousel = screen.findViewById(R.id.roster_carousel);
            TeamScreens.waitUntil(() -> carousel.getAdapter() != null);

            assertTrue(server.requests().get(0).startsWith("/Team/Players"));
            // One card per player, before any filter is picked.
            assertEquals(3, carousel.getAdapter().getCount());
            assertTrue(StandingsScreenTest.texts(card(carousel, 0)).contains("Jordan Morris"));
            assertTrue(StandingsScreenTest.texts(card(carousel, 0)).contains("Forward"));
            // the title reads on the title bar (no background: the white window), and the dropdown's arrow shows
            TextView title = (TextView) ((ViewGroup) screen.findViewById(R.id.yinz_menu_activity_titlebar)).getChildAt(0);
            assertEquals("Squad", title.getText().toString());
            // The title bar has no background of its own, so the text is checked against white,
            // the window colour behind it.
            assertTrue(ColorUtils.calculateContrast(title.getCurrentTextColor(), Color.WHITE) >= 4.5);
            // A positive intrinsic width shows the arrow drawable actually resolved.
            assertTrue(((ImageView) screen.findViewById(R.id.roster_carousel_dropdown_icon)).getDrawable().getIntrinsicWidth() > 0);

            // the dropdown lists the feed's positions; picking one keeps only its players
            screen.findViewById(R.id.roster_carousel_selected_category_container).performClick();
            ViewGroup dropdown = screen.findViewById(R.id.roster_carousel_filter_dropdown_container);
            assertEquals(View.VISIBLE, dropdown.getVisibility());
            // One dropdown entry per Filter element in the feed.
            assertEquals(2, dropdown.getChildCount());
            // Entry 0 is the first filter, Defender. Picking it hides the dropdown and leaves one
            // card, the only defender, p2.
            dropdown.getChildAt(0).performClick();
            assertEquals(View.GONE, dropdown.getVisibility());
            assertEquals(1, carousel.getAdapter().getCount());
            assertTrue(StandingsScreenTest.texts(card(carousel, 0)).contains("Yeimar Gomez"));

            // a card without its own link opens the player's page
            card(carousel, 0).performClick();
            // With no ClickthroughURL, the click starts PlayerActivity and passes the player's id,
            // p2, as the id extra.
            Intent player = shadowOf(screen).getNextStartedActivity();
            assertEquals(PlayerActivity.class.getName(), player.getComponent().getClassName());
            assertEquals("p2", player.getStringExtra("YinzMenuActivity id param"));
        }
    }

    @Test
    public void rosterHomeTabShowsCardsAndFollowsACardsLink() throws Exception {
        try (ContentServer server = TeamScreens.serve("/Team/Players.xml", ROSTER)) {
            Fragment tab = TeamScreens.homeTab("yc://home/ROSTER_CAROUSEL?majorResource=ROSTER&minorResource=TAB");
            assertTrue(tab instanceof RedesignedRosterFragment);
            ViewPager carousel = tab.requireView().findViewById(R.id.roster_carousel);
            TeamScreens.waitUntil(() -> carousel.getAdapter() != null);

            assertEquals(3, carousel.getAdapter().getCount());
            List<String> names = new ArrayList<>();
            // Each card holds only its own player's texts, so all three are gathered before the
            // names are checked.
            for (int i = 0; i < 3; i++) names.addAll(StandingsScreenTest.texts(card(carousel, i)));
            assertTrue(names.toString(), names.containsAll(List.of("Jordan Morris", "Yeimar Gomez", "Raul Ruidiaz")));

            // a card with its own link goes through the router
            card(carousel, 2).performClick();
            // Card 2 has its own link. Resolving it starts RedesignedRosterActivity again, with
            // the link's title=Again as the title extra.
            Intent next = shadowOf(tab.requireActivity()).getNextStartedActivity();
            assertEquals(RedesignedRosterActivity.class.getName(), next.getComponent().getClassName());
            assertEquals("Again", next.getStringExtra("YinzMenuActivity title param"));
        }
    }

    private static View card(ViewPager carousel, int position) {
        // The carousel adapter's pages are views; the cast assumes instantiateItem returns the
        // card's view.
        return (View) carousel.getAdapter().instantiateItem(carousel, position);
    }
}
