package com.belravel.nba.mobile.calendar.data;

import java.io.Serializable;
import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * A dated calendar entry.
 */
public class Event implements Serializable {

    private static final long serialVersionUID = 4425071931307268845L;

    public GregorianCalendar date_cal;

    /**
     * A calendar day (year, month, day of month), usable as a map key: two EventDates are equal
     * when they name the same day, whatever the time of day.
     */
    public static class EventDate implements Serializable {

        private static final long serialVersionUID = -2218946391201330570L;

        public final int year;
        public final int month;
        public final int day;

        public EventDate(Calendar calendar) {
            this(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        }

        public EventDate(int year, int month, int day) {
            this.year = year;
            this.month = month;
            this.day = day;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof EventDate)) return false;
            EventDate other = (EventDate) o;
            return year == other.year && month == other.month && day == other.day;
        }

        @Override
        public int hashCode() {
            return (year * 12 + month) * 31 + day;
        }
    }
}
