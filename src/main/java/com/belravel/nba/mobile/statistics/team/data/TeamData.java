/*
 * Turns one team's XML node into a serializable page model, doing all parsing in the constructor,
 * so every public field is set once an instance exists. Simple values come from child text or
 * attributes. Nested nodes such as divisions, stat sections, recent games, leaders and page
 * buttons are handed to their own classes to parse. The nested TeamButton, NamedValueStatArray and
 * LeagueAvgShootingComparion types hold the parts of the page that have no outside model class.
 */
package com.belravel.nba.mobile.statistics.team.data;

import com.belravel.common.android.util.LeaderCategory;
import com.belravel.common.android.util.LeaderGraphStatValue;
import com.belravel.common.android.util.YCUrl;
import com.belravel.common.android.xml.Node;
import com.belravel.lfp.data.LFPCompetition;
import com.belravel.nba.mobile.gamestats.boxscore.data.BoxScoreStatList;
import com.belravel.nba.mobile.gamestats.schedule.data.ScheduleGame;
import com.belravel.nba.mobile.standings.data.Division;
import com.belravel.nba.mobile.statistics.team.NamedValueStat;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Class that loads data for the team
 * it expects a team node as an input
 */
public class TeamData implements Serializable
{
    /**
     * Fixed serial version, so stored or passed serialized instances keep matching while the class
     * shape is unchanged.
     */
    private static final long serialVersionUID = -8763344510882226673L;

    private static final String NODE_NAME = "Name";
    private static final String NODE_DESC = "Description";
    private static final String NODE_TRI = "TriCode";
    private static final String NODE_RANK = "Rank";
    private static final String NODE_STATS = "StatBoxes";
    private static final String NODE_NV = "NamedValue";

    public String name;
    public String description;
    public String tricode;
    public String id;
    public String ladderPosition;
    public LFPCompetition competition;
    public Division division;
    public Division conference;
    /**
     * Every Division or Conference node found, from either the grouping node or the team node
     * itself, while division and conference each hold the one node returned by getChildWithName.
     */
    public ArrayList<Division>divisions;
    public ArrayList<Division>conferences;
    public boolean isClientHome;

    /**
     * One entry per Section node, each a list of that section's stats in document order.
     */
    public ArrayList<NamedValueStatArray> stats;

    public ArrayList<NamedValueStat> overviewStats;
    public ArrayList<NamedValueStat> highlightOverviewStats;
    public ArrayList<ScheduleGame> lastGames;
    public String lastGamesHeading;
    public String lastGamesDetail;
    public String leaderHeading;
    public ArrayList<TeamLeaderData> teamLeaders;
    public ArrayList<LeaderGraphStatValue>leaders;
    public ArrayList<LeaderCategory>categories;//teams leaders

    public List<BoxScoreStatList> statsSections = new ArrayList<>();
    public List<BoxScoreStatList> redesignStatsSections;
    public LeagueAvgShootingComparion leagueAvgShootingComparion;
    public ArrayList<TeamButton> teamButtons;

