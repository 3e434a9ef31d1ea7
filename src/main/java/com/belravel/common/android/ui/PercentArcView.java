/*
 * Draws a ring gauge in the square of side min(width, height) at the view's top-left. It paints a
 * full background circle in the empty colour, then an arc from the top that sweeps percentage
 * times 360 degrees in the full colour. Each setter updates the matching Paint before
 * invalidate(), so the next onDraw uses the new value.
 */
package com.belravel.common.android.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws a full-circle gauge: a background ring, overlaid by a second arc sweeping
 * percentage * 360 degrees from the top.
 */
public class PercentArcView extends View
{
	/**
	 * A fraction, not a percent: 0.25 sweeps 90 degrees and 1 draws the whole ring.
	 */
	float percentage = 0;

	private int stroke_width;
	private Paint emptyPaint;
	private Paint fullPaint;
	private RectF rect;
	private int full_color = 0xFFFFFFFF;
	private int empty_color = 0x33000000;
	private boolean reverseAngle;

	public PercentArcView(Context context)
	{
		super(context);
		init(context);
	}

	public PercentArcView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		init(context);
	}

	public PercentArcView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		init(context);
	}

	private void init(Context context)
	{
		// Default stroke of 3dp, converted to pixels for this context's density.
		stroke_width = Math.round(3 * context.getResources().getDisplayMetrics().density);

		fullPaint = new Paint();
		fullPaint.setColor(full_color);
		fullPaint.setAntiAlias(true);
		fullPaint.setStyle(Style.STROKE);
		fullPaint.setStrokeWidth(stroke_width);

		emptyPaint = new Paint();
		emptyPaint.setColor(empty_color);
		emptyPaint.setAntiAlias(true);
		emptyPaint.setStyle(Style.STROKE);
		emptyPaint.setStrokeWidth(stroke_width);

		rect = new RectF();
	}

	public int getStrokeWidth()
	{
		return stroke_width;
	}

	/**
	 * Takes pixels directly, unlike the 3dp default from init, and applies to both paints so the
	 * two arcs stay the same thickness.
	 */
	public void setStrokeWidth(int newSize)
	{
		stroke_width = newSize;
		fullPaint.setStrokeWidth(stroke_width);
		emptyPaint.setStrokeWidth(stroke_width);
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas)
	{
		super.onDraw(canvas);

		// A 200x100 view draws only in the square from 0 to 100, leaving the rest empty.
		int size = Math.min(getWidth(), getHeight());
		// A stroke is centred on its path, so the oval is inset by half the stroke: with a 9 px
		// stroke in a 100 px square it spans 4.5 to 95.5, and the ring's outer edge just meets the
		// bounds.
		float inset = stroke_width / 2f;
		rect.set(inset, inset, size - inset, size - inset);
		canvas.drawArc(rect, 0, 360, false, emptyPaint);

		// Angles run clockwise from the +x axis; -90 is the top. A reversed arc runs
		// counterclockwise from the top.
		float sweep = percentage * 360;
		canvas.drawArc(rect, -90, reverseAngle ? -sweep : sweep, false, fullPaint);
	}

	public float getPercentage()
	{
		return percentage;
	}

	public void setPercentage(float percentage)
	{
		this.percentage = percentage;
		invalidate();
	}

	public int getFullColor()
	{
		return full_color;
	}

	public void setFullColor(int fullColor)
	{
		this.full_color = fullColor;
		fullPaint.setColor(full_color);
		invalidate();
	}

	public int getEmptyColor()
	{
		return empty_color;
	}

	public void setEmptyColor(int emptyColour)
	{
		this.empty_color = emptyColour;
		emptyPaint.setColor(empty_color);
		invalidate();
	}

	public void setReverseAngle(boolean reverseAngle)
	{
		this.reverseAngle = reverseAngle;
		invalidate();
	}
}
