/*
 * Turns a broadcaster XML node into a list of links: each Url child becomes a BroadcastLink whose
 * element text is the image URL and whose ClickthroughUrl attribute is the target, kept in
 * document order.
 */
package com.belravel.nba.mobile.schedule.data;

import android.text.TextUtils;

import com.belravel.common.android.util.YCUrl;
import com.belravel.common.android.xml.Node;

import java.io.Serializable;
import java.util.ArrayList;

public class Broadcaster implements Serializable {
	
	public ArrayList<BroadcastLink> broadcastLinks = new ArrayList<>();
	
	public Broadcaster(Node node)
	{		
		if(node.hasChildWithName("Url"))
		{
			ArrayList<Node> children = node.getChildrenWithName("Url");
			
			for (Node child : children) 
			{
				BroadcastLink broadcaster = new BroadcastLink(child);
				broadcastLinks .add(broadcaster);
			}
		}
	}
	
	public class BroadcastLink implements Serializable
	{
		public String imageUrl;
		public String clickthroughURL;
		public YCUrl ycUrl;
		
		public BroadcastLink(Node node)
		{
			imageUrl = node.text;
			clickthroughURL = node.getAttributeWithName("ClickthroughUrl");
			
			// ycUrl stays null when the ClickthroughUrl attribute is null or empty, so callers
			// must check it before following the link.
			if(!TextUtils.isEmpty(clickthroughURL))
				ycUrl = new YCUrl(clickthroughURL);
		}
	}
}
