package com.belravel.nba.mobile.standings.data;

import com.belravel.common.android.xml.Node;

import java.util.ArrayList;

/**
 * A standings table grouped by competition (a Competition node); its team rows are also held as comp_teams.
 */
public class Competition extends Division {

    private static final long serialVersionUID = 5929504144L;

    public ArrayList<Standing> comp_teams;

    public Competition(Node node) {
        super(node);
        this.comp_teams = teams;
    }
}
