/*
 * Serves a box score for game g7 and opens BoxScoreActivity with that id. It checks the request
 * path, the team names and score in the schedule item, and the stat bars drawn in graph_frame.
 * Each stat is expected to become one LinearGraphStatView, whose away bar, transparent filler and
 * home bar take layout weights from the stat values; weight reads those weights back.
 */
package com.belravel.nba.mobile.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.belravel.common.android.application.BaseApplication;
import com.belravel.nba.mobile.gamestats.boxscore.BoxScoreActivity;
import com.belravel.nba.mobile.gamestats.boxscore.LinearGraphStatView;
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

/** The box score screen loads the game named by its link from the content server and draws one bar per team stat. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class BoxScoreScreenTest {

    /**
     * Shots carries both display text and numeric values with a maximum of 16. Corners carries
     * only values, equal at 3 of 6.
     */
    static final String BOX = "<BoxScore><Id>g7</Id><State>F</State>"
            + "<HomeTeam Id=\"1\" TriCode=\"SEA\" Name=\"Seattle\" Score=\"2\"/>"
            + "<AwayTeam Id=\"2\" TriCode=\"POR\" Name=\"Portland\" Score=\"1\"/>"
            + "<Stats Title=\"Match\"><Stat Name=\"Shots\" Home=\"12\" HomeValue=\"12\" Away=\"4\" AwayValue=\"4\" Max=\"16\"/>"
            + "<Stat Name=\"Corners\" HomeValue=\"3\" AwayValue=\"3\" Max=\"6\"/></Stats></BoxScore>";

    @Test
    public void boxScoreScreenShowsTeamsScoresAndStatBars() throws Exception {
        // The provider is registered so Picasso.get() has an application context when the screen
        // loads images under Robolectric.
        Robolectric.setupContentProvider(PicassoProvider.class);
        try (ContentServer server = TeamScreens.serve("/Gamestats/Boxscoreg7.xml", BOX)) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), BoxScoreActivity.class)
                    .putExtra("YinzMenuActivity id param", "g7");
            BoxScoreActivity screen = Robolectric.buildActivity(BoxScoreActivity.class, intent).setup().get();
            ViewGroup graphs = screen.findViewById(R.id.graph_frame);
            // Two children means both stats from the document have been bound.
            TeamScreens.waitUntil(() -> graphs.getChildCount() == 2);

            // Only the path prefix is compared, so any query after it doesn't matter.
            assertTrue(server.requests().get(0).startsWith("/Gamestats/Boxscoreg7"));
            List<String> texts = StandingsScreenTest.texts(screen.findViewById(R.id.box_score_schedule_item_view));
            assertTrue(texts.contains("Portland"));
            assertTrue(texts.contains("Seattle"));
            assertTrue(texts.contains("2"));

            LinearGraphStatView shots = (LinearGraphStatView) graphs.getChildAt(0);
            assertTrue(StandingsScreenTest.texts(shots).containsAll(java.util.Arrays.asList("Shots", "4", "12")));
            // away on the left with 4 of 16, home with 12 of 16: bar and transparent filler take the weights
            assertEquals(4f, weight(shots, R.id.linear_graph_bar_away), 0f);
            // The filler takes the rest of the away half: 16 − 4 = 12.
            assertEquals(12f, weight(shots, R.id.linear_graph_bar_away_trans), 0f);
            // The home bar's weight is its own value, 12.
            assertEquals(12f, weight(shots, R.id.linear_graph_bar_home), 0f);
            // equal values share the row evenly
            LinearGraphStatView corners = (LinearGraphStatView) graphs.getChildAt(1);
            // Only the equality of the two weights is checked, not their values.
            assertEquals(weight(corners, R.id.linear_graph_bar_home), weight(corners, R.id.linear_graph_bar_away), 0f);
        }
    }

    /**
     * Reads the layout weight of the bar image with this id; the cast requires its layout params
     * to come from a LinearLayout.
     */
    private static float weight(LinearGraphStatView bar, int id) {
        ImageView view = bar.findViewById(id);
        return ((LinearLayout.LayoutParams) view.getLayoutParams()).weight;
    }
}
