/*
 * Builds one calendar entry from an XML event node, holding both general event text and live game
 * fields such as scores, clock and down. The UtcEvent base constructor runs first and sets the
 * start date, calendar and formatted date and time. This constructor then copies attributes and
 * child text, maps codes to the nested enums, gathers buttons, picks a tickets link and reads the
 * venue Date child. Last, it derives the short month, day and weekday-time strings from the
 * inherited date. The two extra constructors run the main one and then set the feature flag or
 * attach a ScheduleGame.
 */
package com.belravel.nba.mobile.calendar.events;

import com.belravel.common.android.util.DateFormatter;
import com.belravel.common.android.util.YCUrl;
import com.belravel.common.android.xml.Node;
import com.belravel.nba.mobile.calendar.data.Opponent;
import com.belravel.nba.mobile.gamestats.schedule.data.ScheduleGame;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * ***********************************************************************
 * Instances of this class are created from the event Node passed in the constructor
 **/

public class GameEventCombinedData extends UtcEvent implements Serializable
{
	private static final long serialVersionUID = 8302331811785044197L;

	public boolean is_feature;
	public String id;
	public String title;
    public String description;
    public String gameState;
    public String state;
    public String tv;
    public String homeScore;
    public String awayScore;
    public String clock;
    public String quarter;
    public String down;
    public String week;
    public String downDistance;
    public String yardLine;
    public String image_url;
    public String icon_url;
    public String url;
    public Type type;
    public EventType event_type;
    public ItemType itemType;
    public String subVenue;
    /**
     * These stay empty when the base class found no start date, since they are only set when date
     * is non-null.
     */
    public String month_short = "";
    public String day = "";
    public boolean has_tickets_link;
    public String tickets_label;
    public String tickets_url;
    public boolean hasDateChild = false;
    public ArrayList<EventButton> buttonsList = new ArrayList<EventButton>();

    public String venueDateTimestamp, venueDateNumeric, venueDateText, venueDateTimeNumeric, dow_month;
    public String team;
    public boolean is_home;
    public String network;
    public String result, short_result;
    public Opponent opponent;
    public boolean show_time;
    public DetailType detail_type;
    public String dow_time;
    public ScheduleGame game;
    public boolean thumb_loaded;

    public enum Type
    {
        EVENT, SCHEDULED_GAME, FINAL_GAME;

        /**
         * Only "E" and "F" are recognised; any other code, an empty one included, falls to
         * SCHEDULED_GAME. A null code throws, as switching on a null String does.
         */
        public static Type fromString(String char_type)
        {
            switch (char_type) {
                case "E":
                    return EVENT;
                case "F":
                    return FINAL_GAME;
                default:
                    return SCHEDULED_GAME;
            }
        }
    }

    public enum ItemType
    {
        EVENT, GAME;

        /**
         * Only "G" maps to GAME; anything else, empty included, is EVENT, and null throws.
         */
        public static ItemType fromString(String char_type)
        {
            switch (char_type) {
                case "G":
                    return GAME;
                default:
                	return EVENT;
            }
        }
    }

    public enum EventType {
        NFL, NHL, NBA, MLL, HOCKEY, BASKETBALL, SPECIAL, MLS, ALL, OTHERS, S;
        //return enum cases from strings
        public static EventType fromString (String type)
        {
            if (type.equals("NHL")) {
                return NHL;
            } else if (type.equals("NBA")) {
                return NBA;
            } else if (type.equals("NFL")) {
                return NFL;
            } else if (type.equals("MLL")) {
                return MLL;
            } else if (type.equals("H")) {
                return HOCKEY;
            } else if (type.equals("B")) {
                return BASKETBALL;
            } else if (type.equals("MLS")) {
                return MLS;
            } else if (type.equals("S")) {
                return S;
            } else {
                //return SPECIAL as default
                return SPECIAL;
            }
        }
    }

    public enum DetailType
    {
        WEB, NATIVE;
        public static DetailType fromString(String type)
        {
            if (type.equals("W")) return WEB;
            else return NATIVE;
        }
    }

