/*
 * Pairs a home leader and an away leader read from one node.
 */
package com.belravel.lfp.data;

import com.belravel.common.android.xml.Node;

import java.io.Serializable;

public class LFPLeaderRow implements Serializable {
	
	public LFPPlayerData homePlayer, awayPlayer;

	private static final long serialVersionUID = -8619156253019017293L;
	
	public LFPLeaderRow(Node node) {

		// A missing HomePlayer or AwayPlayer child leaves that side null, so readers must
		// null-check both fields.
		if (node.hasChildWithName("HomePlayer"))
			homePlayer = new LFPPlayerData(node.getChildWithName("HomePlayer"));
		else
			homePlayer = null;
		
		if (node.hasChildWithName("AwayPlayer"))
			awayPlayer = new LFPPlayerData(node.getChildWithName("AwayPlayer"));
		else 
			awayPlayer = null;

	}

}
