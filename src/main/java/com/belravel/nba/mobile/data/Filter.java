package com.belravel.nba.mobile.data;

import com.belravel.common.android.xml.Node;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One Filter node of a feed's Filters list (e.g. the competitions of a schedule): the query
 * parameter its items set, the item currently applied, its type and its Item children.
 */
public class Filter implements Serializable {

    private static final long serialVersionUID = 4702317745120983384L;

    public String title;
    public String queryParam;
    public String current;
    public String type;
    public ArrayList<FilterItem> filterItems = new ArrayList<>();

    public Filter(Node node) {
        title = node.getAttributeWithName("Title");
        queryParam = node.getAttributeWithName("QueryParam");
        current = node.getAttributeWithName("Current");
        type = node.getAttributeWithName("Type");
        for (Node item : node.getChildrenWithName("Item")) {
            filterItems.add(new FilterItem(item));
        }
    }
}