    public GameEventCombinedData(Node event_node) throws ParseException
    {
    	// Must run first: it fills the inherited date and the formatted start strings that the end
    	// of this constructor reads.
    	super(event_node);
        this.id = event_node.getAttributeWithName("Id");
        this.title = event_node.getAttributeWithName("Title");
        this.description = event_node.getAttributeWithName("Description");
        this.gameState = event_node.getAttributeWithName("GameState");
        this.state = event_node.getAttributeWithName("State");
        this.tv = event_node.getAttributeWithName("TV");
        this.homeScore = event_node.getAttributeWithName("HomeScore");
        this.awayScore = event_node.getAttributeWithName("AwayScore");
        this.clock = event_node.getAttributeWithName("Clock");
        this.quarter = event_node.getAttributeWithName("Quarter");
        this.down = event_node.getAttributeWithName("Down");
        this.week = event_node.getAttributeWithName("Week");
        this.downDistance = event_node.getAttributeWithName("DownDistance");
        this.yardLine = event_node.getAttributeWithName("YardLine");
        this.image_url = event_node.getTextForChild("ImageUrl");
        this.icon_url = event_node.getTextForChild("IconUrl");
        this.url = event_node.getTextForChild("Url");
        // Codes go through the enum parsers above, so unknown codes land on each enum's default
        // instead of failing.
        this.type = Type.fromString(event_node.getAttributeWithName("Type"));
        this.itemType = ItemType.fromString(event_node.getAttributeWithName("ItemType"));
        this.event_type = EventType.fromString(event_node.getAttributeWithName("EventType"));
        this.subVenue = event_node.getTextForChild("SubVenue");

        // Only Button children directly under the Buttons node are read, in document order.
        if (event_node.hasChildWithName("Buttons")) {
            for (Node buttonNode : event_node.getChildWithName("Buttons").getChildrenWithName("Button")) {
                this.buttonsList.add (new EventButton (buttonNode));
            }
        }

        // First match wins: a Tickets child sets the flag, label and link; otherwise the link
        // comes from TicketsDeepLinkUrl, then DeepLinkUrl, and has_tickets_link stays false.
        if (event_node.hasChildWithName("Tickets")) {
            Node tickets_node = event_node.getChildWithName("Tickets");
            this.has_tickets_link = tickets_node.getBooleanAttributeWithName("HasLink");
            this.tickets_label = tickets_node.getAttributeWithName("Label");
            this.tickets_url = tickets_node.getTextForChild("Link");
        } else if (event_node.hasChildWithName("TicketsDeepLinkUrl")) {
            this.tickets_url = event_node.getTextForChild("TicketsDeepLinkUrl");
        } else if (event_node.hasChildWithName("DeepLinkUrl")) {
            this.tickets_url = event_node.getTextForChild("DeepLinkUrl");
        }

        // The date parsed here is a block-local variable that hides the inherited date field only
        // inside this block.
        if (event_node.hasChildWithName("Date")) {
            hasDateChild = true;
            venueDateTimestamp = event_node.getChildWithName("Date").getAttributeWithName("Timestamp");
            Date date = DateFormatter.parseIso8601(venueDateTimestamp);
            venueDateNumeric = event_node.getChildWithName("Date").getAttributeWithName("Numeric");
            venueDateText = event_node.getChildWithName("Date").getAttributeWithName("Text");
            // Unlike the other venue strings, this one is formatted from the parsed timestamp
            // rather than read from the node.
            venueDateTimeNumeric = DateFormatter.formatTime(date,false);
            // Uses the device's default locale, so a 7 March timestamp gives "<weekday>, Mar 07"
            // in English, with the day zero-padded.
            dow_month = new SimpleDateFormat("EEEE, MMM dd").format(date);
        }

        this.team = event_node.getAttributeWithName("Team");
        this.is_home = event_node.getBooleanAttributeWithName("Home");
        this.network = event_node.getAttributeWithName("Network");
        this.result = event_node.getAttributeWithName("Result");
        this.short_result = event_node.getAttributeWithName("ShortResult");
        this.opponent = new Opponent(event_node.getChildWithName("Opponent"));
        this.show_time = event_node.getBooleanAttributeWithName("ShowTime");
        this.detail_type = DetailType.fromString(event_node.getAttributeWithName("DetailType"));
        
        // This is the inherited start date from UtcEvent; when the node had no timestamp it is
        // null, month_short and day stay empty and dow_time stays null.
        if (date != null){
        	// The US locale fixes English month names: a 7 March date gives month_short "Mar" and
        	// day "7", with no padding.
        	month_short = DateFormatter.formatDate(date,new SimpleDateFormat("MMM", Locale.US));
        	day = DateFormatter.formatDate(date,new SimpleDateFormat("d", Locale.US));
            if (show_time) {
                // The quoted colon is a literal, so a half past seven evening start prints as, for
                // example, "Saturday 7:30 PM".
                dow_time = DateFormatter.formatDateCustom(date, "EEEE h':'mm a");
            }
            else {
                // When ShowTime is false, the weekday is dropped as well and only "TBA" is shown.
                dow_time = "TBA";
            }
        }
    }

    public GameEventCombinedData(Node event_node, boolean is_feature) throws ParseException
    {
        // Chains to the main constructor, so the flag is set only after all parsing has succeeded.
        this (event_node);
        this.is_feature = is_feature;
    }

    public GameEventCombinedData(Node event_node, ScheduleGame game) throws ParseException
    {
        this (event_node);
        this.game = game;
    }

    /**
     * The URL child is preferred over Url; with neither child, ycUrl stays null. As a static
     * nested class it holds no link to the enclosing event.
     */
    public static class EventButton
    {
        public String title;
        public YCUrl ycUrl;
        public String ImageURL;

        public EventButton(Node button_node)
        {
            this.title = button_node.getTextForChild("Title");
            if (button_node.hasChildWithName("URL")) {
                this.ycUrl = new YCUrl(button_node.getTextForChild("URL"));
            }
            else if (button_node.hasChildWithName("Url")) {
                this.ycUrl = new YCUrl(button_node.getTextForChild("Url"));
            }
            this.ImageURL = button_node.getTextForChild("ImageURL");
        }
    }
}
