package com.belravel.common.android.ui.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * A month grid: six weeks of seven days, starting on the week's first day, whose cells come from a
 * {@link CalendarAdapter}. Tapping a day selects it and tells the click listener; moving to another
 * month tells the change listener.
 */
public class CalendarView extends LinearLayout
{
	private static final int WEEKS = 6;
	private static final int DAYS = 7;

	private GregorianCalendar month;
	private GregorianCalendar selectedDay;
	private CalendarAdapter calendarAdapter;
	private OnCalendarChangeListener onCalendarChangeListener;
	private OnCalendarClickListener onCalendarClickListener;

	public CalendarView(Context context)
	{
		super(context);
		init();
	}

	public CalendarView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		init();
	}

	public CalendarView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		init();
	}

	private void init()
	{
		setOrientation(VERTICAL);
		month = firstOfMonth(new GregorianCalendar());
	}

	private static GregorianCalendar firstOfMonth(Calendar day)
	{
		return new GregorianCalendar(day.get(Calendar.YEAR), day.get(Calendar.MONTH), 1);
	}

	private static boolean sameDay(Calendar a, Calendar b)
	{
		return a != null && b != null
				&& a.get(Calendar.YEAR) == b.get(Calendar.YEAR)
				&& a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
	}

	public void setCalendarAdapter(CalendarAdapter adapter)
	{
		calendarAdapter = adapter;
		invalidateDays();
	}

	public void setOnCalendarChangeListener(OnCalendarChangeListener listener)
	{
		onCalendarChangeListener = listener;
	}

	public void setOnCalendarClickListener(OnCalendarClickListener listener)
	{
		onCalendarClickListener = listener;
	}

	/**
	 * @return the first day of the month shown
	 */
	public GregorianCalendar getCurrentMonth()
	{
		return (GregorianCalendar) month.clone();
	}

	/**
	 * Shows the month that holds the given day.
	 */
	public void setMonth(GregorianCalendar day)
	{
		month = firstOfMonth(day);
		invalidateDays();
		if (onCalendarChangeListener != null)
		{
			onCalendarChangeListener.onMonthChanged(this, getCurrentMonth());
		}
	}

	public void incrementMonth()
	{
		GregorianCalendar next = getCurrentMonth();
		next.add(Calendar.MONTH, 1);
		setMonth(next);
	}

	public void decrementMonth()
	{
		GregorianCalendar previous = getCurrentMonth();
		previous.add(Calendar.MONTH, -1);
		setMonth(previous);
	}

	/**
	 * Selects the day and shows its month, told to the change listener even when it is the month
	 * already shown.
	 */
	public void selectDay(GregorianCalendar day)
	{
		selectedDay = day == null ? null : (GregorianCalendar) day.clone();
		if (day != null)
		{
			setMonth(day);
		}
		else
		{
			invalidateDays();
		}
		if (day != null && calendarAdapter != null)
		{
			calendarAdapter.selectDay((GregorianCalendar) day.clone());
		}
	}

	/**
	 * Rebuilds every day cell from the adapter.
	 */
	public void invalidateDays()
	{
		removeAllViews();
		GregorianCalendar today = new GregorianCalendar();
		GregorianCalendar day = getCurrentMonth();
		// Back up to the first day of the week that holds the 1st.
		int offset = (day.get(Calendar.DAY_OF_WEEK) - day.getFirstDayOfWeek() + DAYS) % DAYS;
		day.add(Calendar.DAY_OF_MONTH, -offset);
		for (int week = 0; week < WEEKS; week++)
		{
			LinearLayout row = new LinearLayout(getContext());
			row.setOrientation(HORIZONTAL);
			for (int d = 0; d < DAYS; d++)
			{
				final GregorianCalendar cellDay = (GregorianCalendar) day.clone();
				boolean inMonth = cellDay.get(Calendar.MONTH) == month.get(Calendar.MONTH);
				View cell = dayView(cellDay, inMonth, sameDay(cellDay, selectedDay), sameDay(cellDay, today));
				cell.setOnClickListener(new OnClickListener()
				{
					@Override
					public void onClick(View v)
					{
						selectedDay = cellDay;
						invalidateDays();
						if (calendarAdapter != null)
						{
							calendarAdapter.selectDay((GregorianCalendar) cellDay.clone());
						}
						if (onCalendarClickListener != null)
						{
							onCalendarClickListener.onCalendarClick(CalendarView.this, (GregorianCalendar) cellDay.clone());
						}
					}
				});
				row.addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
				day.add(Calendar.DAY_OF_MONTH, 1);
			}
			addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		}
	}

	private View dayView(GregorianCalendar day, boolean inMonth, boolean selected, boolean today)
	{
		if (calendarAdapter != null)
		{
			View view = calendarAdapter.getDay(day, inMonth, selected, today);
			if (view != null)
			{
				return view;
			}
		}
		// Without an adapter each day is its number.
		TextView label = new TextView(getContext());
		label.setGravity(Gravity.CENTER);
		label.setText(String.valueOf(day.get(Calendar.DAY_OF_MONTH)));
		label.setTextColor(inMonth ? 0xDE000000 : 0xFF767676);
		label.setSelected(selected);
		return label;
	}
}
