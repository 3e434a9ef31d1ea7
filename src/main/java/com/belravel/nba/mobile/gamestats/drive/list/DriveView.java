package com.belravel.nba.mobile.gamestats.drive.list;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A drive of the drive chart: its plays in a row.
 */
public class DriveView extends LinearLayout
{
	public DriveView(Context context)
	{
		super(context);
	}

	public DriveView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public DriveView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}
}
