/*
 * A plain ScrollView under its own name, with the three standard view constructors so layouts can
 * inflate it with or without a default style.
 */
package com.belravel.nba.mobile.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * The vertical scroller of the headlines.
 */
public class HeadlineVerticalScrollView extends ScrollView
{
	public HeadlineVerticalScrollView(Context context)
	{
		super(context);
	}

	public HeadlineVerticalScrollView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public HeadlineVerticalScrollView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}
}
