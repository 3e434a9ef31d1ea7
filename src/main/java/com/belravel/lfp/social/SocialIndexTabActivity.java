/*
 * A club screen for the social index. It loads a fixed social path under the base URL and reports
 * its analytics major string as SOCIAL_INDEX. For the minor string it uses the resource that the
 * launching Intent handed in, if one was given.
 */
package com.belravel.lfp.social;

import android.os.Bundle;

import com.belravel.lfp.club.ClubActivity;

public class SocialIndexTabActivity extends ClubActivity
{
	/** Information that identifies the context of the social content for analytics purposes. */
	public static final String ACTIVITY_MAJOR_RESOURCE = "social activity major resource";
	
	/**
	 * Starts empty so getAnalyticsMinorString has a value even when no Intent extra was supplied.
	 */
	private String analyticsMajorRes = "";
	
	@Override
	protected void onCreate( Bundle state )
	{
		super.onCreate( state );
		if (getIntent() != null)
		{
			if(this.getIntent().hasExtra(ACTIVITY_MAJOR_RESOURCE))
			{
				analyticsMajorRes = getIntent().getStringExtra(ACTIVITY_MAJOR_RESOURCE);
			}
		}
	}
	
	@Override
	protected String getLoadingUrl() {
		return getString( com.soundersfc.android.R.string.base_url ) + getString( com.soundersfc.android.R.string.LOADING_PATH_SOCIAL_INDEX );
	}
	
	@Override
	public String getAnalyticsMinorString()
	{
		// An empty resource, whether never set or passed as "", reports SOCIAL_INDEX here as well.
		return analyticsMajorRes.length() > 0 ? analyticsMajorRes : "SOCIAL_INDEX";
	}
	
	@Override
	public String getAnalyticsMajorString()
	{
		return "SOCIAL_INDEX";
	}

}
