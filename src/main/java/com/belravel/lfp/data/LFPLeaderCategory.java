/*
 * A titled list of leader rows. The title comes from the Title attribute, and each LeaderRow child
 * becomes one LFPLeaderRow in document order.
 */
package com.belravel.lfp.data;

import com.belravel.common.android.xml.Node;

import java.util.ArrayList;

public class LFPLeaderCategory extends ArrayList<LFPLeaderRow> {

	public String title;
	
	public LFPLeaderCategory(Node node) {
		
		title = node.getAttributeWithName("Title");
		
		for (Node row : node.getChildrenWithName("LeaderRow"))
			super.add(new LFPLeaderRow(row));
		
	}
	
}
