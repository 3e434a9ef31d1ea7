package com.belravel.common.android.ui;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A single-line label that shrinks its text size, down to a minimum, until the text fits its width.
 */
public class AutoResizeTextView extends AppCompatTextView
{
	private static final float MIN_TEXT_SIZE_SP = 8;

	private float maxTextSize;

	public AutoResizeTextView(Context context)
	{
		super(context);
		maxTextSize = getTextSize();
	}

	public AutoResizeTextView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		maxTextSize = getTextSize();
	}

	public AutoResizeTextView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		maxTextSize = getTextSize();
	}

	@Override
	public void setTextSize(int unit, float size)
	{
		super.setTextSize(unit, size);
		maxTextSize = getTextSize();
	}

	@Override
	protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter)
	{
		super.onTextChanged(text, start, lengthBefore, lengthAfter);
		resizeText(getWidth());
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh)
	{
		super.onSizeChanged(w, h, oldw, oldh);
		if (w != oldw)
		{
			resizeText(w);
		}
	}

	/**
	 * Starts from the largest size and steps down by one pixel until the text fits the available
	 * width or the minimum is reached. Nothing happens before the view is laid out.
	 */
	private void resizeText(int width)
	{
		int available = width - getCompoundPaddingLeft() - getCompoundPaddingRight();
		CharSequence text = getText();
		if (available <= 0 || text == null || text.length() == 0 || maxTextSize <= 0)
		{
			return;
		}
		float min = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, MIN_TEXT_SIZE_SP, getResources().getDisplayMetrics());
		Paint paint = new Paint(getPaint());
		float size = maxTextSize;
		paint.setTextSize(size);
		while (size > min && paint.measureText(text, 0, text.length()) > available)
		{
			size -= 1;
			paint.setTextSize(size);
		}
		super.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
	}
}
