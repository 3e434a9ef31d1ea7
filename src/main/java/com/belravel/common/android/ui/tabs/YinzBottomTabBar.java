package com.belravel.common.android.ui.tabs;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The tab bar at the bottom of the home screen.
 */
public class YinzBottomTabBar extends TabBar
{
	public YinzBottomTabBar(Context context)
	{
		super(context);
	}

	public YinzBottomTabBar(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public YinzBottomTabBar(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}
}
