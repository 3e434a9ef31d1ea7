/*
 * Downloads the game calendar feed, parses it into games and mirrors them into one device calendar
 * owned by the given sync account. updateCalendar runs syncOnce in a retry loop, on either the
 * caller's thread or a new worker thread, and reports the final outcome to the listener. syncOnce
 * fetches and parses the feed, gets the account's calendar id from findOrCreateCalendar, deletes
 * that calendar's events and inserts one event per dated game. Every provider URI goes through
 * asSyncAdapter, so the calendar provider treats each call as coming from the account's sync
 * adapter.
 */
package com.belravel.nba.mobile.calendar.sync;

import android.accounts.Account;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import com.soundersfc.android.R;
import com.belravel.common.android.network.Connection;
import com.belravel.common.android.network.ConnectionFactory;
import com.belravel.common.android.util.DLog;
import com.belravel.common.android.util.config.BaseConfig;
import com.belravel.common.android.xml.NodeFactory;
import com.belravel.nba.mobile.calendar.data.Event;
import com.belravel.nba.mobile.calendar.data.GameCalendarData;
import com.belravel.nba.mobile.gamestats.schedule.data.ScheduleGame;

import java.util.Map;
import java.util.TimeZone;

/**
 * Copies the team's game calendar feed into a device calendar owned by the app's sync account:
 * the calendar is created on first use, its events are replaced by the feed's games on every
 * update. All provider queries bind their values as selection arguments.
 */
public final class CalendarUpdateSyncAdapter {

    /**
     * Also used as the name of the worker thread that updateCalendar starts.
     */
    private static final String TAG = "CalendarUpdateSyncAdapter";
    /** A game lasts this long in the device calendar. */
    private static final long GAME_DURATION_MS = 2 * 60 * 60 * 1000L;

    /**
     * Holds only static methods, so no instance is ever created.
     */
    private CalendarUpdateSyncAdapter() {
    }

    /**
     * Fetches the calendar feed and writes its games into the account's calendar.
     *
     * @param retries    how many more attempts are made after a failed one
     * @param background run on a worker thread (the listener is then called on that thread)
     */
    public static void updateCalendar(final Context context, final Account account, final CalendarSyncListener listener,
                                      final int retries, boolean background) {
        // The background runnable keeps only this context; it falls back to the given context when
        // getApplicationContext returns null.
        final Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        Runnable work = () -> {
            boolean success = false;
            // The loop allows retries + 1 attempts and stops at the first success, with no pause
            // between attempts: retries = 2 gives up to three tries, and a negative value is
            // clamped to 0, giving one try.
            for (int attempt = 0; attempt <= Math.max(0, retries) && !success; attempt++) {
                success = syncOnce(appContext, account);
            }
            // The listener is called once, with the result of the last attempt; a null listener is
            // allowed.
            if (listener != null) listener.onCalendarSyncComplete(success);
        };
        // When background is false, the network and provider work and the listener call all finish
        // on the caller's thread before this method returns.
        if (background) new Thread(work, TAG).start();
        else work.run();
    }

