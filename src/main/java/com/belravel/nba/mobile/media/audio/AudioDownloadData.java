/*
 * Builds a list of Downloadable entries from a feed node, one per Item child, in the order the
 * node yields them.
 */
package com.belravel.nba.mobile.media.audio;

import com.belravel.common.android.xml.Node;
import com.belravel.nba.mobile.wallpapers.Downloadable;

import java.util.ArrayList;

/**
 * The ringtone feed: its downloadable items (Item children) in feed order.
 */
public class AudioDownloadData extends ArrayList<Downloadable> {

    private static final long serialVersionUID = 1208336724401197538L;

    public AudioDownloadData(Node node) {
        // Sizes the backing array to the Item count so the adds below never grow it.
        super(node.countChildrenWithName("Item"));
        for (Node item : node.getChildrenWithName("Item")) {
            add(new Downloadable(item));
        }
    }
}
