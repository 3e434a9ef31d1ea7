/*
 * Builds one game record from an XML node. It copies child text and attributes into public fields
 * and maps the state code to a GameState. It builds the nested Team, Broadcaster, Betting,
 * CardData and button objects from child nodes. It then derives display date and time strings from
 * the ISO 8601 timestamp. Those strings are set in three passes: default formats, then the FA-app
 * formats, then the TBA override. Because of that order, a TBA game ends with the TBA text as its
 * time and an empty date.
 */
package com.belravel.nba.mobile.scores.data;

import com.soundersfc.android.R;
import com.belravel.common.android.application.BaseApplication;
import com.belravel.common.android.model.CardData;
import com.belravel.common.android.util.DateFormatter;
import com.belravel.common.android.xml.Node;
import com.belravel.nba.mobile.data.Betting;
import com.belravel.nba.mobile.gamestats.boxscore.data.BoxScoreData;
import com.belravel.nba.mobile.schedule.data.Broadcaster;
import com.belravel.nba.mobile.util.config.Config;

import java.io.Serializable;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;

public class Game implements Serializable, CardData.CardDataProvider {

    /**
     * A fixed ID means Java serialization does not derive one from the class shape, so compatible
     * field changes do not make stored Game objects unreadable.
     */
    private static final long serialVersionUID = -1645593220660644186L;

    private static final String ATTR_ID = "Id";

    private static final String NODE_LINE1 = "Line1";
    private static final String NODE_LINE2 = "Line2";
    private static final String NODE_HOME = "HomeTeam";
    private static final String NODE_AWAY = "AwayTeam";


    public String game_id;
    public String line1;
    public String line2;
    /**
     * Starts false for every parsed game; it is view state changed only through setExpanded and
     * never read from the node.
     */
    public boolean isExpanded;
    public GameState state;
    public String network;

    public String timestamp;
    public Date d;
    public String time_formatted;
    public String date_formatted;
    public String date_formatted_no_year;

    public String gameState;
    public String clock;
    public String round;
    public String venue;
    public String tv;
    public boolean isTBA;
    public boolean isDefault;
    public boolean isHome;
    public String result;
    public String dayHeading;

    public Team home_team;
    public Team away_team;

    public String scheduleHeader;
    private CardData cardData;
    public String tBAText = "";

    public Broadcaster broadcaster;

    public ArrayList<BoxScoreData.HeadlineButton> buttons;

    public Betting betting;

    public boolean disableMatchcentre;

    public String competitionName;
    public String competitionLogoUrl;

    public Game(Node node)
    {
        this.game_id = node.getAttributeWithName(ATTR_ID);
        this.line1 = node.getTextForChild(NODE_LINE1);
        this.line2 = node.getTextForChild(NODE_LINE2);
        this.isExpanded = false;
        // The state code comes from the State child, while gameState below keeps the separate
        // GameState child text unmapped.
        this.state = GameState.fromString(node.getTextForChild("State"));
        this.network = node.getTextForChild("Network");

        this.timestamp = node.getTextForChild("Timestamp");
        this.gameState = node.getTextForChild("GameState");
        this.clock = node.getTextForChild("Clock");
        this.round = node.getTextForChild("Round");
        this.venue = node.getTextForChild("Venue");
        this.tv = node.getTextForChild("TV");
        this.isTBA = node.getBooleanChildWithName("IsTBA");
        this.isHome = node.getBooleanChildWithName("Home");
        this.result = node.getTextForChild("Result");

        // The TBA text is only looked up for TBA games; for other games tBAText keeps its empty
        // initial value.
        if(this.isTBA)
        {
            tBAText = node.getTextForChild("TBAText");
            // An empty TBAText child falls back to the localized tba string resource, so a TBA
            // game always has some text to show as its time.
            if(tBAText.equalsIgnoreCase("")) {
                tBAText = BaseApplication.getInstance().getResources().getString(R.string.tba);
            }
        }

        // The list is created before the loop, so a Buttons node with no Button children gives an
        // empty list rather than null.
        buttons = new ArrayList<>();
        Node buttonsNode = node.getChildWithName("Buttons");
        for (Node buttonNode : buttonsNode.getChildrenWithName("Button"))
            buttons.add(new BoxScoreData.HeadlineButton(buttonNode));

        broadcaster = new Broadcaster(node.getChildWithName("BroadcasterUrls"));

        // betting stays null when the node has no Betting child, so readers must check it before
        // use.
        if (node.hasChildWithName("Betting"))
            betting = new Betting(node.getChildWithName("Betting"));

        cardData = new CardData(node.getChildWithName("CardData"));

        disableMatchcentre = node.getBooleanChildWithName("DisableMatchcentre");

        competitionName = node.getChildWithName("Competition").getAttributeWithName("Name");
        competitionLogoUrl = node.getChildWithName("Competition").getTextForChild("LogoUrl");

        try {
            // If parsing throws, d and date_formatted_no_year stay null and only the time and date
            // strings are reset to empty below.
            this.d = DateFormatter.parseIso8601(timestamp);
            this.time_formatted = DateFormatter.formatTime(d, false);
            this.date_formatted = DateFormatter.formatNumericDate(d);
            this.date_formatted_no_year = DateFormatter.formatDate(d, DateFormatter.DATE_FORMATTER_NO_YEAR);
            // The FA app replaces both the date and time strings with its own formats;
            // date_formatted_no_year keeps the default format.
            if(Config.isFAApp()) {
                date_formatted = DateFormatter.formatDate(d, DateFormatter.DATE_FORMATTER_DOW_NO_TIME_WITH_YEAR_FA);
                time_formatted = DateFormatter.formatDate(d, DateFormatter.TIME_FORMATTER_FA);
            }
        } catch (ParseException e) {
            this.time_formatted = "";
            this.date_formatted = "";
        }

        // This must run after the try block, or the formatted time would overwrite the TBA text.
        // For example, a TBA game with an empty TBAText shows the tba resource as its time.
        if(this.isTBA)
        {
            this.time_formatted = tBAText;
        }

        // TBA games also get an empty date, even when the timestamp parsed.
        if(this.isTBA)
        {
            this.date_formatted = "";
        }

        this.home_team = new Team(node.getChildWithName(NODE_HOME));
        this.away_team = new Team(node.getChildWithName(NODE_AWAY));
        this.scheduleHeader = node.getTextForChild("ScheduleHeader");
    }

    public enum GameState {
        PREVIEW, CURRENT, FINAL;

        public static GameState fromString(String str) {
            // The match uses case-sensitive equals: "P" gives PREVIEW and "F" gives FINAL. Any
            // other value, including "" or "p", gives CURRENT.
            if(str.equals("P")) {
                return PREVIEW;
            } else if(str.equals("F")) {
                return FINAL;
            }
            return CURRENT;
        }
    }

    @Override
    public CardData getCardData() {
        return cardData;
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public void setExpanded(boolean expanded) {
        this.isExpanded = expanded;
    }

}
