/*
 * Turns a substitutes XML node into a list holding one LFPPlayerData per Player child, in returned
 * order.
 */
package com.belravel.lfp.data;

import com.belravel.common.android.xml.Node;

import java.util.ArrayList;

public class LFPTeamSubstitutesList extends ArrayList<LFPPlayerData>
{
    public LFPTeamSubstitutesList(Node substitutesListNode)
    {
        for (Node playerNode : substitutesListNode.getChildrenWithName("Player")) {
            super.add(new LFPPlayerData(playerNode));
        }
    }
}
