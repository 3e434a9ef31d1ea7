/*
 * Builds a venue calendar event from an XML event node and serves it to card, sharing and sorting
 * code. The UtcEvent base constructor sets the start date first. This constructor then copies text
 * fields, maps codes to the nested enums, and builds share, tickets, venue date and card data. It
 * also derives the short month, day and weekday-time strings. Getters expose the card data, image,
 * share data, headline and id, and compareTo orders events by start calendar. Two extra
 * constructors parse as usual, then set the feature flag or attach a ScheduleGame.
 */
package com.belravel.nba.mobile.calendar.events;

import com.belravel.common.android.model.CardData;
import com.belravel.common.android.model.ShareData;
import com.belravel.common.android.model.SocialShareData;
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

public class VenueEvent extends UtcEvent implements Serializable, CardData.CardDataProvider, ShareData, Comparable<VenueEvent>
{
	private static final long serialVersionUID = 8382331811780044193L;

	public SocialShareData social;
    public boolean has_tickets_link;
    public String tickets_label;
    public String tickets_url;
    public boolean hasDateChild = false;
    /**
     * Filled from the Buttons node; buttons below is a second list built from the same nodes,
     * holding separate Button objects.
     */
    public ArrayList<Button> buttonsList = new ArrayList<Button>();

    public String id;
    public String title;
    public String description;
    public String gameState;
    public String tv;
    public String homeScore;
    public String awayScore;
    public String clock;
    public String quarter;
    public String down;
    public String week;
    public String image_url;
    public String icon_url;
    public String url;
    public Type type;
    public EventType event_type;
    public State state;
    public String subVenue;
    public String month_short = "";
    public String day = "";
    public String venueDateTimestamp, venueDateNumeric, venueDateText, venueDateTimeNumeric, dow_month;
    public String team;
    public boolean is_home;
    public String network;
    public String result, short_result;
    public Opponent opponent;
    public boolean show_time;
    public boolean isLive;
    public boolean isExpired;
    public DetailType detail_type;
    public String dow_time;
    public ScheduleGame game;
    public boolean thumb_loaded;

    public String deepLinkUrl;
    public boolean is_feature;

    public ArrayList<Button> buttons;
    /**
     * Read only through getCardData.
     */
    private CardData data;

    public enum Type
    {
        /**
         * Adds DROP, coded "D", to the codes handled in GameEventCombinedData.
         */
        EVENT, SCHEDULED_GAME, FINAL_GAME, DROP;

        public static Type fromString(String char_type)
        {
            switch (char_type) {
                case "E":
                    return EVENT;
                case "F":
                    return FINAL_GAME;
                case "D":
                    return DROP;
                default:
                    return SCHEDULED_GAME;
            }
        }
    }

    public enum State
    {
        LIVE, EXPIRED, FUTURE, UNKNOWN;

        public static State fromString(String char_type)
		{
		    // Matching ignores case, and Locale.ROOT keeps lowercasing independent of the device
		    // language. For example "NotStarted" gives FUTURE, and any unknown value, empty
		    // included, gives UNKNOWN.
		    switch (char_type.toLowerCase(Locale.ROOT)) {
		        case "live":
		            return LIVE;
		        case "expired":
		            return EXPIRED;
		        case "notstarted":
		            return FUTURE;
		        default:
		            return UNKNOWN;
		    }
		}
    }

    public enum EventType {
        /**
         * ALL and OTHERS are never returned by fromString.
         */
        NFL, NHL, NBA, MLL, HOCKEY, BASKETBALL, SPECIAL, MLS, ALL, OTHERS, S, DROP;
        
