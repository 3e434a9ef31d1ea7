package com.belravel.nba.mobile.statistics.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A player stat shown as a vertical bar with its labels.
 */
public class VerticalBarStatView extends LinearLayout
{
	public VerticalBarStatView(Context context)
	{
		super(context);
	}

	public VerticalBarStatView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public VerticalBarStatView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}
}
