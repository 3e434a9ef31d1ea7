/*
 * A LinearLayout that adds nothing of its own; its three constructors only pass their arguments
 * on, so it can be created in code or inflated from XML with or without a style.
 */
package com.belravel.nba.mobile.cheerleaders;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A row of photo thumbnails.
 */
public class PhotoThumbsView extends LinearLayout
{
	public PhotoThumbsView(Context context)
	{
		super(context);
	}

	public PhotoThumbsView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public PhotoThumbsView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}
}
