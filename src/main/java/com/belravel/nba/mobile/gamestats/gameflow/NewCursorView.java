package com.belravel.nba.mobile.gamestats.gameflow;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The cursor line drawn over the game flow chart.
 */
public class NewCursorView extends View
{
	public NewCursorView(Context context)
	{
		super(context);
	}

	public NewCursorView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public NewCursorView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}
}
