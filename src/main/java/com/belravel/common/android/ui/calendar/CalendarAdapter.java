package com.belravel.common.android.ui.calendar;

import android.view.View;

import java.util.GregorianCalendar;

/** Supplies the calendar's day cells. */
public interface CalendarAdapter {
    /** The cell of {@code day}; {@code inMonth} false for days of the neighbouring months. */
    View getDay(GregorianCalendar day, boolean inMonth, boolean selected, boolean today);

    /** The calendar selected {@code day}. */
    void selectDay(GregorianCalendar day);
}
