/*
 * Draws one oval dot per page in a centred horizontal row. setNumberOfDots rebuilds the child
 * views, while setSelected and updateStyling repaint them through updateDots, so colours and
 * selection may be set before or after the count.
 */
package com.belravel.nba.mobile.home.cards.pager;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

/**
 * The dots under a pager: one dot a page, the current page's dot in the selected colour.
 */
public class PageControl extends LinearLayout
{
	private static final int DOT_DP = 8;

	private int numberOfDots;
	private int selected;
	/**
	 * The default colours, used until updateStyling replaces them.
	 */
	private int selectedColor = 0xFF333333;
	private int unselectedColor = 0xFF888888;

	public PageControl(Context context)
	{
		super(context);
		init();
	}

	public PageControl(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		init();
	}

	public PageControl(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		init();
	}

	private void init()
	{
		setOrientation(HORIZONTAL);
		setGravity(Gravity.CENTER);
	}

	public int getNumberOfDots()
	{
		return numberOfDots;
	}

	public void setNumberOfDots(int numberOfDots)
	{
		this.numberOfDots = Math.max(0, numberOfDots);
		// A selection beyond the new count resets to the first dot: with dot 4 selected and the
		// count set to 3, dot 0 is marked.
		if (selected >= this.numberOfDots)
		{
			selected = 0;
		}
		removeAllViews();
		// Dot size in pixels: at density 2.0 a dot is 16px with 8px margins on each side, so each
		// dot takes 32px across.
		int size = Math.round(DOT_DP * getResources().getDisplayMetrics().density);
		for (int i = 0; i < this.numberOfDots; i++)
		{
			View dot = new View(getContext());
			LayoutParams params = new LayoutParams(size, size);
			params.setMargins(size / 2, size / 2, size / 2, size / 2);
			addView(dot, params);
		}
		updateDots();
	}

	/**
	 * Marks the dot of the given page as the current one.
	 */
	public void setSelected(int page)
	{
		// There is no range check: a page outside 0..count-1 leaves every dot unselected.
		selected = page;
		updateDots();
	}

	public int getSelected()
	{
		return selected;
	}

	public void updateStyling(int selectedColor, int unselectedColor)
	{
		this.selectedColor = selectedColor;
		this.unselectedColor = unselectedColor;
		updateDots();
	}

	private void updateDots()
	{
		for (int i = 0; i < getChildCount(); i++)
		{
			// A new drawable is made for each dot on each update, so no two dots share a
			// background.
			GradientDrawable dot = new GradientDrawable();
			dot.setShape(GradientDrawable.OVAL);
			dot.setColor(i == selected ? selectedColor : unselectedColor);
			getChildAt(i).setBackground(dot);
		}
	}
}
