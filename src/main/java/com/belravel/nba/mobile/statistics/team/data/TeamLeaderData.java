/*
 * Holds one team leader parsed from a leader node: text children for name, image, number, position
 * and two stats, a Heading attribute, and a nested CardData built from the CardData child.
 * Implementing CardDataProvider lets card code reach that CardData through getCardData.
 */
package com.belravel.nba.mobile.statistics.team.data;

import com.belravel.common.android.model.CardData;
import com.belravel.common.android.xml.Node;

public class TeamLeaderData implements CardData.CardDataProvider
{	
	private static final long serialVersionUID = -2274546977414634609L;
	private static final String NODE_NAME = "Name";
	private static final String NODE_SHORTNAME = "ShortName";
	private static final String NODE_IMAGEURL = "ImageUrl";
	private static final String NODE_ID = "Id";
	private static final String NODE_NUMBER = "Number";
	private static final String NODE_POSITION = "Position";
	private static final String ATTR_HEADING = "Heading";
	private static final String NODE_STAT0 = "Stat0";
	private static final String NODE_STAT1 = "Stat1";
	private static final String NODE_STATLINE = "Stats";

	public String name;
	public String shortName;
	public String imageUrl;
	public String id; 
	public String number;
	public String position;
	public String heading;
	public String stat0;
	public String stat1;
	public String statLineText;

    private CardData data;
	
	public TeamLeaderData (Node leaderNode)
	{
		name=leaderNode.getTextForChild(NODE_NAME);
		shortName=leaderNode.getTextForChild(NODE_SHORTNAME);
        imageUrl = leaderNode.getTextForChild(NODE_IMAGEURL);
		id=leaderNode.getTextForChild(NODE_ID);
		number=leaderNode.getTextForChild(NODE_NUMBER);
		position=leaderNode.getTextForChild(NODE_POSITION);
		// Heading is an attribute of the leader node, unlike the other fields, which are child
		// text.
		heading=leaderNode.getAttributeWithName(ATTR_HEADING);
		stat0=leaderNode.getTextForChild(NODE_STAT0);
		stat1=leaderNode.getTextForChild(NODE_STAT1);
		// The Stats child text is kept whole as one stat line string.
		statLineText=leaderNode.getTextForChild(NODE_STATLINE);

        // Parsed once here; getCardData returns this same object on every call.
        data = new CardData(leaderNode.getChildWithName("CardData"));
	}

    @Override
    public CardData getCardData() {
        return data;
    }
}
