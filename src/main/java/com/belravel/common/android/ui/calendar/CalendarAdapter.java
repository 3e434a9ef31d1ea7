package com.belravel.common.android.ui.calendar;

import android.view.View;

import java.util.GregorianCalendar;

/**
 * Supplies the view of each day cell that a {@link CalendarView} shows.
 */
public interface CalendarAdapter
{
	/**
	 * @param day the cell's date
	 * @param inMonth whether the day belongs to the month shown (leading and trailing days do not)
	 * @param selected whether the day is the selected one
	 * @param today whether the day is today
	 */
	View getDay(GregorianCalendar day, boolean inMonth, boolean selected, boolean today);

	/**
	 * Told when a day becomes the selected one (by the calendar's owner or by a tap).
	 */
	void selectDay(GregorianCalendar day);
}
