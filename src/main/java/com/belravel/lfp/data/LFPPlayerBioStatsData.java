package com.belravel.lfp.data;

import com.belravel.common.android.xml.Node;
import com.belravel.nba.mobile.statistics.player.data.PlayerData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * This class represents the Bio details for the LFP Players
 *
 */

public class LFPPlayerBioStatsData extends PlayerData implements Serializable {

	private static final long serialVersionUID = -8619156253019817293L;

	/**
	 * Array of Buttons for Social types
	 */
	public ArrayList<Button> socialButtonsList;

	/**
	 * Array of Buttons for Tab types
	 */
	public ArrayList<Button> tabsList;

	public boolean isClient;

	/**
	 * Inner class, so each Button holds a reference to its outer data object, which is serialized
	 * with it.
	 */
	public class Button implements Serializable{

		private static final long serialVersionUID = -8614156253919817293L;

		/**
		 * Title of the particular Button
		 */
		public String Title;

		/**
		 * URL for the particular button
		 */
		public String URL;

		/**
		 * URL for the particular clickThrough
		 */
		public String clickThroughURL;

		/**
		 * Image URL for the particular button
		 */
		public String imageURL;

		/**
		 * whether the Button is Selected or not
		 */
		public boolean Selected;

		/**
		 * Type of the particular button
		 */
		public String Type;

		public Button( Node node ){

			Title = node.getAttributeWithName("Title");
			URL = node.getAttributeWithName("URL");
			clickThroughURL = node.getTextForChild("URL");
			imageURL = node.getTextForChild("ImageURL");
			Selected = node.getBooleanAttributeWithName("Selected");
			Type = node.getAttributeWithName("Type");

		}

	}

	/**
	 * Tabs come only from the first Resource; with no Resource entries, get(0) throws.
	 */
	public LFPPlayerBioStatsData(Node node) {

		super(node);

		this.socialButtonsList = new ArrayList<>();
		this.tabsList = new ArrayList<>();

		this.isClient = node.getBooleanChildWithName("IsClientTeam");

		List<Node> resourceList = node.getChildWithName("Resources").getChildrenWithName("Resource");

		Node resourceData = resourceList.get(0);

		List<Node> TabsList = resourceData.getChildrenWithName("Button");

		for( Node n : TabsList ){

			this.tabsList.add( new Button( n ) );

		}

		/*
		 * SocialButtons are optional
		 * */
		if( node.hasChildWithName( "SocialButtons" ) ){

			List<Node> socialButtons = node.getChildWithName("SocialButtons").getChildrenWithName("Button");

			for( Node n: socialButtons )
				this.socialButtonsList.add( new Button( n ) );

		}
	}
}
