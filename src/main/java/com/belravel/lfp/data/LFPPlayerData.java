/*
 * Parses one player node into identity fields, count stats, event-minute strings and substitution
 * flags, and is itself a list of that player's per-game stats. The same type serves line-up
 * players, coaches and leaders in this package.
 */
package com.belravel.lfp.data;

import com.belravel.common.android.xml.Node;

import java.util.ArrayList;

public class LFPPlayerData extends ArrayList<LFPStatData> {
	public String id, number, name, stats, imageUrl,   positionNumber, percentVote;
	public String goalTimes, assistTimes, yellowCardTimes, redCardTimes, subOnTimes, subOffTimes;
	public int goals, assists, yellowCards, redCards;
    public boolean subbedOn, subbedOff;
    /**
     * Not set by the constructor, so this stays null after construction.
     */
    public ArrayList<LFPButtonData> socialButtonsList;

	public LFPPlayerData(Node node) {

        id = node.getAttributeWithName("Id");
        number = node.getAttributeWithName("Number");
        positionNumber = node.getAttributeWithName("PositionNumber");
        name = node.getAttributeWithName("Name");
        stats = node.getAttributeWithName("Stats");
        // Each count passes 0 as the default to getIntAttributeWithName.
        goals = node.getIntAttributeWithName("Goals",0);
        assists = node.getIntAttributeWithName("Assists",0);
        yellowCards = node.getIntAttributeWithName("YellowCards",0);
        redCards = node.getIntAttributeWithName("RedCards",0);
        subbedOff = node.getBooleanAttributeWithName("SubbedOff");
        subbedOn = node.getBooleanAttributeWithName("SubbedOn");
        imageUrl = node.getTextForChild("ImageUrl");
        percentVote = node.getTextForChild("PercentVote");


        // Event times are kept as raw attribute strings and are not split or parsed.
        goalTimes = node.getAttributeWithName("GoalTimes");
        assistTimes = node.getAttributeWithName("AssistTimes");
        yellowCardTimes = node.getAttributeWithName("YellowCardTimes");
        redCardTimes = node.getAttributeWithName("RedCardTimes");
        subOnTimes = node.getAttributeWithName("SubOnTimes");
        subOffTimes = node.getAttributeWithName("SubOffTimes");

		// GameStats is optional. Each of its Stat children becomes one LFPStatData list element,
		// and without it the list is empty.
		if (node.hasChildWithName("GameStats"))
			for (Node row : node.getChildWithName("GameStats").getChildrenWithName("Stat"))
				super.add(new LFPStatData(row));

	}

}
