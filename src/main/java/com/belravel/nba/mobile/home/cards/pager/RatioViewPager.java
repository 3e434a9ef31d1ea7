package com.belravel.nba.mobile.home.cards.pager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager whose height follows its width in a given ratio (width : height), e.g. the size of
 * the pages it shows.
 */
public class RatioViewPager extends ViewPager
{
	private double ratioWidth;
	private double ratioHeight;

	public RatioViewPager(Context context)
	{
		super(context);
	}

	public RatioViewPager(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public void setWidthHeight(double width, double height)
	{
		ratioWidth = width;
		ratioHeight = height;
		requestLayout();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		if (ratioWidth > 0 && ratioHeight > 0)
		{
			int width = MeasureSpec.getSize(widthMeasureSpec);
			int height = (int) Math.round(width * ratioHeight / ratioWidth);
			heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
		}
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}
}
