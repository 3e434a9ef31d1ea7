/*
 * A LinearLayout subclass that adds no behaviour. Its three constructors pass straight to
 * LinearLayout, so it can be built in code or inflated from XML, with or without a default style.
 */
package com.belravel.nba.mobile.statistics.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The redesigned vertical bar of a player stat.
 */
public class RedesignedVerticalBarStatView extends LinearLayout
{
	public RedesignedVerticalBarStatView(Context context)
	{
		super(context);
	}

	public RedesignedVerticalBarStatView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public RedesignedVerticalBarStatView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}
}
