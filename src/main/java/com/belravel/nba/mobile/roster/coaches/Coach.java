/*
 * Holds one coach read from a Coach XML node, Serializable like the lists that contain it.
 */
package com.belravel.nba.mobile.roster.coaches;

import com.belravel.common.android.xml.Node;

import java.io.Serializable;

/**
 * One member of the coaching staff (a Coach node).
 */
public class Coach implements Serializable {

    private static final long serialVersionUID = 1545126032264873390L;

    public String id;
    public String name;
    public String title;
    public String imageUrl;

    /**
     * Reads only the Id, Name, Title and ImageUrl attributes; the node's child elements are
     * ignored.
     */
    public Coach(Node node) {
        this.id = node.getAttributeWithName("Id");
        this.name = node.getAttributeWithName("Name");
        this.title = node.getAttributeWithName("Title");
        this.imageUrl = node.getAttributeWithName("ImageUrl");
    }
}
