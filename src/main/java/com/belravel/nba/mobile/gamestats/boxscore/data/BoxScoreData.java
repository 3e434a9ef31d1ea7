/*
 * Builds one game's box-score model from a parsed XML node tree: teams, score box, stat sections,
 * scoring and penalty periods, leaders, formatted kickoff dates, buttons, media, starters,
 * injuries and card data. All parsing happens in the main constructor in one pass, and several
 * steps depend on earlier ones: the TBA flags and label are read before the date block and
 * override its time text afterwards, and the teams are built before the score box that takes their
 * names. Config app-flavour checks decide home/away placement, venue source and which date formats
 * win. After construction, callers pick lists by section name through the two getters and read
 * card data through the CardDataProvider method.
 */
package com.belravel.nba.mobile.gamestats.boxscore.data;

import android.text.TextUtils;
import android.util.Log;

import com.soundersfc.android.R;
import com.belravel.common.android.application.BaseApplication;
import com.belravel.common.android.model.CardData;
import com.belravel.common.android.model.MediaItem;
import com.belravel.common.android.util.DLog;
import com.belravel.common.android.util.DateFormatter;
import com.belravel.common.android.util.LeaderGraphStatValue;
import com.belravel.common.android.util.YCUrl;
import com.belravel.common.android.xml.Node;
import com.belravel.lfp.data.LFPLeaderCategory;
import com.belravel.lfp.data.LFPPlayerData;
import com.belravel.nba.mobile.data.Betting;
import com.belravel.nba.mobile.gamestats.GameStatsData;
import com.belravel.nba.mobile.gamestats.plays.data.SoccerPlay;
import com.belravel.nba.mobile.injury.InjuryPlayer;
import com.belravel.nba.mobile.schedule.data.Broadcaster;
import com.belravel.nba.mobile.schedule.data.ScheduleGame;
import com.belravel.nba.mobile.statistics.data.StatisticsPlayer;
import com.belravel.nba.mobile.util.config.Config;

