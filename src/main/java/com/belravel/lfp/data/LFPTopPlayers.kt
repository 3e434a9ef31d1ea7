/*
 * Builds a list from every TopPlayer under the node's TopPlayers child, in document order.
 */
package com.belravel.lfp.data

import com.belravel.common.android.xml.Node
import java.util.ArrayList

class LFPTopPlayers(node: Node) : ArrayList<LFPTopPlayerData>()  {

    init {
        for (sNode in node.getChildWithName("TopPlayers").getChildrenWithName("TopPlayer")){
            this.add(LFPTopPlayerData(sNode))
        }
    }
}
