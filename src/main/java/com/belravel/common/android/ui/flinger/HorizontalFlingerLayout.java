/*
 * Forwards its three constructors to HorizontalScrollView and adds nothing else, so scrolling and
 * flinging through the pages are the platform's own behaviour, with no snapping added.
 */
package com.belravel.common.android.ui.flinger;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * A horizontal row of pages that the user flings through.
 */
public class HorizontalFlingerLayout extends HorizontalScrollView
{
	public HorizontalFlingerLayout(Context context)
	{
		super(context);
	}

	public HorizontalFlingerLayout(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public HorizontalFlingerLayout(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}
}
