package com.belravel.nba.mobile.home.data;

import android.text.TextUtils;

import com.belravel.common.android.xml.Node;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The home feed's own data, read from its {@code <Home>} element: gameday flags, the headline slots and the
 * market (DMA) lookup, e.g.
 * <pre>{@code <Home><Gameday>true</Gameday><InVenue>false</InVenue><GameDate>2026-03-01T19:30:00Z</GameDate>
 *   <GamedayUnavailableText>..</GamedayUnavailableText>
 *   <Headline><Item id="g1" type="BOXSCORE"/></Headline>
 *   <DMA url=".." accessToken=".." currentGameId=".." formFactors="phone,tablet"/></Home>}</pre>
 */
public class HomeData {

    /** The home tab types a waistband tab's action names (its path, e.g. yc://feature/CARDS). */
    public enum ListType {
        WEBSITE, MEDIA, CARDS, HIGHLIGHTS, SCHEDULE, SCORES, LIVE, CAMS_LIVE, EVENTS, AGGREGATE, INJURY, STANDINGS,
        COACHES, TEAM_STATS, DEPTH, PLAYER_CARDS, NEWS, PLAY_BY_PLAY, ROSTER_CAROUSEL, TALK;

        /** The type named by s, or null for an unknown name. */
        public static ListType fromString(String s) {
            if (s == null) return null;
            try {
                return valueOf(s.trim().toUpperCase(Locale.US));
            } catch (IllegalArgumentException e) {
                return null;
            }
        }
    }

    /** Where and how to ask whether the user's market may watch the current game. */
    public static class DMANode {
        public String url;
        public String accessToken;
        public String currentGameId;
        public List<String> formFactors = new ArrayList<>();

        DMANode(Node node) {
            url = node.getAttributeWithName("url");
            accessToken = node.getAttributeWithName("accessToken");
            currentGameId = node.getAttributeWithName("currentGameId");
            String ff = node.getAttributeWithName("formFactors");
            if (!TextUtils.isEmpty(ff)) {
                for (String f : ff.split(",")) if (!f.trim().isEmpty()) formFactors.add(f.trim());
            }
        }
    }

    public boolean isGameday;
    public boolean isInVenue;
    public Date gameDate;
    public String gamedayUnavailableText;
    public List<HeadlineItem> headlineItems = new ArrayList<>();
    public DMANode dmaNode;

    public HomeData(Node home) {
        if (home == null) return;
        isGameday = "true".equalsIgnoreCase(trim(home.getTextForChild("Gameday")));
        isInVenue = "true".equalsIgnoreCase(trim(home.getTextForChild("InVenue")));
        gameDate = parseDate(trim(home.getTextForChild("GameDate")));
        gamedayUnavailableText = trim(home.getTextForChild("GamedayUnavailableText"));
        Node headline = home.getChildWithName("Headline");
        if (headline != null) {
            for (Node item : headline.getChildrenWithName("Item")) headlineItems.add(new HeadlineItem(item));
        }
        Node dma = home.getChildWithName("DMA");
        if (dma != null && !TextUtils.isEmpty(dma.getAttributeWithName("url"))) dmaNode = new DMANode(dma);
    }

    /** The games among the headline slots. */
    public List<HeadlineGame> getHeadlineGames() {
        List<HeadlineGame> games = new ArrayList<>();
        for (HeadlineItem item : headlineItems) {
            if (item.type == HeadlineItemType.BOXSCORE) games.add(new HeadlineGame(item.id));
        }
        return games;
    }

    /** Whether the headline holds slots other than games. */
    public boolean containsHeadlineItems() {
        for (HeadlineItem item : headlineItems) {
            if (item.type != HeadlineItemType.BOXSCORE) return true;
        }
        return false;
    }

    private static String trim(String s) {
        return s == null ? null : s.trim();
    }

    static Date parseDate(String s) {
        if (TextUtils.isEmpty(s)) return null;
        for (String pattern : new String[] {"yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd"}) {
            try {
                return new SimpleDateFormat(pattern, Locale.US).parse(s);
            } catch (ParseException e) {
                // next pattern
            }
        }
        return null;
    }
}
