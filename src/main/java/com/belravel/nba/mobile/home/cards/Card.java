/*
 * Turns one Card element of an XML layout into a Card, building the nested Header, Link,
 * Parameters and Button objects along with Layout, Style and View objects, and storing the card's
 * key/value Data entries. nodeToCardList runs this for every Card child of a Cards node. After
 * parsing, a caller fills the card's data object through setData, and the static getters read it
 * back as a typed item or list. newRepeatCard and makeHeaderCard derive extra cards from a parsed
 * one; repeated copies share the same Parameters object, so its repetition count falls across all
 * copies. getResolvedPreset chooses a Style preset by matching the data's override conditions
 * against the presets that Style offers.
 */
package com.belravel.nba.mobile.home.cards;

import android.util.Log;

import com.belravel.common.android.ads.AdsData;
import com.belravel.common.android.data.Message;
import com.belravel.common.android.model.CardData;
import com.belravel.common.android.model.MediaItem;
import com.belravel.common.android.util.DLog;
import com.belravel.common.android.util.LeaderCategory;
import com.belravel.common.android.util.YCUrl;
import com.belravel.common.android.xml.Node;
import com.belravel.lfp.data.LFPFormationData;
import com.belravel.nba.mobile.accounts.data.Event;
import com.belravel.nba.mobile.accounts.data.PicksActivityData;
import com.belravel.nba.mobile.accounts.data.ProfileData;
import com.belravel.nba.mobile.c2dm.NotificationTag;
import com.belravel.nba.mobile.calendar.events.VenueCalendarData;
import com.belravel.nba.mobile.calendar.events.VenueEvent;
import com.belravel.nba.mobile.cheerleaders.calendar.data.Cheerleader;
import com.belravel.nba.mobile.gamestats.boxscore.data.BoxScoreData;
import com.belravel.nba.mobile.gamestats.boxscore.data.BoxScoreStat;
import com.belravel.nba.mobile.gamestats.gameflow.data.GameFlowData;
import com.belravel.nba.mobile.gamestats.shottracker.data.ShotTrackerData;
import com.belravel.nba.mobile.home.data.PlayerGameStats;
import com.belravel.nba.mobile.home.data.RosterData;
import com.belravel.nba.mobile.home.data.ScheduleGameList;
import com.belravel.nba.mobile.home.data.TopCategoriesCardItems;
import com.belravel.nba.mobile.hub.data.Information;
import com.belravel.nba.mobile.infogate.data.InfoGateData;
import com.belravel.nba.mobile.injury.InjuryData;
import com.belravel.nba.mobile.injury.InjuryPlayer;
import com.belravel.nba.mobile.newloyalty.model.achievement.LoyaltyAchievement;
import com.belravel.nba.mobile.newloyalty.model.achievement.LoyaltyProgramAchievements;
import com.belravel.nba.mobile.personalizedjersey.model.jerseytemplate.TemplateResponse;
import com.belravel.nba.mobile.roster.coaches.Coach;
import com.belravel.nba.mobile.roster.coaches.CoachBioData;
import com.belravel.nba.mobile.schedule.data.ScheduleGame;
import com.belravel.nba.mobile.scores.data.Game;
import com.belravel.nba.mobile.standings.data.Division;
import com.belravel.nba.mobile.statistics.data.StatisticsPlayer;
import com.belravel.nba.mobile.statistics.player.data.PlayerData;
import com.belravel.nba.mobile.statistics.team.data.TeamData;
import com.belravel.nba.mobile.survey.model.feedback.Feedback;
import com.belravel.nba.mobile.util.config.Config;
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver;
import com.belravel.nba.mobile.weather.Forecast;
import com.belravel.nba.mobile.weather.WeatherForecast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import verticalVideo.carousel.Stories;

/**
 * Class containing information for nodes within the Cards XML element.
 */
public class Card implements ShadowCard, Comparable<Card> {
    public ContentType contentType;
    public CardType cardType;
    public boolean footer;
    public String id;
    public String analyticsId;
    public String internalName;
    public Header header;
    public View[] views;
    public BackgroundType backgroundType;
    public String backgroundImageUrl;
    public String decoratorIconUrl;
    public Button[] buttons;
    private Layout layout;
    private Parameters parameters;
    private Style style;

    public boolean hideCard;

    public boolean isFullWidth;
    public boolean splitEqually;
    public int inlinePosition;
    /**
     * Set to true only by the field-by-field constructor, so it marks cards made by newRepeatCard
     * or makeHeaderCard.
     */
    public boolean repeated;
    public boolean isInlineAd;
    public AdsData.Ad ad;

