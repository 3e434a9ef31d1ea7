/*
 * Robolectric test of the standings tab. It serves one standings document through
 * TeamScreens.serve, hosts RedesignStandingsFragment in a plain activity and idles the main looper
 * until the conference container has children. It then checks which container and selector buttons
 * show, the row text, the header's contrast and the centring of the selector word. Last, it clicks
 * the league button and checks that the visible container swaps. The static texts helper, which
 * flattens a view tree into its TextView strings, is also used by TeamDrawScreenTest.
 */
package com.belravel.nba.mobile.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;

import com.belravel.common.android.application.BaseApplication;
import com.belravel.nba.mobile.standings.fragment.RedesignStandingsFragment;
import com.soundersfc.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

import stubs.content.ContentServer;

/** The standings home tab shows the feed's tables under the category the feed picks first. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class StandingsScreenTest {

    @Test
    public void standingsTabShowsTheDefaultCategoryTables() throws Exception {
        // The conference and the league both reuse StandingsFeedTest's table markup, so only the
        // DefaultCategory value decides which container is shown, and here that is the conference
        // one.
        try (ContentServer server = TeamScreens.serve("/Stats/Standings.xml",
                "<Standings DefaultCategory=\"C\"><Conference Name=\"West\">" + StandingsFeedTest.TABLE + "</Conference>"
                        + "<League Name=\"MLS\">" + StandingsFeedTest.TABLE + "</League></Standings>")) {
            RedesignStandingsFragment tab = RedesignStandingsFragment.newInstance();
            TeamScreens.host(tab);
            View view = tab.getView();
            ViewGroup conferences = view.findViewById(R.id.standings_tab_fragment_conferences_container);
            // The feed loads off the main thread, so the container stays empty until waitUntil has
            // idled the looper; asserting before this would see no rows.
            TeamScreens.waitUntil(() -> conferences.getChildCount() > 0);

            assertTrue(server.requests().get(0).startsWith("/Stats/Standings"));
            assertEquals(View.VISIBLE, conferences.getVisibility());
            assertEquals(View.GONE, view.findViewById(R.id.standings_tab_fragment_league_container).getVisibility());
            // The league container is hidden yet already holds one child, so both categories are
            // filled at load and the selector only toggles visibility.
            assertEquals(1, ((ViewGroup) view.findViewById(R.id.standings_tab_fragment_league_container)).getChildCount());
            assertEquals(View.VISIBLE, view.findViewById(R.id.standings_fragment_conference_button).getVisibility());
            assertEquals(View.GONE, view.findViewById(R.id.standings_fragment_divison_button).getVisibility());
            assertTrue(texts(conferences).contains("Seattle"));
            assertTrue(texts(conferences).contains("51"));
            // the header's white text lies on a colour, and the selector buttons carry words
            ViewGroup header = (ViewGroup) ((ViewGroup) conferences.findViewById(R.id.data_table)).getChildAt(0);
            // The last header cell is taken as the points column, so adding a column after it
            // breaks this lookup.
            TextView points = (TextView) header.getChildAt(header.getChildCount() - 1);
            assertEquals("Pts", points.getText().toString());
            // Requires a text-to-background ratio of at least 4.5 to 1; the header background must
            // be a ColorDrawable or the cast throws.
            assertTrue(ColorUtils.calculateContrast(points.getCurrentTextColor(), ((ColorDrawable) header.getBackground()).getColor()) >= 4.5);
            assertEquals("Conference", ((TextView) view.findViewById(R.id.standings_fragment_conference_button)).getText().toString());
            // the word sits centred in its pill, clear of the 2dp outline the fragment draws (was at the left edge, under it)
            TextView pill = view.findViewById(R.id.standings_fragment_conference_button);
            float dp = pill.getResources().getDisplayMetrics().density;
            // The layout's line offsets are relative to the text area, which starts at the total
            // left padding. For example, width 100, padding 10 and a line from 20 to 60 give a
            // left gap of 30 and a right gap of 100 - 10 - 60 = 30.
            float wordLeft = pill.getTotalPaddingLeft() + pill.getLayout().getLineLeft(0);
            float wordRight = pill.getWidth() - pill.getTotalPaddingLeft() - pill.getLayout().getLineRight(0);
            // Needs at least 4dp of left clearance and both gaps within 1px of each other; the
            // message prints both gaps on failure.
            assertTrue(wordLeft + " | " + wordRight, wordLeft >= 4 * dp && Math.abs(wordLeft - wordRight) <= 1);

            // The swap is checked straight after the click with no looper idling, so the listener
            // must change visibility within the click.
            view.findViewById(R.id.standings_fragment_league_button).performClick();
            assertEquals(View.VISIBLE, view.findViewById(R.id.standings_tab_fragment_league_container).getVisibility());
            assertEquals(View.GONE, conferences.getVisibility());
        }
    }

    /**
     * Depth-first walk that collects the text of each TextView in child order; a TextView subclass
     * counts as text and is not descended into. Any other non-group view adds nothing, and a null
     * view gives an empty list because instanceof is false for null.
     */
    static ArrayList<String> texts(View view) {
        ArrayList<String> out = new ArrayList<>();
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
