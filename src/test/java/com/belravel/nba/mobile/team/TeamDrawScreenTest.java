/*
 * Robolectric tests of a team's Draw and Squad activities and of the team and player links that
 * lead to them. Each test sets up PicassoProvider, serves its schedule, roster or player documents
 * through TeamScreens.serve and starts the screen with the team id extra built by team(). It then
 * idles the main looper until the list appears. Rows are read through the list adapter, and taps
 * are followed through the next started intent that Robolectric records, which the test then uses
 * to build the following screen itself.
 */
package com.belravel.nba.mobile.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.belravel.common.android.application.BaseApplication;
import com.belravel.common.android.util.YCUrl;
import com.belravel.nba.mobile.home.NBAHomeActivity;
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver;
import com.belravel.nba.mobile.gamestats.boxscore.BoxScoreActivity;
import com.belravel.nba.mobile.gamestats.schedule.list.ScheduleRow;
import com.belravel.nba.mobile.statistics.player.PlayerActivity;
import com.belravel.nba.mobile.statistics.team.Aukland9sTeamActivity;
import com.belravel.nba.mobile.statistics.team.DrawActivity;
import com.belravel.nba.mobile.statistics.team.SquadActivity;
import com.soundersfc.android.R;
import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import stubs.content.ContentServer;

