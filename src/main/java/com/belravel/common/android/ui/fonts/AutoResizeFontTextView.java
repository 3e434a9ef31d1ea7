package com.belravel.common.android.ui.fonts;

import android.content.Context;
import android.util.AttributeSet;

import com.belravel.common.android.ui.AutoResizeTextView;

/**
 * A label in the app's font that shrinks its text to fit its width (see {@link AutoResizeTextView}).
 */
public class AutoResizeFontTextView extends AutoResizeTextView
{
	public AutoResizeFontTextView(Context context)
	{
		super(context);
	}

	public AutoResizeFontTextView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public AutoResizeFontTextView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}
}
