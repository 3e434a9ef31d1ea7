/*
 * Base for parsed events: reads the start timestamp of an XML event node, parses it as ISO 8601
 * and keeps it as a Date, a GregorianCalendar and an EventDate. It then tries to format the start
 * and end date and time strings. isToday and isTomorrow compare the stored calendar day with the
 * device's current day.
 */
package com.belravel.nba.mobile.calendar.events;

import com.belravel.common.android.util.DateFormatter;
import com.belravel.common.android.xml.Node;

import java.io.Serializable;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class UtcEvent implements Serializable {

    public String utc_string;
    public Date date;
    public GregorianCalendar date_cal;
    public com.belravel.nba.mobile.calendar.data.Event.EventDate eventDate;
    public String endTimeString;
    public String endDateString;
    public String date_formatted;
    public String time_formatted;
    public Date endTime;
    public Date endDate;
    public String endDateFormatted;
    public String endTimeFormatted;

    public UtcEvent(Node event_node) throws ParseException {
        this.utc_string = event_node.getAttributeWithName("Date");
        // The Date attribute wins and the Date child's Timestamp is the fallback, so either form
        // of node yields a start time.
        if (utc_string.isEmpty() && event_node.hasChildWithName("Date")) {
            utc_string = event_node.getChildWithName("Date").getAttributeWithName("Timestamp");
        }
        // With no timestamp at all, every date field stays null, and isToday and isTomorrow then
        // cannot be called.
        if (!utc_string.isEmpty()) {
            date = DateFormatter.parseIso8601(utc_string);
            // The calendar uses the device's default time zone, so the day checks below follow
            // local days.
            date_cal = new GregorianCalendar();
            date_cal.setTime(date);
            eventDate = new com.belravel.nba.mobile.calendar.data.Event.EventDate(date_cal);

            endTimeString = event_node.getAttributeWithName("EndTime");
            endDateString = event_node.getAttributeWithName("EndDate");

            // A failure on any step, such as a missing EndTime, blanks the end strings and any start
            // string not yet formatted; endTime and endDate keep whatever parsed before the failure.
            try {
                date_formatted = DateFormatter.formatDate(date, true);
                time_formatted = DateFormatter.formatTime(date, true);

                endTime = DateFormatter.parseIso8601(endTimeString);
                endDate = DateFormatter.parseIso8601(endDateString);

                endDateFormatted = DateFormatter.formatDate(endDate, true);
                endTimeFormatted = DateFormatter.formatTime(endTime, true);

            } catch (Exception e) {
                endDateFormatted = "";
                endTimeFormatted = "";
                date_formatted = date_formatted == null ? "" : date_formatted;
                time_formatted = time_formatted == null ? "" : time_formatted;
            }
        }
    }

    /**
     * Throws when date_cal is null.
     */
    public boolean isToday() {
        GregorianCalendar now = new GregorianCalendar();
        return (date_cal.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR)) && date_cal.get(Calendar.YEAR) == now.get(Calendar.YEAR);
    }

    public boolean isTomorrow() {
        // Adding one day rolls over the year, so on 31 December tomorrow is day 1 of the next year
        // and both checks still match. Like isToday, this needs a non-null date_cal.
        GregorianCalendar tomorrow = new GregorianCalendar();
        tomorrow.add(Calendar.DAY_OF_YEAR, 1);
        return (date_cal.get(Calendar.DAY_OF_YEAR) == tomorrow.get(Calendar.DAY_OF_YEAR)) && date_cal.get(Calendar.YEAR) == tomorrow.get(Calendar.YEAR);
    }

}
