/*
 * A LinearLayout with no added behaviour: each of its three constructors forwards its arguments to
 * the matching LinearLayout constructor, so XML layouts can inflate it.
 */
package com.belravel.nba.mobile.locator.map;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The page dots of the venue map pager.
 */
public class PageControl extends LinearLayout
{
	public PageControl(Context context)
	{
		super(context);
	}

	public PageControl(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public PageControl(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}
}
