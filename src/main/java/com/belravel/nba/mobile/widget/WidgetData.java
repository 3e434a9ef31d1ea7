/*
 * Builds widget display data from an XML Node, reading the state code, update period, score bar,
 * media block and optional game block by child name. The inner classes each wrap one child node
 * and copy attributes or child text into public fields. Game data parses an ISO 8601 timestamp
 * into upper-case date and time strings, using the shared static formatter declared at the end of
 * the class. Media data comes first from "Items" and is replaced by "Media" when that child
 * exists.
 */
package com.belravel.nba.mobile.widget;

import com.soundersfc.android.R;
import com.belravel.common.android.application.BaseApplication;
import com.belravel.common.android.util.DLog;
import com.belravel.common.android.util.DateFormatter;
import com.belravel.common.android.xml.Node;
import com.belravel.nba.mobile.home.data.ScoreBar;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class WidgetData {

    private static final String NODE_STATE = "State";
    private static final String NODE_UPDATE = "Update";
    private static final String NODE_GAME = "Game";
    private static final String NODE_MEDIA = "Media";

    public State state;
    public long updatePeriod;
    public ScoreBar scoreData;
    public WidgetMediaData mediaData;
    public WidgetGameData gameData;

    public WidgetData(Node node){
        state = State.fromString(node.getTextForChild(NODE_STATE));
        // A missing Update child yields the 0L default.
        updatePeriod = node.getLongChildWithName(NODE_UPDATE, 0L);
        scoreData = new ScoreBar(node.getChildWithName("ScoreBar"));

        // "Items" is parsed first and is overwritten below when a "Media" child is also present.
        mediaData = new WidgetMediaData(node.getChildWithName("Items"));

        if(node.hasChildWithName(NODE_MEDIA)){
            mediaData = new WidgetMediaData(node.getChildWithName(NODE_MEDIA));
        }

        // Without a Game child, gameData stays null, so readers must check it before use.
        if(node.hasChildWithName(NODE_GAME)){
            gameData = new WidgetGameData(node.getChildWithName(NODE_GAME));
        }
    }

    public class WidgetMediaData{

        private static final String NODE_TEAM = "Team";
        private static final String NODE_DESC = "Description";
        private static final String NODE_HEAD = "Headline";

        public String team;
        public String description;
        public String headline;
        public String triCode;
        public ArrayList<Headline> headlines;

        /**
         * Copies four child texts and builds one Headline per "Item" child, keeping their document
         * order.
         */
        public WidgetMediaData(Node node){

            team = node.getTextForChild(NODE_TEAM);
            description = node.getTextForChild(NODE_DESC);
            headline = node.getTextForChild(NODE_HEAD);
            triCode = node.getTextForChild("Tricode");

            headlines = new ArrayList<Headline>();

            for(Node child : node.getChildrenWithName("Item")){
                headlines.add(new Headline(child));
            }
        }
    }

    public class WidgetGameData{

        private static final String NODE_AWAY = "AwayTeam";
        private static final String NODE_HOME = "HomeTeam";
        private static final String ATTR_STATE1 = "State1";
        private static final String ATTR_STATE2 = "State2";

        public String state1;
        public String state2;
        public Team homeTeam;
        public Team awayTeam;
        public Boolean isTBA;
        public String tBAText = "";
        public String date;
        public String time;
        public String record;


        public WidgetGameData(Node node){

            state1 = node.getAttributeWithName(ATTR_STATE1);
            state2 = node.getAttributeWithName(ATTR_STATE2);

            homeTeam = new Team(node.getChildWithName(NODE_HOME));
            awayTeam = new Team(node.getChildWithName(NODE_AWAY));

            // When IsTBA is set, the TBAText child supplies the label; an empty value falls back
            // to the R.string.tba resource.
            isTBA = node.getBooleanChildWithName("IsTBA");
            if(isTBA){
                tBAText = node.getTextForChild("TBAText");
                if(tBAText.equalsIgnoreCase(""))
                    tBAText = BaseApplication.getInstance().getResources().getString(R.string.tba);
            }

            // The date pattern "EEE',' MMM d" with a literal comma formats as, for example, "Mon,
            // Jan 5", which upper-casing turns into "MON, JAN 5".
            String timestamp = node.getTextForChild("Timestamp");
            try{
                Date gameDate = DateFormatter.parseIso8601(timestamp);
                this.time = DateFormatter.formatTime(gameDate, false).toUpperCase(Locale.getDefault());
                this.date = DATE_FORMATTER_DOW_SHORTEST.format(gameDate).toUpperCase(Locale.getDefault());
                DLog.v("Widget game date: "+this.date+" , time: "+this.time);
            }
            catch(ParseException e){
                DLog.e("Error parsing widget game data from timestamp: "+timestamp,e);
                this.time = "";
                this.date = "";
            }
        }

        public class Team{
            private static final String ATTR_STAT = "Stat";
            private static final String ATTR_SCORE = "Score";
            private static final String ATTR_TRI = "TriCode";
            private static final String ATTR_RECORD = "Record";

            public String stat;
            public String score;
            public String triCode;
            public String record;

            /**
             * Each field is read from an attribute of the team node, not from child text.
             */
            public Team(Node node){

                triCode = node.getAttributeWithName(ATTR_TRI);
                score = node.getAttributeWithName(ATTR_SCORE);
                stat = node.getAttributeWithName(ATTR_STAT);
                record = node.getAttributeWithName(ATTR_RECORD);
            }
        }
    }

    public class Headline{
        public String headline;
        public String id;
        public String triCode;
        public String description;

        /**
         * Id and Headline come from attributes, while Tricode and Description come from child
         * text.
         */
        public Headline(Node node){
            id = node.getAttributeWithName("Id");
            headline = node.getAttributeWithName("Headline");
            triCode = node.getTextForChild("Tricode");
            description = node.getTextForChild("Description");
        }
    }

    public enum State{
        GAME, OFFSEASON, PREVIEW, FINAL;

        /**
         * The match is exact and case-sensitive: "O", "P" and "F" map to OFFSEASON, PREVIEW and
         * FINAL, and any other text, including "o", maps to GAME.
         */
        public static State fromString(String state){
            if(state.equals("O"))
                return OFFSEASON;
            else if(state.equals("P"))
                return PREVIEW;
            else if(state.equals("F"))
                return FINAL;
            else
                return GAME;
        }
    }

    /**
     * This formatter is static and shared by every WidgetGameData, and it is built with the
     * default locale when the class loads.
     */
    public static final SimpleDateFormat DATE_FORMATTER_DOW_SHORTEST = new SimpleDateFormat("EEE',' MMM d");
}
