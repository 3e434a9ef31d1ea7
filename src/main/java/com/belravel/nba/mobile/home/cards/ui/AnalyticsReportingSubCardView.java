package com.belravel.nba.mobile.home.cards.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

/**
 * A card inside a card (e.g. a carousel item); it carries the analytics names of what it shows.
 */
public class AnalyticsReportingSubCardView extends CardView
{
	public String major;
	public String minor;
	public String typeMinor;

	public AnalyticsReportingSubCardView(Context context)
	{
		super(context);
	}

	public AnalyticsReportingSubCardView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public AnalyticsReportingSubCardView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}
}
