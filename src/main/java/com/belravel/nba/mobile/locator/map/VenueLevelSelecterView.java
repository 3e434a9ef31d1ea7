/*
 * Adds nothing to LinearLayout: its three constructors hand their arguments unchanged to the
 * matching LinearLayout constructors, so the view can be created in code or inflated from XML.
 */
package com.belravel.nba.mobile.locator.map;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The row of venue level buttons over the map.
 */
public class VenueLevelSelecterView extends LinearLayout
{
	public VenueLevelSelecterView(Context context)
	{
		super(context);
	}

	public VenueLevelSelecterView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public VenueLevelSelecterView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}
}