    /**
     * Stays Integer.MAX_VALUE unless a Data entry with key numItems is present, in which case it
     * takes that entry's integer Value (default 0).
     */
    public int mediaListItemCount = Integer.MAX_VALUE;
    public String mediaListMoreLink;

    private int startingColumnIndex;
    /**
     * Holds every Key/Value pair from the Data element; if a key appears twice, the later entry
     * replaces the earlier one.
     */
    private HashMap<String, String> additionalData;

    public boolean containsStats = false;
    public boolean isGameOverviewCard = false;
    public boolean isGameTableCard = false;
    public boolean isTop3MediaCard = false;

    public String mChildBackgroundType;
    private boolean hasChildShadow;
    private boolean childShadowVisible;

    public boolean isEvent;
    public VenueEvent event;

    public float allocation = 1;
    /**
     * Set by the Header constructor, an inner class that writes to this outer field, so it
     * reflects the last Header built for this card.
     */
    private boolean hasHeader;
    public boolean isStanding = false;
    /**
     * Cache of the last value computed by getResolvedPreset; toString also refreshes it because it
     * calls that method.
     */
    private String resolvedPreset;

    public String backgroundTypeStyle;
    public String viewTypeStyle;
    public String headerTypeStyle;

    /**
     * After XML parsing this holds the List of parsed View objects, until setData replaces it; the
     * static typed getters inspect only the first element of such a list.
     */
    private Object data;

    public Card() {
        // Builds an empty Parameters and map so callers of getParameters and getAdditionalCardData
        // get objects rather than null; style and the other references stay unset.
        parameters = this.new Parameters(new Node());
        additionalData = new HashMap<String, String>();
    }

