package com.belravel.nba.mobile.home.data;

import com.belravel.common.android.xml.Node;

/**
 * The score bar of the home widget feed: the game it shows and its current line
 * ({@code <ScoreBar GameId=".."><Home Score=".."/><Away Score=".."/><Status>..</Status></ScoreBar>}).
 */
public class ScoreBar {
    public String gameId;
    public String homeScore;
    public String awayScore;
    public String status;

    public ScoreBar(Node node) {
        gameId = node.getAttributeWithName("GameId");
        homeScore = node.getChildWithName("Home").getAttributeWithName("Score");
        awayScore = node.getChildWithName("Away").getAttributeWithName("Score");
        status = node.getTextForChild("Status");
    }
}
