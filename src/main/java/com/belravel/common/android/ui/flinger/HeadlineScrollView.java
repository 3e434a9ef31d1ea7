/*
 * Adds no behaviour of its own: each constructor passes straight to HorizontalFlingerLayout, so
 * headline pages scroll exactly as that layout does.
 */
package com.belravel.common.android.ui.flinger;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The flinger that scrolls the headline pages.
 */
public class HeadlineScrollView extends HorizontalFlingerLayout
{
	public HeadlineScrollView(Context context)
	{
		super(context);
	}

	public HeadlineScrollView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public HeadlineScrollView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}
}
