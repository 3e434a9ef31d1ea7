/*
 * Reads one head-to-head stat category from a parsed node. It takes the title, then an away and a
 * home Leader, each built from its named child. Their fields are read through
 * LeaderCategory.value, and their card data comes from their CardData child.
 */
package com.belravel.common.android.util;

import com.belravel.common.android.model.CardData;
import com.belravel.common.android.xml.Node;

import java.io.Serializable;

/**
 * One stat category of a game's leaders: its title and each team's leader
 * ({@code <AwayLeader>}, {@code <HomeLeader>}: Id, Name, AbbrevName, ImageUrl, Stats, CardData).
 */
public class LeaderGraphStatValue implements Serializable {

    public static class Leader implements Serializable, CardData.CardDataProvider {
        public String id;
        public String name;
        public String abbrevName;
        public String imageUrl;
        public String statLineText;
        public String statValue;
        public CardData cardData;

        public Leader(Node node) {
            id = LeaderCategory.value(node, "Id");
            name = LeaderCategory.value(node, "Name");
            abbrevName = LeaderCategory.value(node, "AbbrevName");
            // A leader with no short name shows the full name instead.
            if (abbrevName.isEmpty()) abbrevName = name;
            imageUrl = LeaderCategory.value(node, "ImageUrl");
            statLineText = LeaderCategory.value(node, "Stats");
            statValue = LeaderCategory.value(node, "StatValue");
            cardData = new CardData(node.getChildWithName("CardData"));
        }

        @Override
        public CardData getCardData() {
            return cardData;
        }
    }

    public String title;
    public Leader awayLeader;
    public Leader homeLeader;

    public LeaderGraphStatValue(Node node) {
        // A null node is replaced with an empty one, so the title and both leaders are still read.
        if (node == null) node = new Node();
        title = LeaderCategory.value(node, "Title");
        awayLeader = new Leader(node.getChildWithName("AwayLeader"));
        homeLeader = new Leader(node.getChildWithName("HomeLeader"));
    }
}
