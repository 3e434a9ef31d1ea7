package com.belravel.common.android.ui.calendar;

import java.util.GregorianCalendar;

/** Told when the calendar shows another month. */
public interface OnCalendarChangeListener {
    void onMonthChanged(CalendarView calendar, GregorianCalendar month);
}
