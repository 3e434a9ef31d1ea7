/*
 * Builds Team XML in the test, passes it through TeamData into
 * LaLigaBoxScoreStats.getStatsFromData, and inspects the rows it returns. setUp resolves the
 * client and non-client stat colours from resources. Each test then checks which row view a stat
 * type produces and which side gets the client's colour, with the ClientIsHome attribute choosing
 * the side.
 */
package com.belravel.lfp.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.belravel.common.android.ui.PercentArcView;
import com.belravel.common.android.xml.NodeFactory;
import com.belravel.lfp.common.views.LaLigaBoxScoreStats;
import com.belravel.nba.mobile.gamestats.boxscore.LinearGraphStatView;
import com.belravel.nba.mobile.statistics.team.data.TeamData;
import com.soundersfc.android.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The stat rows of the season statistics: one row kind per stat type, colours by the client's side. */
@RunWith(RobolectricTestRunner.class)
public class LaLigaBoxScoreStatsTest {

    private Context context;
    /**
     * Resolved through the activity's context, so the values match the ints that the rows' text
     * views report from getCurrentTextColor.
     */
    private int client;
    private int other;

    @Before
    public void setUp() {
        context = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        client = ContextCompat.getColor(context, R.color.stat_client_color);
        other = ContextCompat.getColor(context, R.color.stat_non_client_color);
    }

    /**
     * Wraps the given Stat elements in a Stats element whose ClientIsHome attribute is the given
     * text. Attribute values are single-quoted, so a quote inside one would break the XML. The
     * returned group is treated as holding one child per stat that makes a row.
     */
    private ViewGroup rows(String clientIsHome, String stats) {
        TeamData team = new TeamData(NodeFactory.nodeFromString(
                "<Team><Stats ClientIsHome='" + clientIsHome + "'>" + stats + "</Stats></Team>"));
        return LaLigaBoxScoreStats.getStatsFromData(context, team, new LinearLayout(context));
    }

    @Test
    public void percentCircleDrawsTheHomeArcAsWhatIsLeftOfItsMaximum() {
        ViewGroup rows = rows("true",
                "<Stat Type='PercentCircle' Name='Possession' Home='60%' HomeValue='60' HomeMax='100' Away='45%' AwayValue='45'/>");
        ViewGroup circle = (ViewGroup) rows.getChildAt(0);
        // HomeValue 60 with HomeMax 100 draws the first arc as 100 - 60 = 40. The away arc takes
        // AwayValue 45 as it stands, since no AwayMax is given.
        assertEquals(40f, ((PercentArcView) circle.findViewById(R.id.percent_arc_team_one)).getPercentage(), 0.001f);
        assertEquals(45f, ((PercentArcView) circle.findViewById(R.id.percent_arc_team_two)).getPercentage(), 0.001f);
        assertEquals("Possession", ((TextView) circle.findViewById(R.id.percent_circle_title)).getText().toString());
        // ClientIsHome is true here, so the first team's value text carries the client colour.
        assertEquals(client, ((TextView) circle.findViewById(R.id.serve_value_team_one)).getCurrentTextColor());
    }

    @Test
    public void theClientsColourFollowsTheClientToTheAwaySide() {
        ViewGroup rows = rows("false", "<Stat Type='Text' Name='Shots' Home='10' Away='14'/>");
        ViewGroup row = (ViewGroup) rows.getChildAt(0);
        // With ClientIsHome false, the home figure takes the non-client colour and the away figure
        // takes the client's.
        assertEquals(other, ((TextView) row.findViewById(R.id.lfp_box_stat_type_text_home)).getCurrentTextColor());
        assertEquals(client, ((TextView) row.findViewById(R.id.lfp_box_stat_type_text_away)).getCurrentTextColor());
    }

    @Test
    public void barsGetAGraphAndUnknownTypesNoRow() {
        ViewGroup rows = rows("true",
                "<Stat Type='FullBar' Name='Passes' Home='300' HomeValue='300' Away='200' AwayValue='200'/>"
                        + "<Stat Type='Sparkline' Name='Form'/>");
        // Two stats in, one row out: the FullBar becomes a LinearGraphStatView, and the Sparkline
        // type adds nothing.
        assertEquals(1, rows.getChildCount());
        assertTrue(rows.getChildAt(0) instanceof LinearGraphStatView);
    }
}
