package com.belravel.common.android.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * A surface (e.g. a court) on which icons are placed at absolute positions. Positions are given in
 * percent of the view's width and height (0..100), so icons keep their place at any size.
 */
public class AbsoluteIconView extends FrameLayout
{
	private static class Icon
	{
		final ImageView view;
		final float x;
		final float y;

		Icon(ImageView view, float x, float y)
		{
			this.view = view;
			this.x = x;
			this.y = y;
		}
	}

	private final List<Icon> icons = new ArrayList<>();

	public AbsoluteIconView(Context context)
	{
		super(context);
	}

	public AbsoluteIconView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public AbsoluteIconView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}

	public void addIcon(int drawableRes, float x, float y)
	{
		ImageView view = new ImageView(getContext());
		view.setImageResource(drawableRes);
		addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
		icons.add(new Icon(view, x, y));
		requestLayout();
	}

	public void clearIcons()
	{
		for (Icon icon : icons)
		{
			removeView(icon.view);
		}
		icons.clear();
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom)
	{
		super.onLayout(changed, left, top, right, bottom);
		int width = right - left;
		int height = bottom - top;
		// Each icon is centred on its point.
		for (Icon icon : icons)
		{
			int w = icon.view.getMeasuredWidth();
			int h = icon.view.getMeasuredHeight();
			int cx = Math.round(icon.x / 100f * width);
			int cy = Math.round(icon.y / 100f * height);
			icon.view.layout(cx - w / 2, cy - h / 2, cx - w / 2 + w, cy - h / 2 + h);
		}
	}
}
