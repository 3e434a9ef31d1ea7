/*
 * Lets one listener hear each size change that the framework reports to this RelativeLayout, after
 * the superclass has handled it.
 */
package com.belravel.common.android.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * A RelativeLayout that tells a listener when its size changes.
 */
public class SizeReportingRelativeLayout extends RelativeLayout
{
	public interface OnSizeChangedListener
	{
		void onSizeChanged(int width, int height, int oldWidth, int oldHeight);
	}

	/**
	 * Only one listener is held; setting another replaces it, and null stops the reports.
	 */
	private OnSizeChangedListener onSizeChangedListener;

	public SizeReportingRelativeLayout(Context context)
	{
		super(context);
	}

	public SizeReportingRelativeLayout(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public SizeReportingRelativeLayout(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}

	public void setOnSizeChangedListener(OnSizeChangedListener listener)
	{
		onSizeChangedListener = listener;
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh)
	{
		super.onSizeChanged(w, h, oldw, oldh);
		// With no listener, the change only reaches the superclass.
		if (onSizeChangedListener != null)
		{
			onSizeChangedListener.onSizeChanged(w, h, oldw, oldh);
		}
	}
}
