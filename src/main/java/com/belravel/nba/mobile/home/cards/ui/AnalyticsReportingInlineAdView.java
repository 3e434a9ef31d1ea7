package com.belravel.nba.mobile.home.cards.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The frame of an inline ad; it carries the analytics names of the ad and its position in the list.
 */
public class AnalyticsReportingInlineAdView extends FrameLayout
{
	public String major;
	public String minor;
	public String typeMinor;
	public String position;

	public AnalyticsReportingInlineAdView(Context context)
	{
		super(context);
	}

	public AnalyticsReportingInlineAdView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public AnalyticsReportingInlineAdView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}
}
