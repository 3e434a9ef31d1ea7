package com.belravel.nba.mobile.home.data;

import com.belravel.common.android.xml.Node;

/** One headline slot of the home feed: {@code <Item id="game-1" type="BOXSCORE"/>}. */
public class HeadlineItem {
    public String id;
    public HeadlineItemType type;

    public HeadlineItem(Node node) {
        id = node.hasAttributeWithName("id") ? node.getAttributeWithName("id") : node.getTextForChild("Id");
        if (id == null) id = "";
        type = HeadlineItemType.fromString(node.hasAttributeWithName("type")
                ? node.getAttributeWithName("type") : node.getTextForChild("Type"));
    }
}
