/*
 * Serves a box score, a team-colours document and a line-up feed, opens the game centre on its
 * line-up tab through a link, and checks what that tab draws. serve() runs before each test and
 * stop() after it, so every test starts with a fresh server. The feeds load asynchronously under
 * the paused looper, so the test waits first for the team colours and then for the line-up rows
 * before asserting. lineUps() finds the line-up fragment's view among the activity's fragments,
 * and text() reads a TextView by id. The checks then cover the home pitch rows, a player's goal
 * and assist marks, the player popup and its link, and the away side's unavailable text.
 */
package com.belravel.lfp.match_center;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.belravel.lfp.match_center.fragments.LFPLineUpFragment;
import com.belravel.lfp.match_center.activities.LFPPlayerActivity;
import com.belravel.nba.mobile.gamestats.GameStatsTabActivity;
import com.belravel.nba.mobile.util.LogoFactory;
import com.soundersfc.android.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import stubs.content.ContentServer;

/**
 * The match centre's line-ups tab, chosen by the game centre link's major: the two pitches with
 * the formation rows of the line-up feed, and the unavailable text for a side without one.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class LineUpTabTest {

    /**
     * Each test gets its own server; its request log shows which feeds the screen fetched.
     */
    private ContentServer server;

    /**
     * The arguments come in path and body pairs. The line-up feed gives the home side two rows:
     * one player, then two players, the second with Goals='1'. The away formation is empty with
     * Name='', and the test expects that side to show the feed's Unavailable text.
     */
    @Before
    public void serve() throws Exception {
        // the home side is the team whose colours the start command's team_colors document gives (logo id 1616)
        server = GameCentre.serve("/Gamestats/Boxscore701.xml", GameCentre.BOX_SCORE,
                "/Config/team_colors.xml", new String(Files.readAllBytes(Paths.get("stubs/content-data/Config/team_colors.xml")), StandardCharsets.UTF_8),
                "/Laliga/Lineup/Formation701.xml", "<Formation><Id>701</Id><Unavailable>Line-up not announced</Unavailable><PlayerClickthru>Player page</PlayerClickthru>"
                        + "<HomeTeam Id='1616' FullName='Seattle Sounders' LogoId='sea'/><AwayTeam Id='2' FullName='Portland Timbers' LogoId='por'/>"
                        + "<Formations Title='Line-ups'><HomeTeamFormation Name='4-4-2'>"
                        + "<Row><Player Id='1' Name='Frei' Number='24'/></Row>"
                        + "<Row><Player Id='2' Name='Roldan' Number='7'/><Player Id='3' Name='Morris' Number='13' Goals='1'/></Row>"
                        + "</HomeTeamFormation><AwayTeamFormation Name=''/></Formations>"
                        + "<Substitutes Title='Bench'><HomeTeam/><AwayTeam/></Substitutes>"
                        + "<Coaches Title='Coaches'><HomeTeam><Player Id='c1' Name='Schmetzer'/></HomeTeam><AwayTeam/></Coaches></Formation>");
    }

    @After
    public void stop() {
        // Hands the server back to GameCentre after each test so the next test can serve its own.
        GameCentre.stop(server);
    }

    @Test
    public void lineUpsShowTheFormationRows() throws Exception {
        // LogoFactory has to be initialised before colours can be looked up. The wait ends only
        // when logo 1616's colour differs from the colour given for a null id, which shows that
        // the team colours have loaded and are not the fallback.
        LogoFactory.init(RuntimeEnvironment.getApplication());
        GameCentre.waitUntil(() -> LogoFactory.primaryColorIntForLogoId("1616") != LogoFactory.primaryColorIntForLogoId(null));
        // major=GT_FORMATION chooses the line-up tab, which the assertions below expect to be
        // pager item 1.
        GameStatsTabActivity centre = GameCentre.open("yc://feature/GT_BOX?id=701&major=GT_FORMATION");
        // The fragment's view can exist before its rows are added, so the wait checks both the
        // view and that the home pitch has at least one row.
        GameCentre.waitUntil(() -> lineUps(centre) != null
                && ((ViewGroup) lineUps(centre).findViewById(R.id.vertical_home_lineup)).getChildCount() > 0);
        ViewPager pager = centre.findViewById(R.id.tab_segmented_viewpager);
        assertEquals(1, pager.getCurrentItem());
        assertEquals("Line-ups", pager.getAdapter().getPageTitle(1).toString());
        // Matching by path prefix shows that the line-up feed was requested, whatever query the
        // screen appends.
        assertTrue(server.requests().stream().anyMatch(r -> r.startsWith("/Laliga/Lineup/Formation701")));

        View tab = lineUps(centre);
        assertEquals("Seattle Sounders", text(tab, R.id.lfp_home_team_name));
        assertEquals("4-4-2", text(tab, R.id.lfp_home_lineup_formation_name));
        ViewGroup rows = tab.findViewById(R.id.vertical_home_lineup);
        // Each Row element of the home formation becomes one child here, so two rows give two
        // children.
        assertEquals(2, rows.getChildCount());
        ViewGroup second = (ViewGroup) rows.getChildAt(1);
        assertEquals(2, second.getChildCount());
        // a row's players stand side by side, sharing its width
        GameCentre.assertSideBySide(second);
        // In this layout the view with id playerNumberLFP holds the player's name, so the second
        // row's second child is the player who has a goal.
        assertEquals("Morris", text(second.getChildAt(1), R.id.playerNumberLFP));
        // That player's Goals='1' is what makes the goal mark visible.
        assertEquals(View.VISIBLE, second.getChildAt(1).findViewById(R.id.lfp_player_goal_indicator).getVisibility());
        ImageView goal = second.getChildAt(1).findViewById(R.id.lfp_player_goal_indicator);
        // A nonzero intrinsic width shows that the mark has real artwork and not an empty
        // drawable.
        assertTrue(goal.getDrawable() != null && goal.getDrawable().getIntrinsicWidth() > 0);
        // a player with neither a goal nor an assist shows neither mark; the goal and assist marks differ in shape
        View frei = ((ViewGroup) rows.getChildAt(0)).getChildAt(0);
        ImageView assist = frei.findViewById(R.id.lfp_player_assist_indicator);
        assertEquals(List.of(View.INVISIBLE, View.INVISIBLE),
                List.of(frei.findViewById(R.id.lfp_player_goal_indicator).getVisibility(), assist.getVisibility()));
        // The cast expects the goal art to be a bitmap. A transparent corner pixel shows that the
        // goal mark is not a filled square, and the assist mark must be a rectangle
        // GradientDrawable, so the two marks differ in shape.
        android.graphics.Bitmap goalArt = ((android.graphics.drawable.BitmapDrawable) goal.getDrawable()).getBitmap();
        assertTrue(Color.alpha(goalArt.getPixel(0, 0)) == 0 && ((GradientDrawable) assist.getDrawable()).getShape() == GradientDrawable.RECTANGLE);
        // each mark stands out (3:1) on the pitch's #F5F5F5, and the two keep different colours
        int pitch = ContextCompat.getColor(tab.getContext(), R.color.lfp_default_activity_background);
        // The goal colour is sampled from the bitmap's centre pixel, because the corner is
        // transparent. The assist colour is the GradientDrawable's default fill colour.
        int goalColour = goalArt.getPixel(goalArt.getWidth() / 2, goalArt.getHeight() / 2);
        int assistColour = ((GradientDrawable) assist.getDrawable()).getColor().getDefaultColor();
        // Pinning the pitch colour means the contrast checks are measured against the expected
        // background.
        assertEquals(0xFFF5F5F5, pitch);
        // ColorUtils.calculateContrast returns the contrast ratio from 1 to 21. The marks need at
        // least 3, and the failure message prints the actual ratio.
        assertTrue("goal mark: contrast " + ColorUtils.calculateContrast(goalColour, pitch), ColorUtils.calculateContrast(goalColour, pitch) >= 3);
        assertTrue("assist mark: contrast " + ColorUtils.calculateContrast(assistColour, pitch), ColorUtils.calculateContrast(assistColour, pitch) >= 3);
        assertNotEquals(goalColour, assistColour);
        // a finger's tap on the player's picture opens the popup
        ImageView picture = second.getChildAt(1).findViewById(R.id.playerThumbLFP);
        // A nonzero size shows that layout has run, so the tap lands on a view that is really laid
        // out.
        assertTrue(picture.getWidth() > 0 && picture.getHeight() > 0);
        GameCentre.tap(picture);
        // ShadowDialog.getLatestDialog returns the most recently shown dialog, which must exist
        // after the tap.
        assertNotNull("a tap on the picture opens the player's popup", ShadowDialog.getLatestDialog());
        // the team's name on its banner, and the tapped player's name and the link to the player's page in the popup,
        // on the colour painted behind them
        TextView link = ShadowDialog.getLatestDialog().findViewById(R.id.lfp_player_dialog_profile_page_text);
        // The link text comes from the feed's PlayerClickthru element, and the link sits inside
        // the clickable profile layout.
        assertEquals("Player page", link.getText().toString());
        assertEquals(R.id.lfp_player_dialog_profile_clicklayout, ((View) link.getParent()).getId());
        for (TextView name : new TextView[]{tab.findViewById(R.id.lfp_home_team_name),
                ShadowDialog.getLatestDialog().findViewById(R.id.lfp_player_dialog_name), link}) {
            // Text needs a ratio of 4.5, stricter than the 3 used for the marks. Each text colour
            // is compared with whatever GameCentre.colourBehind finds painted behind that view.
            double contrast = ColorUtils.calculateContrast(name.getCurrentTextColor(), GameCentre.colourBehind(name));
            assertTrue(name.getText() + ": contrast " + contrast, contrast >= 4.5);
        }
        // a tap on the link opens the player's page
        GameCentre.tap(link);
        // getNextStartedActivity takes the next intent that the centre started, which must target
        // the player page.
        assertEquals(LFPPlayerActivity.class.getName(), shadowOf(centre).getNextStartedActivity().getComponent().getClassName());

        // the away side has no formation yet
        assertEquals(View.VISIBLE, tab.findViewById(R.id.away_lineup_unavailable).getVisibility());
        // The away side has no players, so its unavailable view shows the feed's Unavailable text.
        assertEquals("Line-up not announced", text(tab, R.id.away_lineup_unavailable));
    }

    /**
     * Returns null until an LFPLineUpFragment is attached and has created its view, which lets the
     * waits poll it safely.
     */
    private static View lineUps(GameStatsTabActivity centre) {
        for (Fragment f : centre.getSupportFragmentManager().getFragments()) {
            if (f instanceof LFPLineUpFragment && f.getView() != null) return f.getView();
        }
        return null;
    }

    /**
     * Expects the id to resolve to a TextView inside the given view; a missing id throws
     * NullPointerException.
     */
    private static String text(View in, int id) {
        return ((TextView) in.findViewById(id)).getText().toString();
    }
}
