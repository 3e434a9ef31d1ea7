/*
 * Holds the report issue names and each issue's subissues in static fields that
 * NotificationActivity reads. They are filled either from the bundled raw issues XML on a
 * background thread or from an Issues node in the downloaded config on the caller's thread. Each
 * load assigns new collections, replacing the previous ones. The optional listener is told when
 * the raw-resource load finishes or when the resource is missing.
 */
package com.belravel.nba.mobile.reporting;

import android.content.Context;
import android.content.res.Resources;

import com.soundersfc.android.R;
import com.belravel.common.android.util.DLog;
import com.belravel.common.android.xml.Node;
import com.belravel.common.android.xml.NodeFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class NotificationIssues {
	
	/**
	 * Called on the loading thread, not the UI thread.
	 */
	public static interface NotificationIssueListener{
		public void onIssuesLoaded();
		public void onIssueLoadError(Exception e);
	}
	
	private static final String NODE_ISSUE = "Issue";
	private static final String NODE_SUBISSUE = "SubIssue";
	private static final String ATTR_NAME = "Name";
	
	/**
	 * Issue names in document order; subissues is keyed by name, so a duplicate name is listed
	 * twice in issues but keeps only the last list.
	 */
	public static ArrayList<String> issues;
	public static Map<String, ArrayList<String>> subissues;
	
	public static void loadIssues(Context fromWhere)
	{
		NotificationIssues.loadIssues(fromWhere, null);
	}
	
	/**
	 * Returns at once; the lists are replaced later on a new thread.
	 */
	public static void loadIssues(final Context fromWhere, final NotificationIssueListener listener)
	{
		new Thread(){
			@Override
			public void run()
			{
				NotificationIssues.loadIssuesSync(fromWhere, listener);
			}
		}.start();
	}
	
	/**
	 * Runs on the caller's thread; within each Issue it reads child elements named by NODE_ISSUE.
	 */
	public static void loadIssues(Node issueConfig)
	{
		issues = new ArrayList<String>();
		subissues = new HashMap<String, ArrayList<String>>();
		for(Node issue : issueConfig.getChildrenWithName(NODE_ISSUE))
		{
			String issueName = issue.getAttributeWithName(ATTR_NAME);
			issues.add(issueName);
			
			ArrayList<String> issueSubs = new ArrayList<String>();
			for(Node subissue : issue.getChildrenWithName(NODE_ISSUE))
			{
				issueSubs.add(subissue.getAttributeWithName(ATTR_NAME));
			}
			subissues.put(issueName, issueSubs);
		}
	}
	
	private static void loadIssuesSync(Context fromWhere, NotificationIssueListener listener)
	{
		try
		{
			// Only a missing resource is caught; it is thrown here, before either field is
			// reassigned, so the old lists stay.
			Node inode = NodeFactory.nodeFromRawXmlResource(fromWhere, R.raw.issues);
			
			issues = new ArrayList<String>();
			subissues = new HashMap<String, ArrayList<String>>();
			for (Node node : inode.getChildrenWithName(NODE_ISSUE))
			{
				String issueName = node.getAttributeWithName(ATTR_NAME);
				issues.add(issueName);
				
				ArrayList<String> issueSubs = new ArrayList<String>();
				for(Node subnode : node.getChildrenWithName(NODE_SUBISSUE))
				{
					issueSubs.add(subnode.getAttributeWithName(ATTR_NAME));
				}
				subissues.put(issueName, issueSubs);
			}
			if(listener != null)
			{
				listener.onIssuesLoaded();
			}
		}
		catch(Resources.NotFoundException e)
		{
			DLog.e("Unable to find xml file", e);
			if(listener != null)
			{
				listener.onIssueLoadError(e);
			}
		}
	}
}
