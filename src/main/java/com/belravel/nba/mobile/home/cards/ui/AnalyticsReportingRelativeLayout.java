/*
 * Adds three public strings, major, minor and typeMinor, to a plain RelativeLayout.
 * ViewPagerAdapter sets major and typeMinor on each views page it inflates and leaves minor null.
 * The constructors only pass through, for XML inflation.
 */
package com.belravel.nba.mobile.home.cards.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * A RelativeLayout that carries the analytics names of what it shows.
 */
public class AnalyticsReportingRelativeLayout extends RelativeLayout
{
	public String major;
	public String minor;
	public String typeMinor;

	public AnalyticsReportingRelativeLayout(Context context)
	{
		super(context);
	}

	public AnalyticsReportingRelativeLayout(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public AnalyticsReportingRelativeLayout(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}
}
