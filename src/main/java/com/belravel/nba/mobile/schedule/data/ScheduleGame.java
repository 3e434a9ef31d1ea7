/*
 * Builds one schedule row from a game XML node: opponent, team, score and state attributes,
 * broadcaster links, tickets, buttons, sponsor and card data all go into public fields. The Date
 * child's Timestamp is parsed to produce several formatted strings, with the app flavour from
 * Config and the default locale choosing which format wins and the TBA flags overriding the
 * result. Two extra constructors run the node parser on an empty Node to make header rows and
 * inline ad rows. getCardData exposes the parsed CardData through CardDataProvider.
 */
package com.belravel.nba.mobile.schedule.data;

import android.content.Context;
import android.text.TextUtils;

import com.soundersfc.android.R;
import com.belravel.common.android.ads.AdsData;
import com.belravel.common.android.model.CardData;
import com.belravel.common.android.ui.UiUtils;
import com.belravel.common.android.util.DateFormatter;
import com.belravel.common.android.util.YCUrl;
import com.belravel.common.android.xml.Node;
import com.belravel.lfp.data.LFPButtonData;
import com.belravel.nba.mobile.data.Betting;
import com.belravel.nba.mobile.util.config.Config;

import java.io.Serializable;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class ScheduleGame implements CardData.CardDataProvider, Serializable
{

	public String pageTitle = "";
	private CardData cardData;

	private static final long serialVersionUID = -4821337836768727997L;

	private static final String TAG = ScheduleGame.class.getSimpleName();
	
	public enum Type
	{
		SCHEDULED, FINAL, CURRENT, BYE;

		/**
		 * Maps the one-letter type code: S is SCHEDULED, B is BYE, C is CURRENT, and every other
		 * code falls to FINAL.
		 */
		public static Type fromString(String type)
		{
			if (type.equals("S"))
				return SCHEDULED;
			else if (type.equals("B"))
				return BYE;
			else if (type.equals("C"))
				return CURRENT;
			else
				return FINAL;
		}
	}
	
	public Betting betting;
	
	public Opponent opponent;
	public Team team;
	public boolean home;
    public boolean isInlineAd = false;
    public boolean has_tickets_link;
    public String tickets_url;
	public String tickets_label;
	public String date;
	public Type type;
	public String id;
	public String result;
	public String time;
	public String network;
	public String tv;
	public String radio;
	public String home_score;
	public String away_score;
	public String time_formatted;
	public String date_formatted;
	public String date_formatted_us_style;
	public String date_formatted_spain_style;
	public String date_formatted_no_year;
	public Date dateObject;
	public boolean isTBA;
	public boolean isTBATime;
	public String dateTextAttr;
    public String quarter;
    public String quarterShortHand;
    public String clock;
    public String resultToString;
    public String scheduleHeader;
    public String round;
    public boolean isHeaderRow = false;
	public String timestamp;
	public String dateTime;
	public String dateText;
    public Broadcaster broadcaster;
    public String venue;
    public String state;
    public String competition;
    public String competitionLogoUrl;
    public String week;
    public String weekLabel;
    public String gameSectionHeading;
    public boolean isDefault;
    public String sponsorLabel;
    public String sponsorImageUrl;
    public AdsData.Ad ad;
	public ArrayList<Button> buttons;
	public ArrayList<Button> secondaryButtons;

    private static final String NODE_OPPONENT = "Opponent";
    private static final String ATTR_NAME = "Name";
    private static final String ATTR_DATE = "Date";
    private static final String ATTR_TRI = "TriCode";
    private static final String ATTR_ID = "Id";
    private static final String ATTR_HOME = "Home";
    private static final String ATTR_RESULT = "Result";
    private static final String ATTR_TIME = "Time";
    private static final String ATTR_NET = "Network";
    private static final String ATTR_TYPE = "Type";

	public ArrayList<LFPButtonData> buttonsList;
	public LFPButtonData buttonData;

	public ScheduleGame(Node node)
	{
		Node gameNode;
		
		gameNode = node.getChildWithName(NODE_OPPONENT);
		opponent = new Opponent(gameNode);
		if (node.hasChildWithName("Team"))
			team = new Team(node.getChildWithName("Team"));

		home = node.getBooleanAttributeWithName(ATTR_HOME);
		// The Date child carries the TBA flags and a display text, and dateTextAttr is later shown
		// in place of the time for TBA games.
		isTBA = node.getChildWithName(ATTR_DATE).getBooleanAttributeWithName("IsTBA");
		isTBATime = node.getChildWithName(ATTR_DATE).getBooleanAttributeWithName("IsTBATime");
		dateTextAttr = node.getChildWithName(ATTR_DATE).getAttributeWithName("Text");
		type = Type.fromString(node.getAttributeWithName(ATTR_TYPE));
		id = node.getAttributeWithName(ATTR_ID);
		date = node.getAttributeWithName(ATTR_DATE);
		time = node.getAttributeWithName(ATTR_TIME);
		network = node.getAttributeWithName(ATTR_NET);
		tv = node.getAttributeWithName("TV");
		radio = node.getAttributeWithName("Radio"); 
		result = node.getAttributeWithName(ATTR_RESULT);
		home_score = node.getAttributeWithName("HomeScore");
		away_score = node.getAttributeWithName("AwayScore");
		clock = node.getAttributeWithName("Clock");
        quarter =  node.getAttributeWithName("Quarter");
        resultToString = node.getAttributeWithName("WLT");
        quarterShortHand = node.getAttributeWithName("QuarterShorthand");
        scheduleHeader = node.getAttributeWithName("ScheduleHeader");
        broadcaster = new Broadcaster(node.getChildWithName("BroadcasterUrls"));
        venue = node.getAttributeWithName("Venue");
        state = node.getAttributeWithName("GameState");
        clock = node.getAttributeWithName("Clock");
        round = node.getAttributeWithName("Round");
        competition = node.getAttributeWithName("Competition");
        competitionLogoUrl = node.getChildWithName("Competition").getTextForChild("LogoUrl");
        venue = node.getAttributeWithName("Venue");
        week = node.getAttributeWithName("Label");
        weekLabel = node.getAttributeWithName("Week");

        // From here gameNode points at the Date child, not the Opponent child, so timestamp,
        // dateTime, dateText and pageTitle are read from the Date element.
        gameNode = node.getChildWithName(ATTR_DATE);
        timestamp = gameNode.getAttributeWithName("Timestamp");
        dateTime = gameNode.getAttributeWithName(ATTR_TIME);
        dateText = gameNode.getAttributeWithName("Text");
        isTBA = gameNode.getBooleanAttributeWithName("IsTBA");
        buttons = new ArrayList<>();
		pageTitle = gameNode.getAttributeWithName("PageTitle");
		secondaryButtons = new ArrayList<>();

		if (node.hasChildWithName("Betting"))
			betting =new Betting(node.getChildWithName("Betting"));

		pageTitle = gameNode.getAttributeWithName("PageTitle");


		// All formatted date strings come from the Timestamp. If parsing throws ParseException,
		// the catch below keeps the raw Time and Date attributes instead.
		try {
			dateObject = DateFormatter.parseIso8601(timestamp);
            time_formatted = DateFormatter.formatTime(dateObject, false);
            date_formatted = DateFormatter.formatDate(dateObject, DateFormatter.DATE_FORMATTER_DOW);
            date_formatted_us_style = DateFormatter.formatDate(dateObject, DateFormatter.DATE_FORMATTER_DOW_US_STYLE);
            date_formatted_spain_style = DateFormatter.formatDate(dateObject, DateFormatter.DATE_FORMATTER_DOW_NO_TIME_WITH_YEAR_SPAIN);
            date_formatted_no_year = DateFormatter.formatDate(dateObject, DateFormatter.DATE_FORMATTER_NO_YEAR);

            // This choice overwrites the day-of-week format computed above: a non-English locale
            // in the LFP app picks the Spanish layout, and anything else the US layout. The test
            // is a prefix check on Locale.toString, so en_GB counts as English and es_ES does not.
            if (!Locale.getDefault().toString().startsWith("en") && Config.isLFPApp()) {
				date_formatted = date_formatted_spain_style;
			} else {
				date_formatted = date_formatted_us_style;
			}

			// The FA app replaces both the date and the time formats, choosing between the FA
			// Spanish and FA English patterns with the same locale test.
			if (Config.isFAApp()) {
				if (!Locale.getDefault().toString().startsWith("en")) {
					date_formatted = DateFormatter.formatDate(dateObject, DateFormatter.DATE_FORMATTER_DOW_NO_TIME_WITH_YEAR_FA_SPAIN);
					time_formatted = DateFormatter.formatDate(dateObject, DateFormatter.TIME_FORMATTER_ES);
				} else {
					date_formatted = DateFormatter.formatDate(dateObject, DateFormatter.DATE_FORMATTER_DOW_NO_TIME_WITH_YEAR_FA);
					time_formatted = DateFormatter.formatDate(dateObject, DateFormatter.TIME_FORMATTER_FA);
				}
			}

            // A missing ScheduleHeader is filled with the game date in the short-month, no-year
            // format.
            if (TextUtils.isEmpty(scheduleHeader))
                scheduleHeader = DateFormatter.formatDate(dateObject,DateFormatter.DATE_FORMATTER_MONTH_SHORT_NO_YEAR);

        } catch (ParseException e) {
            // Without a parseable timestamp, the raw attribute strings are shown as they came.
            time_formatted = time;
			date_formatted = date;
        }

		// A TBA date blanks the date text whichever format was chosen above.
		if (isTBA) {
			date_formatted = "";
		}

		// The time is recomputed after the date block, so these choices override time_formatted
		// from above. For example, when Config.isTenerifeApp is true the time always uses
		// TIME_FORMATTER_LFP_TEN whatever the locale. A non-Tenerife LFP build in es_ES gets
		// TIME_FORMATTER_ES, and an en_US build gets TIME_FORMATTER. The FA app then overrides all
		// of these.
		if (!isTBA && !isTBATime) {
            try {
				Date dateRaw = DateFormatter.parseIso8601(timestamp);

                if (!Locale.getDefault().toString().startsWith("en") && Config.isLFPApp()) {
					if (Config.isTenerifeApp()) {
						time_formatted = DateFormatter.formatDate(dateRaw, DateFormatter.TIME_FORMATTER_LFP_TEN);
					} else {
						time_formatted = DateFormatter.formatDate(dateRaw, DateFormatter.TIME_FORMATTER_ES);
					}
				} else {
					if (Config.isTenerifeApp()) {
						time_formatted = DateFormatter.formatDate(dateRaw, DateFormatter.TIME_FORMATTER_LFP_TEN);
					} else {
						time_formatted = DateFormatter.formatDate(dateRaw, DateFormatter.TIME_FORMATTER);
					}
				}

                if (Config.isFAApp()) {
					time_formatted = DateFormatter.formatDate(dateRaw, DateFormatter.TIME_FORMATTER_FA);
				}

            } catch (ParseException e) {
                time_formatted = time;
            }
        } else {
            // TBA games show the date node's text instead of a time
            time_formatted = dateTextAttr;
        }
		Node ticketNode = node.getChildWithName("Tickets");
		has_tickets_link = ticketNode.getBooleanAttributeWithName("HasLink");
		this.tickets_url = ticketNode.getTextForChild("Link");
		this.tickets_label = ticketNode.getAttributeWithName("Label");
		// An empty Label attribute falls back to the fixed BUY TICKETS caption.
		if(this.tickets_label.length() == 0)
			this.tickets_label = "BUY TICKETS";
		// The same Button children are parsed twice: once as LFPButtonData into buttonsList, and
		// once below as the inner Button type into buttons.
		ArrayList<Node> buttonNodes = node.getChildWithName("Buttons")
				.getChildrenWithName("Button");

		buttonsList = new ArrayList<>();
		for(int i = 0; i < buttonNodes.size(); i ++){
			buttonsList.add(new LFPButtonData(buttonNodes.get(i)));
		}
		// buttonData holds the single Button child returned by getChildWithName and is kept
		// separate from the list above.
		buttonData = new LFPButtonData(node.getChildWithName("Buttons")
				.getChildWithName("Button"));


        if (node.hasChildWithName("Buttons"))
        {
            for (Node buttonsNode : node.getChildWithName("Buttons").getChildrenWithName("Button"))
            {
                buttons.add(new Button(buttonsNode));
            }
        }

		// secondaryButtons stays an empty list, not null, when the node has no SecondaryButtons
		// child.
		if (node.hasChildWithName("SecondaryButtons"))
		{
			for (Node buttonsNode : node.getChildWithName("SecondaryButtons").getChildrenWithName("Button"))
			{
				secondaryButtons.add(new Button(buttonsNode));
			}
		}

		// cardData is private and is reached only through getCardData, which fulfils the
		// CardDataProvider contract.
		cardData = new CardData(node.getChildWithName("CardData"));

		sponsorLabel = node.getChildWithName("Sponsor").getTextForChild("Label");
		sponsorImageUrl = node.getChildWithName("Sponsor").getTextForChild("ImageUrl");

	}

    /**
     * Header-row constructor: runs the full parser on an empty Node, then flags the row and uses
     * pageTitle for the heading text, replacing whatever the parser set.
     */
    public ScheduleGame(String title)
    {
        this(new Node());
        isHeaderRow = true;
        this.pageTitle = title;
    }

	/**
	 * Inline-ad constructor: runs the same empty-Node parse, then marks the row as an ad and
	 * attaches it.
	 */
	public ScheduleGame(AdsData.Ad ad) {
		this(new Node());
		isInlineAd = true;
		this.ad = ad;
	}


    public void setGameSectionHeading(String heading) {
        gameSectionHeading = heading;
    }

    public void setTeam(Team team) {
        this.team = team;
    }

	@Override
	public CardData getCardData() {
		return cardData;
	}

	/**
	 * This is an inner class, so each Button keeps a reference to its ScheduleGame, and
	 * serializing a Button therefore also serializes that game.
	 */
	public class Button implements Serializable
	{
		private static final long serialVersionUID = 3360825948108853252L;
		
		public String Title;
		public String URL;
		public String imageUrl;
		public YCUrl ycUrl;
		public String backgroudColor;
		public String textColor;

		public Button(Node node)
		{
			Title = node.getTextForChild("Title");

			// The URL child takes precedence over the Url child. When neither exists, URL and
			// ycUrl stay null.
			if(node.hasChildWithName("URL"))
			{
				URL = (node.getTextForChild("URL")); 
				ycUrl = new YCUrl(node.getTextForChild("URL"));
			}
			else if (node.hasChildWithName("Url"))
			{
				URL = (node.getTextForChild("Url"));
				ycUrl = new YCUrl(node.getTextForChild("Url"));
			}

			imageUrl = node.getTextForChild("ImageURL");
			backgroudColor = node.getTextForChild("BackgroundColor");
			textColor = node.getTextForChild("TextColor");
		}

		/**
		 * Both color getters pass the stored hex string and a cards color resource to
		 * UiUtils.colorFromHex.
		 */
		public int getButtonBGcolor(Context c){
			return UiUtils.colorFromHex(c, backgroudColor, R.color.cards_BG_color);
		}

		public int getButtonTextcolor(Context c){
			return UiUtils.colorFromHex(c, textColor, R.color.cards_primary_text_color);
		}
	}

}
