package com.belravel.nba.mobile.calendar.events.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.belravel.nba.mobile.calendar.events.VenueEvent;

import java.util.List;

import rx.Observable;

/**
 * The local store of venue events (SQLite table {@code event(eventid, title, date)}), refreshed
 * from the event lists the app loads at most once per {@link #UPDATE_INTERVAL_MILLIS}.
 */
public class EventDataHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "events.db";
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE = "event";
    private static final String PREFS = "Event data helper";
    private static final String KEY_UPDATED = "events updated at";
    static final long UPDATE_INTERVAL_MILLIS = 60 * 60 * 1000L;

    private EventDataHelper(Context context) {
        super(context.getApplicationContext(), DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (eventid TEXT PRIMARY KEY, title TEXT, date INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE);
        onCreate(db);
    }

    /** True when the store was never filled or its last update is older than the interval. */
    public static boolean eventsNeedUpdated(Context context) {
        long updated = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getLong(KEY_UPDATED, 0L);
        return System.currentTimeMillis() - updated > UPDATE_INTERVAL_MILLIS;
    }

    /** Writes the events (by id, replacing older copies) when subscribed; emits true once stored. */
    public static Observable<Boolean> getUpdateEventListObservable(final Context context, final List<VenueEvent> events) {
        final Context app = context.getApplicationContext();
        return Observable.fromCallable(() -> {
            EventDataHelper helper = new EventDataHelper(app);
            SQLiteDatabase db = helper.getWritableDatabase();
            db.beginTransaction();
            try {
                for (VenueEvent event : events) {
                    if (event.id == null) continue;
                    ContentValues values = new ContentValues();
                    values.put("eventid", event.id);
                    values.put("title", event.title);
                    values.put("date", event.date == null ? 0L : event.date.getTime());
                    db.insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
                }
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
                helper.close();
            }
            app.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                    .putLong(KEY_UPDATED, System.currentTimeMillis()).apply();
            return true;
        });
    }
}
