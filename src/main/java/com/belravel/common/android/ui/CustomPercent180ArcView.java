/*
 * Draws a semicircular progress gauge: a track along the top half of a circle in the empty colour,
 * with an arc over it that covers the given fraction of that half in the full colour. The setters
 * update the two shared Paint objects or the flags and request a redraw. onDraw reads percentage,
 * reverseAngle and fill_circle together each time it runs.
 */
package com.belravel.common.android.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CustomPercent180ArcView extends View
{
	/**
	 * Fraction of the half circle to fill. onDraw multiplies it by 180, so 0.5 gives a 90 degree
	 * arc that ends at the top. Values are not clamped.
	 */
	float percentage = 0;
	
	private int stroke_width;
	private Paint emptyPaint;
	private Paint fullPaint;
	private RectF rect;
	private Context context;
	
	private int full_color = 0xFFFFFF;
	private int empty_color = 0x000000;
	private boolean reverseAngle;
	private boolean fill_circle;

	public CustomPercent180ArcView(Context context) 
	{
		super(context);
		this.context = context;
		init();

	}
	
	public CustomPercent180ArcView(Context context, AttributeSet attrs) 
	{
		super(context, attrs);
		this.context = context;
		init();
	}

	public CustomPercent180ArcView(Context context, AttributeSet attrs, int defStyle) 
	{
		super(context, attrs, defStyle);
		this.context = context;
		init();
	}
	
	private void init()
	{
		stroke_width = UiUtils.pixelsFromDips(3, context);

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
	
	public void setStrokeWidth(int newSize)
	{
		stroke_width = newSize;
		fullPaint.setStrokeWidth(stroke_width);
		emptyPaint.setStrokeWidth(stroke_width);
	}

	public void setPaintStyle(Style style)
	{
		fullPaint.setStyle(style);
		emptyPaint.setStyle(style);
		invalidate();
	}

	/**
	 * Switches both paints to FILL and sets percentage to 1, so onDraw paints a solid half disc in
	 * the full colour over the track. A later setFullColor or setEmptyColor clears fill_circle but
	 * leaves the FILL style.
	 */
	public void fullCircle(int fullColour)
	{
		fill_circle = true;

		fullPaint.setStyle(Style.FILL);
		fullPaint.setColor(fullColour);
		full_color = fullColour;

		percentage = 1.0f;
		emptyPaint.setStyle(Style.FILL);
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas)
	{
		super.onDraw(canvas);

		int width = getWidth();
		
		// Square bounds based on the width, so the arc is a true half circle
		rect.set(0 + stroke_width, 0 + stroke_width, width + 0 - stroke_width, width + 0 - stroke_width);
		// Android measures angles clockwise from 3 o'clock. Starting at -180 (9 o'clock) and
		// sweeping 180 degrees passes over the top to 3 o'clock. When fill_circle is set, the arc
		// closes through the centre as a wedge.
		canvas.drawArc(rect, 0 - 180, 180, fill_circle, emptyPaint);

		if(reverseAngle){
			// Reverse mode starts at the right end and sweeps counterclockwise, so the fill grows
			// from right to left.
			canvas.drawArc(rect, 0, (percentage * 180) * -1, fill_circle, fullPaint);
		}else {
			canvas.drawArc(rect, 0 - 180, (percentage * 180), fill_circle, fullPaint);

		}

	}

	public void setPercentage(float percentage)
	{
		this.percentage = percentage;
		invalidate();
	}

	public void setFullColor(int fullColor)
	{
		fill_circle = false;

		this.full_color = fullColor;
		fullPaint.setColor(full_color);

		invalidate();
	}
	
	public void setEmptyColor(int emptyColour)
	{
		fill_circle = false;

		this.empty_color = emptyColour;
		emptyPaint.setColor(empty_color);

		invalidate();
	}

	public void setReverseAngle(boolean reverseAngle) {
		this.reverseAngle = reverseAngle;
		invalidate();
	}
}
