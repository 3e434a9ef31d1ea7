/*
 * Serves a box score, a commentary feed of three plays and a formation feed, opens the game centre
 * link with no major, and checks the overview fragment of a finished game. One wait covers every
 * asynchronous part before any assertion: the pager adapter, the event rows and the home line-up
 * rows. The assertions then walk the match card, its scorers, the event timeline and its icons,
 * both horizontal pitches and the player popup. overview() and text() find the overview fragment's
 * view and read a TextView by id.
 */
package com.belravel.lfp.match_center;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.belravel.lfp.match_center.fragments.LFPStatisticsFragment;
import com.belravel.nba.mobile.gamestats.GameStatsTabActivity;
import com.belravel.nba.mobile.home.HomeStart;
import com.soundersfc.android.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;


import stubs.content.ContentServer;

/**
 * The match centre's overview tab of a finished game, in the game centre opened from its link:
 * the match card with the score and the scorers, and the game's event timeline.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class StatisticsTabTest {

    private ContentServer server;

    @Before
    public void serve() throws Exception {
        // The plays are a home goal, an away card and a home corner, in that order. The formation
        // feed gives each side two rows. The score, the game state and the scorer checked below
        // appear in neither feed here, so they come from the box score.
        server = GameCentre.serve("/Gamestats/Boxscore701.xml", GameCentre.BOX_SCORE,
                "/GameStats/Plays/701.xml", "<Commentary><Title>Key events</Title><HomeTeam LogoId='sea'/><AwayTeam LogoId='por'/><Plays>"
                        + "<Play Id='1' Type='G' IsHome='true' Time=\"23'\" Title='Morris' SubTitle='Header'/>"
                        + "<Play Id='2' Type='Y' IsHome='false' Time=\"40'\" Title='Chara'/>"
                        + "<Play Id='3' Type='corner' IsHome='true' Time=\"55'\" Title='Roldan'/></Plays></Commentary>",
                "/Gamestats/Formation701.xml", "<Formation><Id>701</Id><HomeTeam Id='1' FullName='Seattle Sounders' LogoId='sea'/>"
                        + "<AwayTeam Id='2' FullName='Portland Timbers' LogoId='por'/><Formations Title='Line-ups'>"
                        + "<HomeTeamFormation Name='4-4-2'><Row><Player Id='1' Name='Frei' Number='24'/></Row>"
                        + "<Row><Player Id='2' Name='Roldan' Number='7'/><Player Id='3' Name='Morris' Number='13'/></Row></HomeTeamFormation>"
                        + "<AwayTeamFormation Name='4-3-3'><Row><Player Id='4' Name='Clark' Number='1'/></Row>"
                        + "<Row><Player Id='5' Name='Chara' Number='21'/></Row></AwayTeamFormation></Formations><Substitutes><HomeTeam/><AwayTeam/></Substitutes></Formation>");
    }

    @After
    public void stop() {
        GameCentre.stop(server);
    }

    @Test
    public void finishedGameShowsTheMatchCardAndTheTimeline() throws Exception {
        // With no major in the link, the pager stays on its first tab, which must be titled
        // Overview.
        GameStatsTabActivity centre = GameCentre.open("yc://feature/GT_BOX?id=701");
        ViewPager pager = centre.findViewById(R.id.tab_segmented_viewpager);
        // Waits until the adapter is set, the overview view exists, and both the event list and
        // the home pitch have children, since each is filled from its own feed.
        GameCentre.waitUntil(() -> pager.getAdapter() != null && overview(centre) != null
                && ((ViewGroup) overview(centre).findViewById(R.id.lfp_play_event_container)).getChildCount() > 0
                && ((ViewGroup) overview(centre).findViewById(R.id.horizontal_home_lineup)).getChildCount() > 0);
        assertEquals("Overview", pager.getAdapter().getPageTitle(0).toString());
        // The box score is the first request made, before the commentary and formation feeds.
        assertTrue(server.requests().get(0).startsWith("/Gamestats/Boxscore701"));

        View tab = overview(centre);
        assertEquals(View.VISIBLE, tab.findViewById(R.id.lfp_statistics_match_card).getVisibility());
        assertEquals("Sounders", text(tab, R.id.lfp_match_card_home_team_name));
        assertEquals("Timbers", text(tab, R.id.lfp_match_card_away_team_name));
        assertEquals("2", text(tab, R.id.lfp_match_card_home_team_score));
        assertEquals("1", text(tab, R.id.lfp_match_card_away_team_score));
        assertEquals("Full time", text(tab, R.id.lfp_match_card_gamestate));
        ViewGroup homeScorers = tab.findViewById(R.id.lfp_match_card_home_scoring_period_container);
        // Only one home scorer row is expected, and it names the player.
        assertEquals(1, homeScorers.getChildCount());
        assertEquals("Morris", text(homeScorers, R.id.lfp_scoring_home_player_name));

        assertEquals("Key events", text(tab, R.id.lfp_events_header_text));
        ViewGroup events = tab.findViewById(R.id.lfp_play_event_container);
        // Each Play becomes one row in feed order. A home play fills the home title and icon, and
        // an away play fills the away ones.
        assertEquals(3, events.getChildCount());
        assertEquals("23'", text(events.getChildAt(0), R.id.lfp_play_event_minute));
        assertEquals("Morris", text(events.getChildAt(0), R.id.lfp_play_event_home_title));
        assertEquals("Chara", text(events.getChildAt(1), R.id.lfp_play_event_away_title));
        // each event shows its type's icon, which Picasso loads from the app's resources
        ImageView goal = events.getChildAt(0).findViewById(R.id.lfp_play_event_home_icon);
        ImageView card = events.getChildAt(1).findViewById(R.id.lfp_play_event_away_icon);
        ImageView corner = events.getChildAt(2).findViewById(R.id.lfp_play_event_home_icon);
        // Picasso sets the drawables asynchronously, so this waits until all three icons are set
        // before reading them.
        HomeStart.waitUntil(() -> goal.getDrawable() != null && card.getDrawable() != null && corner.getDrawable() != null);
        assertTrue(goal.getDrawable() != null && card.getDrawable() != null && goal.getDrawable().getIntrinsicWidth() > 0);
        // the corner's mark stands out (3:1) on the colour behind its row
        Bitmap cornerArt = ((BitmapDrawable) corner.getDrawable()).getBitmap();
        int cornerColour = cornerArt.getPixel(cornerArt.getWidth() / 2, cornerArt.getHeight() / 2);
        // The contrast is measured against the colour GameCentre.colourBehind finds behind the
        // corner's row, and the mark needs at least 3:1.
        int behind = GameCentre.colourBehind(events.getChildAt(2));
        assertTrue("corner mark: contrast " + ColorUtils.calculateContrast(cornerColour, behind),
                ColorUtils.calculateContrast(cornerColour, behind) >= 3);

        // the lines of each side's pitch stand beside each other
        GameCentre.assertSideBySide(tab.findViewById(R.id.horizontal_home_lineup));
        GameCentre.assertSideBySide(tab.findViewById(R.id.horizontal_away_lineup));

        // a finger's tap on a line-up player's picture opens the player's popup
        ImageView picture = tab.findViewById(R.id.horizontal_home_lineup).findViewById(R.id.playerThumb);
        assertTrue(picture.getWidth() > 0 && picture.getHeight() > 0);
        GameCentre.tap(picture);
        assertNotNull("a tap on the picture opens the player's popup", ShadowDialog.getLatestDialog());
    }

    /**
     * Returns null until an LFPStatisticsFragment has created its view, which lets the wait poll
     * it.
     */
    private static View overview(GameStatsTabActivity centre) {
        for (Fragment f : centre.getSupportFragmentManager().getFragments()) {
            if (f instanceof LFPStatisticsFragment && f.getView() != null) return f.getView();
        }
        return null;
    }

    /**
     * Expects the id to resolve to a TextView within the given view.
     */
    private static String text(View in, int id) {
        return ((TextView) in.findViewById(id)).getText().toString();
    }
}
