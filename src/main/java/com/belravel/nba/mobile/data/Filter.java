package com.belravel.nba.mobile.data;

import com.belravel.common.android.xml.Node;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One filter of a feed (a Filter node under Filters), e.g. the competitions or venues a schedule
 * can be narrowed to: the query parameter it sets, its kind, the item currently applied and its
 * items (the Item children), which the screens show as tabs.
 */
public class Filter implements Serializable {

    private static final long serialVersionUID = 3318920571466204511L;

    public String title;
    public String type;
    public String queryParam;
    public String current;
    public ArrayList<FilterItem> filterItems = new ArrayList<>();

    public Filter(Node node) {
        this.title = node.getAttributeWithName("Title");
        this.type = node.getAttributeWithName("Type");
        this.queryParam = node.getAttributeWithName("QueryParam");
        this.current = node.getAttributeWithName("Current");
        for (Node item : node.getChildrenWithName("Item")) {
            filterItems.add(new FilterItem(item));
        }
    }
}
