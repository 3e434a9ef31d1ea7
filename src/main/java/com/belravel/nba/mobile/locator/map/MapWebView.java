/*
 * A WebView with no added behaviour; its three constructors forward their arguments unchanged to
 * the matching WebView constructors, allowing code or XML inflation.
 */
package com.belravel.nba.mobile.locator.map;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The web view that shows a venue map.
 */
public class MapWebView extends WebView
{
	public MapWebView(Context context)
	{
		super(context);
	}

	public MapWebView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public MapWebView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}
}
