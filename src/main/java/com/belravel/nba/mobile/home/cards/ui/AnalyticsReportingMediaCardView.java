package com.belravel.nba.mobile.home.cards.ui;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/**
 * The card of a media item (the card_view_media_root the media view holders bind as a LinearLayout);
 * it carries the analytics names of the item it shows.
 */
public class AnalyticsReportingMediaCardView extends LinearLayout
{
	public String major;
	public String minor;
	public String typeMinor;

	public AnalyticsReportingMediaCardView(Context context)
	{
		super(context);
	}

	public AnalyticsReportingMediaCardView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public AnalyticsReportingMediaCardView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}
}