import java.io.Serializable;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class BoxScoreData extends GameStatsData implements CardData.CardDataProvider {

    /**
     * Child-node names for the scoring and penalty period lists, each parsed into
     * BoxScoreScoringPeriod entries by the constructor.
     */
    private static final String NODE_SCORING = "Scoring";
    private static final String NODE_SCORING_PERIOD = "ScoringPeriod";
    private static final String NODE_PENALTIES = "Penalties";
    private static final String NODE_PENALTY_PER = "PenaltyPeriod";

    /**
     * Groups the Button children of one Resource (or Tabs) node under that node's Major attribute.
     * It is an inner, non-static class, so each instance keeps a reference to the enclosing
     * BoxScoreData.
     */
    public class Resource implements Serializable {

		private static final long serialVersionUID = 9132124456259547395L;
		public String Major;
		public ArrayList<Button> buttons;

        public Resource(Node child) {
			this.Major = child.getAttributeWithName("Major");
			{
				// The list is presized to the number of Button children, then filled in document
				// order.
				this.buttons = new ArrayList<Button>(child.countChildrenWithName("Button"));
				for (Node b : child.getChildrenWithName("Button")) this.buttons.add(new Button(b));
			}
        }


        /**
         * One tab or link entry: title, target URL, selected flag and type string, all read from
         * attributes of the Button node.
         */
        public class Button implements Serializable {

			private static final long serialVersionUID = 3360825948108853252L;
			public String Title;
			public String URL;
			public boolean Selected;
			public String Type;

			public Button(Node child) {

				this.Title = child.getAttributeWithName("Title");
				this.URL = child.getAttributeWithName("URL");
				this.Selected = child.getBooleanAttributeWithName("Selected");
				this.Type = child.getAttributeWithName("Type");
			}
		}

	}

    /**
     * One game event (time, type text, description and parsed play type), read from attributes of
     * an Event node; it is used for the events list and the goal lists.
     */
    public static class Event implements Serializable {

        private static final long serialVersionUID = -8804416898818302127L;

        public Event(Node node){
            this.time = node.getAttributeWithName("Time");
            this.typeDescription = node.getAttributeWithName("TypeDescription");
            this.description = node.getAttributeWithName("Description");
            // valueOf needs the exact constant name. An unknown or missing Type string throws
            // IllegalArgumentException, which leaves type null.
            try {
                this.type = SoccerPlay.PlayType.valueOf(node.getAttributeWithName("Type"));
            } catch (IllegalArgumentException e) {
                this.type = null;
            }
        }

        String time;
        String typeDescription;
        String description;
        SoccerPlay.PlayType type;

    }

    public static class HeadlineButton implements Serializable {

        private static final long serialVersionUID = -48789401940601039L;

        /**
         * Presentation kind of a headline or game-center button.
         */
        public enum Type {
            DEFAULT,
            RADIO,
            IMAGE;

            /**
             * Matching ignores case, so "radio" and "RADIO" both give RADIO, and any other text
             * falls back to DEFAULT. typeStr must be non-null, since the first comparison is
             * called on it.
             */
            public static Type fromString(String typeStr) {
                if (typeStr.equalsIgnoreCase("DEFAULT"))
                    return DEFAULT;
                else if (typeStr.equalsIgnoreCase("RADIO"))
                    return RADIO;
                else if (typeStr.equalsIgnoreCase("IMAGE"))
                    return IMAGE;
                return DEFAULT;
            }
        }

        public Type type;
        public String title;
        public YCUrl ycUrl;
        public String ImageURL;
        public LinkType linkType;
        public String backgroundColor;
        public String textColor;

        public String getButtonBGColor(){
            return backgroundColor;
        }
        public String getButtonTextColor(){
            return textColor;
        }

        /**
         * Reads child element text, not attributes, unlike Resource.Button.
         */
        public HeadlineButton(Node child) {

            this.type = Type.fromString(child.getTextForChild("Type"));
            this.title = child.getTextForChild("Title");
            // When both URL and Url children exist, URL wins. With neither, the button still gets
            // a YCUrl built from an empty string, so ycUrl is never null.
            if(child.hasChildWithName("URL")) {
                this.ycUrl = new YCUrl(child.getTextForChild("URL"));
            }else if(child.hasChildWithName("Url")){//some nodes use Url instead
                this.ycUrl = new YCUrl(child.getTextForChild("Url"));
            }else{
                this.ycUrl = new YCUrl("");
            }
            this.ImageURL = child.getTextForChild("ImageURL");
            // LinkType.fromString switches on the string, so the LinkType text must be non-null.
            // Only the exact upper-case "TICKETS" gives TICKET.
            this.linkType = LinkType.fromString(child.getTextForChild("LinkType"));
            this.backgroundColor = child.getTextForChild("BackgroundColor");
            this.textColor = child.getTextForChild("TextColor");

        }
    }

    /**
     * Public and non-final, so its value can be changed at runtime. The constructor looks up this
     * name first and falls back to the literal "Resources" child.
     */
    public static String ResourcesTag = "Resources";

    public List<BoxScoreStatList> statsSections = new ArrayList<>();
    public List<BoxScoreStatList> offenseStatsSections = new ArrayList<>();
    public List<BoxScoreStatList> defenseStatsSections = new ArrayList<>();

    public List<RecentGame> recentGames = new ArrayList<>();
    private static final long serialVersionUID = -4721337836768728667L;
    public boolean hideStats;
    public String scoreboardQuarter;
    public String quarterShortHand;
    public String quarterLeague;
    /**
     * Starts empty and is filled only for TBA games or TBA times, so for other games it stays "".
     */
    public String tBAText = "";
    public String deepLinkUrl;
    public ArrayList<HeadlineButton> headlineButtons;
    public ArrayList<HeadlineButton> gameCenterButtons;
    public boolean hasXmlButtonSupport;
    public boolean isTBA;
    public boolean isTBATime;
    public String competitionDarkUrl;
    public String competitionUrl;
    public LeaderGraphStatValue topScorers;

    /**
     * Coarse game phase parsed from the State element.
     */
    public enum BoxState implements Serializable {
        PREVIEW, CURRENT, FINAL;

        /**
         * Only the exact codes "P" and "F" are recognized. Every other value, including null or an
         * empty string, maps to CURRENT, so a missing State reads as an in-progress game.
         */
        public static BoxState fromString(String str) {
            if ("P".equals(str)) {
                return PREVIEW;
            } else if ("F".equals(str)) {
                return FINAL;
            } else {
                return CURRENT;
            }
        }
    }

    /**
     * Whether a headline button links to tickets or is an ordinary link.
     */
    public enum LinkType {
        TICKET,
        DEFAULT;


        /**
         * Switching on a String requires a non-null argument. Any value other than "TICKETS", such
         * as "tickets", gives DEFAULT.
         */
        public static LinkType fromString(String linkType) {
            switch (linkType) {
                case "TICKETS":
                    return TICKET;
                default:
                    return DEFAULT;
            }
        }
    }
    /**
     * home/away logo URLs always come from the HomeTeam/AwayTeam nodes, while left/right follow
     * the app's display order set in the constructor.
     */
    public String home_logo_url;
    public String away_logo_url;
    public boolean isHome;
    public String left_logo_url;
    public String right_logo_url;
    public String arena;
    public String clock;
    public String period;
    public String time_formatted;
    public String date_formatted;
    public String date_formatted_aus;
    public String date_time_formatted_dow_laliga;
    public String date_formatted_no_year;
    public String date_formatted_game_overview_card;
    public String date_formatted_game_overview_card_no_dow;
    public String date_formatted_us_style;
    public String time_formatted_game_overview_card;
    public String date_formatted_spain_style;
    public String date_formatted_dow;
    public String date_time_formatted_dow;
    public String sport;
    public String sport_label;
    public String detail;
    public String detail_label;
    public String detail_value;

    public String quarter;
    public String down;
    public String downDistance;

    public String tv;
    public String radio;

    public String competitionName;
    public String compId;
    public String roundName;
    public String round;
    public String venue;
    public String venueShort;
    public String week;

    public BoxState box_state;
    public String game_state;
    public String result;
    public String penaltyResult;
    public String aggregateResult;
    public Preview preview;
    public Broadcaster broadcaster;

    public Betting betting; //betting xml data

    public String yardLine;
    public String yardLineNumeric;
    public BoxScoreBoxData boxData;
    public String statsTitle;
    public String teamStatsTitle;
    public BoxScoreTeam homeTeam;
    public BoxScoreTeam awayTeam;
    public boolean clientIsHome;
    public BoxScoreStat shotsOnTargetStat;
    public ArrayList<BoxScoreScoringPeriod> scoringPeriods;
    public ArrayList<BoxScoreScoringPeriod> penaltyPeriods;
    public String leadersTitle;
    public String redesignLeadersTitle;
    public ArrayList<LeaderGraphStatValue> leaders;
    public String timestamp;
    /**
     * Parsed from the Timestamp text. It stays null when parsing fails, and every formatted date
     * string below derives from it.
     */
    public Date mGameDateTime;
    public MediaButton watchButton;
    public MediaButton listenButton;
    public boolean showPregameCountdown;
    public boolean hasTickets;
    public String ticketLabel;
    public String ticketUrl;
    public String ticketLink;
    // Man of the Match
    public ArrayList<LFPPlayerData> manOftheMatchPlayerList;
    public String manOftheMatchURL;
    public String manOftheMatchImageURL;
    public ScheduleGame previousGame;
    public ScheduleGame upcomingGame;
    public String startersHeader;
    public ArrayList<StatisticsPlayer> homeTeamStarters;
    public ArrayList<StatisticsPlayer> awayTeamStarters;
    public ArrayList<InjuryPlayer> injuries;
    public MediaItem featuredMediaItem;

    public String scheduleHeader;
    public String sponsorLabel;
    public String sponsorImageUrl;
    public String recentGamesHeader;

    public ArrayList<Event> events;
	public boolean disableAutoRefresh;

	/**
	 * Keyed by each Resource's Major attribute. A later Resource with the same Major replaces the
	 * earlier one, and a Tabs node replaces the whole map.
	 */
	public HashMap<String, Resource> resources;
	public ArrayList<Event> homeGoals;
	public ArrayList<Event> awayGoals;

	public ArrayList<LFPLeaderCategory> leaderCategoryArrayList;
	private static final String NODE_TYPE = "Type";
	private static final String NODE_RADIO = "Radio";
	private static final String NODE_TV = "TV";
	private static final String NODE_SCORE = "Score";
	private static final String NODE_PREVIEW = "Preview";
	private static final String NODE_STATE = "State";
	private static final String NODE_DETAIL = "GameDetail";
	private static final String NODE_ARENA = "Arena";
	private static final String NODE_CLOCK = "Clock";
	private static final String NODE_HOME = "HomeTeam";
	private static final String NODE_AWAY = "AwayTeam";
	private static final String NODE_WEEK = "Week";
	private static final String NODE_STATS = "Stats";
	private static final String STATS_TITLE = "StatsTitle";
	private static final String NODE_STAT = "Stat";
	private static final String NODE_EVENTS = "Events";


	/**
	 * Reads every section of the box-score node in a fixed order. Sections checked with
	 * hasChildWithName stay null or default when absent: betting, watch/listen buttons, events,
	 * tickets and man of the match. Other sections are read directly from getChildWithName.
	 */
	public BoxScoreData(Node root, String gameId) {
		super(gameId);

		// Both branches fall back to the same literal, so this only matters if ResourcesTag has
		// been reassigned.
		Node resourceNode = root.hasChildWithName(ResourcesTag) ? root.getChildWithName(ResourcesTag) :
				root.getChildWithName("Resources");
		this.resources = new HashMap<String, Resource>(resourceNode.countChildrenWithName("Resource"));
		for (Node child : resourceNode.getChildrenWithName("Resource")) {
			this.resources.put(child.getAttributeWithName("Major"), new Resource(child));
		}

        // A Tabs node overrides everything read from Resources. The map is rebuilt with a single
        // entry under "GT_BOX" whose buttons come from the Tabs node's Button children.
        if(root.hasChildWithName("Tabs")){
            Node tabClip = root.getChildWithName("Tabs");
            Resource resource = new Resource(tabClip);
            resource.Major = "GT_BOX";
            this.resources = new HashMap<String, Resource>(1);
            this.resources.put("GT_BOX", resource);
        }

		this.disableAutoRefresh = root.getBooleanChildWithName("DisableAutoRefresh");

		this.isTBA = root.getBooleanChildWithName("IsTBA");

        this.isTBATime = root.getBooleanChildWithName("IsTBATime");

		// TBAText is read only for TBA games or TBA times. An empty value falls back to the localized
		// R.string.tba, so time_formatted later gets a non-empty label.
		if (this.isTBA || this.isTBATime) {
			this.tBAText = root.getTextForChild("TBAText");
			if(tBAText.equalsIgnoreCase("")){
				this.tBAText = BaseApplication.getInstance().getResources().getString(R.string.tba);
			}
		}

		this.homeTeam = new BoxScoreTeam(root.getChildWithName(NODE_HOME));
		this.awayTeam = new BoxScoreTeam(root.getChildWithName(NODE_AWAY));

		// NRL and NBL builds swap sides: awayTeam holds the HomeTeam node and homeTeam holds the
		// AwayTeam node. Other builds keep the XML sides.
		if (Config.isNRLApp() || Config.isNBLApp()) {
			this.awayTeam = new BoxScoreTeam(root.getChildWithName("HomeTeam"));
			this.homeTeam = new BoxScoreTeam(root.getChildWithName("AwayTeam"));

		} else {
			this.awayTeam = new BoxScoreTeam(root.getChildWithName("AwayTeam"));
			this.homeTeam = new BoxScoreTeam(root.getChildWithName("HomeTeam"));
		}

		this.home_logo_url = root.getChildWithName(NODE_HOME).getAttributeWithName("LogoUrl");
		this.away_logo_url = root.getChildWithName(NODE_AWAY).getAttributeWithName("LogoUrl");

		this.isHome = root.getBooleanChildWithName("IsHome");

		// Left/right order for logos: NRL and NBL put the HomeTeam logo on the left, and other
		// apps put the AwayTeam logo on the left.
		if (Config.isNRLApp() || Config.isNBLApp()) {
			this.left_logo_url = root.getChildWithName(NODE_HOME).getAttributeWithName("LogoUrl");
			this.right_logo_url = root.getChildWithName(NODE_AWAY).getAttributeWithName("LogoUrl");

		} else {
			this.left_logo_url = root.getChildWithName(NODE_AWAY).getAttributeWithName("LogoUrl");
			this.right_logo_url = root.getChildWithName(NODE_HOME).getAttributeWithName("LogoUrl");
		}

		this.arena = root.getTextForChild(NODE_ARENA);

		// For NBL the Venue text replaces Arena, so arena and venue hold the same value there.
		if (Config.isNBLApp()) {
			this.arena = root.getTextForChild("Venue");
		}
		this.clock = root.getTextForChild(NODE_CLOCK);
		this.period = root.getTextForChild("Period");

		this.sport = root.getTextForChild("Sport");
		// sport_label starts as a copy of the Sport text.
		this.sport_label = this.sport;

		this.detail = root.getTextForChild(NODE_DETAIL);
		this.detail_label = root.getChildWithName(NODE_DETAIL).getAttributeWithName("Label");
		this.detail_value = root.getChildWithName(NODE_DETAIL).getAttributeWithName("Value");

		this.quarter = root.getTextForChild("Quarter");

		this.scoreboardQuarter = root.getTextForChild("ScoreboardQuarter");

		// Two spellings are accepted. The camel-case QuarterShortHand is read only when
		// QuarterShorthand is null or empty, as TextUtils.isEmpty treats both the same.
		this.quarterShortHand = root.getTextForChild("QuarterShorthand");
		if (TextUtils.isEmpty(quarterShortHand)) {
			this.quarterShortHand = root.getTextForChild("QuarterShortHand");
		}
		this.quarterLeague = root.getTextForChild("QuarterLeague");

		this.venue = root.getTextForChild("Venue");


		// Name and OptaId are attributes of Competition, while the two logo URLs are child
		// elements.
		this.competitionName = root.getChildWithName("Competition").getAttributeWithName("Name");
		this.compId = root.getChildWithName("Competition").getAttributeWithName("OptaId");
		this.competitionUrl = root.getChildWithName("Competition").getTextForChild("LogoUrl");
		this.competitionDarkUrl = root.getChildWithName("Competition").getTextForChild("LogoUrlDark");

		this.roundName = root.getTextForChild("RoundName");
		this.round = root.getTextForChild("Round");
		this.venueShort = root.getTextForChild("VenueShort");

		this.week = root.getTextForChild(NODE_WEEK);
		this.deepLinkUrl = root.getTextForChild("DeepLinkURL");

		this.box_state = BoxState.fromString(root.getTextForChild("State"));
		this.game_state = root.getTextForChild("GameState");

		this.result = root.getTextForChild("Result");

		this.penaltyResult = root.getTextForChild("PenaltyResult");
		this.aggregateResult = root.getTextForChild("AggregateResult");

		this.preview = new Preview(root.getChildWithName(NODE_PREVIEW));

		if (root.hasChildWithName("Betting")) {
			Log.d("BETTING", "BoxScoreData() called with: node = [" + root + "], gameId = [" + gameId + "]");
			this.betting = new Betting(root.getChildWithName("Betting"));
		}

		this.broadcaster = new Broadcaster(root.getChildWithName("BroadcasterUrls"));

		this.tv = root.getTextForChild(NODE_TV);
		this.radio = root.getTextForChild(NODE_RADIO);


		this.down = root.getTextForChild("Down");
		this.downDistance = root.getTextForChild("DownDistance");
		this.yardLine = root.getTextForChild("Yardline");
		this.yardLineNumeric = root.getTextForChild("YardlineNumeric");

		// Must follow team construction and box_state parsing, because it takes their names,
		// tri-codes and state. In NRL/NBL builds these are the swapped teams.
		this.boxData = new BoxScoreBoxData(root.getChildWithName(NODE_SCORE), this.homeTeam.name, this.awayTeam.name, this.box_state, homeTeam.triCode, awayTeam.triCode);

		this.statsTitle = root.getTextForChild(STATS_TITLE);
		this.teamStatsTitle = root.getTextForChild("TeamStatsTitle");
		this.statsSections = new ArrayList<BoxScoreStatList>();

		// One BoxScoreStatList per repeated Stats child, in document order. OffenseStats and
		// DefenseStats are kept in their own lists for getStatsSections.
		for (Node n : root.getChildrenWithName(NODE_STATS)) {
			this.statsSections.add(new BoxScoreStatList(n));
		}

		this.offenseStatsSections = new ArrayList<BoxScoreStatList>();
		for (Node n : root.getChildrenWithName("OffenseStats")) {
			this.offenseStatsSections.add(new BoxScoreStatList(n));
		}

		this.defenseStatsSections = new ArrayList<BoxScoreStatList>();
		for (Node n : root.getChildrenWithName("DefenseStats")) {
			this.defenseStatsSections.add(new BoxScoreStatList(n));
		}

		// ClientIsHome is an attribute of ExtendedStats, and ShotsOnTarget is its child parsed as
		// a single BoxScoreStat.
		Node extendedStatsNode = root.getChildWithName("ExtendedStats");
		this.clientIsHome = extendedStatsNode.getBooleanAttributeWithName("ClientIsHome");
		this.shotsOnTargetStat = new BoxScoreStat(extendedStatsNode.getChildWithName("ShotsOnTarget"));

		Node scoringNode = root.getChildWithName(NODE_SCORING);
		this.scoringPeriods = new ArrayList<>();
		for (Node child : scoringNode.getChildrenWithName(NODE_SCORING_PERIOD)) {
			this.scoringPeriods.add(new BoxScoreScoringPeriod(child));
		}

		Node penaltiesNode = root.getChildWithName(NODE_PENALTIES);
		this.penaltyPeriods = new ArrayList<>();
		for (Node child : penaltiesNode.getChildrenWithName(NODE_PENALTY_PER)) {
			this.penaltyPeriods.add(new BoxScoreScoringPeriod(child));
		}

		// The title comes from LeaderCategories when present, otherwise it is empty. The
		// categories themselves are parsed further down into leaderCategoryArrayList.
		if (root.hasChildWithName("LeaderCategories")) {
			this.leadersTitle = root.getChildWithName("LeaderCategories").getAttributeWithName("Title");
		} else {
			this.leadersTitle = "";
		}
		Node leadersNode = root.getChildWithName("Leaders");
		this.redesignLeadersTitle = leadersNode.getAttributeWithName("Title");

		// Up to four optional leader categories, looked up by fixed names.
		Node category0 = leadersNode.hasChildWithName("Category0") ? leadersNode.getChildWithName("Category0") : null;
		Node category1 = leadersNode.hasChildWithName("Category1") ? leadersNode.getChildWithName("Category1") : null;
		Node category2 = leadersNode.hasChildWithName("Category2") ? leadersNode.getChildWithName("Category2") : null;
		Node category3 = leadersNode.hasChildWithName("Category3") ? leadersNode.getChildWithName("Category3") : null;

		if (root.hasChildWithName("WatchButton")) {
			this.watchButton = new MediaButton(root.getChildWithName("WatchButton"));
		}

		if (root.hasChildWithName("ListenButton")) {
			this.listenButton = new MediaButton(root.getChildWithName("ListenButton"));
		}

		// Leaders keep the fixed Category0 to Category3 order and skip absent ones. For example,
		// if only Category0 and Category2 exist, leaders has two entries in that order.
		this.leaders = new ArrayList<LeaderGraphStatValue>();
		if (category0 != null) this.leaders.add(new LeaderGraphStatValue(category0));
		if (category1 != null) this.leaders.add(new LeaderGraphStatValue(category1));
		if (category2 != null) this.leaders.add(new LeaderGraphStatValue(category2));
		if (category3 != null) this.leaders.add(new LeaderGraphStatValue(category3));

		this.timestamp = root.getTextForChild("Timestamp");

		DLog.v("NBATablet", "Timestamp: " + timestamp);

		try {
			// Parses Timestamp as ISO 8601. If this throws, no formatted string below is assigned,
			// and the catch blocks set only time_formatted and date_formatted to "".
			mGameDateTime = DateFormatter.parseIso8601(timestamp);

			// Base formats are set first. The flavour-specific blocks below overwrite some of
			// them, so their order decides the result.
			time_formatted = DateFormatter.formatTime(mGameDateTime, false);
			date_formatted = DateFormatter.formatDate(mGameDateTime, DateFormatter.DATE_FORMATTER_MONTH_SHORT_NO_YEAR);
			date_formatted_aus = DateFormatter.formatDate(mGameDateTime, DateFormatter.DATE_FORMATTER_MONTH_SHORT_NO_YEAR_AUS);
			date_time_formatted_dow_laliga = DateFormatter.formatDate(mGameDateTime, DateFormatter.DATE_FORMATTER_DOW_DOM_TIME_NO_YEAR_SPAIN);
			date_formatted_no_year = DateFormatter.formatDate(mGameDateTime, DateFormatter.DATE_FORMATTER_NO_YEAR);
            date_formatted_game_overview_card = DateFormatter.formatDate(mGameDateTime, DateFormatter.DATE_FORMATTER_GAME_OVERVIEW_CARD);
			date_formatted_game_overview_card_no_dow = DateFormatter.formatDate(mGameDateTime, DateFormatter.DATE_FORMATTER_GAME_OVERVIEW_CARD_NO_DOW);
			// Tenerife uses its own time pattern for the overview card, and every other app uses
			// the Spanish time pattern.
			if(Config.isTenerifeApp()){
				time_formatted_game_overview_card = DateFormatter.formatDate(mGameDateTime, DateFormatter.TIME_FORMATTER_LFP_TEN);
			}else
				time_formatted_game_overview_card=DateFormatter.formatDate(mGameDateTime, DateFormatter.TIME_FORMATTER_ES);

			// For LFP apps, date_time_formatted_dow_laliga is replaced according to locale and TBA
			// time.
			if (Config.isLFPApp()) {
				date_formatted_us_style = DateFormatter.formatDate(mGameDateTime, DateFormatter.DATE_FORMATTER_DOW_TIME_SHORT_NO_YEAR);
				date_formatted_spain_style = DateFormatter.formatDate(mGameDateTime, DateFormatter.DATE_FORMATTER_DOW_DOM_TIME_NO_YEAR_SPAIN);

				// Locale.toString of the default locale decides the style. For example, "es_ES"
				// gets the Spanish day-of-month style and Spanish time, while "en_US" keeps the US
				// style.
				if(!Locale.getDefault().toString().startsWith("en") && Config.isLFPApp()){
					date_time_formatted_dow_laliga = date_formatted_spain_style;
					time_formatted = DateFormatter.formatDate(mGameDateTime, DateFormatter.TIME_FORMATTER_ES);
                    // When only the time is TBA, the date keeps its day but drops the time of day.
                    if(isTBATime) {
                        date_time_formatted_dow_laliga = DateFormatter.formatDate(mGameDateTime, DateFormatter.DATE_FORMATTER_DOW_NO_TIME_NO_YEAR_SPAIN);
                    }
                }else {
					date_time_formatted_dow_laliga = date_formatted_us_style;
                    if(isTBATime) {
                        date_time_formatted_dow_laliga = DateFormatter.formatDate(mGameDateTime, DateFormatter.DATE_FORMATTER_DOW_SHORT_NO_YEAR);
                    }
                }
			}
			// This runs after the LFP block, so in the Tenerife build its time pattern replaces
			// any time_formatted set above. Its date-time text is replaced only when the time is
			// known, so a TBA time keeps the date-only text.
			if(Config.isTenerifeApp()){
				time_formatted = DateFormatter.formatDate(mGameDateTime, DateFormatter.TIME_FORMATTER_LFP_TEN);
				if(!isTBATime) {
				 	date_time_formatted_dow_laliga = DateFormatter.formatDate(mGameDateTime, DateFormatter.DATE_FORMATTER_DOW_DOM_TIME_NO_YEAR_SPAIN_LFP_TEN);
				}
    		}
    		// The FA build overrides both the date and time strings with its own patterns.
    		if(Config.isFAApp()) {
                date_formatted = DateFormatter.formatDate(mGameDateTime, DateFormatter.DATE_FORMATTER_DOW_NO_TIME_WITH_YEAR_FA);
                time_formatted = DateFormatter.formatDate(mGameDateTime, DateFormatter.TIME_FORMATTER_FA);
        
            }

			// Normalize lower-case a.m./p.m. markers
			if (Config.isAFLApp()) {
				date_formatted_dow = DateFormatter.formatDate(mGameDateTime, DateFormatter.DATE_FORMATTER_DOW_SHORT_NO_YEAR_AUS);
				date_time_formatted_dow = DateFormatter.formatDate(mGameDateTime, DateFormatter.DATE_FORMATTER_DOW_TIME_SHORT_NO_YEAR_AUS);
				// For example, a formatted "Sat 7:30 p.m." becomes "Sat 7:30 PM".
				date_time_formatted_dow = date_time_formatted_dow.replace("a.m.", "AM");
				date_time_formatted_dow = date_time_formatted_dow.replace("p.m.", "PM");
			} else {
				date_time_formatted_dow = DateFormatter.formatDate(mGameDateTime, DateFormatter.DATE_FORMATTER_DOW_TIME_SHORT_NO_YEAR);
				date_formatted_dow = DateFormatter.formatDate(mGameDateTime, DateFormatter.DATE_FORMATTER_DOW_SHORT_NO_YEAR);
			}

		}
		catch (ParseException e) {
			this.time_formatted = "";
			this.date_formatted = "";
		}
		catch (Exception e) {
			DLog.v("DateFormatter", "date is " + mGameDateTime + "timeStamp is " + timestamp);
			this.time_formatted = "";
			this.date_formatted = "";
		}

        // This runs after the date block, so a TBA game always shows the TBA label as its time,
        // even when the timestamp parsed. isTBATime does the same, and tBAText is filled when
        // either flag is set.
        if (this.isTBA) {
            this.time_formatted = this.tBAText;
        }

		if (this.isTBATime) {
			this.time_formatted = this.tBAText;
		}

        // Both button lists are parsed with the HeadlineButton constructor. getButtonList chooses
        // between them by section name.
        this.headlineButtons = new ArrayList<HeadlineButton>();
        gameCenterButtons = new ArrayList<>();
        // Records whether the HeadlineButtons element exists, separately from the parsed list.
        hasXmlButtonSupport = root.hasChildWithName("HeadlineButtons");
        DLog.v("Radio", "Box scores have headline button xml: " + hasXmlButtonSupport);
        for(Node node : root.getChildWithName("HeadlineButtons").getChildrenWithName("Button")) {
            this.headlineButtons.add(new HeadlineButton(node));
        }

		for(Node node : root.getChildWithName("GameCenterButtons").getChildrenWithName("Button")) {
			gameCenterButtons.add(new HeadlineButton(node));
		}



		leaderCategoryArrayList = new ArrayList<>();

        // One LFPLeaderCategory per LeaderCategory child, in document order. The list stays empty
        // when the node or its children are absent.
        if(root.hasChildWithName("LeaderCategories")) {
            if (root.getChildWithName("LeaderCategories").getChildrenWithName("LeaderCategory").size() > 0) {
                Node leaderCat = root.getChildWithName("LeaderCategories");
                for (Node node : leaderCat.getChildrenWithName("LeaderCategory")) {
                    leaderCategoryArrayList.add(new LFPLeaderCategory(node));
                }
            }
        }
        // events is assigned only here, so it stays null when there is no Events node, unlike the
        // lists that start empty.
        if (root.hasChildWithName(NODE_EVENTS)) {
            Node event = root.getChildWithName(NODE_EVENTS);
            this.events = new ArrayList<>(event.countChildrenWithName("Event"));
            for (Node e : event.getChildrenWithName("Event")) this.events.add(new Event(e));
        }

        Node recentGamesNode = root.getChildWithName("RecentGames");
        this.recentGamesHeader = recentGamesNode.getAttributeWithName("Title");
        // Appended to the list created at field initialization, in document order.
        for (Node recentGameNode : recentGamesNode.getChildrenWithName("RecentGame")) {
            recentGames.add(new RecentGame(recentGameNode));
        }

        this.showPregameCountdown = root.getBooleanChildWithName("ShowPregameCountdown");

        // Without a Tickets node, hasTickets stays false and the label, YCUrl and link stay null.
        if(root.hasChildWithName("Tickets")) {
            Node ticketsNode = root.getChildWithName("Tickets");
            this.hasTickets = ticketsNode.getBooleanAttributeWithName("HasLink");
            this.ticketLabel = ticketsNode.getAttributeWithName("Label");
            this.ticketUrl = ticketsNode.getTextForChild("YCUrl");
            this.ticketLink = ticketsNode.getTextForChild("Link");
        }
        this.hideStats = root.getBooleanChildWithName("HideStats");

        // Man of the Match
        if(root.hasChildWithName("ManOfTheMatch") ){
            manOftheMatchPlayerList = new ArrayList<>();
            if (root.getChildWithName("ManOfTheMatch").getAttributeWithName("URL")!= null)
                this.manOftheMatchURL = root.getChildWithName("ManOfTheMatch").getAttributeWithName("URL");
            if (root.getChildWithName("ManOfTheMatch").getAttributeWithName("ImageURL")!= null)
                this.manOftheMatchImageURL = root.getChildWithName("ManOfTheMatch").getAttributeWithName("ImageURL");
            if (root.getChildWithName("ManOfTheMatch").getChildrenWithName("Player")!= null){
                for (Node playerNodeList: root.getChildWithName("ManOfTheMatch").getChildrenWithName("Player")){
                    manOftheMatchPlayerList.add(new LFPPlayerData(playerNodeList));
                }
            }
        }

        // The previous matchup and upcoming game are parsed as ScheduleGame objects from their own
        // child nodes.
        previousGame = new ScheduleGame(root.getChildWithName("PreviousMatchupGame"));
        upcomingGame = new ScheduleGame(root.getChildWithName("UpcomingGame"));

        // Starters has a Title attribute and HomeTeam/AwayTeam children, each holding
        // Players/Player entries. These follow the XML sides, with no NRL/NBL swap.
        Node startersNode = root.getChildWithName("Starters");
        this.startersHeader = startersNode.getAttributeWithName("Title");

        homeTeamStarters = new ArrayList<>();
        for (Node titleNode : startersNode.getChildWithName("HomeTeam").getChildWithName("Players").getChildrenWithName("Player")) {
            homeTeamStarters.add(new StatisticsPlayer(titleNode));
        }

        awayTeamStarters = new ArrayList<>();
        for (Node titleNode : startersNode.getChildWithName("AwayTeam").getChildWithName("Players").getChildrenWithName("Player")) {
            awayTeamStarters.add(new StatisticsPlayer(titleNode));
        }

        // One InjuryPlayer per Injury child, in document order.
        injuries = new ArrayList<>();
        for (Node titleNode : root.getChildWithName("Injuries").getChildrenWithName("Injury")) {
            injuries.add(new InjuryPlayer(titleNode));
        }

        featuredMediaItem = new MediaItem(root.getChildWithName("FeaturedMediaItem"));

		topScorers = new LeaderGraphStatValue(root.getChildWithName("TopScorers"));

        this.scheduleHeader = root.getTextForChild("ScheduleHeader");

		// Label and ImageUrl are child elements of Sponsor.
		this.sponsorLabel = root.getChildWithName("Sponsor").getTextForChild("Label");
        this.sponsorImageUrl = root.getChildWithName("Sponsor").getTextForChild("ImageUrl");
        // Kept in a private field and returned by getCardData.
        this.cardData = new CardData(root.getChildWithName("CardData"));

    }

	/**
	 * Matching ignores case. DefenseStats and OffenseStats pick their own lists, and any other
	 * name, "Stats" included, returns the general stats list. sectionName must be non-null.
	 */
	public List<BoxScoreStatList> getStatsSections(String sectionName) {
        if (sectionName.equalsIgnoreCase("DefenseStats")) {
            return defenseStatsSections;
        }
        else if (sectionName.equalsIgnoreCase("OffenseStats")) {
            return offenseStatsSections;
        }
        else {
            return statsSections;
        }
    }

    /**
     * Only "GameCenterButtons" (ignoring case) selects the game-center list, and any other
     * non-null name returns the headline buttons.
     */
    public List<HeadlineButton> getButtonList(String sectionName) {
        if (sectionName.equalsIgnoreCase("GameCenterButtons")) {
            return gameCenterButtons;
        }
        else {
            return headlineButtons;
        }
    }


	/**
	 * Takes the game id from the root's Id element and passes it to the main constructor.
	 */
	public BoxScoreData(Node root) {
		this(root, root.getTextForChild("Id"));
	}

    private CardData cardData;

    @Override
    public CardData getCardData() {
        return cardData;
    }
}
