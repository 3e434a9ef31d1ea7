/*
 * Builds a formation from an XML node: the Name attribute becomes formationName and each Row child
 * is appended as an LFPFormationRow, so the object is its own list of rows.
 */
package com.belravel.lfp.data;

import com.belravel.common.android.xml.Node;

import java.util.ArrayList;

public class LFPTeamFormation extends ArrayList<LFPFormationRow>
{
    public String
            formationName;

    public LFPTeamFormation(Node formationNode)
    {
        formationName = formationNode.getAttributeWithName("Name");

        for (Node formationRowNode : formationNode.getChildrenWithName("Row")) {
            super.add(new LFPFormationRow(formationRowNode));
        }
    }
}
