/*
 * A FrameLayout with no added behaviour; each of the three constructors passes its arguments to
 * the matching FrameLayout constructor so code or XML can create it.
 */
package com.belravel.nba.mobile.locator.map.gl;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The surface of the tiled venue map.
 */
public class TilingMapView extends FrameLayout
{
	public TilingMapView(Context context)
	{
		super(context);
	}

	public TilingMapView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public TilingMapView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}
}
