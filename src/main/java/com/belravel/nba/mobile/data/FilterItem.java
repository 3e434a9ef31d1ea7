package com.belravel.nba.mobile.data;

import com.belravel.common.android.xml.Node;

import java.io.Serializable;

/**
 * One choice of a {@link Filter} (an Item node): the id sent as the filter's query parameter and
 * the name shown for it.
 */
public class FilterItem implements Serializable {

    private static final long serialVersionUID = -2519407716339865502L;

    public String id;
    public String name;

    public FilterItem(Node node) {
        this.id = node.getAttributeWithName("Id");
        this.name = node.getAttributeWithName("Name");
    }
}
