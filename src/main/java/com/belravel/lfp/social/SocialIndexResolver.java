/*
 * Builds the Intent that opens SocialIndexTabActivity from a parsed YC URL. It passes on the
 * title, adds an optional "major" query value, and sets an analytics resource that falls back to
 * SOCIAL_INDEX when the URL gives no override.
 */
package com.belravel.lfp.social;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.belravel.common.android.util.AbstractYcUrlResolver;
import com.belravel.common.android.util.YCUrl;

public class SocialIndexResolver extends AbstractYcUrlResolver
{

	@Override
	public String[] getFeatures()
	{
		String[] ret = {"SOCIAL_INDEX"};
		return ret;
	}
	
	@Override
	public Intent resolve(YCUrl url, Context context)
	{

		// parse the URL to collect some values
		this.parseYCUrl(url);
		
		// parseYCUrl must run before this line because this.title and this.majorResource are read
		// only after it.
		Intent activity = new Intent(context, SocialIndexTabActivity.class);
		activity.putExtra("fixture activity title", this.title);
		// The extra is left off entirely when "major" is missing or empty, rather than stored as
		// an empty string.
		if(!TextUtils.isEmpty(url.getQueryParameter("major"))){
			activity.putExtra("fixture activity major", url.getQueryParameter("major"));
		}
		
		// check for social override in URL
		if(!TextUtils.isEmpty(this.majorResource)){
			activity.putExtra(SocialIndexTabActivity.ACTIVITY_MAJOR_RESOURCE, this.majorResource);
		}else{        
			activity.putExtra(SocialIndexTabActivity.ACTIVITY_MAJOR_RESOURCE, "SOCIAL_INDEX");
		}
		
		return activity;
	}

}
