/*
 * Parses ISO-8601 timestamps by trying several patterns in turn, and formats dates with shared
 * SimpleDateFormat instances that have fixed patterns and locales. Each formatting method here
 * ends in formatDate(Date, DateFormat), which returns "" for a null date or a null format. The
 * String overload chains parseIso8601 into it, so a bad timestamp surfaces as a ParseException
 * rather than as an empty string.
 */
package com.belravel.common.android.util;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Parses the feeds' ISO-8601 timestamps and formats dates for display with the app's fixed
 * patterns (US English, Spanish for the Spanish league, Australian day-first styles).
 */
public class DateFormatter {

    private static final Locale ES = new Locale("es", "ES");
    private static final Locale AU = new Locale("en", "AU");

    /**
     * These are shared public instances: formatDate locks on the instance it is given, and any
     * caller that formats with one of them directly across threads has to take the same lock.
     */
    public static final SimpleDateFormat DATE_FORMATTER_DOW = new SimpleDateFormat("EEEE, MMMM d, yyyy", Locale.US);
    public static final SimpleDateFormat DATE_FORMATTER_DOW_US_STYLE = new SimpleDateFormat("EEE, MMM d, yyyy", Locale.US);
    public static final SimpleDateFormat DATE_FORMATTER_NO_YEAR = new SimpleDateFormat("EEEE, MMMM d", Locale.US);
    public static final SimpleDateFormat DATE_FORMATTER_MONTH_SHORT = new SimpleDateFormat("MMM d, yyyy", Locale.US);
    public static final SimpleDateFormat DATE_FORMATTER_MONTH_SHORT_AUS = new SimpleDateFormat("d MMM yyyy", AU);
    public static final SimpleDateFormat DATE_FORMATTER_MONTH_SHORT_NO_YEAR = new SimpleDateFormat("MMM d", Locale.US);
    public static final SimpleDateFormat DATE_FORMATTER_MONTH_SHORT_NO_YEAR_AUS = new SimpleDateFormat("d MMM", AU);
    public static final SimpleDateFormat DATE_FORMATTER_MONTH_DAY_ONLY = new SimpleDateFormat("M/d", Locale.US);
    public static final SimpleDateFormat DATE_FORMATTER_MONTH_DAY_ONLY_SEPARATOR = new SimpleDateFormat("MMM d |", Locale.US);
    public static final SimpleDateFormat DATE_FORMATTER_MONTH_DAY_ONLY_SOCCER = new SimpleDateFormat("d MMM", Locale.US);
    public static final SimpleDateFormat DATE_FORMATTER_DOW_MM_DAY_ONLY_SEPARATOR = new SimpleDateFormat("EEE | MMM d", Locale.US);
    public static final SimpleDateFormat DATE_FORMATTER_MONTH_DAY_TIME = new SimpleDateFormat("MMM d h:mm a", Locale.US);
    public static final SimpleDateFormat DATE_FORMATTER_MONTH_DAY_TIME_SEPARATED = new SimpleDateFormat("MMM d | h:mm a", Locale.US);
    public static final SimpleDateFormat DATE_FORMATTER_MONTH_DAY_YEAR_TIME = new SimpleDateFormat("MMM d, yyyy h:mm a", Locale.US);
    public static final SimpleDateFormat DATE_FORMATTER_DOW_TIME_SHORT_NO_YEAR = new SimpleDateFormat("EEE, MMM d h:mm a", Locale.US);
    public static final SimpleDateFormat DATE_FORMATTER_DOW_TIME_SHORT_NO_YEAR_AUS = new SimpleDateFormat("EEE d MMM h:mm a", AU);
    public static final SimpleDateFormat DATE_FORMATTER_DOW_SHORT_NO_YEAR = new SimpleDateFormat("EEE, MMM d", Locale.US);
    public static final SimpleDateFormat DATE_FORMATTER_DOW_SHORT_NO_YEAR_AUS = new SimpleDateFormat("EEE d MMM", AU);
    public static final SimpleDateFormat DATE_FORMATTER_GAME_OVERVIEW_CARD = new SimpleDateFormat("EEE, MMM d", Locale.US);
    public static final SimpleDateFormat DATE_FORMATTER_GAME_OVERVIEW_CARD_NO_DOW = new SimpleDateFormat("MMM d", Locale.US);
    public static final SimpleDateFormat DATE_FORMATTER_NUMERIC_AUS = new SimpleDateFormat("dd/MM/yyyy", AU);
    public static final SimpleDateFormat DATE_FORMATTER_DOW_NO_TIME_WITH_YEAR_FA = new SimpleDateFormat("EEEE d MMMM yyyy", Locale.UK);
    public static final SimpleDateFormat DATE_FORMATTER_DOW_NO_TIME_WITH_YEAR_FA_SPAIN = new SimpleDateFormat("EEEE d MMMM yyyy", ES);
    public static final SimpleDateFormat DATE_FORMATTER_DOW_NO_TIME_WITH_YEAR_SPAIN = new SimpleDateFormat("EEEE, d 'de' MMMM 'de' yyyy", ES);
    public static final SimpleDateFormat DATE_FORMATTER_DOW_NO_TIME_NO_YEAR_SPAIN = new SimpleDateFormat("EEEE, d 'de' MMMM", ES);
    public static final SimpleDateFormat DATE_FORMATTER_DOW_DOM_TIME_NO_YEAR_SPAIN = new SimpleDateFormat("EEE d MMM HH:mm", ES);
    public static final SimpleDateFormat DATE_FORMATTER_DOW_DOM_TIME_NO_YEAR_SPAIN_LFP_TEN = new SimpleDateFormat("EEE d MMM · HH:mm", ES);

