/*
 * A Toolbar subclass with no behavior of its own; each constructor passes its arguments unchanged
 * to the matching Toolbar constructor.
 */
package com.belravel.common.android.ui.menu;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.Toolbar;

/**
 * The app's toolbar.
 */
public class YinzToolbar extends Toolbar
{
	public YinzToolbar(Context context)
	{
		super(context);
	}

	public YinzToolbar(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public YinzToolbar(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}
}
