package com.belravel.nba.mobile.gamestats.boxscore.data;

import com.belravel.common.android.xml.Node;

import java.io.Serializable;

/**
 * The pre-game block of a box score: a headline, the preview text and an optional link to the
 * full preview story.
 */
public class Preview implements Serializable {

    private static final long serialVersionUID = 1874623510229475837L;

    public String title;
    public String text;
    public String url;

    public Preview(Node node) {
        this.title = node.getAttributeWithName("Title");
        this.text = node.getTextForChild("Text");
        this.url = node.getTextForChild("URL");
    }
}
