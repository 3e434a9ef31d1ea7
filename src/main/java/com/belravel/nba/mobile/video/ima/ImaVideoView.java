package com.belravel.nba.mobile.video.ima;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The frame that holds the video player and its ads.
 */
public class ImaVideoView extends FrameLayout
{
	public ImaVideoView(Context context)
	{
		super(context);
	}

	public ImaVideoView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public ImaVideoView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}
}
