/*
 * Reads one player's XML node into fields. Identity fields come from attributes, the image URL
 * from a child's text, and the stats from the StatsGroup child.
 */
package com.belravel.lfp.data

import com.belravel.common.android.util.StatsGroup
import com.belravel.common.android.xml.Node

class LFPTopPlayerData(node: Node) {
    var id: String = node.getAttributeWithName("Id");
    var fullName: String = node.getAttributeWithName("FullName");
    var name: String = node.getAttributeWithName("Name");
    var number: String = node.getAttributeWithName("Number");
    var imageUrl: String = node.getTextForChild("ImageUrl");
    var position: String = node.getAttributeWithName("Position");

    var statsGroup: StatsGroup = StatsGroup(node.getChildWithName("StatsGroup"));

}
