/*
 * Forwards each scroll change of the horizontal scroll view to at most one listener, with the same
 * new and old offsets the framework passes.
 */
package com.belravel.nba.mobile.home.cards.carousel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * A horizontal carousel that tells a listener when it scrolls (e.g. to move the page dots).
 */
public class ReactiveHorizontalScrollView extends HorizontalScrollView
{
	public interface OnScrollListener
	{
		void onScrollChanged(int x, int y, int oldX, int oldY);
	}

	/**
	 * A later setOnScrollListener replaces this one; null stops forwarding.
	 */
	private OnScrollListener onScrollListener;

	public ReactiveHorizontalScrollView(Context context)
	{
		super(context);
	}

	public ReactiveHorizontalScrollView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public ReactiveHorizontalScrollView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}

	public void setOnScrollListener(OnScrollListener listener)
	{
		onScrollListener = listener;
	}

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt)
	{
		// The base handling runs before the listener is told.
		super.onScrollChanged(l, t, oldl, oldt);
		if (onScrollListener != null)
		{
			onScrollListener.onScrollChanged(l, t, oldl, oldt);
		}
	}
}
