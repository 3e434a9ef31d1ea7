package com.belravel.common.android.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

/**
 * The app's loading spinner: an indeterminate progress wheel that shows while it animates and
 * hides when stopped.
 */
public class ProgressSpinner extends ProgressBar
{
	public ProgressSpinner(Context context)
	{
		super(context);
		setIndeterminate(true);
	}

	public ProgressSpinner(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		setIndeterminate(true);
	}

	public ProgressSpinner(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		setIndeterminate(true);
	}

	public void startAnimation()
	{
		setVisibility(View.VISIBLE);
	}

	public void stopAnimation()
	{
		setVisibility(View.GONE);
	}
}
