/*
 * Parses event dates written in several ISO-like shapes and turns them into display text. It also
 * words a duration in whole seconds or whole minutes.
 */
package com.dranotix.tickets.util;

import android.content.Context;
import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/** Dates of events and the wording of time intervals. */
public final class DateUtil {

    /**
     * The patterns are tried in this order and the first that reads the text wins. A parse need
     * not consume the whole string, so "2026-03-07T19:30:00.000+01:00" fails the first two
     * patterns at the fraction. The third then reads it in local time and drops the offset.
     */
    private static final String[] INPUT_FORMATS = {"yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mm:ss'Z'", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd'T'HH:mm", "yyyy-MM-dd"};

    private DateUtil() {
    }

    public static Date parse(String date) {
        if (TextUtils.isEmpty(date)) return null;
        for (String format : INPUT_FORMATS) {
            SimpleDateFormat parser = new SimpleDateFormat(format, Locale.US);
            // A literal Z gives the parser no offset to read, so UTC is set; the other patterns
            // without XXX use the device's zone.
            if (format.endsWith("'Z'")) parser.setTimeZone(TimeZone.getTimeZone("UTC"));
            try {
                return parser.parse(date);
            } catch (ParseException ignored) {
            }
        }
        return null;
    }

    /** "Sat, Mar 7, 2026 • 7:30 PM"; the text as it came when it can't be read. */
    public static String getFormattedDate(Context context, String date) {
        Date parsed = parse(date);
        if (parsed == null) return date == null ? "" : date;
        return new SimpleDateFormat("EEE, MMM d, yyyy \u2022 h:mm a", Locale.getDefault()).format(parsed);
    }

    /** "45 seconds", "1 minute", "3 minutes". */
    public static String makeIntervalTimeText(Context context, long millis) {
        long seconds = Math.max(0, millis / 1000);
        if (seconds < 60) {
            return seconds + (seconds == 1 ? " second" : " seconds");
        }
        // Minutes are truncated: 119000 ms is 119 seconds and reads "1 minute".
        long minutes = seconds / 60;
        return minutes + (minutes == 1 ? " minute" : " minutes");
    }
}
