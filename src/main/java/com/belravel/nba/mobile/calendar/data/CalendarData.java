package com.belravel.nba.mobile.calendar.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * The dated entries a calendar screen shows, kept in date order, with the month questions the
 * month arrows and the initial selection ask.
 */
public abstract class CalendarData implements Serializable {

    private static final long serialVersionUID = -6031727016862934117L;

    protected final List<Event> events = new ArrayList<>();

    /** Adds an entry with a date; call {@link #sortEvents()} once all are added. */
    protected void addEvent(Event event) {
        if (event != null && event.date_cal != null) events.add(event);
    }

    protected void sortEvents() {
        Collections.sort(events, (a, b) -> a.date_cal.compareTo(b.date_cal));
    }

    /** The first entry at or after now, or null. */
    public Event getNextFutureEvent() {
        long now = System.currentTimeMillis();
        for (Event event : events) {
            if (event.date_cal.getTimeInMillis() >= now) return event;
        }
        return null;
    }

    /** The last entry by date, or null when there is none. */
    public Event getLatestEvent() {
        return events.isEmpty() ? null : events.get(events.size() - 1);
    }

    /** Whether any entry falls before the first day of the given month. */
    public boolean hasEventBeforeMonth(GregorianCalendar month) {
        int key = monthKey(month);
        for (Event event : events) {
            if (monthKey(event.date_cal) < key) return true;
        }
        return false;
    }

    /** Whether any entry falls after the last day of the given month. */
    public boolean hasEventAfterMonth(GregorianCalendar month) {
        int key = monthKey(month);
        for (Event event : events) {
            if (monthKey(event.date_cal) > key) return true;
        }
        return false;
    }

    /** Whether any entry falls in the current (today's) month. */
    public boolean hasEventInCurrentMonth() {
        int key = monthKey(new GregorianCalendar());
        for (Event event : events) {
            if (monthKey(event.date_cal) == key) return true;
        }
        return false;
    }

    private static int monthKey(Calendar calendar) {
        return calendar.get(Calendar.YEAR) * 12 + calendar.get(Calendar.MONTH);
    }
}
