/*
 * Robolectric tests that build the app's feed model objects straight from inline XML, with no
 * server, and check the fields each constructor fills. They cover box score stat sections and
 * scoring periods, sorted roster sections, filter and recent-game tables, shot charts and team
 * leaders. The last test checks UtcEvent's today and tomorrow answers against date strings written
 * in the device's default time zone.
 */
package com.belravel.nba.mobile.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belravel.common.android.xml.Node;
import com.belravel.common.android.xml.NodeFactory;
import com.belravel.nba.mobile.calendar.events.UtcEvent;
import com.belravel.nba.mobile.gamestats.boxscore.data.BoxScoreScoringPeriod;
import com.belravel.nba.mobile.gamestats.boxscore.data.BoxScoreStatList;
import com.belravel.nba.mobile.gamestats.leaders.TeamLeadersData;
import com.belravel.nba.mobile.gamestats.shottracker.data.ShotTrackerData;
import com.belravel.nba.mobile.gamestats.shottracker.data.ShotTrackerShot;
import com.belravel.nba.mobile.roster.data.SortRosterData;
import com.belravel.nba.mobile.statistics.player.data.FilterData;
import com.belravel.nba.mobile.statistics.player.data.RecentGameStats;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

/** The game stats, roster and player feeds, and which day an event falls on. */
@RunWith(RobolectricTestRunner.class)
public class StatsFeedTest {

    /**
     * Shared shortcut, so every model constructor here is given a parsed Node rather than a raw
     * string.
     */
    private static Node xml(String s) {
        return NodeFactory.nodeFromString(s);
    }

    @Test
    public void statSectionKeepsItsRowsAndWhichSideIsTheClient() {
        // The second Stat has no attributes yet still counts as a row, so a missing attribute does
        // not drop an entry.
        BoxScoreStatList list = new BoxScoreStatList(xml("<Stats Title=\"Attack\" ClientIsHome=\"true\">"
                + "<Stat Name=\"Shots\" Home=\"12\" Away=\"7\" HomeValue=\"0.63\" AwayValue=\"0.37\"/><Stat Name=\"Corners\"/></Stats>"));
        assertEquals("Attack", list.heading);
        assertTrue(list.clientIsHome);
        assertEquals(2, list.stats.size());
        assertEquals("12", list.stats.get(0).home);
        // getAwayValueAsFloat parses the AwayValue attribute; a tolerance is used because 0.37 has
        // no exact float form.
        assertEquals(0.37f, list.stats.get(0).getAwayValueAsFloat(), 0.0001f);
    }

    @Test
    public void scoringPeriodListsItsPlaysInOrder() {
        BoxScoreScoringPeriod period = new BoxScoreScoringPeriod(xml("<ScoringPeriod Name=\"1st Half\">"
                + "<Play Time=\"12'\" Description=\"Morris\" IsHome=\"true\"/><Play Time=\"40'\" Description=\"Own goal\"/></ScoringPeriod>"));
        assertEquals("1st Half", period.heading);
        assertEquals(2, period.size());
        assertTrue(period.get(0).isHome);
        // The second Play has no IsHome attribute, which reads as false.
        assertFalse(period.get(1).isHome);
        assertEquals("40'", period.get(1).time);
    }

    @Test
    public void sortedRosterSectionsCarryTheirPlayers() {
        SortRosterData roster = new SortRosterData(xml("<Roster><Section Heading=\"Forwards\">"
                + "<Player Id=\"9\" Name=\"Ruidiaz\" Number=\"9\" PositionLong=\"Forward\"/></Section>"
                + "<Section Heading=\"Keepers\"/></Roster>"));
        assertEquals(2, roster.sections.size());
        assertEquals("Forwards", roster.sections.get(0).heading);
        assertEquals("Ruidiaz", roster.sections.get(0).players.get(0).name);
        // Players parsed from a section are not header rows.
        assertFalse(roster.sections.get(0).players.get(0).isHeader);
        // A section with no Player elements is kept with an empty list rather than left out.
        assertTrue(roster.sections.get(1).players.isEmpty());
    }

