/*
 * Adds three public strings, major, minor and typeMinor, to a plain AppCompatImageView; they stay
 * null until the code that binds the image sets them. The constructors only pass through, so the
 * view can be inflated from layout XML.
 */
package com.belravel.nba.mobile.home.cards.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image that carries the analytics names of what it shows.
 */
public class AnalyticsReportingImageView extends AppCompatImageView
{
	public String major;
	public String minor;
	public String typeMinor;

	public AnalyticsReportingImageView(Context context)
	{
		super(context);
	}

	public AnalyticsReportingImageView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public AnalyticsReportingImageView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}
}
