package com.belravel.nba.mobile.standings.data;

import com.belravel.common.android.xml.Node;

/**
 * A standings table of a whole league (a League node).
 */
public class League extends Division {

    private static final long serialVersionUID = 6625830152114093716L;

    public League(Node node) {
        super(node);
    }
}
