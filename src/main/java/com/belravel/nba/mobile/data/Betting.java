package com.belravel.nba.mobile.data;

import com.belravel.common.android.util.YCUrl;
import com.belravel.common.android.xml.Node;

import java.io.Serializable;

/**
 * A game's betting odds (a Betting node): the home and away odds, the sportsbook's logo and link,
 * and the colours the odds are shown in.
 */
public class Betting implements Serializable {

    private static final long serialVersionUID = 4790163253620175138L;

    public String home;
    public String away;
    public String imageurl;
    public String url;
    public YCUrl ycUrl;
    public String textColor;
    public String backgroundColor;

    public Betting(Node node) {
        this.home = node.getAttributeWithName("Home");
        this.away = node.getAttributeWithName("Away");
        this.imageurl = node.getAttributeWithName("ImageUrl");
        this.url = node.getAttributeWithName("Url");
        this.ycUrl = new YCUrl(url);
        this.textColor = node.getAttributeWithName("TextColor");
        this.backgroundColor = node.getAttributeWithName("BackgroundColor");
    }
}
