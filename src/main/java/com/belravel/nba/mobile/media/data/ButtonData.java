package com.belravel.nba.mobile.media.data;

import com.belravel.common.android.xml.Node;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The filter buttons of a media feed (Button children of its Buttons node), in feed order.
 */
public class ButtonData extends ArrayList<ButtonItem> implements Serializable {

    private static final long serialVersionUID = 7385961447709020364L;

    public ButtonData(Node node) {
        super(node.countChildrenWithName("Button"));
        for (Node button : node.getChildrenWithName("Button")) {
            add(new ButtonItem(button));
        }
    }
}