    public static final SimpleDateFormat TIME_FORMATTER = new SimpleDateFormat("h:mm a", Locale.US);
    public static final SimpleDateFormat TIME_FORMATTER_TZ = new SimpleDateFormat("h:mm a z", Locale.US);
    public static final SimpleDateFormat TIME_FORMATTER_ES = new SimpleDateFormat("HH:mm", ES);
    public static final SimpleDateFormat TIME_FORMATTER_FA = new SimpleDateFormat("HH:mm", Locale.UK);
    public static final SimpleDateFormat TIME_FORMATTER_LFP_TEN = new SimpleDateFormat("HH:mm'h'", ES);

    /**
     * An alias of DATE_FORMATTER_DOW, not a copy, so long dates lock on the same object as direct
     * users of that field.
     */
    private static final SimpleDateFormat DATE_LONG = DATE_FORMATTER_DOW;
    /**
     * Same pattern as DATE_FORMATTER_MONTH_SHORT, but kept as a separate private instance.
     */
    private static final SimpleDateFormat DATE_SHORT = new SimpleDateFormat("MMM d, yyyy", Locale.US);
    private static final SimpleDateFormat NUMERIC = new SimpleDateFormat("M/d/yyyy", Locale.US);
    private static final SimpleDateFormat DATE_TO_STRING = new SimpleDateFormat("EEE, MMM d", Locale.US);

    /**
     * Tried in this order. For example, "2024-03-09T19:30" fails the three offset patterns and the
     * two patterns that need seconds, then matches "yyyy-MM-dd'T'HH:mm".
     */
    private static final String[] ISO_PATTERNS = {
            "yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mmXXX",
            "yyyy-MM-dd'T'HH:mm:ss.SSS", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd'T'HH:mm", "yyyy-MM-dd"
    };

    private DateFormatter() {
    }

    /**
     * A timestamp such as {@code 2024-03-09T19:30:00Z}, {@code ...+01:00}, with milliseconds, or a
     * bare date; without an offset it is local time.
     */
    public static Date parseIso8601(String timestamp) throws ParseException {
        if (timestamp == null || timestamp.trim().isEmpty()) throw new ParseException("Empty timestamp", 0);
        String s = timestamp.trim();
        // The XXX offset field takes only an uppercase Z for UTC, so a trailing lowercase z is
        // raised first, and "2024-03-09T19:30:00z" parses like "...00Z".
        if (s.endsWith("z")) s = s.substring(0, s.length() - 1) + "Z";
        for (String pattern : ISO_PATTERNS) {
            // A new formatter for each pattern and each call leaves parsing with no shared state,
            // so it needs no lock.
            SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.US);
            // Strict parsing rejects out-of-range fields, so "2024-02-30" fails every pattern
            // instead of rolling over into March.
            f.setLenient(false);
            // The ParsePosition form returns null instead of throwing and records how far it read.
            // A result counts only when the whole string was consumed, so "2024-03-09T19:30:00Z"
            // is not taken by a pattern that stops before the Z.
            java.text.ParsePosition pos = new java.text.ParsePosition(0);
            Date d = f.parse(s, pos);
            if (d != null && pos.getIndex() == s.length()) return d;
        }
        // Reached when no pattern consumes the whole trimmed string; the message carries the input
        // as it was passed in.
        throw new ParseException("Unparseable ISO-8601 timestamp: " + timestamp, 0);
    }

    public static String formatDate(Date date, DateFormat format) {
        if (date == null || format == null) return "";
        // SimpleDateFormat keeps a mutable calendar while it formats, so calls that share one
        // instance are serialized by locking on it.
        synchronized (format) {
            return format.format(date);
        }
    }

    /** An ISO-8601 timestamp formatted with {@code format}. */
    public static String formatDate(String isoTimestamp, DateFormat format) throws ParseException {
        // Throws ParseException for null, blank or unparseable input rather than returning "".
        return formatDate(parseIso8601(isoTimestamp), format);
    }

    /** "Saturday, March 9, 2024" ({@code longFormat}) or "Mar 9, 2024". */
    public static String formatDate(Date date, boolean longFormat) {
        return formatDate(date, longFormat ? DATE_LONG : DATE_SHORT);
    }

    /** "7:30 PM", with the time zone ("7:30 PM PST") when {@code withTimeZone}. */
    public static String formatTime(Date date, boolean withTimeZone) {
        return formatDate(date, withTimeZone ? TIME_FORMATTER_TZ : TIME_FORMATTER);
    }

    public static String formatDateCustom(Date date, String pattern) {
        // Builds a new US-locale formatter on each call, so the lock is never contended; an
        // invalid pattern throws IllegalArgumentException from the constructor.
        return formatDate(date, new SimpleDateFormat(pattern, Locale.US));
    }

    /** "3/9/2024". */
    public static String formatNumericDate(Date date) {
        return formatDate(date, NUMERIC);
    }

    /** "Sat, Mar 9" for a time in milliseconds. */
    public static String formatDateToString(long millis) {
        // millis counts from the epoch and is shown in the default time zone captured when the
        // formatter was created, so 0 shows as "Thu, Jan 1" in UTC but "Wed, Dec 31" west of it.
        return formatDate(new Date(millis), DATE_TO_STRING);
    }
}
