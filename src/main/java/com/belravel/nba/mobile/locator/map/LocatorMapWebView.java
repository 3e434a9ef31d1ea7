/*
 * A WebView that changes none of its behaviour: each of the three constructors forwards its
 * arguments to the matching WebView constructor, so both code and XML can create it.
 */
package com.belravel.nba.mobile.locator.map;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The web view that shows the venue locator map.
 */
public class LocatorMapWebView extends WebView
{
	public LocatorMapWebView(Context context)
	{
		super(context);
	}

	public LocatorMapWebView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public LocatorMapWebView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}
}
