package com.belravel.common.android.ui.calendar;

import java.util.GregorianCalendar;

/**
 * Told when a {@link CalendarView} moves to another month.
 */
public interface OnCalendarChangeListener
{
	void onMonthChanged(CalendarView calendar, GregorianCalendar month);
}
