package com.belravel.nba.mobile.home.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The media items of a feed path in a grid of two columns (see {@link MediaItemListView}).
 */
public class MediaItemGridView extends MediaItemListView
{
	public MediaItemGridView(Context context)
	{
		super(context);
	}

	public MediaItemGridView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public MediaItemGridView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}

	@Override
	protected int getColumnCount()
	{
		return 2;
	}
}
