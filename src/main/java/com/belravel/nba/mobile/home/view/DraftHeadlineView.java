/*
 * Adds nothing to FrameLayout: each of its three constructors passes its arguments unchanged to
 * the matching FrameLayout constructor, so it can be built in code or inflated from XML.
 */
package com.belravel.nba.mobile.home.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The headline of the draft: its picks and captions.
 */
public class DraftHeadlineView extends FrameLayout
{
	public DraftHeadlineView(Context context)
	{
		super(context);
	}

	public DraftHeadlineView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public DraftHeadlineView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}
}
