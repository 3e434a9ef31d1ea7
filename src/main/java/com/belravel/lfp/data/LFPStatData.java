/*
 * One name and value stat pair read from the Name and Value attributes. The constructor is
 * package-private, so only classes in this package can build it.
 */
package com.belravel.lfp.data;

import com.belravel.common.android.xml.Node;

import java.io.Serializable;

public class LFPStatData implements Serializable {
	
	public String statName, statValue;

	LFPStatData(Node node) {

		statName = node.getAttributeWithName("Name");
		statValue = node.getAttributeWithName("Value");
		
	}
}
