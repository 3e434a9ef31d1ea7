/*
 * Builds a venue Filter with two items and hosts FilterScheduleFragment for the first one, against
 * a served calendar with one game and one event. The test checks that the item's id reaches the
 * request under the filter's query parameter. It also checks that the list holds one row per
 * calendar entry, and that clicking the game row starts GameStatsTabActivity with the game id.
 */
package com.belravel.nba.mobile.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belravel.common.android.application.BaseApplication;
import com.belravel.common.android.xml.NodeFactory;
import com.belravel.nba.mobile.data.Filter;
import com.belravel.nba.mobile.filterschedule.schedule.FilterScheduleFragment;
import com.belravel.nba.mobile.gamestats.GameStatsTabActivity;
import com.soundersfc.android.R;
import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import stubs.content.ContentServer;

/** The filtered venue schedule: the games and events of the chosen filter item; a game opens the game centre. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class FilterScheduleScreenTest {

    static final String CALENDAR = "<Calendar><Team Id=\"1\" Name=\"Sounders\" TriCode=\"SEA\"/>"
            + "<Event Id=\"g1\" ItemType=\"G\" State=\"F\" Home=\"true\" HomeScore=\"2\" AwayScore=\"1\" Week=\"Week 3\">"
            + "<Opponent Id=\"2\" Name=\"Timbers\" TriCode=\"POR\"/></Event>"
            + "<Event Id=\"e1\" ItemType=\"E\" Title=\"Summer concert\"/></Calendar>";

    @Test
    public void filterItemScheduleShowsGamesAndEvents() throws Exception {
        Robolectric.setupContentProvider(PicassoProvider.class);
        try (ContentServer server = TeamScreens.serve("/Venue/Calendar.xml", CALENDAR)) {
            Filter filter = new Filter(NodeFactory.nodeFromString("<Filter Title=\"Events\" QueryParam=\"venue\">"
                    + "<Item Id=\"5\" Name=\"Stadium\"/><Item Id=\"6\" Name=\"Arena\"/></Filter>"));
            Fragment tab = FilterScheduleFragment.newInstance(filter.filterItems.get(0), filter);
            TeamScreens.host(tab);
            RecyclerView list = tab.requireView().findViewById(R.id.cowboys_venue_calendar_list);
            TeamScreens.waitUntil(() -> list.getAdapter() != null);

            // Everything from the first & onward is cut, so only the path and the venue parameter
            // taken from item 5 are compared.
            assertEquals("/Venue/Calendar?venue=5", server.requests().get(0).replaceAll("&.*", ""));
            // Two items: the game g1 and the event e1.
            assertEquals(2, list.getAdapter().getItemCount());
            // A RecyclerView creates its children only during layout, so an exact 1080 by 1920
            // measure and layout gives room for both rows before getChildAt is called.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            List<String> game = StandingsScreenTest.texts(list.getChildAt(0));
            // The game row must show both team names, both scores and the week label; the row's
            // texts form the failure message.
            assertTrue(game.toString(), game.containsAll(List.of("Sounders", "Timbers", "2", "1", "Week 3")));
            assertTrue(StandingsScreenTest.texts(list.getChildAt(1)).contains("Summer concert"));

            // The click goes to the schedule root view inside the first row rather than to the row
            // itself.
            list.getChildAt(0).findViewById(R.id.nfl_dal_schedule_root).performClick();
            Intent open = shadowOf(tab.requireActivity()).getNextStartedActivity();
            assertEquals(GameStatsTabActivity.class.getName(), open.getComponent().getClassName());
            assertEquals("g1", open.getStringExtra("YinzMenuActivity id param"));
        }
    }
}
