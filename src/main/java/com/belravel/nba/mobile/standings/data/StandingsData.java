package com.belravel.nba.mobile.standings.data;

import com.belravel.common.android.xml.Node;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A standings feed: its tables grouped as divisions, conferences, leagues, playoffs and
 * competitions, each in feed order, and the grouping shown first (DefaultCategory: D, C, L or P).
 */
public class StandingsData implements Serializable {

    private static final long serialVersionUID = -8317505212746513329L;

    public String defaultCategory;
    public ArrayList<Division> divisions = new ArrayList<>();
    public ArrayList<Conference> conferences = new ArrayList<>();
    public ArrayList<League> leagues = new ArrayList<>();
    public ArrayList<Playoff> playoffs = new ArrayList<>();
    public ArrayList<Competition> competitions = new ArrayList<>();

    public StandingsData(Node node) {
        this.defaultCategory = node.getAttributeWithName("DefaultCategory");
        for (Node n : node.getChildrenWithName("Division")) divisions.add(new Division(n));
        for (Node n : node.getChildrenWithName("Conference")) conferences.add(new Conference(n));
        for (Node n : node.getChildrenWithName("League")) leagues.add(new League(n));
        for (Node n : node.getChildrenWithName("Playoff")) playoffs.add(new Playoff(n));
        for (Node n : node.getChildrenWithName("Competition")) competitions.add(new Competition(n));
    }
}
