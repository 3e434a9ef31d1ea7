package com.belravel.nba.mobile.c2dm;

import com.belravel.common.android.xml.Node;

/**
 * One push topic the user can switch on or off, e.g. {@code <Tag id="STH" default="true">Season ticket holders</Tag>}.
 */
public class NotificationTag {
    public String tag_id;
    public String description;
    public boolean enabled_by_default;

    public NotificationTag(Node node) {
        tag_id = node.getAttributeWithName("id");
        description = node.hasAttributeWithName("description") ? node.getAttributeWithName("description") : node.text;
        enabled_by_default = !node.hasAttributeWithName("default") || node.getBooleanAttributeWithName("default");
    }

    public NotificationTag(String tagId, String description, boolean enabledByDefault) {
        this.tag_id = tagId;
        this.description = description;
        this.enabled_by_default = enabledByDefault;
    }
}
