/*
 * Holds one button read from an XML Node. Title and URL are taken from both attributes and child
 * elements, along with link type, a selection flag, and a Type string mapped to MajorType. The URL
 * attribute is also parsed as a Uri to extract the url, path and majorResource query parameters.
 */
package com.belravel.lfp.data;

import android.net.Uri;

import com.belravel.common.android.xml.Node;

import java.io.Serializable;

public class LFPButtonData implements Serializable {
	public String
	Title,
	childTitle,
	URL,
	childUrl,
	linkType,
	Type;
	public boolean Selected;
	public MajorType resourceMajorType;
	public String urlParameterForWebView;
	public String pathParameterForCards;
	public String majorParameterForCards;
	
	public LFPButtonData(Node node){
		Title = node.getAttributeWithName("Title");
		childTitle = node.getTextForChild("Title");
		URL = node.getAttributeWithName("URL");
		childUrl = node.getTextForChild("URL");
		linkType = node.getTextForChild("LinkType");
		Selected = node.getBooleanAttributeWithName("Selected");
		Type = node.getAttributeWithName("Type");
		// MajorType is derived from Type, so Type must be read first.
		resourceMajorType = MajorType.getMajorTypeFromString(Type);
		// Uri.getQueryParameter returns null for any parameter the URL lacks, so each of the three
		// fields below may be null.
		Uri uri = Uri.parse(node.getAttributeWithName("URL"));
		urlParameterForWebView = uri.getQueryParameter("url");
		pathParameterForCards = uri.getQueryParameter("path");
		majorParameterForCards = uri.getQueryParameter("majorResource");
	}
	
	public enum MajorType {
		CARDS,
		DEFAULT,
		PLAYER_LIST,
		TEAM,
		TWITTER,
		STAND,
		FILTER_SCHEDULE,
		WEBSITE,
		TEAM_HISTORY;
		
		public static MajorType getMajorTypeFromString(String majorTypeStr) {

			// A null string throws NullPointerException from this switch. Matching is
			// case-sensitive, so any unlisted string, such as lowercase "cards", maps to DEFAULT.
			switch (majorTypeStr) {
			case "CARDS": return MajorType.CARDS;
			case "PLAYER_LIST": return MajorType.PLAYER_LIST;
			case "TEAM": return MajorType.TEAM;
			case "TWITTER": return MajorType.TWITTER;
			case "STAND": return MajorType.STAND;
			case "FILTER_SCHEDULE": return MajorType.FILTER_SCHEDULE;
			case "WEBSITE": return MajorType.WEBSITE;
			case "TEAM_HISTORY": return MajorType.TEAM_HISTORY;
			default: return MajorType.DEFAULT;
			}
		}
	}
}
