/*
 * Copies an opponent team's attributes (names, tricode, id, record and logo) from one XML node
 * into public string fields.
 */
package com.belravel.nba.mobile.schedule.data;

import android.text.TextUtils;

import com.belravel.common.android.xml.Node;

import java.io.Serializable;

public class Opponent implements Serializable {
	
	private static final long serialVersionUID = -7401814670851585833L;
	
	public String full_name;
	public String name;
	public String tricode;
	public String id;
	public String logoId;
	public String record;
	public String logo_url;
	
	public Opponent(Node node)
	{
		full_name = node.getAttributeWithName("FullName");
		name = node.getAttributeWithName("Name");
		tricode = node.getAttributeWithName("TriCode");
		id = node.getAttributeWithName("Id");
		logoId = node.getAttributeWithName("LogoId");
        record = node.getAttributeWithName("Record");

		// The logo lookup falls back to the tricode, so LogoId empty and TriCode "XYZ" gives
		// logoId "XYZ".
		if(TextUtils.isEmpty(logoId))
			logoId = tricode;

		logo_url = node.getAttributeWithName("LogoUrl");
	}
}
