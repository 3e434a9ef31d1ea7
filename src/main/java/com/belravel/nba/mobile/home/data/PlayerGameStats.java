package com.belravel.nba.mobile.home.data;

import com.belravel.common.android.util.LeaderCategory;
import com.belravel.common.android.xml.Node;

import java.util.ArrayList;

/**
 * A game's player stats for the game stats card: the game id and its stat categories, each with
 * its leading players ({@code <GameStats GameId=".."><Category ..>..</Category>..</GameStats>}).
 */
public class PlayerGameStats {
    public String gameId;
    public ArrayList<LeaderCategory> categories = new ArrayList<>();

    public PlayerGameStats(Node root) {
        Node stats = "GameStats".equals(root.getName()) || !root.hasChildWithName("GameStats") ? root : root.getChildWithName("GameStats");
        gameId = stats.getAttributeWithName("GameId");
        for (Node category : stats.getChildrenWithName("Category")) {
            categories.add(new LeaderCategory(category, stats.getAttributeWithName("TeamId")));
        }
    }
}
