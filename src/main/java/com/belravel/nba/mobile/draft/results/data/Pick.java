/*
 * Holds one draft pick read from a node, taking some values from its attributes and others from
 * its child elements' text.
 */
package com.belravel.nba.mobile.draft.results.data;

import com.belravel.common.android.xml.Node;

import java.io.Serializable;

public class Pick implements Serializable{
	private static final long serialVersionUID = 2494395604968111507L;
	
		private static final String NODE_ID = "Id";
    private static final String NODE_RND = "Round";
    private static final String NODE_OVER = "Overall";
    private static final String NODE_RATE = "Rating";
    private static final String NODE_DESC = "Description";
	
	public String id;
	public String round;
	public String overall;
	public String pick_in_round;
	public String roundNumber;
	public String pick;
	public String college;
	public String position;
	public String title;
	public String description;
	public String link;
	public String player_college;
	public String player_position;
	public String team;
	public String teamCity;
	public String tricode;
	public String imageURL;
	public String headShotUrl;
	public boolean made;
	public Rating rating;
	public boolean showClock;
	public boolean isPickMade;
	public String notes;



    public Pick(Node node){
		title = node.getTextForChild("Title");
		description = node.getTextForChild("Description");
		// Id, Round, TriCode, Position and College attributes are what DraftResultsActivity uses
		// for row tags, round headers and filters.
		id = node.getAttributeWithName(NODE_ID);
		round = node.getAttributeWithName(NODE_RND);
		overall = node.getAttributeWithName(NODE_OVER);
		pick_in_round = node.getAttributeWithName("PickInRound");
		roundNumber =  node.getAttributeWithName("RoundNumber");
		pick = node.getAttributeWithName("Pick");
		// College and Position are read twice: the attribute values go to college and position,
		// and the child text goes to player_college and player_position.
		college = node.getAttributeWithName("College");
		position = node.getAttributeWithName("Position");
		player_college = node.getTextForChild("College");
		player_position = node.getTextForChild("Position");
		team = node.getTextForChild("Team");
		teamCity= node.getTextForChild("TeamCity");
		// ImageURL and ImageUrl are separate spellings that fill different fields; each field
		// stays null when its child is absent.
		if (node.hasChildWithName("ImageURL")) {
			imageURL = node.getTextForChild("ImageURL");
		}
		if (node.hasChildWithName("ImageUrl")) {
			headShotUrl = node.getTextForChild("ImageUrl");
		}
		made = node.getBooleanAttributeWithName("Made");
		// A Rating is always built, from whatever getChildWithName returns for Rating, even when
		// the node has no such child.
		rating = new Rating(node.getChildWithName("Rating"));
		showClock = node.getBooleanAttributeWithName("ShowClock");		
		tricode = node.getAttributeWithName("TriCode");
	}

}
