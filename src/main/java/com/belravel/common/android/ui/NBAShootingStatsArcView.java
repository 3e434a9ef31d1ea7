package com.belravel.common.android.ui;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The shooting-percentage gauge of the stats screens. It draws as {@link PercentArcView}.
 */
public class NBAShootingStatsArcView extends PercentArcView
{
	public NBAShootingStatsArcView(Context context)
	{
		super(context);
	}

	public NBAShootingStatsArcView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public NBAShootingStatsArcView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}
}
