package com.belravel.nba.mobile.c2dm;

import com.belravel.common.android.xml.Node;

import java.util.ArrayList;

/** The push topics of the app, read from the {@code <Tags>} of the push config. */
public class NotificationTags extends ArrayList<NotificationTag> {

    public NotificationTags() {
    }

    public NotificationTags(Node tags) {
        if (tags == null) return;
        for (Node tag : tags.getChildrenWithName("Tag")) {
            NotificationTag t = new NotificationTag(tag);
            if (t.tag_id != null && !t.tag_id.isEmpty()) add(t);
        }
    }
}