/** A team's Draw screen (its games by section) and its Squad twin, switched by the title bar's segments. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class TeamDrawScreenTest {

    /**
     * One section with two games. g1 carries scores and a Type attribute and g2 has neither, so
     * the adapter yields a header and two game rows.
     */
    static final String GAMES = "<Schedule><Client TriCode=\"SEA\" Name=\"Sounders\"/><GameSection Title=\"Round 1\">"
            + "<Game Id=\"g1\" Type=\"F\" Home=\"true\" HomeScore=\"2\" AwayScore=\"0\"><Opponent TriCode=\"POR\" Name=\"Timbers\"/></Game>"
            + "<Game Id=\"g2\"><Opponent TriCode=\"LA\" Name=\"Galaxy\"/></Game></GameSection></Schedule>";

    /**
     * One section with one player, so the squad list holds a header row and one player row.
     */
    static final String SQUAD = "<Roster><Section Heading=\"Forwards\">"
            + "<Player Id=\"p1\" Name=\"Jordan Morris\" Number=\"13\" PositionLong=\"Forward\"/></Section></Roster>";

    @Test
    public void drawListsTheTeamsGamesAndOpensAGame() throws Exception {
        Robolectric.setupContentProvider(PicassoProvider.class);
        // The document is served under its .xml file name, while the request check below matches
        // only the path prefix.
        try (ContentServer server = TeamScreens.serve("/Team/Game/Listt9.xml", GAMES)) {
            DrawActivity draw = Robolectric.buildActivity(DrawActivity.class, team(DrawActivity.class)).setup().get();
            // findViewById returns null until the list exists, so its presence is taken as the
            // load signal.
            TeamScreens.waitUntil(() -> draw.findViewById(R.id.list) != null);
            ListView list = draw.findViewById(R.id.list);

            assertTrue(server.requests().get(0).startsWith("/Team/Game/Listt9"));
            // 3 = one section header + two games.
            assertEquals(3, list.getAdapter().getCount());
            assertEquals(ScheduleRow.Type.HEADER, ((ScheduleRow) list.getAdapter().getItem(0)).type);
            assertEquals("Round 1", ((ScheduleRow) list.getAdapter().getItem(0)).section.title);
            // getView with a null convertView inflates a fresh row; the message prints every text
            // found in it on failure.
            assertTrue(StandingsScreenTest.texts(list.getAdapter().getView(1, null, list)).toString(),
                    StandingsScreenTest.texts(list.getAdapter().getView(1, null, list)).contains("Timbers"));

            // the upcoming game's row shows no wordless tickets buttons (the list fills none; the calendar shows its own)
            View upcoming = list.getAdapter().getView(2, null, list);
            assertEquals(List.of(View.GONE, View.GONE), List.of(
                    upcoming.findViewById(R.id.tickets_button).getVisibility(), upcoming.findViewById(R.id.tickets_img_button).getVisibility()));

            // a game row opens its box score (this app's league has no game centre from here)
            list.performItemClick(null, 2, 2);
            Intent game = shadowOf(draw).getNextStartedActivity();
            assertEquals(BoxScoreActivity.class.getName(), game.getComponent().getClassName());
            // The game id travels under this exact key string, so renaming the key on the screen
            // side breaks this check.
            assertEquals("g2", game.getStringExtra("YinzMenuActivity id param"));
        }
    }

    @Test
    public void titleSegmentsSwitchBetweenSquadAndDraw() throws Exception {
        Robolectric.setupContentProvider(PicassoProvider.class);
        try (ContentServer server = TeamScreens.serve("/Team/Game/Listt9.xml", GAMES, "/Sort/Rostert9.xml", SQUAD)) {
            DrawActivity draw = Robolectric.buildActivity(DrawActivity.class, team(DrawActivity.class)).setup().get();
            TeamScreens.waitUntil(() -> draw.findViewById(R.id.list) != null);
            // On the Draw screen the right segment starts selected.
            assertTrue(draw.findViewById(R.id.gamestats_activity_titlebar_segmented_right).isSelected());
            // both segment words show in the title bar, side by side, each on one line (the refresh button took the
            // bar's whole width, the segments were 0 px wide)
            TextView squadWord = draw.findViewById(R.id.gamestats_activity_titlebar_segmented_left);
            TextView drawWord = draw.findViewById(R.id.gamestats_activity_titlebar_segmented_right);
            // One list compares three facts at once: each word fits on one line, and both words
            // share a top edge; a failure prints all three.
            assertEquals(List.of(1, 1, squadWord.getTop()), List.of(squadWord.getLineCount(), drawWord.getLineCount(), drawWord.getTop()));
            // Non-zero width and no overlap: the right word starts at or after the left word's
            // right edge.
            assertTrue(squadWord.getWidth() > 0 && drawWord.getLeft() >= squadWord.getRight());
            // the selected segment's word stands apart from the other's
            assertNotEquals(squadWord.getCurrentTextColor(), drawWord.getCurrentTextColor());

            draw.findViewById(R.id.gamestats_activity_titlebar_segmented_left).performClick();
            Intent squadIntent = shadowOf(draw).getNextStartedActivity();
            assertEquals(SquadActivity.class.getName(), squadIntent.getComponent().getClassName());
            // The same team id is passed on, so the squad screen loads the same team.
            assertEquals("t9", squadIntent.getStringExtra(Aukland9sTeamActivity.EXTRA_ID));

            // Building the next screen from the recorded intent also exercises the extras carried
            // between the two screens.
            SquadActivity squad = Robolectric.buildActivity(SquadActivity.class, squadIntent).setup().get();
            TeamScreens.waitUntil(() -> squad.findViewById(R.id.list) != null);
            ListView players = squad.findViewById(R.id.list);
            // contains needs an exact match, so the roster request carries no query string.
            assertTrue(server.requests().contains("/Sort/Rostert9"));
            assertEquals(2, players.getAdapter().getCount());
            // The row text joins the Number and Name attributes with two spaces; a change to that
            // format fails here.
            assertTrue(StandingsScreenTest.texts(players.getAdapter().getView(1, null, players)).contains("13  Jordan Morris"));
            assertTrue(squad.findViewById(R.id.gamestats_activity_titlebar_segmented_left).isSelected());

            // Position 1 is the player row after the section header.
            players.performItemClick(null, 1, 1);
            assertEquals(PlayerActivity.class.getName(), shadowOf(squad).getNextStartedActivity().getComponent().getClassName());
            squad.findViewById(R.id.gamestats_activity_titlebar_segmented_right).performClick();
            // The right segment leads back to DrawActivity, so each screen starts the other rather
            // than switching in place.
            assertEquals(DrawActivity.class.getName(), shadowOf(squad).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void teamAndPlayerLinksOpenTheirPages() throws Exception {
        Robolectric.setupContentProvider(PicassoProvider.class);
        // The resolver is initialised with the home and box score classes before get() is used.
        YCUrlResolver.init(NBAHomeActivity.class, BoxScoreActivity.class);
        try (ContentServer server = TeamScreens.serve("/Sort/Rostert9.xml", SQUAD,
                "/LaLiga/Player/Stats/p1.xml", "<Player><Id>p1</Id><PlayerCard><Name>Jordan Morris</Name><Number>13</Number></PlayerCard></Player>")) {
            // A bare activity starts the links, so the intents the resolver starts can be read
            // from its shadow.
            Activity from = Robolectric.buildActivity(Activity.class).setup().get();
            YCUrlResolver.get().resolveUrl(new YCUrl("yc://feature/TEAM?id=t9"), from);
            Intent teamPage = shadowOf(from).getNextStartedActivity();
            // A team link opens SquadActivity, not DrawActivity.
            assertEquals(SquadActivity.class.getName(), teamPage.getComponent().getClassName());
            SquadActivity squad = Robolectric.buildActivity(SquadActivity.class, teamPage).setup().get();
            TeamScreens.waitUntil(() -> squad.findViewById(R.id.list) != null);
            ListView players = squad.findViewById(R.id.list);
            assertTrue(StandingsScreenTest.texts(players.getAdapter().getView(1, null, players)).contains("13  Jordan Morris"));

            YCUrlResolver.get().resolveUrl(new YCUrl("yc://feature/PLAYER?id=p1"), from);
            Intent playerPage = shadowOf(from).getNextStartedActivity();
            assertEquals(PlayerActivity.class.getName(), playerPage.getComponent().getClassName());
            PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, playerPage).setup().get();
            // Waits until the name shows, not just until the view exists.
            TeamScreens.waitUntil(() -> player.findViewById(R.id.player_view) != null
                    && StandingsScreenTest.texts(player.findViewById(R.id.player_view)).contains("Jordan Morris"));
            // The squad screen's roster request comes first, so the player request is searched for
            // anywhere in the list.
            assertTrue(server.requests().stream().anyMatch(r -> r.startsWith("/LaLiga/Player/Stats/p1")));
            assertTrue(StandingsScreenTest.texts(player.findViewById(R.id.player_view)).contains("Jordan Morris"));
            // no blank bio / news buttons: nothing fills them or listens to them
            assertEquals(List.of(View.GONE, View.GONE), List.of(
                    player.findViewById(R.id.bio_button).getVisibility(), player.findViewById(R.id.player_news_button).getVisibility()));
        }
    }

    /**
     * Every screen here starts with team id t9 under Aukland9sTeamActivity.EXTRA_ID, the same key
     * the squad intent is checked for.
     */
    private static Intent team(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(Aukland9sTeamActivity.EXTRA_ID, "t9");
    }
}
