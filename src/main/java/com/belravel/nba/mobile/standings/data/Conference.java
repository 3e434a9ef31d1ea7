package com.belravel.nba.mobile.standings.data;

import com.belravel.common.android.xml.Node;

import java.util.ArrayList;

/**
 * A standings table grouped by conference (a Conference node); its team rows are also held as conf_teams.
 */
public class Conference extends Division {

    private static final long serialVersionUID = 12615138519L;

    public ArrayList<Standing> conf_teams;

    public Conference(Node node) {
        super(node);
        this.conf_teams = teams;
    }
}
