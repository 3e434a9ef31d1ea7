package com.belravel.nba.mobile.data;

import com.belravel.common.android.xml.Node;

import java.io.Serializable;

/**
 * One choice of a {@link Filter}: the id sent as the filter's query parameter and its label.
 */
public class FilterItem implements Serializable {

    private static final long serialVersionUID = -2260465185321846031L;

    public String id;
    public String name;

    public FilterItem(Node node) {
        id = node.getAttributeWithName("Id");
        name = node.getAttributeWithName("Name");
    }
}
