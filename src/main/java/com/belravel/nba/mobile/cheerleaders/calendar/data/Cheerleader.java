/*
 * Reads one cheerleader's id, name and image URL from XML attributes into serializable public
 * fields.
 */
package com.belravel.nba.mobile.cheerleaders.calendar.data;

import com.belravel.common.android.xml.Node;

import java.io.Serializable;

/**
 * One cheerleader (a Cheerleader node): a cheerleader card shows the photo and the name.
 */
public class Cheerleader implements Serializable {

    private static final long serialVersionUID = -6114806283941587412L;

    public String id;
    public String name;
    public String imageUrl;

    public Cheerleader(Node node) {
        // Accepts either a Cheerleader node itself or a parent that wraps one; when the wrapper is
        // used, its Cheerleader child's attributes are read instead of its own.
        Node cheerleader = node.hasChildWithName("Cheerleader") ? node.getChildWithName("Cheerleader") : node;
        this.id = cheerleader.getAttributeWithName("Id");
        this.name = cheerleader.getAttributeWithName("Name");
        this.imageUrl = cheerleader.getAttributeWithName("ImageURL");
    }
}
