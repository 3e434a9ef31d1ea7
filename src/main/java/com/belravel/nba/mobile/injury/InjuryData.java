package com.belravel.nba.mobile.injury;

import com.belravel.common.android.xml.Node;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A whole injury report shown as one card item: the players of the response's Injuries node.
 */
public class InjuryData implements Serializable {

    private static final long serialVersionUID = 6468219913361920557L;

    public ArrayList<InjuryPlayer> players = new ArrayList<>();

    public InjuryData(Node node) {
        for (Node injury : node.getChildWithName("Injuries").getChildrenWithName("Injury")) {
            players.add(new InjuryPlayer(injury));
        }
    }
}