    /**
     * Parses in a fixed order. The Stats child feeds both isClientHome and the statsSections list
     * further down.
     */
    public TeamData (Node teamNode)
    {
        name = teamNode.getTextForChild(NODE_NAME);
        description = teamNode.getTextForChild(NODE_DESC);
        tricode = teamNode.getTextForChild(NODE_TRI);
        // Must be read before the leader categories near the end, since each LeaderCategory is
        // constructed with this id.
        id = teamNode.getTextForChild("Id");
        ladderPosition = teamNode.getTextForChild("LadderPosition");

        // The home flag is an attribute on the Stats child, not a child element of its own.
        isClientHome = teamNode.getChildWithName("Stats").getBooleanAttributeWithName("ClientIsHome");

        division = new Division(teamNode.getChildWithName("Division"));
        conference = new Division(teamNode.getChildWithName("Conference"));
        competition = new LFPCompetition(teamNode.getChildWithName("Competition"));

        stats = new ArrayList<NamedValueStatArray>();
        // Divisions may be grouped under a "Divisions" node or sit directly under the team node
        //divisions
        divisions = new ArrayList<Division>();
        Node divisionsNode = teamNode.getChildWithName("Divisions");
        // When the grouping node has any Division children, only those are used, and direct
        // Division children of the team node are then ignored even if present.
        if(divisionsNode.hasChildWithName("Division")){
            for (Node divisionNode: divisionsNode.getChildrenWithName("Division")){
                Division d = new Division(divisionNode);
                divisions.add(d);
            }
        }else{
            for (Node divisionNode: teamNode.getChildrenWithName("Division")){
                Division d = new Division(divisionNode);
                divisions.add(d);
            }
        }
        // Conferences may be grouped under a "Conferences" node or sit directly under the team node
        //conferences
        conferences = new ArrayList<Division>();
        Node conferencesNode = teamNode.getChildWithName("Conferences");
        // Same rule as for divisions: grouped Conference children win over direct ones.
        if(conferencesNode.hasChildWithName("Conference")){
            for (Node conferenceNode: conferencesNode.getChildrenWithName("Conference")){
                Division c = new Division(conferenceNode);
                conferences.add(c);
            }
        }else{
            for (Node conferenceNode: teamNode.getChildrenWithName("Conference")){
                Division c = new Division(conferenceNode);
                conferences.add(c);
            }
        }
        //section node
        for (Node sectionNode: teamNode.getChildrenWithName("Section")){
            // Each section becomes one NamedValueStatArray whose header is the section's Heading
            // attribute.
            NamedValueStatArray sectionStats = new NamedValueStatArray();

            String heading = sectionNode.getAttributeWithName("Heading");
            sectionStats.header = heading;

            for (Node statNode: sectionNode.getChildrenWithName("Stat")){
                NamedValueStat stat = new NamedValueStat(statNode);
                sectionStats.add(stat);
            }
            stats.add(sectionStats);
        }

        // Replaces the list from the field initializer with one BoxScoreStatList per Stats child.
        statsSections = new ArrayList<>();
        for (Node statsNode: teamNode.getChildrenWithName("Stats")){
            BoxScoreStatList statList = new BoxScoreStatList(statsNode);
            statsSections.add(statList);
        }

        overviewStats = new ArrayList<NamedValueStat>();
        Node overviewNode = teamNode.getChildWithName("Overview");
        for (Node statNode: overviewNode.getChildrenWithName("Stat")){
            overviewStats.add(new NamedValueStat(statNode));
        }

        highlightOverviewStats = new ArrayList<NamedValueStat>();
        Node highlightOverviewNode = teamNode.getChildWithName("HighlightOverview");
        for (Node statNode: highlightOverviewNode.getChildrenWithName("Stat")){
            highlightOverviewStats.add(new NamedValueStat(statNode));
        }

        lastGames = new ArrayList<ScheduleGame>();
        Node lastGamesNode = teamNode.getChildWithName("LastGames");
        for (Node gameNode: lastGamesNode.getChildrenWithName("Game")){
            lastGames.add(new ScheduleGame(gameNode));
        }

        // Heading and detail come from attributes of the LastGames node itself, not from its Game
        // children.
        lastGamesHeading = lastGamesNode.getAttributeWithName("Heading");
        lastGamesDetail = lastGamesNode.getAttributeWithName("Detail");

        Node leadersNode = teamNode.getChildWithName("Leaders");
        leaderHeading = leadersNode.getAttributeWithName("Heading");

        teamLeaders = new ArrayList<TeamLeaderData>();
        for (Node leaderNode: leadersNode.getChildrenWithName("Leader")){
            teamLeaders.add(new TeamLeaderData(leaderNode));
        }
        leaders = new ArrayList<LeaderGraphStatValue>();
        // Reads the numbered children Category0, Category1 and so on, and stops at the first
        // missing index. With Category0, Category1 and Category3 present, the loop ends at 2 and
        // only two values are added.
        int i = 0;
        String tagName = "Category"+ i;
        while(leadersNode.hasChildWithName(tagName)){
            Node leaderCategoryNode = leadersNode.getChildWithName(tagName);
            leaders.add(new LeaderGraphStatValue(leaderCategoryNode));
            i ++;
            tagName = "Category"+ i;
        }
        // Walks the same numbered Category nodes a second time, building a LeaderCategory per node
        // with the team id. So leaders and categories end with equal lengths and line up index by
        // index.
        categories = new ArrayList<LeaderCategory>();
        int j = 0;
        String tagNameCategory = "Category"+ j;
        while(leadersNode.hasChildWithName(tagNameCategory)){
            Node categoryNode = leadersNode.getChildWithName(tagNameCategory);
            categories.add(new LeaderCategory(categoryNode,id));
            j++;
            tagNameCategory = "Category"+ j;
        }

        redesignStatsSections = new ArrayList<>();
        // Each LeagueAvgComp child is parsed with the same box-score list class used for the Stats
        // children.
        for (Node commentaryNode: teamNode.getChildrenWithName("LeagueAvgComp")){
            BoxScoreStatList statList = new BoxScoreStatList(commentaryNode);
            redesignStatsSections.add(statList);
        }
        // Only one LeagueAvgShootingComp node is read, and its six values stay as raw attribute
        // strings.
        leagueAvgShootingComparion = new LeagueAvgShootingComparion(teamNode.getChildWithName("LeagueAvgShootingComp"));

        teamButtons = new ArrayList<>();
        // Buttons come from the Button children of TeamPageButtons, in document order.
        for (Node buttonNode: teamNode.getChildWithName("TeamPageButtons").getChildrenWithName("Button")){
            teamButtons.add(new TeamButton(buttonNode));
        }
    }

    /**
     * An inner, not static, class, so each button keeps a reference to its enclosing TeamData, and
     * serializing a button also serializes that TeamData.
     */
    public class TeamButton implements Serializable {
        public String iconUrl;
        public String label;
        public YCUrl ycUrl;

        TeamButton(Node buttonNode){
            iconUrl = buttonNode.getTextForChild("IconUrl");
            label = buttonNode.getTextForChild("Label");
            // Link text is wrapped in YCUrl at parse time rather than kept as a string.
            ycUrl = new YCUrl(buttonNode.getTextForChild("Link"));
        }
    }

    /**
     * A plain list of stats that also carries a section heading, which the caller sets after
     * construction.
     */
    public static class NamedValueStatArray extends ArrayList<NamedValueStat> {

        private static final long serialVersionUID = -1390250113033803482L;
        public String header;

    }
    /**
     * Pairs each team average with the matching league average, all kept as attribute text.
     */
    public static class LeagueAvgShootingComparion implements Serializable {
        public String teamFGAvg;
        public String leagueFGAvg;
        public String teamFTAvg;
        public String leagueFTAvg;
        public String team3PAvg;
        public String league3PAvg;

        public LeagueAvgShootingComparion(Node shooting){
            teamFGAvg = shooting.getAttributeWithName("TeamFGAvg");
            leagueFGAvg = shooting.getAttributeWithName("LeagueFGAvg");
            teamFTAvg = shooting.getAttributeWithName("TeamFTAvg");
            leagueFTAvg = shooting.getAttributeWithName("LeagueFTAvg");
            team3PAvg = shooting.getAttributeWithName("Team3PAvg");
            league3PAvg = shooting.getAttributeWithName("League3PAvg");
        }
    }
}
