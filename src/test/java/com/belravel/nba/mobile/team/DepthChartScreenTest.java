/*
 * Opens the DEPTH home tab link, carrying a team id and a preset, against a served depth document.
 * The tab must be a RedesignDepthChartFragment whose rows list each position followed by its
 * players, numbered from 1 in feed order. A player's name comes either from a Name attribute or
 * from a Name child element, and both forms must show.
 */
package com.belravel.nba.mobile.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.belravel.common.android.application.BaseApplication;
import com.belravel.nba.mobile.depth.RedesignDepthChartFragment;
import com.soundersfc.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import stubs.content.ContentServer;

/** The depth chart home tab: each position of the feed, then its players in depth order. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class DepthChartScreenTest {

    @Test
    public void depthTabListsPositionsAndTheirPlayers() throws Exception {
        try (ContentServer server = TeamScreens.serve("/Team/Depth.xml", "<Depth><Positions>"
                + "<Position Name=\"Goalkeeper\"><Player Name=\"Stefan Frei\"/><Player><Name>Andrew Thomas</Name></Player></Position>"
                + "<Position Name=\"Forward\"><Player Name=\"Raul Ruidiaz\"/></Position></Positions></Depth>")) {
            Fragment tab = TeamScreens.homeTab("yc://home/DEPTH?teamID=1&preset=starters");
            assertTrue(tab instanceof RedesignDepthChartFragment);
            ViewGroup rows = tab.requireView().findViewById(R.id.depth_chart_activity_flinger);
            // The rows fill in after the feed loads, so the wait ends at the first child.
            TeamScreens.waitUntil(() -> rows.getChildCount() > 0);

            String request = server.requests().get(0);
            // Both query parameters from the link are expected to be carried onto the feed
            // request; the request text is the failure message.
            assertTrue(request, request.startsWith("/Team/Depth?") && request.contains("teamID=1") && request.contains("preset=starters"));
            assertEquals(List.of("Goalkeeper", "1. Stefan Frei", "2. Andrew Thomas", "Forward", "1. Raul Ruidiaz"),
                    StandingsScreenTest.texts(rows));
        }
    }
}
