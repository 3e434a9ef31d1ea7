package com.belravel.nba.mobile.gamestats.boxscore.data;

import com.belravel.common.android.util.YCUrl;
import com.belravel.common.android.xml.Node;

import java.io.Serializable;

/**
 * A watch or listen button of a box score: its label, the link it opens and whether it is live.
 */
public class MediaButton implements Serializable {

    private static final long serialVersionUID = -3009241713861540651L;

    public String title;
    public YCUrl ycUrl;
    public boolean isLive;

    public MediaButton(Node node) {
        this.title = node.getAttributeWithName("Title");
        this.ycUrl = new YCUrl(node.getAttributeWithName("URL"));
        this.isLive = node.getBooleanAttributeWithName("IsLive");
    }
}