    @Test
    public void filtersAndGameTablesReadHeadingsAndRows() {
        FilterData filters = new FilterData(xml("<Filters><Filter Title=\"Season\" QueryParam=\"year\" Current=\"2024\">"
                + "<Item Id=\"2024\" Name=\"2024\"/><Item Id=\"2023\" Name=\"2023\"/></Filter></Filters>"));
        // get(0) indexes the Filter elements in document order; queryParam is the name a request
        // would use for this filter.
        assertEquals("year", filters.get(0).queryParam);
        assertEquals(2, filters.get(0).items.size());

        RecentGameStats games = new RecentGameStats(xml("<StatsSection Heading=\"Last games\">"
                + "<Header><Stat Value=\"Opp\"/><Stat Value=\"G\"/></Header>"
                + "<Game><Stat Value=\"POR\"/><Stat Value=\"1\"/></Game><Game><Stat Value=\"LA\"/><Stat Value=\"0\"/></Game></StatsSection>"));
        assertEquals("Last games", games.heading);
        // get(0) on the section returns the Header row, so index 1 is the second column's title;
        // the game rows are kept separately in games.
        assertEquals("G", games.get(0).get(1));
        assertEquals(2, games.games.size());
        assertEquals("LA", games.games.get(1).get(0));
    }

    @Test
    public void shotChartAndLeadersFeedsAreReadPerTeam() {
        // The second argument is a game id. The away team element has no Shot children, which must
        // give an empty list below.
        ShotTrackerData shots = new ShotTrackerData(xml("<Shots><HomeTeam TriCode=\"SEA\"><Shot X=\"0.5\" Y=\"0.25\" Type=\"MAKE\"/>"
                + "<Shot X=\"0.1\" Y=\"0.9\" Type=\"MISS\"/></HomeTeam><AwayTeam TriCode=\"POR\"/></Shots>"), "g1");
        assertEquals(2, shots.homeTeam.shots.size());
        // The Type attribute text MAKE comes back as the enum constant of the same name.
        assertEquals(ShotTrackerShot.Type.MAKE, shots.homeTeam.shots.get(0).type);
        assertEquals(0.25f, shots.homeTeam.shots.get(0).y, 0.0001f);
        assertTrue(shots.awayTeam.shots.isEmpty());

        TeamLeadersData leaders = new TeamLeadersData(xml("<Leaders><Leader Id=\"7\" Name=\"Roldan\">"
                + "<Stats StatAbbreviation=\"A\" StatValueShort=\"9\"/></Leader></Leaders>"));
        assertEquals("Roldan", leaders.leaders.get(0).name);
        // Each leader's figures come from its nested Stats elements, read in order.
        assertEquals("9", leaders.leaders.get(0).stats.get(0).statValueShort);
    }

    @Test
    public void anEventIsTodayOrTomorrowOnlyInTheSameYear() throws Exception {
        // The pattern carries no zone, so the string is written in the default zone, the same zone
        // Calendar.getInstance uses.
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        iso.setTimeZone(TimeZone.getDefault());
        Calendar day = Calendar.getInstance();
        // Noon keeps the moment well away from midnight, so later shifts by a day or a year land
        // squarely inside the intended calendar day.
        day.set(Calendar.HOUR_OF_DAY, 12);
        UtcEvent today = new UtcEvent(xml("<Event Date=\"" + iso.format(day.getTime()) + "\"/>"));
        assertTrue(today.isToday());
        assertFalse(today.isTomorrow());

        day.add(Calendar.YEAR, -1);
        UtcEvent lastYear = new UtcEvent(xml("<Event Date=\"" + iso.format(day.getTime()) + "\"/>"));
        // Same month and day one year back must not count as today, so the check compares the year
        // as well.
        assertFalse(lastYear.isToday());

        // The year is restored before a day is added, so the event is noon tomorrow; adding one
        // DAY_OF_YEAR rolls into the next month as Calendar does.
        day.add(Calendar.YEAR, 1);
        day.add(Calendar.DAY_OF_YEAR, 1);
        UtcEvent tomorrow = new UtcEvent(xml("<Event Date=\"" + iso.format(day.getTime()) + "\"/>"));
        assertTrue(tomorrow.isTomorrow());
        assertFalse(tomorrow.isToday());
    }
}
