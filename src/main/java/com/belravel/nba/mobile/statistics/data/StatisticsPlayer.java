package com.belravel.nba.mobile.statistics.data;

import com.belravel.common.android.model.CardData;
import com.belravel.common.android.xml.Node;

import java.io.Serializable;

/**
 * A player row of a roster, squad or starters list (a Player node). Lists that show section
 * headings between players use the (heading, type) form as a placeholder row: it has isHeader set
 * and only the heading text.
 */
public class StatisticsPlayer implements Serializable {

    private static final long serialVersionUID = -7026410932284469152L;

    public String id = "";
    public String name = "";
    public String number = "";
    public String position = "";
    public String positionLong = "";
    public String imageUrl = "";
    public String heroImageUrl = "";
    public CardData cardData;

    public boolean isHeader;
    public String heading = "";
    public int type;

    public StatisticsPlayer(Node node) {
        this.id = node.getAttributeWithName("Id");
        this.name = node.getAttributeWithName("Name");
        this.number = node.getAttributeWithName("Number");
        this.position = node.getAttributeWithName("Position");
        this.positionLong = node.getAttributeWithName("PositionLong");
        this.imageUrl = node.getAttributeWithName("ImageUrl");
        this.heroImageUrl = node.getAttributeWithName("HeroImageUrl");
        this.cardData = new CardData(node.getChildWithName("CardData"));
    }

    public StatisticsPlayer(String heading, int type) {
        this.isHeader = true;
        this.heading = heading;
        this.type = type;
    }
}
