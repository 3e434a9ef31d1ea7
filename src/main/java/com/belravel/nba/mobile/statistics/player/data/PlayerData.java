/*
 * Parses a player page response node into one object holding identity fields, social share data,
 * the player card, season and career graphs, and many stat and media lists. All work happens in
 * the constructor in a fixed order. hasGraphs is computed only after both graph objects exist.
 * Each list starts empty and gets one entry per matching child, in document order. Fields stay
 * public and mutable after construction.
 */
package com.belravel.nba.mobile.statistics.player.data;

import com.belravel.common.android.model.MediaItem;
import com.belravel.common.android.model.SocialShareData;
import com.belravel.common.android.xml.Node;
import com.belravel.nba.mobile.statistics.team.NamedValueStat;

import java.util.ArrayList;

public class PlayerData {
    /**
     * Each leader entry is a "Stats" child of the "Leader" node; the two constant values must not
     * be swapped.
     */
    private static final String NODE_LEADER_ITEM = "Stats";
    private static final String NODE_LEADER = "Leader";

    private static final String NODE_MEDIA_ITEM = "Item";
    private static final String NODE_MEDIA = "RecentMedia";

    /**
     * "StatsSection" is the child name under RecentGameStats, GameLogCardData, StatsSections and
     * PlayerStatsSections alike.
     */
    private static final String NODE_SEC = "StatsSection";
    private static final String NODE_SECS = "StatsSections";

    private static final String NODE_RECENTS = "RecentGameStats";
    private static final String NODE_CARD = "PlayerCard";
    private static final String NODE_CARD_STAT = "CardStats";
    /**
     * A prefix: an index is appended to it, giving "PlayerCardStats0", "PlayerCardStats1", and so
     * on.
     */
    private static final String NODE_PLAYER_CARD_STAT = "PlayerCardStats";
    private static final String NODE_SOCIAL = "Social";

    public SocialShareData social;

    public boolean hasPlayerMedia;
    public boolean has_photos;
    public String id;
    public String team_id;
    public ArrayList<RecentGameStats> recent_game_stats;
    public PlayerCard player_card;
    public ArrayList<PlayerStatSection> stat_sections;
    public ArrayList<MediaItem> mediaItems;
    public ArrayList<LeaderStat> leaderStats;
    public ArrayList<PlayerCardStat> playerCardStats;
    public ArrayList<LFPPlayerCardStat> cardStats;
    public String pageTitle;
    public BarGraphData seasonBarGraphData;
    public BarGraphData careerBarGraphData;
    public boolean hasGraphs;
    public FilterData filterData;
    public ArrayList<NamedValueStat> overviewStats;
    public ArrayList<RecentGameStats> game_log_data;
    public ArrayList<NamedValueStat> grid_stats;


