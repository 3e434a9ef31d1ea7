/*
 * Serves one injury report, opens the injury home tab with TeamScreens.homeTab and reads rows from
 * the fragment's ListView through its adapter.
 */
package com.belravel.nba.mobile.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.belravel.common.android.application.BaseApplication;
import com.belravel.nba.mobile.injury.InjuryFragment;
import com.soundersfc.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import stubs.content.ContentServer;

/** The injury home tab lists the team's report: a row per player with position, injury and status. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class InjuryScreenTest {

    @Test
    public void injuryTabListsTheTeamsReport() throws Exception {
        // The second player has no Position attribute, which the last assert depends on.
        try (ContentServer server = TeamScreens.serve("/Team/Injuries.xml", "<Report><Injuries>"
                + "<Injury Id=\"p1\" Name=\"Jordan Morris\" Position=\"F\" Injury=\"Hamstring\" Status=\"Out\"/>"
                + "<Injury Id=\"p2\" Name=\"Cristian Roldan\" Injury=\"Ankle\" Status=\"Questionable\"/></Injuries></Report>")) {
            Fragment tab = TeamScreens.homeTab("yc://home/INJURY?teamID=1");
            assertTrue(tab instanceof InjuryFragment);
            ListView list = tab.requireView().findViewById(R.id.list);
            // The report loads asynchronously, so the test waits for the first row.
            TeamScreens.waitUntil(() -> list.getAdapter().getCount() > 0);

            String request = server.requests().get(0);
            // The teamID=1 from the link reaches the request query, next to type=2.
            assertTrue(request, request.startsWith("/Team/Injuries?") && request.contains("type=2") && request.contains("teamID=1"));
            assertEquals(2, list.getAdapter().getCount());
            // A null convertView makes the adapter build a fresh row view.
            View first = list.getAdapter().getView(0, null, list);
            List<String> texts = StandingsScreenTest.texts(first);
            // The first row joins name and position as "Name (F)" in one text, with injury and
            // status as separate texts.
            assertTrue(texts.toString(), texts.containsAll(List.of("Jordan Morris (F)", "Hamstring", "Out")));
            // A player without a Position shows the bare name, with no empty parentheses.
            assertTrue(StandingsScreenTest.texts(list.getAdapter().getView(1, null, list)).contains("Cristian Roldan"));
        }
    }
}
