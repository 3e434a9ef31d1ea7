/*
 * Parses inline XML with NodeFactory.nodeFromString and passes the node straight to each data or
 * row class, with no server or screen involved. The assertions pin the field names and enum values
 * the game screens read. The TBA case reads its expected text from the app's string resources,
 * which is why the class runs under Robolectric.
 */
package com.belravel.nba.mobile.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.belravel.common.android.xml.NodeFactory;
import com.belravel.nba.mobile.gamestats.boxscore.data.BoxScoreData;
import com.belravel.nba.mobile.gamestats.schedule.data.ScheduleData;
import com.belravel.nba.mobile.gamestats.schedule.list.ScheduleRow;
import com.belravel.nba.mobile.scores.data.ScoresData;
import com.belravel.nba.mobile.scores.list.ScoreRow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The box score, a team's game list and the scores feed as the game screens read them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.belravel.common.android.application.BaseApplication.class)
public class GameFeedTest {

    /**
     * This box score has scoring but no Events element, and events stays null rather than an empty
     * list, so readers of events must allow for null.
     */
    @Test
    public void boxScoreReadsTeamsStateStatsAndScoring() {
        BoxScoreData box = new BoxScoreData(NodeFactory.nodeFromString("<BoxScore><Id>g7</Id><State>F</State>"
                + "<HomeTeam Id=\"1\" TriCode=\"SEA\" Mascot=\"Sounders\" Score=\"2\" LogoId=\"SEA\"/>"
                + "<AwayTeam Id=\"2\" TriCode=\"POR\" Mascot=\"Timbers\" Score=\"1\" LogoId=\"POR\"/>"
                + "<Stats Title=\"Match\"><Stat Name=\"Shots\" Home=\"12\" Away=\"7\"/></Stats>"
                + "<Scoring><ScoringPeriod Name=\"1st\"><Play Time=\"10'\" Description=\"Morris\" IsHome=\"true\"/></ScoringPeriod></Scoring>"
                + "</BoxScore>"));
        assertEquals("g7", box.gameId);
        // State F reads as FINAL.
        assertEquals(BoxScoreData.BoxState.FINAL, box.box_state);
        assertEquals("SEA", box.homeTeam.triCode);
        assertEquals("1", box.awayTeam.score);
        // Stats here use Home and Away attributes; stat 0 of section 0 has home value "12".
        assertEquals("12", box.statsSections.get(0).stats.get(0).home);
        // scoringPeriods is a list of periods, each a list of plays: this reads period 0, play 0.
        assertEquals("Morris", box.scoringPeriods.get(0).get(0).description);
        assertNull(box.events);
    }

    /**
     * Game a has Type F and scores, so its row is GAME_FINAL. Game b has no Type and becomes
     * GAME_SCHEDULED. A row built from a section alone is a HEADER.
     */
    @Test
    public void teamGameListRowsFollowTheGameState() {
        ScheduleData data = new ScheduleData(NodeFactory.nodeFromString("<Schedule><Client TriCode=\"SEA\" Name=\"Sounders\"/>"
                + "<GameSection Title=\"March\"><Game Id=\"a\" Type=\"F\" Home=\"true\" HomeScore=\"2\" AwayScore=\"0\">"
                + "<Opponent TriCode=\"POR\" Name=\"Timbers\"/></Game><Game Id=\"b\"><Opponent TriCode=\"LA\"/></Game></GameSection></Schedule>"));
        assertEquals("SEA", data.client.triCode);
        assertEquals("March", data.get(0).title);
        assertEquals(ScheduleRow.Type.GAME_FINAL, new ScheduleRow(data.get(0).get(0), data.client).type);
        assertEquals(ScheduleRow.Type.GAME_SCHEDULED, new ScheduleRow(data.get(0).get(1), data.client).type);
        // The opponent tricode comes from the nested Opponent element, not from the Game
        // attributes.
        assertEquals("POR", data.get(0).get(0).opponentTriCode);
        assertEquals(ScheduleRow.Type.HEADER, new ScheduleRow(data.get(0)).type);
    }

    /**
     * Days with no games still count: Sunday is empty, yet size is 2. The row built from Saturday
     * is a HEADER that keeps the day itself.
     */
    @Test
    public void scoresFeedGroupsGamesByDay() {
        ScoresData scores = new ScoresData(NodeFactory.nodeFromString("<Scores><DefaultGameId>s2</DefaultGameId>"
                + "<Day Name=\"Saturday\"><Game Id=\"s1\"/><Game Id=\"s2\"/></Day><Day Name=\"Sunday\"/></Scores>"));
        assertEquals("s2", scores.defaultGameId);
        assertEquals(2, scores.size());
        assertEquals(2, scores.get(0).size());
        assertEquals("Saturday", new ScoreRow(scores.get(0)).day.name);
        assertEquals(ScoreRow.Type.HEADER, new ScoreRow(scores.get(0)).type);
    }

    /**
     * State P with IsTBATime true: time_formatted becomes the app's tba string. An event type
     * other than GOAL still counts among the two events.
     */
    @Test
    public void aBoxScoreWithANewEventTypeAndATbaTimeStillReads() {
        BoxScoreData box = new BoxScoreData(NodeFactory.nodeFromString("<BoxScore><Id>g8</Id><State>P</State><IsTBATime>true</IsTBATime>"
                + "<HomeTeam Id=\"1\" TriCode=\"SEA\"/><AwayTeam Id=\"2\" TriCode=\"POR\"/>"
                + "<Events><Event Time=\"10'\" Type=\"GOAL\"/><Event Time=\"20'\" Type=\"VAR_REVIEW\"/></Events>"
                + "</BoxScore>"));
        assertEquals("g8", box.gameId);
        assertEquals(2, box.events.size());
        assertEquals(org.robolectric.RuntimeEnvironment.getApplication().getString(com.soundersfc.android.R.string.tba), box.time_formatted);
    }
}
