/*
 * Reads an item's share data: url, title, text and image url, each from the first listed name
 * found as an attribute or child text, or else empty. It also decides whether the item can be
 * shared.
 */
package com.belravel.common.android.model;

import com.belravel.common.android.xml.Node;

import java.io.Serializable;

/** What sharing an item sends ({@code <Social>}: URL, Title, Text); shareable when it has a URL. */
public class SocialShareData implements Serializable {

    public String url;
    public String title;
    public String text;
    public String imageUrl;
    public boolean isShareable;

    public SocialShareData(Node node) {
        if (node == null) node = new Node();
        url = value(node, "URL", "Url");
        title = value(node, "Title");
        text = value(node, "Text", "Message");
        imageUrl = value(node, "ImageURL", "ImageUrl");
        // Shareable needs a non-empty url and a Shareable attribute other than "false". A missing
        // attribute therefore still counts as shareable.
        isShareable = !url.isEmpty() && !"false".equalsIgnoreCase(node.getAttributeWithName("Shareable"));
    }

    /**
     * Attributes win over child text for each name; names are tried in order.
     */
    static String value(Node node, String... names) {
        for (String n : names) {
            String v = node.getAttributeWithName(n);
            if (v.isEmpty()) v = node.getTextForChild(n);
            if (!v.isEmpty()) return v;
        }
        return "";
    }
}