    /**
     * Returns true only when the feed was fetched, a calendar id was found or created, and the
     * events were rewritten. Any exception is logged and becomes false, so the retry loop in
     * updateCalendar can try again.
     */
    private static boolean syncOnce(Context context, Account account) {
        try {
            String url = BaseConfig.getBaseUrl(null) + context.getString(R.string.LOADING_PATH_CALENDAR);
            Connection c = ConnectionFactory.getConnection(url, ConnectionFactory.RequestMethod.GET, null,
                    null, null, true, true, false);
            // A failed response code or an empty body counts as a failed attempt; the URL and code
            // are logged.
            if (!c.successfulResponse() || c.data == null) {
                DLog.v(TAG, "No calendar data from " + url + " (" + c.code + ")");
                return false;
            }
            GameCalendarData data = new GameCalendarData(NodeFactory.nodeFromBytes(c.data));
            ContentResolver resolver = context.getContentResolver();
            // The name is used only when a new calendar is created. An existing calendar is found
            // by account alone, so a changed team name does not rename it.
            String calendarName = data.team.fullName + " Schedule";
            long calendarId = findOrCreateCalendar(resolver, account, calendarName);
            // findOrCreateCalendar returns -1 when the provider insert gave back no URI.
            if (calendarId < 0) return false;

            Uri eventsUri = asSyncAdapter(CalendarContract.Events.CONTENT_URI, account);
            // Deleting every event of the calendar first makes each sync a full replacement, so
            // games removed from the feed disappear from the device too.
            resolver.delete(eventsUri, CalendarContract.Events.CALENDAR_ID + " = ?",
                    new String[]{String.valueOf(calendarId)});
            for (Map.Entry<Event.EventDate, ScheduleGame> entry : data.getGames().entrySet()) {
                ScheduleGame game = entry.getValue();
                // A game with no date has no start time, so it gets no event.
                if (game.date == null) continue;
                ContentValues values = new ContentValues();
                long start = game.date.getTime();
                values.put(CalendarContract.Events.CALENDAR_ID, calendarId);
                // A home game against "Rivals" becomes "vs Rivals"; the same game away becomes "@
                // Rivals".
                values.put(CalendarContract.Events.TITLE, (game.home ? "vs " : "@ ") + game.opponent);
                values.put(CalendarContract.Events.DESCRIPTION, game.broadcasts);
                values.put(CalendarContract.Events.DTSTART, start);
                // Each event ends GAME_DURATION_MS after its start: 2 × 60 × 60 × 1000 = 7,200,000
                // ms, which is two hours.
                values.put(CalendarContract.Events.DTEND, start + GAME_DURATION_MS);
                // Uses the device's default zone at the time of the sync.
                values.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
                values.put(CalendarContract.Events._SYNC_ID, game.id);
                resolver.insert(eventsUri, values);
            }
            // Still true when the feed has no games; the calendar is then left empty.
            return true;
        } catch (Exception e) {
            DLog.e("Calendar sync failed", e);
            return false;
        }
    }

    /**
     * Takes the first calendar row that matches the account name and type and ignores any others.
     * If there is none, it inserts a visible, synced calendar with read access under the account
     * and returns the new id. It returns -1 when the insert yields no URI.
     */
    private static long findOrCreateCalendar(ContentResolver resolver, Account account, String name) {
        Uri calendarsUri = asSyncAdapter(CalendarContract.Calendars.CONTENT_URI, account);
        Cursor cursor = resolver.query(calendarsUri, new String[]{CalendarContract.Calendars._ID},
                CalendarContract.Calendars.ACCOUNT_NAME + " = ? AND " + CalendarContract.Calendars.ACCOUNT_TYPE + " = ?",
                new String[]{account.name, account.type}, null);
        if (cursor != null) {
            try {
                // The finally block closes the cursor on the early return as well.
                if (cursor.moveToFirst()) return cursor.getLong(0);
            } finally {
                cursor.close();
            }
        }
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Calendars.ACCOUNT_NAME, account.name);
        values.put(CalendarContract.Calendars.ACCOUNT_TYPE, account.type);
        values.put(CalendarContract.Calendars.NAME, name);
        values.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, name);
        values.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_READ);
        values.put(CalendarContract.Calendars.OWNER_ACCOUNT, account.name);
        values.put(CalendarContract.Calendars.VISIBLE, 1);
        values.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        values.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, TimeZone.getDefault().getID());
        Uri created = resolver.insert(calendarsUri, values);
        // The new row's id is the last path segment of the returned URI, so ".../calendars/7"
        // gives 7.
        return created == null ? -1 : Long.parseLong(created.getLastPathSegment());
    }

    /**
     * Adds the caller-is-sync-adapter flag and the account name and type as query parameters. The
     * calendar provider requires these for sync-adapter operations such as creating a calendar.
     */
    private static Uri asSyncAdapter(Uri uri, Account account) {
        return uri.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, account.name)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, account.type)
                .build();
    }
}