    /**
     * Parses a Card from the provided XML node
     * @param node XML Card node
     */
    public Card(Node node) {
        additionalData = new HashMap<String, String>();
        // Starts from empty Parameters so the field holds a value before parametersNode is parsed
        // further down.
        parameters = this.new Parameters(new Node());
        // Placement Info

        try {
            // An unrecognized or missing Type value falls back to CardType.Unknown instead of
            // aborting the whole parse.
            cardType = CardType.valueOf(node.getAttributeWithName("Type"));
        } catch (IllegalArgumentException e) {
            cardType = CardType.Unknown;
            e.printStackTrace();
        }
        try {
            contentType = ContentType.valueOf(node.getAttributeWithName("ContentType"));
            // A Players content type forces the card into a Carousel, overriding whatever Type was
            // parsed above.
            if (contentType == ContentType.Players) {
                cardType = CardType.Carousel;
            }
        } catch (IllegalArgumentException e) {
            contentType = ContentType.Unknown;
            e.printStackTrace();
        }

        // Only one of the three flags can become true, chosen by cardType; cards of any other type
        // leave all three false.
        if(cardType == CardType.GameOverview){
            isGameOverviewCard = true;
        }
        else if (cardType== CardType.Top3Media){
            isTop3MediaCard = true;
        }
        else if (cardType == CardType.GameTable){
            isGameTableCard=true;
        }
        // BackgroundType resolves to Default when the attribute is absent or empty, to the
        // matching enum for a known name, and to null for an unknown name such as "Striped".
        boolean bgTypeSet = node.hasAttributeWithName("BackgroundType");
        boolean bgTypeEmpty = node.getAttributeWithName("BackgroundType").equals("");
        // FullWidth is read here, before the views loop, so the AFL Standings rule below can still
        // turn it on afterwards.
        isFullWidth = node.getBooleanAttributeWithName("FullWidth");
        inlinePosition = node.getIntAttributeWithName("InlinePosition", 0);
        if (!bgTypeSet || bgTypeEmpty) {
            backgroundType = BackgroundType.Default;
        } else {
            try {
                backgroundType = BackgroundType.valueOf(node.getAttributeWithName("BackgroundType"));
            } catch (IllegalArgumentException e) {
                backgroundType = null;
                e.printStackTrace();
            }
        }
        analyticsId = node.getTextForChild("AnalyticsID");
        internalName = node.getTextForChild("InternalName");
        Node parametersNode = node.getChildWithName("Parameters");
        // The ID comes from Parameters and is passed to every View constructor below, so it must
        // be read first.
        id  = parametersNode.getTextForChild("ID");

        // Header
        header = new Header(node.getChildWithName("Header"));

        // Views
        if (node.hasChildWithName("Views")) {
            // This local list shadows the views field until the array is assigned at the end of
            // the block.
            List<View> views = new ArrayList<>();
            List<Node> viewNodes = node.getChildWithName("Views").getChildrenWithName("View");
            for (Node viewNode : viewNodes) {
                View view = new View(viewNode, id);
                DLog.v("CARDS","checking ycurls for card: "+id+"/"+analyticsId);
                // Views whose type could not be determined are left out of both the list and the
                // array.
                if (view.type != null) {
                    views.add(view);
                    // Any GameFlow, GameMatchup, ShotTracker or Standings view marks the card as
                    // holding stats; a Standings view additionally sets isStanding.
                    if(view.type == View.ViewType.GameFlow || view.type == View.ViewType.GameMatchup || view.type == View.ViewType.ShotTracker || view.type == View.ViewType.Standings) {
                        containsStats = true;
                        if(view.type == View.ViewType.Standings){
                            isStanding = true;
                        }

                    }

                    // In the AFL app a Standings view forces the card to full width, regardless of
                    // the FullWidth attribute.
                    if(Config.isAFLApp()){
                        if(view.type == View.ViewType.Standings){
                            isFullWidth = true;
                        }
                    }

                }

            }
            // The same List is stored as data and then copied into the views array, so the card's
            // data initially holds its own views.
            data = views;

            this.views = views.toArray(new View[0]);
        }

        // Layout
        layout = new Layout(node.getChildWithName("Layout"));

        // Parameters
        parameters = new Parameters(parametersNode);

        // Style
        style = new Style(node.getChildWithName("Style"));
        // The background image is taken from the style, so Style has to be built before this line.
        backgroundImageUrl = style.getCardBackgroundImageUrl();

        // Buttons
        if (node.hasChildWithName("Buttons")) {
            List<Button> buttons = new ArrayList<Button>();
            List<Node> buttonNodes = node.getChildWithName("Buttons").getChildrenWithName("Button");
            for (Node buttonNode : buttonNodes) {
                Button b = this.new Button(buttonNode);
                // A button is kept only if pickValidUrl finds a supported URL, and that call may
                // also replace the button's URL field.
                if (b.pickValidUrl()) {
                    buttons.add(b);
                }
            }
            this.buttons = buttons.toArray(new Button[0]);
        }

        // Data
        if (node.hasChildWithName("Data")) {
            List<Node> dataNodes = node.getChildWithName("Data").getChildrenWithName("Entry");
            for (Node dataNode : dataNodes) {
                additionalData.put(dataNode.getAttributeWithName("Key"), dataNode.getAttributeWithName("Value"));
                // Three keys are also copied into dedicated fields: numItems into
                // mediaListItemCount, moreYCUrl into mediaListMoreLink, and StartingColumnIndex
                // into startingColumnIndex.
                if ("numItems".equals(dataNode.getAttributeWithName("Key"))) {
                    mediaListItemCount = dataNode.getIntAttributeWithName("Value", 0);
                }

                if ("moreYCUrl".equals(dataNode.getAttributeWithName("Key"))) {
                    mediaListMoreLink = dataNode.getAttributeWithName("Value");
                }

                if ("StartingColumnIndex".equals(dataNode.getAttributeWithName("Key"))) {
                    startingColumnIndex = dataNode.getIntAttributeWithName("Value", 0);
                }
            }
        }

        // Without a Style child, hasChildShadow keeps its default of false and
        // mChildBackgroundType stays null, so the two loops below do nothing.
        if (node.hasChildWithName("Style")) {
            if (node.getChildWithName("Style").hasChildWithName("ChildBackgroundType")) {
                mChildBackgroundType = node.getChildWithName("Style").getTextForChild("ChildBackgroundType");
            }

            if (node.getChildWithName("Style").hasChildWithName("ViewShadowVisible")) {
                this.hasChildShadow = true;
                childShadowVisible = node.getChildWithName("Style").getBooleanChildWithName("ViewShadowVisible");
            } else {
                this.hasChildShadow = false;
            }
        }

        // These steps come after the views array is built because they push the style's child
        // settings down into each view; by here views refers to the field again.
        if (hasChildShadow) {
            if(views!=null){
            for (View view : views) {
                view.setShadowVisible(childShadowVisible);
            }
        }
        }

        if (mChildBackgroundType != null) {
            if(views!=null){
            for (View view : views) {
                view.setViewBackgroundType(mChildBackgroundType);
            }
        }
        }


    }

    public Card(VenueEvent event) {
        // Builds an event-backed card with empty Parameters and Style; because cardType stays
        // null, getResolvedPreset falls through to the style's default preset.
        parameters = this.new Parameters(new Node());
        additionalData = new HashMap<String, String>();
        this.style = new Style(new Node());
        this.isEvent = true;
        this.event = event;
    }

