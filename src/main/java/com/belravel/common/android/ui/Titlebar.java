package com.belravel.common.android.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The title bar strip of a screen: a horizontal row that holds the title and its buttons.
 */
public class Titlebar extends LinearLayout
{
	public Titlebar(Context context)
	{
		super(context);
	}

	public Titlebar(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public Titlebar(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}
}
