package com.belravel.nba.mobile.media.data;

import com.belravel.common.android.model.MediaItem;
import com.belravel.common.android.xml.Node;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A titled group of media items (a Group node with Item children). The has* flags tell which
 * media filters the group has something for; a MULTIPLE item counts for every type in its bitmask.
 */
public class MediaGroup extends ArrayList<MediaItem> implements Serializable {

    private static final long serialVersionUID = -4563018924736195120L;

    public String title;
    public boolean hasNews;
    public boolean hasBlogs;
    public boolean hasAudio;
    public boolean hasVideo;
    public boolean hasPhotos;

    public MediaGroup(Node node) {
        super(node.countChildrenWithName("Item"));
        this.title = node.getAttributeWithName("Title");
        for (Node itemNode : node.getChildrenWithName("Item")) {
            MediaItem item = new MediaItem(itemNode);
            add(item);
            if (item.type == null) {
                continue;
            }
            int mask = item.type.getBitmask();
            hasNews |= (mask & MediaItem.Type.NEWS.getBitmask()) != 0;
            hasBlogs |= (mask & MediaItem.Type.BLOG.getBitmask()) != 0;
            hasAudio |= (mask & MediaItem.Type.AUDIO.getBitmask()) != 0;
            hasVideo |= (mask & MediaItem.Type.VIDEO.getBitmask()) != 0;
            hasPhotos |= (mask & MediaItem.Type.PHOTOS.getBitmask()) != 0;
        }
    }
}
