package com.belravel.common.android.ui.calendar;

import java.util.GregorianCalendar;

/**
 * Told when a day of a {@link CalendarView} is tapped.
 */
public interface OnCalendarClickListener
{
	void onCalendarClick(CalendarView view, GregorianCalendar date);
}
