/*
 * Builds one schedule game from a Game node. The constructor reads the node's own attributes, then
 * its Team, Opponent, Tickets, Button, Media, Date and CardData children, in that order, into
 * public fields. Scores are stored by home and away side, not by client and opponent, so a reader
 * combines them with home to know whose score is whose. The date is parsed from an ISO 8601
 * timestamp and turned into display strings; a game whose timestamp fails keeps a null date. The
 * CardData child is exposed through getCardData for card lists.
 */
package com.belravel.nba.mobile.gamestats.schedule.data;

import com.belravel.common.android.model.CardData;
import com.belravel.common.android.model.MediaItem;
import com.belravel.common.android.util.DateFormatter;
import com.belravel.common.android.xml.Node;
import com.belravel.nba.mobile.gamestats.boxscore.data.BoxScoreData;
import com.belravel.nba.mobile.gamestats.scores.Team;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

/**
 * One game of a team's schedule or calendar (a Game node), seen from the client team: whether it
 * plays at home, who the opponent is, the score and result once final, tickets, broadcasts, media
 * and an optional server-defined button.
 */
public class ScheduleGame implements Serializable, CardData.CardDataProvider {

    private static final long serialVersionUID = -2938406173302915617L;

    public enum Type {
        PREVIEW, LIVE, FINAL;

        /** "F" is final and "L" live; anything else is a game still to play. */
        public static Type fromString(String s) {
            if ("F".equals(s)) return FINAL;
            if ("L".equals(s)) return LIVE;
            // A null or empty Type attribute also lands here, since equals on a literal is false
            // for null.
            return PREVIEW;
        }
    }

    public String id;
    public Type type;
    /**
     * True when the client team plays at home; ScheduleListAdapter uses it to put the opponent on
     * the left and to choose which score sits on which side.
     */
    public boolean home;
    public Team team;
    public String opponent;
    public String opponentTriCode;
    public String opponentLogoId;
    public String opponentLogoUrl;
    public String opponentRecord;
    public String homeLogoUrl;
    /**
     * Score of the side playing at home, whichever team that is; when home is false, this is the
     * opponent's score.
     */
    public String homeScore;
    public String awayScore;
    public String result;
    public String gameStateString;
    public String broadcasts;
    public boolean disable_boxscore;
    public boolean has_tickets_link;
    public String tickets_url;
    public String tickets_label;
    public BoxScoreData.HeadlineButton itemButton;
    public ArrayList<MediaItem> mediaList = new ArrayList<>();
    public Date date;
    /**
     * Both start empty, so a row still shows blank text when the timestamp can't be turned into a
     * date.
     */
    public String date_formatted = "";
    public String time_formatted = "";
    private CardData cardData;

    public ScheduleGame(Node node) {
        this.id = node.getAttributeWithName("Id");
        this.type = Type.fromString(node.getAttributeWithName("Type"));
        this.home = node.getBooleanAttributeWithName("Home");
        this.team = new Team(node.getChildWithName("Team"));
        Node opponentNode = node.getChildWithName("Opponent");
        this.opponent = opponentNode.getAttributeWithName("Name");
        this.opponentTriCode = opponentNode.getAttributeWithName("TriCode");
        this.opponentLogoId = opponentNode.getAttributeWithName("LogoId").toLowerCase();
        this.opponentLogoUrl = opponentNode.getAttributeWithName("LogoUrl");
        this.opponentRecord = opponentNode.getAttributeWithName("Record");
        this.homeLogoUrl = node.getAttributeWithName("HomeLogoUrl");
        this.homeScore = node.getAttributeWithName("HomeScore");
        this.awayScore = node.getAttributeWithName("AwayScore");
        this.result = node.getAttributeWithName("Result");
        this.gameStateString = node.getAttributeWithName("GameState");
        this.broadcasts = node.getAttributeWithName("TV");
        this.disable_boxscore = node.getBooleanAttributeWithName("DisableBoxscore");

        Node ticketNode = node.getChildWithName("Tickets");
        this.has_tickets_link = ticketNode.getBooleanAttributeWithName("HasLink");
        this.tickets_url = ticketNode.getTextForChild("Link");
        this.tickets_label = ticketNode.getAttributeWithName("Label");

        // Button is optional; without it, itemButton stays null.
        if (node.hasChildWithName("Button")) {
            this.itemButton = new BoxScoreData.HeadlineButton(node.getChildWithName("Button"));
        }
        for (Node item : node.getChildWithName("Media").getChildrenWithName("Item")) {
            mediaList.add(new MediaItem(item));
        }

        String timestamp = node.getChildWithName("Date").getAttributeWithName("Timestamp");
        // Any exception in parsing or formatting leaves date null. The formatted strings keep
        // whatever was assigned before the failure, so both stay empty when parsing itself fails.
        try {
            this.date = DateFormatter.parseIso8601(timestamp);
            this.date_formatted = DateFormatter.formatDate(date, DateFormatter.DATE_FORMATTER_MONTH_SHORT_NO_YEAR);
            this.time_formatted = DateFormatter.formatTime(date, false);
        } catch (Exception e) {
            this.date = null;
        }
        this.cardData = new CardData(node.getChildWithName("CardData"));
    }

    @Override
    public CardData getCardData() {
        return cardData;
    }
}
