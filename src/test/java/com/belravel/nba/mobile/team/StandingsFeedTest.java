/*
 * Parses a standings feed of two conferences and one league that share one table. It checks how
 * tables are grouped and which category is the default. It also checks how the heading row and
 * each team's row line up by column index. Team flags, qualification and position change are read
 * from attributes, with defaults when those are missing.
 */
package com.belravel.nba.mobile.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belravel.common.android.util.tablet.SortStat;
import com.belravel.common.android.xml.NodeFactory;
import com.belravel.nba.mobile.standings.data.Division;
import com.belravel.nba.mobile.standings.data.Standing;
import com.belravel.nba.mobile.standings.data.StandingsData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The standings feed: table groupings, heading columns and each team's row. */
@RunWith(RobolectricTestRunner.class)
public class StandingsFeedTest {

    /**
     * A heading with three columns and Primary=1, then two teams. Seattle sets the client,
     * qualification and position-change attributes. Portland has a lower-case qualification and no
     * PositionChange.
     */
    static final String TABLE = "<Header Primary=\"1\"><Stat Name=\"Logo\" Type=\"LOGO\" Value=\"\"/>"
            + "<Stat Name=\"Team\" Value=\"Team\"/><Stat Name=\"P\" Value=\"Pts\"/></Header>"
            + "<Team TriCode=\"SEA\" IsClient=\"true\" Qualification=\"PLAYOFFS\" PositionChange=\"UP\">"
            + "<Stat Value=\"SEA\"/><Stat Value=\"Seattle\"/><Stat Value=\"51\"/></Team>"
            + "<Team TriCode=\"POR\" Qualification=\"relegated\"><Stat Value=\"POR\"/><Stat Value=\"Portland\"/><Stat Value=\"40\"/></Team>";

    /**
     * Only West sets DividerIndex; DefaultCategory is C. There are no Division or Playoff
     * elements.
     */
    static final String FEED = "<Standings DefaultCategory=\"C\">"
            + "<Conference Name=\"West\" DividerIndex=\"0\">" + TABLE + "</Conference>"
            + "<Conference Name=\"East\">" + TABLE + "</Conference>"
            + "<League Name=\"MLS\">" + TABLE + "</League></Standings>";

    @Test
    public void feedGroupsTablesAndKeepsTheDefaultCategory() {
        StandingsData data = new StandingsData(NodeFactory.nodeFromString(FEED));
        assertEquals("C", data.defaultCategory);
        assertEquals(2, data.conferences.size());
        assertEquals(1, data.leagues.size());
        // Kinds the feed lacks come out as empty lists, not null.
        assertTrue(data.divisions.isEmpty() && data.playoffs.isEmpty());
        assertEquals(0, data.conferences.get(0).dividerIndex);
        // A conference without DividerIndex reads as -1.
        assertEquals(-1, data.conferences.get(1).dividerIndex);
        // An identity check: conf_teams is the very same list object as teams, not a copy.
        assertTrue(data.conferences.get(0).conf_teams == data.conferences.get(0).teams);
    }

    @Test
    public void headingAndTeamRowsLineUpByColumn() {
        Division west = new StandingsData(NodeFactory.nodeFromString(FEED)).conferences.get(0);
        // Row 0 of a division is the heading: three columns, primary column 1.
        assertEquals(3, west.get(0).count);
        assertEquals(1, west.get(0).primary);
        assertEquals(SortStat.Type.LOGO, west.get(0).get(0).type);
        assertEquals("Pts", west.get(0).get(2).value);
        Standing seattle = west.teams.get(0);
        // Team stats line up with heading columns by index: column 2 holds 51, under the "Pts"
        // heading.
        assertEquals("51", seattle.get(0).get(2).value);
        assertTrue(seattle.is_client_team);
        assertEquals(Standing.QualificationType.PLAYOFFS, seattle.qualificationType);
        assertEquals(Standing.PositionType.UP, seattle.positionType);
        Standing portland = west.teams.get(1);
        assertFalse(portland.is_client_team);
        // The lower-case value "relegated" still reads as RELEGATED.
        assertEquals(Standing.QualificationType.RELEGATED, portland.qualificationType);
        // With no PositionChange attribute, the position type defaults to SAME.
        assertEquals(Standing.PositionType.SAME, portland.positionType);
    }
}
