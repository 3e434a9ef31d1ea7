package com.belravel.nba.mobile.barchart;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row of vertical bars. Each bar's height is its value against the chart's maximum
 * (barMaxValue), drawn in its colour over its label.
 */
public class BarChart extends LinearLayout
{
	private static final int BAR_AREA_DP = 80;
	private static final int BAR_WIDTH_DP = 24;

	private int barMaxValue = 100;

	public BarChart(Context context)
	{
		super(context);
		init();
	}

	public BarChart(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		init();
	}

	public BarChart(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		init();
	}

	private void init()
	{
		setOrientation(HORIZONTAL);
		setGravity(Gravity.BOTTOM);
	}

	public int getBarMaxValue()
	{
		return barMaxValue;
	}

	public void setBarMaxValue(int barMaxValue)
	{
		this.barMaxValue = barMaxValue;
	}

	private int dp(int value)
	{
		return Math.round(value * getResources().getDisplayMetrics().density);
	}

	/**
	 * Adds a bar for the model, with the label under it. Values past the maximum draw full height.
	 */
	public void addBar(BarChartModel model, Object label, int barColor, int textColor)
	{
		LinearLayout column = new LinearLayout(getContext());
		column.setOrientation(VERTICAL);
		column.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
		if (model.getBarTag() != null)
		{
			column.setTag(model.getBarTag());
		}

		float ratio = barMaxValue > 0 ? Math.max(0f, Math.min(1f, (float) model.getBarValue() / barMaxValue)) : 0f;
		View bar = new View(getContext());
		bar.setBackgroundColor(barColor);
		column.addView(bar, new LayoutParams(dp(BAR_WIDTH_DP), Math.round(dp(BAR_AREA_DP) * ratio)));

		TextView text = new TextView(getContext());
		text.setText(label == null ? "" : String.valueOf(label));
		text.setTextColor(textColor);
		text.setGravity(Gravity.CENTER_HORIZONTAL);
		column.addView(text, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

		addView(column, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
	}
}