        public static EventType fromString (String type)
        {
            // Case-sensitive exact matches; unmatched codes fall through to SPECIAL.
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
            }
            //return DROP
            else if (type.equals("D")) {
                return DROP;
            }
            //return SPECIAL as default
            return SPECIAL;
        }
    }

    public enum DetailType
    {
        WEB, NATIVE;

        public static DetailType fromString(String type)
        {
            // The "N" branch and the fallback both give NATIVE, so only "W" changes the result.
            if (type.equals("W")) {
                return WEB;
            } else if (type.equals("N")) {
                return NATIVE;
            } else {
                return NATIVE;
            }
        }
    }


    public VenueEvent(Node event_node) throws ParseException {
        // Runs first so the inherited date is set before the derived strings at the end read it.
        super (event_node);
        this.id = event_node.getAttributeWithName("Id");
        this.title = event_node.getAttributeWithName("Title");
        this.description = event_node.getAttributeWithName("Description");
        this.gameState = event_node.getAttributeWithName("GameState");
        this.tv = event_node.getAttributeWithName("TV");
        this.homeScore = event_node.getAttributeWithName("HomeScore");
        this.awayScore = event_node.getAttributeWithName("AwayScore");
        this.clock = event_node.getAttributeWithName("Clock");
        this.quarter = event_node.getAttributeWithName("Quarter");
        this.down = event_node.getAttributeWithName("Down");
        this.week = event_node.getAttributeWithName("Week");
        this.image_url = event_node.getTextForChild("ImageUrl");        
        this.icon_url = event_node.getTextForChild("IconUrl");
        this.url = event_node.getTextForChild("Url");
        this.type = Type.fromString(event_node.getAttributeWithName("Type"));        
        this.event_type = EventType.fromString(event_node.getAttributeWithName("EventType"));
        // State comes from the State attribute, while isLive and isExpired below are read from
        // their own attributes, independently of it.
        this.state = State.fromString(event_node.getAttributeWithName("State"));
        this.subVenue = event_node.getTextForChild("SubVenue");

        if (event_node.hasChildWithName("Buttons")) {
            for (Node buttonNode : event_node.getChildWithName("Buttons").getChildrenWithName("Button")) {
                this.buttonsList.add (new Button(buttonNode));
            }
        }

        // Share data is always built, even from a missing Social child, and then marked not
        // shareable when that child is absent.
        this.social = new SocialShareData(event_node.getChildWithName("Social"));
        if (!event_node.hasChildWithName("Social")) {
            this.social.isShareable = false;
        }

        // First match wins: Tickets sets the flag, label and link; otherwise the link falls back
        // to TicketsDeepLinkUrl and then DeepLinkUrl, leaving has_tickets_link false.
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

        if (event_node.hasChildWithName("Date")) {
            hasDateChild = true;
            venueDateTimestamp = event_node.getChildWithName("Date").getAttributeWithName("Timestamp");
            // This block-local date hides the inherited field only inside this block.
            Date date = DateFormatter.parseIso8601(venueDateTimestamp);
            venueDateNumeric = event_node.getChildWithName("Date").getAttributeWithName("Numeric");
            venueDateText = event_node.getChildWithName("Date").getAttributeWithName("Text");
            // Taken from the Time attribute as given, not formatted from the timestamp.
            venueDateTimeNumeric = event_node.getChildWithName("Date").getAttributeWithName("Time");
            // Uses the device's default locale, giving for example "<weekday>, Mar 07" for a 7
            // March timestamp.
            dow_month = new SimpleDateFormat("EEEE, MMM dd").format(date);
        }

        this.team = event_node.getAttributeWithName("Team");
        this.is_home = event_node.getBooleanAttributeWithName("Home");
        this.network = event_node.getAttributeWithName("Network");
        this.result = event_node.getAttributeWithName("Result");
        this.short_result = event_node.getAttributeWithName("ShortResult");
        this.opponent = new Opponent(event_node.getChildWithName("Opponent"));
        this.show_time = event_node.getBooleanAttributeWithName("ShowTime");
        this.isLive = event_node.getBooleanAttributeWithName("IsLive");
        this.isExpired = event_node.getBooleanAttributeWithName("IsExpired");

        this.detail_type = DetailType.fromString(event_node.getAttributeWithName("DetailType"));

        // This is the inherited start date; if the node had no timestamp it is null, month_short
        // and day stay empty and dow_time stays null.
        if(date != null){
            month_short = DateFormatter.formatDate(date,new SimpleDateFormat("MMM",Locale.US));
            // The US locale fixes English output: a 7 March date gives "Mar" and "7".
            day = DateFormatter.formatDate(date,new SimpleDateFormat("d",Locale.US));

            if (show_time) {
                // Weekday plus 12-hour time, for example "Saturday 7:30 PM"; when ShowTime is
                // false the string is "TBA" instead.
                dow_time = DateFormatter.formatDateCustom(date, "EEEE h':'mm a");
            }
            else {
                dow_time = "TBA";
            }
        }
        // Read whether or not a Tickets child exists, so when only a DeepLinkUrl child is present
        // it equals tickets_url.
        this.deepLinkUrl = event_node.getTextForChild("DeepLinkUrl");

        // Built even when the node has no CardData child.
        this.data = new CardData(event_node.getChildWithName("CardData"));

        this.buttons = new ArrayList<Button>();
        if(event_node.hasChildWithName("Buttons")) {
            for (Node buttonNode : event_node.getChildWithName("Buttons").getChildrenWithName("Button")) {
                this.buttons.add(new Button(buttonNode));
            }
        }
    }

    public VenueEvent(Node event_node, boolean is_feature) throws ParseException
    {
        this (event_node);
        // Set after the main constructor has finished, so a parse failure leaves no half-built
        // feature event.
        this.is_feature = is_feature;
    }

    public VenueEvent(Node event_node, ScheduleGame game) throws ParseException
    {
        this (event_node);
        this.game = game;
    }

    /**
     * The card, image, share, headline and id getters return the parsed fields directly, so they
     * reflect any later change to those public fields.
     */
    @Override
    public CardData getCardData() {
        return data;
    }

    @Override
    public String getImageUrl() {
        return this.image_url;
    }

    @Override
    public SocialShareData getSocial() {
        return social;
    }

    @Override
    public String getHeadline() {
        return this.title;
    }

    @Override
    public String getId() {
        return id;
    }

    /**
     * Inner, non-static and serializable, so each Button keeps a reference to its enclosing
     * VenueEvent, which is serialized with it. The URL child is preferred over Url; with neither,
     * URL stays null while ycUrl is still built.
     */
    public class Button implements Serializable
    {
        public String Title, URL, imageUrl;
        public YCUrl ycUrl;
        public Button (Node button_node)
        {
            this.Title = button_node.getTextForChild("Title");
            if (button_node.hasChildWithName("URL")) {
                this.URL = button_node.getTextForChild("URL");
                this.ycUrl = new YCUrl(button_node.getTextForChild("URL"));
            }
            else if (button_node.hasChildWithName("Url")) {
                this.URL = button_node.getTextForChild("Url");
                this.ycUrl = new YCUrl(button_node.getTextForChild("Url"));
            }
            else {
                this.ycUrl = new YCUrl("");
            }
            this.imageUrl = button_node.getTextForChild("ImageURL");
        }
    }

    @Override
    public int compareTo(VenueEvent compareEvent) {
        // Orders events by start time; events without a date_cal sort after those that have one.
        try{
            if (this.date_cal == null) {
                return compareEvent.date_cal == null ? 0 : 1;
            }
            if (compareEvent.date_cal == null) {
                return -1;
            }
            // GregorianCalendar compares the instants in milliseconds, so earlier starts sort
            // first.
            return this.date_cal.compareTo(compareEvent.date_cal);
        } catch (Exception e){
            // Any exception, such as one from a null compareEvent, makes this event sort first.
            return -1;
        }
    }
}
