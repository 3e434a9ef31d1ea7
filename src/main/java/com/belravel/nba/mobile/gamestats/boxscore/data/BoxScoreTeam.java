/*
 * Holds a team's details read from an XML node: names, tricode, record, score, logo, fouls,
 * possession, timeouts, division and rank fields, and recent results. The constructor falls back
 * to the tricode when the logo id is empty. It fills three result lists from the Result children
 * of the Last node.
 */
package com.belravel.nba.mobile.gamestats.boxscore.data;

import android.text.TextUtils;

import com.belravel.common.android.xml.Node;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Represents more complete details for this team
 **/

public class BoxScoreTeam implements Serializable {

	private static final long serialVersionUID = 7638727977162841511L;

	/**
	 * ATTR_NAME reads the FullName attribute, while ATTR_MASCOT reads Name.
	 */
	private static final String ATTR_NAME = "FullName";
	private static final String ATTR_REC = "Record";
	private static final String ATTR_MASCOT = "Name";
	private static final String ATTR_FOULS = "Fouls";
	private static final String ATTR_TRI = "TriCode";
	private static final String ATTR_DIVISON = "Division";
	private static final String ATTR_DIV_RANK = "DivRank";
	private static final String ATTR_TIMEOUTS = "Timeouts";

	public String id;
	public String triCode;

	public String full_name;
	public String name;
	/**
	 * Both this list and lastResultValues receive the same Value attribute from each result;
	 * lastResultTexts holds the matching Text.
	 */
	public List<String> lastResults = new ArrayList<String>();
	public List<String> lastResultValues;
	public List<String> lastResultTexts;
	public String divison;
	public String divRank;

	public String record;
	public String score;
	public String scoreDetail;
	public String logoUrl;
	public String logoId;
	public String fouls;
	public String ladderPosition;

	public String homeRecord;
	public String awayRecord;
	public String rankDescription;

	public boolean hasPossession;
	public int timeouts;

	public BoxScoreTeam(Node node) {

		this.id = node.getAttributeWithName("Id");

		this.full_name = node.getAttributeWithName(ATTR_NAME);
		this.triCode = node.getAttributeWithName(ATTR_TRI);
		this.name = node.getAttributeWithName(ATTR_MASCOT);
		this.record = node.getAttributeWithName(ATTR_REC);
		this.score = node.getAttributeWithName("Score");
		this.scoreDetail = node.getAttributeWithName("ScoreDetail");
		this.logoUrl = node.getAttributeWithName("LogoUrl");
		// Lower-cased here, but the tricode used as the fallback below is not.
		this.logoId = node.getAttributeWithName("LogoId").toLowerCase();
		this.fouls = node.getAttributeWithName(ATTR_FOULS);
		this.ladderPosition = node.getAttributeWithName("LadderPosition");
		this.divison = node.getAttributeWithName(ATTR_DIVISON);
		this.divRank = node.getAttributeWithName(ATTR_DIV_RANK);
		this.hasPossession = node.getBooleanAttributeWithName("Poss");
		this.timeouts = node.getIntAttributeWithName(ATTR_TIMEOUTS, 0);
        this.lastResultValues = new ArrayList<String>();
        this.lastResultTexts = new ArrayList<String>();

		// Fall back to the tricode when no logo id is given
		if (TextUtils.isEmpty(this.logoId)) {
			this.logoId = triCode;
		}

		Node last_node = node.getChildWithName("Last");
		List<Node> results = last_node.getChildrenWithName("Result");
		// Results are appended in node order, so index i of all three lists refers to the same
		// game.
		for (Node result : results) {
			lastResults.add(result.getAttributeWithName("Value"));
            lastResultValues.add(result.getAttributeWithName("Value"));
            lastResultTexts.add(result.getAttributeWithName("Text"));

        }

		this.homeRecord = node.getAttributeWithName("HomeRecord");
		this.awayRecord = node.getAttributeWithName("AwayRecord");
		this.rankDescription = node.getAttributeWithName("RankDescription");
	}

}
