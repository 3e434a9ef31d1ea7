/*
 * Tests that build each feed data class directly from an inline XML string, parsed by NodeFactory,
 * and then check the fields each parser fills, including the values it uses when an element or
 * attribute is missing.
 */
package com.belravel.lfp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.belravel.common.android.xml.Node;
import com.belravel.common.android.xml.NodeFactory;
import com.belravel.lfp.data.LFPButtonData;
import com.belravel.lfp.data.LFPFormationData;
import com.belravel.lfp.data.LFPLeaderCategory;
import com.belravel.lfp.data.LFPPlayItemData;
import com.belravel.lfp.data.LFPPlaybyPlayData;
import com.soundersfc.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The league feeds' parsers: formation rows, commentary events, tab buttons, leaders. */
@RunWith(RobolectricTestRunner.class)
public class LfpFeedRulesTest {

    /**
     * Parses the whole string into a single root Node, which each data class takes in its
     * constructor.
     */
    private static Node xml(String s) {
        return NodeFactory.nodeFromString(s);
    }

    @Test
    public void formationKeepsRowsAndPlayersInFeedOrder() {
        LFPFormationData data = new LFPFormationData(xml(
                "<Formation><Id>g1</Id><IsClientHome>true</IsClientHome>"
                        + "<HomeTeam/><AwayTeam/>"
                        + "<Formations Title='Line-ups'>"
                        + "<HomeTeamFormation Name='4-4-2'>"
                        + "<Row><Player Id='1' Name='Keeper' Number='1'/></Row>"
                        + "<Row><Player Id='2' Name='Left back' Goals='1' GoalTimes=\"12'\"/><Player Id='3' Name='Right back' YellowCards='1'/></Row>"
                        + "</HomeTeamFormation><AwayTeamFormation Name='4-3-3'/></Formations>"
                        + "<Substitutes Title='Bench'><HomeTeam><Player Id='12' Name='Sub' SubbedOn='true'/></HomeTeam></Substitutes>"
                        + "<Coaches Title='Coaches'><HomeTeam><Player Id='c1' Name='Coach'/></HomeTeam></Coaches>"
                        + "</Formation>"));

        assertTrue(data.isClientHome);
        assertTrue(data.formationAvailable);
        assertEquals("4-4-2", data.homeFormation.formationName);
        // The home formation is a list of Row elements in feed order, each holding its players in
        // order, so two rows give size 2 and get(1).get(1) is the second player of the second row.
        assertEquals(2, data.homeFormation.size());
        assertEquals("Keeper", data.homeFormation.get(0).get(0).name);
        assertEquals("Left back", data.homeFormation.get(1).get(0).name);
        assertEquals("Right back", data.homeFormation.get(1).get(1).name);
        assertEquals(1, data.homeFormation.get(1).get(0).goals);
        assertEquals(1, data.homeFormation.get(1).get(1).yellowCards);
        // An away formation element with no rows still gives an empty list rather than a missing
        // one.
        assertEquals(0, data.awayFormation.size());
        assertEquals("Bench", data.subs_header);
        assertTrue(data.homeSubstitutesList.get(0).subbedOn);
        assertEquals("Coach", data.homeCoach.name);
        // A side with no coach in the feed still gets a coach object whose name is empty, not
        // null.
        assertEquals("", data.awayCoach.name);

        // An empty Formations element marks the formation as not available.
        LFPFormationData empty = new LFPFormationData(xml("<Formation><Formations/></Formation>"));
        assertFalse(empty.formationAvailable);
    }

    @Test
    public void commentaryEventTypesAndTeamlessRows() {
        LFPPlaybyPlayData plays = new LFPPlaybyPlayData(xml(
                "<Commentary><Title>Live</Title><HomeTeam/><AwayTeam/><Plays>"
                        + "<Play Id='1' Type='G' IsHome='true' Time=\"23'\" Title='Goal!'><Text>Header</Text></Play>"
                        + "<Play Id='2' Type='secondyellow' IsHome='false'/>"
                        + "<Play Id='3' Type='whistle'/>"
                        + "<Play Id='4' Type='startperiod' IsHome=''/>"
                        + "</Plays></Commentary>"));

        // All four plays are kept in feed order, including those without a team.
        assertEquals(4, plays.size());
        // Type "G" maps to GOAL, lowercase "secondyellow" maps to SECOND_YELLOW, and an unknown
        // type such as "whistle" falls back to NONE.
        assertEquals(LFPPlayItemData.Type.GOAL, plays.get(0).type);
        assertTrue(plays.get(0).isHome);
        assertEquals("Header", plays.get(0).text);
        // A play with an IsHome value is tied to a team, while one with no IsHome or an empty
        // IsHome counts as general commentary.
        assertFalse(plays.get(0).generalCommentaryText);
        assertEquals(LFPPlayItemData.Type.SECOND_YELLOW, plays.get(1).type);
        assertEquals(LFPPlayItemData.Type.NONE, plays.get(2).type);
        assertTrue(plays.get(2).generalCommentaryText);
        assertTrue(plays.get(3).generalCommentaryText);
        assertEquals(LFPPlayItemData.Type.START_PERIOD, plays.get(3).type);

        // The play type also selects the icon: GOAL gets the goal drawable and START_PERIOD gets
        // the blank one.
        assertEquals(R.drawable.icon_goal, LFPPlayItemData.getDrawableIdFromType(LFPPlayItemData.Type.GOAL));
        assertEquals(R.drawable.nav_icon_blank, LFPPlayItemData.getDrawableIdFromType(LFPPlayItemData.Type.START_PERIOD));
    }

    @Test
    public void tabButtonsMapTheirTypeAndLinkParameters() {
        // The XML's &amp; becomes the & between query parameters; the url parameter is
        // percent-decoded (%3A becomes ':' and %2F becomes '/'), and majorResource fills the
        // cards' major parameter.
        LFPButtonData web = new LFPButtonData(xml(
                "<Button Title='History' Type='WEBSITE' URL='yc://feature/WEB?url=http%3A%2F%2Fclub.example%2Fhistory&amp;majorResource=HISTORY'/>"));
        assertEquals(LFPButtonData.MajorType.WEBSITE, web.resourceMajorType);
        assertEquals("http://club.example/history", web.urlParameterForWebView);
        assertEquals("HISTORY", web.majorParameterForCards);
        // The link has no path parameter, so that field stays null.
        assertNull(web.pathParameterForCards);

        LFPButtonData other = new LFPButtonData(xml("<Button Title='Squad' Type='LEADERS' Selected='true'/>"));
        // A Type without its own mapping, such as LEADERS, becomes DEFAULT, and Selected='true'
        // sets the Selected flag.
        assertEquals(LFPButtonData.MajorType.DEFAULT, other.resourceMajorType);
        assertTrue(other.Selected);
    }

    @Test
    public void leaderRowsKeepMissingSidesEmpty() {
        // The leader row has only a HomePlayer; unlike the formation's coaches, the missing away
        // side is left null.
        LFPLeaderCategory category = new LFPLeaderCategory(xml(
                "<Category Title='Goals'><LeaderRow><HomePlayer Name='A' Goals='2'/></LeaderRow></Category>"));
        assertEquals("Goals", category.title);
        assertEquals(2, category.get(0).homePlayer.goals);
        assertNull(category.get(0).awayPlayer);
    }
}
