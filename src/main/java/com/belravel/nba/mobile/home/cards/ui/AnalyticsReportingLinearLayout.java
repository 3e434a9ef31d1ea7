/*
 * Adds three public strings, major, minor and typeMinor, to a plain LinearLayout; they stay null
 * until the binding code sets them. The constructors only pass through, so the layout can be
 * inflated from XML.
 */
package com.belravel.nba.mobile.home.cards.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A LinearLayout that carries the analytics names of what it shows.
 */
public class AnalyticsReportingLinearLayout extends LinearLayout
{
	public String major;
	public String minor;
	public String typeMinor;

	public AnalyticsReportingLinearLayout(Context context)
	{
		super(context);
	}

	public AnalyticsReportingLinearLayout(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public AnalyticsReportingLinearLayout(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}
}
