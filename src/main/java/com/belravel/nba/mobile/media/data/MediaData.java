package com.belravel.nba.mobile.media.data;

import com.belravel.common.android.xml.Node;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A media feed: its filter buttons (Buttons/Button), whether rows use large or top-cropped
 * thumbnails (the LargeImages and TopCropImages attributes of the root), and its groups of items
 * (Group children) in feed order; an optional "more media" row (MoreMedia: Title, Url) links to
 * the rest of the media.
 */
public class MediaData extends ArrayList<MediaGroup> implements Serializable {

    private static final long serialVersionUID = 1633874010532951178L;

    public ButtonData buttons;
    public boolean hasLargeImages;
    public boolean topCropImages;
    public boolean hasMediaMoreButton;
    public String mediaMoreTitle;
    public String mediaMoreUrl;

    public MediaData(Node node) {
        super(node.countChildrenWithName("Group"));
        this.hasLargeImages = node.getBooleanAttributeWithName("LargeImages");
        this.topCropImages = node.getBooleanAttributeWithName("TopCropImages");
        this.buttons = new ButtonData(node.getChildWithName("Buttons"));
        this.hasMediaMoreButton = node.hasChildWithName("MoreMedia");
        this.mediaMoreTitle = node.getChildWithName("MoreMedia").getAttributeWithName("Title");
        this.mediaMoreUrl = node.getChildWithName("MoreMedia").getAttributeWithName("Url");
        for (Node group : node.getChildrenWithName("Group")) {
            add(new MediaGroup(group));
        }
    }
}
