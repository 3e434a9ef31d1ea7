/*
 * A plain HorizontalScrollView under its own name, with the three standard view constructors so it
 * can be built in code or inflated from layouts with or without a default style.
 */
package com.belravel.nba.mobile.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * The horizontal scroller of the redesigned headlines.
 */
public class RedesignHeadlineScrollView extends HorizontalScrollView
{
	public RedesignHeadlineScrollView(Context context)
	{
		super(context);
	}

	public RedesignHeadlineScrollView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public RedesignHeadlineScrollView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}
}
