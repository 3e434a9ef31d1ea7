/*
 * Serves a draft document whose default round is 1, with three picks: two made in round 1 and one
 * not yet made in round 2. The test drives DraftResultsActivity through its round and team
 * filters, then into PickAnalysisActivity for a made pick. List rows mix round headers with picks,
 * so the counts and positions below include the headers.
 */
package com.belravel.nba.mobile.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.belravel.common.android.application.BaseApplication;
import com.belravel.nba.mobile.draft.analysis.PickAnalysisActivity;
import com.belravel.nba.mobile.draft.results.DraftResultsActivity;
import com.belravel.nba.mobile.draft.results.list.DraftResultsRow;
import com.soundersfc.android.R;
import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.content.ContentServer;

/** Draft results: the list opens on the server's default round, filters by team, and a made pick opens its analysis. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class DraftScreenTest {

    /**
     * Only p1 has a rating, which supplies the analysis text and star image checked at the end. p3
     * has no title and Made false.
     */
    static final String DRAFT = "<Draft><DefaultRound>1</DefaultRound>"
            + "<Pick Id=\"p1\" Round=\"1\" Overall=\"1\" TriCode=\"SEA\" Position=\"F\" College=\"UW\" Made=\"true\">"
            + "<Title>Jordan Morris</Title><Team>Seattle</Team><Rating Grade=\"A\" Score=\"90\">Great value</Rating></Pick>"
            + "<Pick Id=\"p2\" Round=\"1\" Overall=\"2\" TriCode=\"POR\" Position=\"M\" College=\"UCLA\" Made=\"true\"><Title>Diego Chara</Title></Pick>"
            + "<Pick Id=\"p3\" Round=\"2\" Overall=\"3\" TriCode=\"SEA\" Made=\"false\"/></Draft>";

    @Test
    public void draftListFiltersAndOpensPickAnalysis() throws Exception {
        Robolectric.setupContentProvider(PicassoProvider.class);
        try (ContentServer server = TeamScreens.serve("/Draft/Results.xml", DRAFT)) {
            DraftResultsActivity screen = Robolectric.buildActivity(DraftResultsActivity.class).setup().get();
            ListView list = screen.findViewById(R.id.list);
            // The adapter count stays zero until the feed has been parsed into rows.
            TeamScreens.waitUntil(() -> list.getAdapter().getCount() > 0);

            // default round 1 from the feed: its header and its two picks
            assertEquals(3, list.getAdapter().getCount());
            // The three rows are the round 1 header, then p1 and p2, so item 0 is that header.
            assertEquals("ROUND 1", ((DraftResultsRow) list.getAdapter().getItem(0)).title);
            TextView round = screen.findViewById(R.id.draft_results_filter_round);
            assertEquals("RND 1", round.getText().toString());

            // all rounds, team SEA: a header before each round
            screen.onPopupListItemSelected("ALL", round);
            screen.onPopupListItemSelected("SEA", screen.findViewById(R.id.draft_results_filter_team));
            // All rounds with team SEA leave p1 and p3, giving header, p1, header, p3: four rows,
            // with the round 2 header at index 2.
            assertEquals(4, list.getAdapter().getCount());
            assertEquals("ROUND 2", ((DraftResultsRow) list.getAdapter().getItem(2)).title);
            assertEquals("SEA", ((TextView) screen.findViewById(R.id.draft_results_filter_team)).getText().toString());

            // a pick still to come opens nothing; a made pick opens its analysis
            list.performItemClick(null, 3, 3);
            // Position 3 in the filtered list is p3, so no analysis intent is recorded.
            assertNull(shadowOf(screen).getNextStartedActivity());
            // Position 1 is p1, whose id travels under the id extra.
            list.performItemClick(null, 1, 1);
            Intent analysis = shadowOf(screen).getNextStartedActivity();
            assertEquals(PickAnalysisActivity.class.getName(), analysis.getComponent().getClassName());
            assertEquals("p1", analysis.getStringExtra("YinzMenuActivity id param"));

            PickAnalysisActivity pick = Robolectric.buildActivity(PickAnalysisActivity.class, analysis).setup().get();
            TextView name = pick.findViewById(R.id.draft_player_name);
            // The name stays blank until the analysis screen has loaded the pick.
            TeamScreens.waitUntil(() -> name.getText().length() > 0);
            assertEquals("Jordan Morris", name.getText().toString());
            assertEquals("Great value", ((TextView) pick.findViewById(R.id.draft_player_analysis)).getText().toString());
            assertTrue(((ImageView) pick.findViewById(R.id.draft_player_row_star_avg_1)).getDrawable().getIntrinsicWidth() > 0);
            // List.contains needs an exact entry, so the request must be this bare path with no
            // query attached.
            assertTrue(server.requests().contains("/Draft/Results"));
        }
    }
}
