/*
 * Holds one past fixture: round, tricodes, venue, result text, scores, penalty scores, winner and
 * flags. It is built either from four plain values or from an XML node. The node constructor sets
 * the draw and neutral-venue flags from whether the win and home attributes are present. It also
 * parses the ISO 8601 timestamp into a Date and a numeric display string.
 */
package com.belravel.nba.mobile.gamestats.boxscore.data;

import com.belravel.common.android.util.DateFormatter;
import com.belravel.common.android.xml.Node;

import java.io.Serializable;
import java.text.ParseException;
import java.util.Date;

/**
 * Represents a recent game
 */

public class RecentGame implements Serializable {

    public static final String TAG = "RecentGame";

    public String id;
    public String round;
    public String winningTeam;
    public String homeTriCode;
    public String awayTriCode;
    public String venue;
    public String result;
    public String competitionName;
    public String timeStamp;
    public String winningTeamLogoId;
    public Date date;
    public String date_formatted;
    public String homeScore;
    public String awayScore;
    public String homePenaltyScore;
    public String awayPenaltyScore;
    public boolean isHomeWin;
    public boolean isClientHome;
    public boolean isFixtureDraw;
    public boolean isNeutralFixture;

    /**
     * Fills only round, winner, venue and result; every other field keeps its default of null or
     * false.
     */
    public RecentGame(String roundNum, String winningTeam, String venue, String result) {
        this.round = roundNum;
        this.winningTeam = winningTeam;
        this.venue = venue;
        this.result = result;
    }

    public RecentGame(Node node) {
        this.id = node.getAttributeWithName("Id");
        this.round = node.getAttributeWithName("Round");
        this.winningTeam = node.getAttributeWithName("WinningTeamTricode");
        this.homeTriCode = node.getAttributeWithName("HomeTriCode");
        this.awayTriCode = node.getAttributeWithName("AwayTriCode");
        this.venue = node.getAttributeWithName("Venue");
        this.result = node.getAttributeWithName("Result");
        this.competitionName = node.getAttributeWithName("CompetitionName");
        this.timeStamp = node.getAttributeWithName("Timestamp");
        this.winningTeamLogoId = node.getAttributeWithName("WinningTeamLogoId");

        this.homeScore = node.getAttributeWithName("HomeScore");
        this.awayScore = node.getAttributeWithName("AwayScore");
        this.homePenaltyScore = node.getAttributeWithName("HomePenaltyShootoutScore");
        this.awayPenaltyScore = node.getAttributeWithName("AwayPenaltyShootoutScore");

        this.isHomeWin = node.getBooleanAttributeWithName("IsHomeWin");
        this.isClientHome = node.getBooleanAttributeWithName("IsClientHome");
        // A missing or empty IsHomeWin marks a draw, so isHomeWin is only meaningful when
        // isFixtureDraw is false. The same rule on IsClientHome sets isNeutralFixture.
        this.isFixtureDraw = !node.hasAttributeWithName("IsHomeWin") || node.getAttributeWithName("IsHomeWin").length()==0;
        this.isNeutralFixture = !node.hasAttributeWithName("IsClientHome") || node.getAttributeWithName("IsClientHome").length()==0;

        // When the timestamp fails to parse, date stays null and date_formatted becomes an empty
        // string, so a null date marks an unparsed timestamp.
        try {
            this.date = DateFormatter.parseIso8601(timeStamp);
            this.date_formatted = DateFormatter.formatDate(this.date, DateFormatter.DATE_FORMATTER_NUMERIC_AUS);
        }
        catch (ParseException e){
            this.date_formatted = "";
        }
    }
}
