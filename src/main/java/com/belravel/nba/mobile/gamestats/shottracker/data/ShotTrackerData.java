/*
 * Builds a game's shot chart from the shot tracker feed. The constructor takes the game id from
 * its caller, not from the node, and builds one TeamShots each for the HomeTeam and AwayTeam
 * children. Each TeamShots reads its Shot children in feed order into ShotTrackerShot objects.
 */
package com.belravel.nba.mobile.gamestats.shottracker.data;

import com.belravel.common.android.xml.Node;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A game's shot chart (the shot tracker feed): each team's shots in the order they were taken.
 */
public class ShotTrackerData implements Serializable {

    private static final long serialVersionUID = -4880151473907052286L;

    public String gameId;
    public TeamShots homeTeam;
    public TeamShots awayTeam;

    public ShotTrackerData(Node node, String gameId) {
        this.gameId = gameId;
        this.homeTeam = new TeamShots(node.getChildWithName("HomeTeam"));
        this.awayTeam = new TeamShots(node.getChildWithName("AwayTeam"));
    }

    public static class TeamShots implements Serializable {

        private static final long serialVersionUID = 1731155082279331461L;

        public String name;
        public String triCode;
        public ArrayList<ShotTrackerShot> shots = new ArrayList<>();

        public TeamShots(Node node) {
            this.name = node.getAttributeWithName("Name");
            this.triCode = node.getAttributeWithName("TriCode");
            // Feed order is kept, so the shots appear in the order they were taken.
            for (Node shot : node.getChildrenWithName("Shot")) {
                shots.add(new ShotTrackerShot(shot));
            }
        }
    }
}
