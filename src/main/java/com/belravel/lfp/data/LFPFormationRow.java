/*
 * A formation line as a list of players, with one LFPPlayerData per Player child in document
 * order.
 */
package com.belravel.lfp.data;

import com.belravel.common.android.xml.Node;

import java.util.ArrayList;

public class LFPFormationRow extends ArrayList<LFPPlayerData> {

    public LFPFormationRow(Node node) {

        for (Node row : node.getChildrenWithName("Player"))
            super.add(new LFPPlayerData(row));

    }

}
