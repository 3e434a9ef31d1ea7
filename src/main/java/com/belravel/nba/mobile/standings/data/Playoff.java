package com.belravel.nba.mobile.standings.data;

import com.belravel.common.android.xml.Node;

import java.util.ArrayList;

/**
 * A standings table grouped by playoff (a Playoff node); its team rows are also held as playoff_teams.
 */
public class Playoff extends Division {

    private static final long serialVersionUID = 11758743586L;

    public ArrayList<Standing> playoff_teams;

    public Playoff(Node node) {
        super(node);
        this.playoff_teams = teams;
    }
}
