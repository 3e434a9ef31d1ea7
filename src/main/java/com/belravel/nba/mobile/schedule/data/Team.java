/*
 * Copies a team's attributes from one XML node into public fields and logs the team name through
 * DLog on each construction. The selected flag is not parsed and changes only through setSelected.
 */
package com.belravel.nba.mobile.schedule.data;

import com.belravel.common.android.util.DLog;
import com.belravel.common.android.xml.Node;

import java.io.Serializable;

public class Team implements Serializable {
	
	private static final long serialVersionUID = -7401814670851585833L;
	
	public String full_name;
	public String name;
	public String tricode;
	public String id;
	public String logoId;
    public String record;
	public String logo_url;
	/**
	 * Starts false on every new Team, since the constructor never sets it.
	 */
	private boolean selected;
	
	public Team(Node node)
	{
		full_name = node.getAttributeWithName("FullName");
		name = node.getAttributeWithName("Name");
		tricode = node.getAttributeWithName("TriCode");
		id = node.getAttributeWithName("Id");
		logoId = node.getAttributeWithName("LogoId");
		record = node.getAttributeWithName("Record");
		logo_url = node.getAttributeWithName("LogoUrl");
		DLog.v("ADDING TEAM: " + name);
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}
}
