package com.belravel.common.android.ui.fonts;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * A button in the app's font; by default it draws in the theme's font.
 */
public class FontButton extends AppCompatButton
{
	public FontButton(Context context)
	{
		super(context);
	}

	public FontButton(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public FontButton(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}
}
