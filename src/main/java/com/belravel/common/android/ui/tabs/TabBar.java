/*
 * A LinearLayout subclass with no behavior of its own; its three constructors forward their
 * arguments unchanged to the matching LinearLayout constructors.
 */
package com.belravel.common.android.ui.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A horizontal bar of tabs.
 */
public class TabBar extends LinearLayout
{
	public TabBar(Context context)
	{
		super(context);
	}

	public TabBar(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public TabBar(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}
}