    public Card(Card.CardType cardType, Card.ContentType contentType, Card.BackgroundType backgroundType, String id, String analyticsId, Header header, View[] views, Button[] buttons, boolean containsStats, boolean hideCard, boolean isInlineAd, boolean isEvent, boolean isFullWidth, AdsData.Ad ad, VenueEvent event, int inlinePosition, int mediaListItemCount, String mediaListMoreLink, String mChildBackgroundType, Layout layout, Card.Parameters parameters, Style style) {
        // This empty Parameters is replaced by the parameters argument further down, so the copy
        // shares its Parameters object with the source card.
        this.parameters = this.new Parameters(new Node());
        additionalData = new HashMap<String, String>();
        this.cardType = cardType;
        this.contentType = contentType;
        this.backgroundType = backgroundType;
        this.id = id;
        this.analyticsId = analyticsId;
        this.header = header;
        this.views = views;
        this.buttons = buttons;
        this.containsStats = containsStats;
        this.hideCard = hideCard;
        this.isInlineAd = isInlineAd;
        this.isEvent = isEvent;
        this.isFullWidth = isFullWidth;
        this.ad = ad;
        this.event = event;
        this.inlinePosition = inlinePosition;
        this.mediaListItemCount = mediaListItemCount;
        this.mediaListMoreLink = mediaListMoreLink;
        this.mChildBackgroundType = mChildBackgroundType;
        this.layout = layout;
        this.parameters = parameters;
        // The copy starts without data, and the caller has to supply it with setData.
        data = null;
        // The style goes through the Style copy constructor rather than being shared, while
        // header, views, buttons, layout and parameters are shared by reference.
        this.style = new Style(style);
        repeated = true;
    }

