package com.belravel.nba.mobile.depth;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The field on which the depth chart places its players.
 */
public class FieldView extends FrameLayout
{
	public FieldView(Context context)
	{
		super(context);
	}

	public FieldView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public FieldView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}
}
