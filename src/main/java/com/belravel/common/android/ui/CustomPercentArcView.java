package com.belravel.common.android.ui;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A percent gauge whose colours and stroke the screen sets. It draws as {@link PercentArcView}.
 */
public class CustomPercentArcView extends PercentArcView
{
	public CustomPercentArcView(Context context)
	{
		super(context);
	}

	public CustomPercentArcView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public CustomPercentArcView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}
}
