package com.belravel.nba.mobile.depth;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A box of a stat value and its label.
 */
public class StatBox extends LinearLayout
{
	public StatBox(Context context)
	{
		super(context);
	}

	public StatBox(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public StatBox(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}
}
