package com.belravel.nba.mobile.calendar.sync;

/**
 * Told once a calendar sync has finished. It may be called off the UI thread.
 */
public interface CalendarSyncListener {

    void onCalendarSyncComplete(boolean success);
}
