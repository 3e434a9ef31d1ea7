/*
 * Models one play-by-play event read from a Play node: side, event type, times, titles, running
 * score and commentary text. The Type attribute is mapped through Type.getTypeFromString, and
 * getDrawableIdFromType turns the resulting type into its icon resource.
 */
package com.belravel.lfp.data;

import com.soundersfc.android.R;
import com.belravel.common.android.xml.Node;

public class LFPPlayItemData {
	
	public String id;
	public boolean isHome = false;
	public Type type;
	public String time, timeDetail, title, subTitle, text;
	public String homeScore, awayScore;
	public boolean generalCommentaryText = false;
	
	public LFPPlayItemData(Node node) {

		id = node.getAttributeWithName("Id");
		isHome = node.getBooleanAttributeWithName("IsHome");
		type = Type.getTypeFromString(node.getAttributeWithName("Type"));
		time = node.getAttributeWithName("Time");
		timeDetail = node.getAttributeWithName("TimeDetail");
		title = node.getAttributeWithName("Title");
		subTitle = node.getAttributeWithName("SubTitle");
		homeScore = node.getAttributeWithName("HomeScore");
		awayScore = node.getAttributeWithName("AwayScore");
		text = node.getTextForChild("Text");
		// An event with no IsHome attribute, or an empty one, is marked as general commentary
		// rather than tied to either team.
		if(!node.hasAttributeWithName("IsHome")
				|| node.getAttributeWithName("IsHome").length()==0)
			generalCommentaryText = true;
	}
	
	/**
	 * Types without their own icon, namely NONE, END_PERIOD, START_PERIOD and DEFAULT, return the
	 * blank nav icon.
	 */
	public static int getDrawableIdFromType(Type type){
		
		switch (type) {
		case FOUL: return R.drawable.icon_foul;
		case YELLOW: return R.drawable.icon_yellowcard;
		case RED: return R.drawable.icon_redcard;
		case SECOND_YELLOW: return R.drawable.icon_secondyellow;
		case CORNER: return R.drawable.icon_corner;
		case SUB: return R.drawable.icon_substitution;
		case GOAL: return R.drawable.icon_goal;
		case OFF_SIDE: return R.drawable.icon_offsides;
		default: return R.drawable.nav_icon_blank;
		}
		 
	}
	
	public enum Type {
		FOUL,
		YELLOW,
		SECOND_YELLOW,
		OFF_SIDE,
		RED,
		GOAL,
		CORNER,
		NONE,
		END_PERIOD,
		START_PERIOD,
		DEFAULT,
		SUB;
		
		public static Type getTypeFromString(String typeString) {
			
			// Accepts both lowercase words and one-letter codes: "yellow" and "Y" both give
			// YELLOW, and "D" gives SECOND_YELLOW. Matching is case-sensitive and unknown strings
			// give NONE, so DEFAULT is never returned. A null string throws NullPointerException.
			switch (typeString) {
			
			case "foul": return Type.FOUL;
			case "yellow":
			case "Y": return Type.YELLOW;
			case "sub":
			case "S": return Type.SUB;
			case "secondyellow":		
			case "D": return Type.SECOND_YELLOW;
			case "offside": return Type.OFF_SIDE;
			case "red":
			case "R": return Type.RED;
			case "goal":
			case "G": return Type.GOAL;
			case "corner": return Type.CORNER;
			case "endperiod": return Type.END_PERIOD;
			case "startperiod": return Type.START_PERIOD;
			default: return Type.NONE;
			}
			
		}
	}

}
