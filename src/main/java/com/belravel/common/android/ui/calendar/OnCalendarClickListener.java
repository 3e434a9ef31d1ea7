package com.belravel.common.android.ui.calendar;

import java.util.GregorianCalendar;

/** Told when a day of the calendar is tapped. */
public interface OnCalendarClickListener {
    void onCalendarClick(CalendarView view, GregorianCalendar date);
}
