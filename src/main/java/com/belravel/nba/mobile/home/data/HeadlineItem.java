package com.belravel.nba.mobile.home.data;

import com.belravel.common.android.xml.Node;

/** One headline slot of the home feed: {@code <Item id="game-1" type="BOXSCORE" title="SEA vs POR"/>}. */
public class HeadlineItem {
    public String id;
    public HeadlineItemType type;
    public String title;

    public HeadlineItem(Node node) {
        id = node.hasAttributeWithName("id") ? node.getAttributeWithName("id") : node.getTextForChild("Id");
        if (id == null) id = "";
        title = node.getAttributeWithName("title");
        type = HeadlineItemType.fromString(node.hasAttributeWithName("type")
                ? node.getAttributeWithName("type") : node.getTextForChild("Type"));
    }
}
