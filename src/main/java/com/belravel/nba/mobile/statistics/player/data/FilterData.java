package com.belravel.nba.mobile.statistics.player.data;

import com.belravel.common.android.xml.Node;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The filters a stats page offers (the Filter children of a Filters node), such as a season
 * picker: each names the query parameter it sets, its choices and the one currently applied.
 */
public class FilterData extends ArrayList<FilterData.Filter> implements Serializable {

    private static final long serialVersionUID = -8807114623180941127L;

    public FilterData(Node node) {
        super(node.countChildrenWithName("Filter"));
        for (Node filter : node.getChildrenWithName("Filter")) {
            add(new Filter(filter));
        }
    }

    public static class Filter implements Serializable {

        private static final long serialVersionUID = 5372049933380012874L;

        public String title;
        public String queryParam;
        public String current;
        public ArrayList<Item> items = new ArrayList<>();

        public Filter(Node node) {
            this.title = node.getAttributeWithName("Title");
            this.queryParam = node.getAttributeWithName("QueryParam");
            this.current = node.getAttributeWithName("Current");
            for (Node item : node.getChildrenWithName("Item")) {
                items.add(new Item(item));
            }
        }
    }

    public static class Item implements Serializable {

        private static final long serialVersionUID = 2091436600751337012L;

        public String id;
        public String name;

        public Item(Node node) {
            this.id = node.getAttributeWithName("Id");
            this.name = node.getAttributeWithName("Name");
        }
    }
}
