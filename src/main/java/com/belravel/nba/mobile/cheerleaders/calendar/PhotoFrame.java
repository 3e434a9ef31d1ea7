/*
 * A FrameLayout that adds nothing of its own; its three constructors only pass their arguments on,
 * so it can be created in code or inflated from XML with or without a default style.
 */
package com.belravel.nba.mobile.cheerleaders.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The frame of a calendar photo and its captions.
 */
public class PhotoFrame extends FrameLayout
{
	public PhotoFrame(Context context)
	{
		super(context);
	}

	public PhotoFrame(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public PhotoFrame(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}
}
