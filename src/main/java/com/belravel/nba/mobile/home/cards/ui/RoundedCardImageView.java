/*
 * Clips the image's drawing to a rounded rectangle the size of the view. The radius is set once
 * from the display density, and the path is rebuilt on every draw so it follows size changes.
 */
package com.belravel.nba.mobile.home.cards.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A card image drawn with rounded corners (8dp).
 */
public class RoundedCardImageView extends AppCompatImageView
{
	private final Path clip = new Path();
	private final RectF bounds = new RectF();
	private float radius;

	public RoundedCardImageView(Context context)
	{
		super(context);
		init();
	}

	public RoundedCardImageView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		init();
	}

	public RoundedCardImageView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		init();
	}

	private void init()
	{
		// 8dp in pixels: at density 3.0 the radius is 24px.
		radius = 8 * getResources().getDisplayMetrics().density;
	}

	@Override
	protected void onDraw(Canvas canvas)
	{
		bounds.set(0, 0, getWidth(), getHeight());
		clip.reset();
		clip.addRoundRect(bounds, radius, radius, Path.Direction.CW);
		// Saving and then restoring the canvas keeps the clip from reaching whatever is drawn
		// after this view.
		int save = canvas.save();
		canvas.clipPath(clip);
		super.onDraw(canvas);
		canvas.restoreToCount(save);
	}
}
