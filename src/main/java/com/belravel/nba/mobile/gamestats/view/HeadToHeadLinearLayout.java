package com.belravel.nba.mobile.gamestats.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

/**
 * The head-to-head frame, whose background is a sponsor watermark loaded by Picasso (it is the
 * load's target). It carries the ad id and analytics names of that watermark.
 */
public class HeadToHeadLinearLayout extends LinearLayout implements Target
{
	public String adId;
	public String resMajor;
	public String resMinor;

	public HeadToHeadLinearLayout(Context context)
	{
		super(context);
	}

	public HeadToHeadLinearLayout(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public HeadToHeadLinearLayout(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}

	@Override
	public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from)
	{
		setBackground(new BitmapDrawable(getResources(), bitmap));
	}

	@Override
	public void onBitmapFailed(Exception e, Drawable errorDrawable)
	{
		setBackground(errorDrawable);
	}

	@Override
	public void onPrepareLoad(Drawable placeHolderDrawable)
	{
		if (placeHolderDrawable != null)
		{
			setBackground(placeHolderDrawable);
		}
	}
}
