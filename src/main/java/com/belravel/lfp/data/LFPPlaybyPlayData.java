/*
 * A match's play-by-play feed as a list of LFPPlayItemData, along with id, title, unavailable text
 * and both teams. Plays are optional: without a Plays child the list stays empty, and otherwise
 * each Play child is added in document order.
 */
package com.belravel.lfp.data;

import com.belravel.common.android.xml.Node;

import java.util.ArrayList;

public class LFPPlaybyPlayData extends ArrayList<LFPPlayItemData> {
	
	public String id, unavailableText, title;
	public LFPTeamData homeTeam, awayTeam;
	
	public LFPPlaybyPlayData(Node node) {

		id = node.getTextForChild("Id");
		unavailableText = node.getTextForChild("Unavailable");
		title = node.getTextForChild("Title");
		homeTeam = new LFPTeamData(node.getChildWithName("HomeTeam"));
		awayTeam = new LFPTeamData(node.getChildWithName("AwayTeam"));
		
		if (node.hasChildWithName("Plays"))
			for (Node row : node.getChildWithName("Plays").getChildrenWithName("Play"))
			super.add(new LFPPlayItemData(row));

	}

}
