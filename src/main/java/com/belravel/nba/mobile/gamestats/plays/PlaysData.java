package com.belravel.nba.mobile.gamestats.plays;

import com.belravel.common.android.xml.Node;

import java.util.ArrayList;

/**
 * A game's play-by-play feed: the two teams (HomeTeam and AwayTeam nodes with Name and TriCode)
 * and the plays (Play nodes) in feed order. A play belongs to the home side (Team "H"), the away
 * side ("A") or neither, and carries the score after it.
 */
class PlaysData {

    static class Play {
        final String time;
        final String description;
        final String team;
        final String homeScore;
        final String awayScore;

        Play(Node node) {
            time = node.getAttributeWithName("Time");
            description = node.getAttributeWithName("Description");
            team = node.getAttributeWithName("Team");
            homeScore = node.getAttributeWithName("HomeScore");
            awayScore = node.getAttributeWithName("AwayScore");
        }

        boolean isHome() {
            return "H".equalsIgnoreCase(team);
        }

        boolean isAway() {
            return "A".equalsIgnoreCase(team);
        }
    }

    final String homeName;
    final String homeTriCode;
    final String awayName;
    final String awayTriCode;
    final ArrayList<Play> plays = new ArrayList<>();

    PlaysData(Node node) {
        Node home = node.getChildWithName("HomeTeam");
        Node away = node.getChildWithName("AwayTeam");
        homeName = home.getAttributeWithName("Name");
        homeTriCode = home.getAttributeWithName("TriCode");
        awayName = away.getAttributeWithName("Name");
        awayTriCode = away.getAttributeWithName("TriCode");
        for (Node play : node.getChildrenWithName("Play")) {
            plays.add(new Play(play));
        }
    }
}