    /**
     * Card constructor for inline Advertisement
     * @param ad Advertisement data
     * @param isInlineAd Whether the ad is shown inline
     */
    public Card(AdsData.Ad ad, boolean isInlineAd) {
        parameters = this.new Parameters(new Node());
        additionalData = new HashMap<String, String>();
        this.ad = ad;
        this.isInlineAd = isInlineAd;
        this.style = new Style(new Node());
        // The ad is wrapped in a one-element list so that getInlineAdItem, which reads the first
        // element, returns it.
        contentType = ContentType.Ad;
        List<AdsData.Ad> list = new ArrayList<AdsData.Ad>();
        list.add(ad);
        this.data = list;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Card)) return false;
        Card card = (Card) o;
        // Equality and hashing use only analyticsId, so a repeated copy equals its source, and any
        // two header cards (analyticsId "") equal each other.
        return Objects.equals(analyticsId, card.analyticsId);
    }

    public int hashCode() {
        return Objects.hash(analyticsId);
    }



    @Override
    public String toString() {
        return String.format("CardType:%s  | ContentType:%s  |  AnalyticsID:%s  | Resolved Preset:%s", cardType, contentType, analyticsId, getResolvedPreset());
    }

    /**
     * Converts an XML node to a List of Cards
     * @param node XML nodes
     * @return List of Card objects
     */
    public static ArrayList<Card> nodeToCardList(Node node) {
        // Each Card child becomes a Card, and cards whose hideCard flag is set are left out, so
        // the result may be shorter than the XML list.
        Node cards = node.getChildWithName("Cards");

        ArrayList<Card> nodeList = new ArrayList<Card>();
        List<Node> xmlCards = cards.getChildrenWithName("Card");
        for (Node xmlCard : xmlCards) {
            Card card = new Card(xmlCard);
            if(!card.hideCard){
                nodeList.add(card);
            }
        }
        return nodeList;
    }

    // region Getters
    public Layout getLayout() {
        return layout;
    }

    public Parameters getParameters() {
        return parameters;
    }

    @Override
    public int getCarouselPosition() {
        //TODO: need to implement
        return -1;
    }

    public void setParameters(Parameters parameters) {
        this.parameters = parameters;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public boolean hasHeader() {
        return hasHeader;
    }

    public Style getStyle() {
        return style;
    }

    @Override
    public Boolean hasCardHeader() {
        return hasHeader();
    }

    @Override
    public Card.CardType getCardType() {
        return cardType;
    }

    @Override
    public Card.ContentType getContentType() {
        return contentType;
    }

    @Override
    public int getStartingColumnIndex() {
        return startingColumnIndex;
    }

    public String getAnalyticsId() {
        return this.analyticsId;
    }

    @Override
    public String getInternalName() {
        return internalName;
    }

    @Override
    public HashMap<String,String> getAdditionalCardData() {
        return additionalData;
    }

    /**
     * Checks against the style vs the data contained in {@link #data}
     * and weighs them to create a resolved preset
     *
     * <hr/>
     * <h5><i>Carousel</i></h5>
     * The resolved preset for a Carousel type card
     * is always the default based on if no overrides should apply.
     * The presets are meant for dynamic scenarios.
     * A carousel may have children with a mix of data,
     * some of which may be of different override types such as "hasGeofence".
     * <hr/>
     * <h5><i>Single</i></h5>
     * The resolved preset for a Single type card is the
     * first matched override scenario found from the list of available presets. <br/>
     * Single types may also have non-dynamic single data types applied.
     * <i>Single</i> does not always mean Single item. <br/>
     * For example: A Single type may have a List of singular MediaItems within the data
     * but that doesn't make it a carousel. Hence this this case is handled as well in the logic.
     * @return preset for this card
     */
    @Override
    public String getResolvedPreset(){
        // A Carousel uses the default preset, because its children may carry different override
        // conditions.
        if (cardType == CardType.Carousel){
            // see note in Javadoc above.
           resolvedPreset = style.getDefaultPreset();
        } else if (cardType == CardType.Single){
            Object o = null;
            // For a Single card only the first element of a List data is considered; non-list,
            // null or empty data leaves o null and falls through to the default.
            if (data!=null && data instanceof List){
                if (!((List<?>) data).isEmpty()) {
                    o = ((List<?>) data).get(0);
                }
            }
            if (o instanceof CardData.CardDataProvider){
                Set<?> toCheckAgainst = ((CardData.CardDataProvider) o).getCardData().getOverrideConditions();
                // Presets are tried in the order Style lists them, and the first one whose
                // override condition appears in the data's condition set wins. Example: conditions
                // {hasGeofence} and presets [A:isLive, B:hasGeofence] resolve to B.
                for(CardPreset preset : style.getAvailablePresets()) {
                    if(toCheckAgainst.contains(preset.getOverrideCondition())) {
                        resolvedPreset = preset.getValue();
                        return resolvedPreset;
                    }
                }
            }
        }
        resolvedPreset = style.getDefaultPreset();
        return resolvedPreset;
    }

    public Card makeHeaderCard() {
        // Returns null when the card has no header, so callers must check the result before using
        // it.
        if (hasHeader) {
            Card headerCard = newCard();
            headerCard.cardType = Card.CardType.SimulatedHeader;
            // The empty analyticsId sets the header card apart from the card it came from in
            // equals and hashCode.
            headerCard.analyticsId = "";
            return headerCard;
        } else {
            Log.e("Card", "No header present for card:" + this);
            return null;
        }
    }

    public Card newRepeatCard() {
        // The decrement happens on the Parameters object that all copies share. Example: with
        // RepetitionMaxLength 3, three calls bring it to 0, and hasRepetitionsRemaining then
        // returns false for every copy.
        parameters.decrementRepetitions();
        Card card = newCard();
        // These fields are not constructor arguments, so they are copied here by hand;
        // additionalData gets a new map, so edits to one card's map do not reach the other.
        card.isGameOverviewCard = isGameOverviewCard;
        card.isGameTableCard = isGameTableCard;
        card.isTop3MediaCard = isTop3MediaCard;
        card.isStanding = isStanding;
        card.backgroundImageUrl = backgroundImageUrl;
        card.internalName = internalName;
        card.startingColumnIndex = startingColumnIndex;
        card.additionalData = new HashMap<String, String>(additionalData);
        return card;
    }

    private Card newCard() {
        return new Card(cardType, contentType, backgroundType, id, analyticsId, header, views, buttons, containsStats, hideCard, isInlineAd, isEvent, isFullWidth, ad, event, inlinePosition, mediaListItemCount, mediaListMoreLink, mChildBackgroundType, layout, parameters, style);
    }

    public boolean hasRepetitionsRemaining() {
        // Depends on the shared Parameters, so its answer changes as newRepeatCard is called on
        // any card sharing them.
        return parameters.hasRepetitionsRemaining();
    }
    // endregion Getters

    @Override
    public int compareTo(Card card) {
        // Orders by inlinePosition alone, independently of equals; Integer.compare gives ascending
        // order, for example 0, 2, 5, without the overflow that subtracting ints can cause.
        return Integer.compare(this.inlinePosition, card.inlinePosition);
    }

    // region getData Parsers

    public static MediaItem getMediaItem(ShadowCard card) {
        // Each typed getter below returns the first element of the card's data list if that
        // element is of the requested class, and null otherwise.
        return getItemForClass(card.getData(), MediaItem.class);
    }

    public static Stories.Story getStory(ShadowCard card) {
        return getItemForClass(card.getData(), Stories.Story.class);
    }

    public static VenueEvent getEventItem(ShadowCard card) {
        return getItemForClass(card.getData(), VenueEvent.class);
    }

    public static BoxScoreData getGameStatsItem(ShadowCard card) {
        return getItemForClass(card.getData(), BoxScoreData.class);
    }

    public static PlayerGameStats getPlayerGameStatsItem(ShadowCard card) {
        return getItemForClass(card.getData(), PlayerGameStats.class);
    }

    public static com.belravel.nba.mobile.statistics.data.StatisticsPlayer getRosterItem(ShadowCard card) {
        return getItemForClass(card.getData(), StatisticsPlayer.class);
    }

    public static RosterData getRosterItemsCardItems(ShadowCard card) {
        return getItemForClass(card.getData(), RosterData.class);
    }

    public static ScheduleGame getScheduleItem(ShadowCard card) {
        return getItemForClass(card.getData(), ScheduleGame.class);
    }

    public static com.belravel.nba.mobile.scores.data.Game getGameScoresItem(ShadowCard card) {
        return getItemForClass(card.getData(), Game.class);
    }

    public static TeamData getTeamStatsItem(ShadowCard card) {
        return getItemForClass(card.getData(), TeamData.class);
    }

    public static Division getTeamStandingsItem(ShadowCard card) {
        return getItemForClass(card.getData(), Division.class);
    }

    public static ShotTrackerData getShotTrackerItem(ShadowCard card) {
        return getItemForClass(card.getData(), ShotTrackerData.class);
    }

    public static PlayerData getPlayerStatsItem(ShadowCard card) {
        return getItemForClass(card.getData(), PlayerData.class);
    }

    public static ProfileData getProfileDataItem(ShadowCard card) {
        return getItemForClass(card.getData(), ProfileData.class);
    }

    public static InfoGateData getInfoGateDataItem(ShadowCard card){
        return getItemForClass(card.getData(), InfoGateData.class);
    }

    public static CoachBioData getCoachBioDataItem(ShadowCard card){
        return getItemForClass(card.getData(), CoachBioData.class);
    }

    public static Coach getCoachItem(ShadowCard card){
        return getItemForClass(card.getData(), Coach.class);
    }

    public static LeaderCategory getLeaderCategoryItem(ShadowCard card){
        return getItemForClass(card.getData(), LeaderCategory.class);
    }

    public static InjuryPlayer getInjuryReportItem(ShadowCard card){
        return getItemForClass(card.getData(), InjuryPlayer.class);
    }

    public static Cheerleader getCheerleaderItem(ShadowCard card) {
        return getItemForClass(card.getData(), Cheerleader.class);
    }

    public static GameFlowData getGameFlowItem(ShadowCard card) {
        return getItemForClass(card.getData(), GameFlowData.class);
    }

    public static AdsData.Ad getInlineAdItem(ShadowCard card) {
        return getItemForClass(card.getData(), AdsData.Ad.class);
    }

    public static LFPFormationData getGameFormation(ShadowCard card) {
        return getItemForClass(card.getData(),LFPFormationData.class);
    }

    public static InjuryData getInjuryDataItem(ShadowCard card) {
        return getItemForClass(card.getData(),InjuryData.class);
    }

    public static TopCategoriesCardItems getTopCategoriesCardItems(ShadowCard card) {
        return getItemForClass(card.getData(),TopCategoriesCardItems.class);
    }

    public static Information getAccountRepItem(ShadowCard card) {
        return getItemForClass(card.getData(),Information.class);
    }

    public static ScheduleGameList getScheduleListItem(ShadowCard card) {
        return getItemForClass(card.getData(),ScheduleGameList.class);
    }

    public static Message getMessageItem(ShadowCard card) {
        return getItemForClass(card.getData(),Message.class);
    }

    public static NotificationTag getPushToggleItem(ShadowCard card) {
        return getItemForClass(card.getData(), NotificationTag.class);
    }

    public static PicksActivityData.PromotionEntry getPromotionEntryItem(ShadowCard card) {
        return getItemForClass(card.getData(), PicksActivityData.PromotionEntry.class);
    }

    public static List<MediaItem> getMediaItems(ShadowCard card) {
        // Unlike the single-item getters, this returns the whole data list, or null when the data
        // is not a non-empty list starting with a MediaItem.
        return getItemListForClass(card.getData(), MediaItem.class);
    }

    public static BoxScoreStat getBoxScoreStatItem(ShadowCard card){
        return getItemForClass(card.getData(), BoxScoreStat.class);
    }

    public static Feedback getSurveyItem(ShadowCard card){
        return getItemForClass(card.getData(), Feedback.class);
    }

    public static TemplateResponse getJerseyTemplate(ShadowCard card) {
        return getItemForClass(card.getData(), TemplateResponse.class);
    }

    public static Event getTicketEvents(ShadowCard card) {
        return getItemForClass(card.getData(), Event.class);
    }

    public static WeatherForecast getWeatherForecasts(ShadowCard card) {
        return getItemForClass(card.getData(), WeatherForecast.class);
    }

    public static Forecast getForecast(ShadowCard card) {
        return getItemForClass(card.getData(), Forecast.class);
    }

    public static VenueCalendarData getEventCalendar(ShadowCard card){
        return getItemForClass(card.getData(), VenueCalendarData.class);
    }

    public static LoyaltyProgramAchievements getLoyaltyProgramAchievements(ShadowCard card){
        return getItemForClass(card.getData(), LoyaltyProgramAchievements.class);
    }

    public static LoyaltyAchievement getLoyaltyAchievement(ShadowCard card){
        return getItemForClass(card.getData(), LoyaltyAchievement.class);
    }

    private static <T> T getItemForClass(Object data, Class<T> clazz) {
        List<T> list = getItemListForClass(data, clazz);
        // A null result from the list lookup means the data was not a list, was empty, or had a
        // first element of another class.
        if (list == null || list.isEmpty()) {
            return null;
        }
        else return list.get(0);
    }

    @SuppressWarnings("unchecked")
    private static <T> List<T> getItemListForClass(Object data, Class<T> clazz) {
        if (data instanceof List<?>) {
            if (!((List<?>)data).isEmpty()) {
                // Only the first element's class is checked before the whole list is cast to
                // List<T>.
                if (clazz.isInstance(((List<?>)data).get(0))) {
                    return ((List<T>)data);
                }
            }
        }
        return null;
    }
    // endregion getData Parsers


    //region Nested Data Classes
    public class Header {
        private String internalName;
        private String title;
        private String description;
        private String iconUrl;
        private String analyticsId;
        private Link link;

        public Header(Node header) {
            this.title = header.getTextForChild("Title");
            this.description = header.getTextForChild("Description");
            this.iconUrl = header.getTextForChild("IconURL");
            this.analyticsId = header.getTextForChild("IconAnalyticsId");
            this.link = new Link(header.getChildWithName("Link"));
            this.internalName = header.getTextForChild("InternalName");
            // The header counts as present if any one of title, icon URL, description or link
            // label is non-empty. Example: all empty except link label "Scores" gives true.
            hasHeader = ((title.length() > 0) || (iconUrl.length() > 0) || (description.length() > 0) || (link.label.length() > 0));
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public String getTitle() {
            return title;
        }

        public String getAnalyticsId(){
            return analyticsId;
        }

        public String getDescription() {
            return description;
        }

        public Link getLink() {
            return link;
        }

        public String getInternalName() {
            return internalName;
        }
    }


    /**
     *  Data class storing card parameter info such as repetitions & carousel/ grid info
     */
    public class Parameters {
        /**
         * Defaults used when the XML omits a value: carousel length 6, grid columns 3, and
         * repetitions -1, which the code treats as unlimited.
         */
        private static final int DEFAULT_CAROUSEL_MAX_LENGTH = 6;
        private static final int DEFAULT_GRID_NUM_COLUMNS = 3;
        private static final int REPEAT_INFINITE = -1;
        private final int cluster;
        private String sourceID;
        private String path;
        private String authFeatureID;
        private int repetitionsRemaining;
        private final int carouselMaxLength;
        private final int gridNumColumns;

        Parameters(Node parameters) {
            this.path = parameters.getTextForChild("Path");
            this.sourceID = parameters.getTextForChild("SourceID");
            this.authFeatureID = parameters.getTextForChild("AuthFeatureID");
            // Cluster defaults to 1, and any value of 0 or below makes hasRepetitionsRemaining
            // return false.
            cluster = parameters.getIntChildWithName("Cluster", 1);
            repetitionsRemaining = parameters.getIntChildWithName("RepetitionMaxLength", REPEAT_INFINITE);
            carouselMaxLength = parameters.getIntChildWithName("CarouselMaxLength", DEFAULT_CAROUSEL_MAX_LENGTH);
            gridNumColumns = parameters.getIntChildWithName("GridNumColumns", DEFAULT_GRID_NUM_COLUMNS);
        }

        public String getSourceID() {
            return sourceID;
        }

        public void setPath(String newPath) {
            this.path = newPath;
        }

        public int getCluster() {
            return cluster;
        }

        void decrementRepetitions() {
            // Leaves the unlimited value -1 unchanged and never takes the count below 0. Example:
            // 1 becomes 0, and 0 stays 0.
            if (repetitionsRemaining != REPEAT_INFINITE) {
                if (repetitionsRemaining > 0) {
                    repetitionsRemaining -= 1;
                }
            }
        }

        boolean hasRepetitionsRemaining() {
            // Example: Cluster 2 with 0 repetitions left gives false, Cluster 2 with -1 gives
            // true, and Cluster 0 gives false whatever the count.
            if (cluster <= 0) {
                return false;
            } else return repetitionsRemaining == REPEAT_INFINITE || repetitionsRemaining > 0;
        }

        public int getRepetitionsRemaining() {
            return repetitionsRemaining;
        }

        public int getCarouselMaxLength() {
            return carouselMaxLength;
        }

        public int getGridNumColumns() {
            return gridNumColumns;
        }

        public String getPath() {
            return path;
        }

        public String getAuthFeatureID() {
            return authFeatureID;
        }

        public void setSourceID(String sourceID) {
            this.sourceID = sourceID;
        }
    }

    /**
     * Data class for the Buttons of a Card
     */
    public class Button {
        public String title;
        public String URL;
        public String analyticsId;
        public String internalName;
        public String[] urls;

        public Button(Node node) {
            this.title = node.getTextForChild("Title");
            this.URL = node.getTextForChild("URL");
            this.analyticsId = node.getTextForChild("AnalyticsID");
            this.internalName = node.getTextForChild("InternalName");
            if (node.hasChildWithName("URLs")) {
                List<Node> resolvedUrlNodes = node.getChildWithName("URLs").getChildrenWithName("URL");

                // The URLs children are copied in document order, which is the order pickValidUrl
                // tries them.
                this.urls = new String[resolvedUrlNodes.size()];

                for (int i = 0; i < resolvedUrlNodes.size(); i++) {
                    this.urls[i] = resolvedUrlNodes.get(i).text;
                }
            }
        }

        boolean pickValidUrl() {
            // The first supported entry in urls wins and overwrites URL. Example: with urls [a,
            // b], where only b is supported, URL becomes b and the method returns true.
            if (urls != null) {
                for (String urlString : urls) {
                    YCUrl url = new YCUrl(urlString);
                    if (YCUrlResolver.get().isYCUrlSupported(url)) {
                        URL = urlString;
                        return true;
                    }
                }
            }

            // Fallback - use the main url attribute
            YCUrl url = new YCUrl(URL);
            return YCUrlResolver.get().isYCUrlSupported(url);
        }
    }

    /**
     * Data class for the link of the Card header
     */
    public class Link {
        private String label;
        private String url;

        public Link(Node link) {
            // The label is one of the fields the Header constructor checks to decide hasHeader.
            this.label = link.getTextForChild("Label");
            this.url = link.getTextForChild("URL");
        }

        public String getLabel() {
            return label;
        }

        public String getUrl() {
            return url;
        }
    }

    public enum CardType {
        Grid,
        GameOverview,
        GameTable,
        CustomPhoto,
        Table,
        Top3Media,
        Carousel,
        Pager,
        Single,
        MenuSection,
        Repetition,
        /**
         * Assigned by makeHeaderCard, never parsed from XML, and used for the separate card that
         * carries a header.
         */
        SimulatedHeader, // internal type to represent the header
        /**
         * Set by the XML constructor when the Type attribute does not match any constant.
         */
        Unknown // fallback for unrecognized values
    }

    public enum ContentType {
        Schedule,
        GameStats,
        Media,
        Views,
        Highlights,
        LiveCameras,
        Players,
        FavoritePlayers,
        Playoffs,
        Draft,
        MenuItem,
        Games,
        GameSchedule,
        Web,
        GameBox,
        Roster,
        ScheduleList,
        TeamStats,
        GameShots,
        TopCategory,
        PlayerStats,
        Events,
        TeamStatsLeaders,
        Standings,
        PlayerInjuries,
        TeamInjuries,
        GameFlow,
        Countdown,
        SSOProfile,
        SSOForm,
        Ad,
        GameFormation,
        GameScores,
        GameBoxStats,
        CoachDetail,
        Coaches,
        Cheerleaders,
        CheerleaderDetail,
        Injuries,
        HTML,
        Survey,
        MemberInfo,
        RosterList,
        SavedMedia,
        AutoRefreshToggle,
        MessageCenter,
        PushToggle,
        PicksActivity,
        ArticleTextPicker,
        AppVersion,
        PersonalizedJersey,
        Stories,
        Story,
        TicketSeats,
        Weather,
        WeatherCluster,
        EventCalendar,
        SavedEvents,
        LoyaltyAchievementDetail,
        LoyaltyAchievementsGroups,
        /**
         * Set by the XML constructor when the ContentType attribute does not match any constant.
         */
        Unknown, // fallback for unrecognized values
    }

    public enum BackgroundType {
        /**
         * Default is assigned when the BackgroundType attribute is missing or empty; an
         * unrecognized name leaves the field null instead.
         */
        Default,
        Image,
        None
    }

    //endregion Nested Data Classes
}
