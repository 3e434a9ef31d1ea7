package com.belravel.nba.mobile.media.data;

import com.belravel.common.android.xml.Node;

import java.io.Serializable;

/**
 * One media filter button: type is its one-letter code (N news, G photos, V video, A audio,
 * B blogs, L all).
 */
public class ButtonItem implements Serializable {

    private static final long serialVersionUID = -1964275117309346521L;

    public String type;
    public String title;

    public ButtonItem(Node node) {
        this.type = node.getAttributeWithName("Type");
        this.title = node.getAttributeWithName("Title");
    }
}
