/*
 * Reads one {@code <View>} node into public fields in the constructor. The Style child supplies
 * four switches and the Layout child becomes this view's Layout. Text fields are trimmed, and are
 * empty strings rather than null when absent. The card may later override shadow and background
 * type through the two setters.
 */
package com.belravel.nba.mobile.home.cards;

import com.belravel.common.android.xml.Node;

/**
 * One item of a views card (a card whose content the feed gives inline):
 * {@code <View Type="Thumbnail"><Title>..</Title><Description>..</Description><ImageUrl>..</ImageUrl>
 * <URL>yc://..</URL><AccessibilityText>..</AccessibilityText><AnalyticsID>..</AnalyticsID>
 * <Style><BackgroundType>None</BackgroundType><ShadowVisible>false</ShadowVisible></Style><Layout ../></View>}.
 * A view of an unknown type has a null {@link #type}.
 */
public class View {

    public enum ViewType { Thumbnail, Player, Uber, Standings, GameFlow, GameMatchup, ShotTracker, Image, Text, Button, Video }

    public ViewType type;
    public final String cardId;
    public String title;
    public String description;
    public String imageUrl;
    public String URL;
    public String accessibilityText;
    public String analyticsId;
    public String internalName;
    public String backgroundTypeStyle;
    public boolean shadowVisible = true;
    public boolean gradientEnabled;
    public boolean settingsStyleEnabled;
    private final Layout layout;

    public View(Node node, String cardId) {
        this.cardId = cardId;
        try {
            // valueOf needs the exact constant name, case included, after trimming: "Thumbnail"
            // maps, while "thumbnail" gives null.
            type = ViewType.valueOf(node.getAttributeWithName("Type").trim());
        } catch (IllegalArgumentException e) {
            type = null;
        }
        title = text(node, "Title");
        description = text(node, "Description");
        // Prefers ImageUrl; only when that child is absent is the ImageURL spelling read.
        imageUrl = node.hasChildWithName("ImageUrl") ? text(node, "ImageUrl") : text(node, "ImageURL");
        URL = text(node, "URL");
        accessibilityText = text(node, "AccessibilityText");
        analyticsId = text(node, "AnalyticsID");
        internalName = text(node, "InternalName");
        Node style = node.getChildWithName("Style");
        backgroundTypeStyle = text(style, "BackgroundType");
        // The shadow stays on unless the text is "false" in any case, while gradient and settings
        // style switch on only for "true". An absent value therefore keeps the shadow on and the
        // other two off.
        shadowVisible = !"false".equalsIgnoreCase(text(style, "ShadowVisible"));
        gradientEnabled = "true".equalsIgnoreCase(text(style, "GradientEnabled"));
        settingsStyleEnabled = "true".equalsIgnoreCase(text(style, "SettingsStyleEnabled"));
        layout = new Layout(node.getChildWithName("Layout"));
    }

    private static String text(Node n, String child) {
        String t = n.getTextForChild(child);
        return t == null ? "" : t.trim();
    }

    /** The card's ViewShadowVisible style, which overrides the view's own. */
    public void setShadowVisible(boolean shadowVisible) {
        this.shadowVisible = shadowVisible;
    }

    /** The card's ChildBackgroundType style, which overrides the view's own BackgroundType. */
    public void setViewBackgroundType(String backgroundType) {
        this.backgroundTypeStyle = backgroundType;
    }

    public Layout getLayout() {
        return layout;
    }
}
