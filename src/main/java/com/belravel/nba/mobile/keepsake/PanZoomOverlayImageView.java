/*
 * Adds nothing to AppCompatImageView: its three constructors pass their arguments straight to the
 * matching superclass constructors, so it works when built in code and when inflated from XML.
 */
package com.belravel.nba.mobile.keepsake;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The overlay image of a keepsake photo.
 */
public class PanZoomOverlayImageView extends AppCompatImageView
{
	public PanZoomOverlayImageView(Context context)
	{
		super(context);
	}

	public PanZoomOverlayImageView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public PanZoomOverlayImageView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}
}