    public PlayerData(Node data) {
        this.id = data.getTextForChild("Id");
        this.team_id = data.getTextForChild("TeamId");

        this.pageTitle = data.getTextForChild("PageTitle");

        social = new SocialShareData(data.getChildWithName(NODE_SOCIAL));

        player_card = new PlayerCard(data.getChildWithName(NODE_CARD));
        this.has_photos = data.getBooleanChildWithName("HasPhotos");

        // Collects StatRank entries across every StatRanks parent, taking the value from the First
        // child's Value attribute. For example, Title "Points" with First Value="25.3" becomes
        // NamedValueStat("Points", "25.3", "Points", ""), so the title serves as the name, the
        // short name and both singular and plural forms.
        grid_stats = new ArrayList<>();
        for(Node statRanksNode : data.getChildrenWithName("StatRanks")) {
            for(Node statRankNode : statRanksNode.getChildrenWithName("StatRank")) {
                String name = statRankNode.getTextForChild("Title");
                String value = statRankNode.getChildWithName("First").getAttributeWithName("Value");
                grid_stats.add(new NamedValueStat(name, value, name, ""));
            }
        }

        seasonBarGraphData = new BarGraphData(data.getChildWithName("Graph"));
        careerBarGraphData = new BarGraphData(data.getChildWithName("CareerGraph"));
        // Must come after both graph assignments, because the private hasGraphs() reads them. The
        // field and the method share a name, but Java keeps them apart.
        hasGraphs = hasGraphs();

        hasPlayerMedia = data.getBooleanChildWithName("HasPlayerMedia");

        recent_game_stats = new ArrayList<RecentGameStats>();
        Node parentRecent = data.getChildWithName(NODE_RECENTS);
        for(Node rgs : (ArrayList<Node>)parentRecent.getChildrenWithName(NODE_SEC)) {
            recent_game_stats.add(new RecentGameStats(rgs));
        }

        // The game log uses the same RecentGameStats parser as recent games, reading from the
        // GameLogCardData parent.
        game_log_data = new ArrayList<RecentGameStats>();
        Node gameLogParentRecent = data.getChildWithName("GameLogCardData");
        for(Node rgs : (ArrayList<Node>)gameLogParentRecent.getChildrenWithName(NODE_SEC)) {
            game_log_data.add(new RecentGameStats(rgs));
        }


        stat_sections = new ArrayList<PlayerStatSection>();
        Node parent = data.getChildWithName(NODE_SECS);
        for(Node ss : (ArrayList<Node>)parent.getChildrenWithName(NODE_SEC)) {
            this.stat_sections.add(new PlayerStatSection(ss));
        }


        mediaItems = new ArrayList<MediaItem>();
        Node mediaItemsParent = data.getChildWithName(NODE_MEDIA);
        for(Node mediaNode : (ArrayList<Node>)mediaItemsParent.getChildrenWithName(NODE_MEDIA_ITEM)) {
            mediaItems.add(new MediaItem(mediaNode));
        }

        leaderStats = new ArrayList<PlayerData.LeaderStat>();
        Node leadersParent = data.getChildWithName(NODE_LEADER);
        for(Node leaderNode : (ArrayList<Node>)leadersParent.getChildrenWithName(NODE_LEADER_ITEM)) {
            leaderStats.add(new LeaderStat(leaderNode));
        }


        // The numbered form takes priority: when PlayerCardStats0 exists, PlayerStatsSections is
        // ignored. When neither form exists, the list stays empty.
        playerCardStats = new ArrayList<PlayerCardStat>();
        // Stats come either as numbered PlayerCardStats nodes or as a PlayerStatsSections list
        if(data.hasChildWithName(NODE_PLAYER_CARD_STAT + 0)) {
            // Children are named PlayerCardStats0, PlayerCardStats1, and so on. Reading stops at
            // the first missing index, so a gap drops every later stat.
            int i = 0;
            while(data.hasChildWithName(NODE_PLAYER_CARD_STAT + i)) {
                Node cardStatNode = data.getChildWithName(NODE_PLAYER_CARD_STAT + i);
                playerCardStats.add(new PlayerCardStat(cardStatNode));
                i++;
            }
        } else if(data.hasChildWithName("PlayerStatsSections")) {
            Node parentNode = data.getChildWithName("PlayerStatsSections");
            ArrayList<Node> cardStatNodes = parentNode.getChildrenWithName(NODE_SEC);

            for (Node node : cardStatNodes) {
                playerCardStats.add(new PlayerCardStat(node));
            }
        }

        // The parent variable is reused for the CardStats node, and each of its Stat children
        // becomes one LFPPlayerCardStat.
        parent = data.getChildWithName(NODE_CARD_STAT);
        ArrayList<Node> nodes = parent.getChildrenWithName("Stat");
        cardStats = new ArrayList<>();
        for(Node n : nodes){
            cardStats.add(new LFPPlayerCardStat(n));
        }

        filterData = new FilterData(data.getChildWithName("Filters"));

        // Overview stats come from the attribute-based NamedValueStat constructor, one per Stat
        // child of Overview.
        overviewStats = new ArrayList<NamedValueStat>();
        Node overviewNode = data.getChildWithName("Overview");
        for(Node n : (ArrayList<Node>)overviewNode.getChildrenWithName("Stat")){
            overviewStats.add(new NamedValueStat(n));
        }
    }

    /**
     * True when either the season graph or the career graph has points.
     */
    private boolean hasGraphs() {
        return (seasonBarGraphData.hasPoints() || careerBarGraphData.hasPoints());
    }



    /**
     * Built from the four attributes of one leader "Stats" node.
     */
    public class LeaderStat {
        public String statName;
        public String statAbbreviation;
        public String statValueShort;
        public String statValueFull;
        public LeaderStat(Node leaderNode) {
            statName = leaderNode.getAttributeWithName("StatName");
            statAbbreviation = leaderNode.getAttributeWithName("StatAbbreviation");
            statValueShort = leaderNode.getAttributeWithName("StatValueShort");
            statValueFull = leaderNode.getAttributeWithName("StatValueFull");
        }
    }

}
