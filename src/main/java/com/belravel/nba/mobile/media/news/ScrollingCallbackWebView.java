package com.belravel.nba.mobile.media.news;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * A web view that tells a listener when its content scrolls.
 */
public class ScrollingCallbackWebView extends WebView
{
	public interface OnScrollChangedCallback
	{
		void onScroll(int left, int top, int oldLeft, int oldTop);
	}

	private OnScrollChangedCallback onScrollChangedCallback;

	public ScrollingCallbackWebView(Context context)
	{
		super(context);
	}

	public ScrollingCallbackWebView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public ScrollingCallbackWebView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}

	public void setOnScrollChangedCallback(OnScrollChangedCallback callback)
	{
		onScrollChangedCallback = callback;
	}

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt)
	{
		super.onScrollChanged(l, t, oldl, oldt);
		if (onScrollChangedCallback != null)
		{
			onScrollChangedCallback.onScroll(l, t, oldl, oldt);
		}
	}
}
