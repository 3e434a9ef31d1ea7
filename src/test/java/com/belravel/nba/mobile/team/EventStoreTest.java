/*
 * Parses two events from an XML feed, then checks the saved-event cache and the events database
 * helper against the application context. Saving the first event marks only its id as saved.
 * Running the update observable once writes both events into the event table of events.db and
 * makes eventsNeedUpdated report false. The test confirms the write by opening the database file
 * read-only and counting the rows.
 */
package com.belravel.nba.mobile.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.belravel.common.android.xml.NodeFactory;
import com.belravel.nba.mobile.calendar.events.EventsData;
import com.belravel.nba.mobile.calendar.events.cache.SavedEventCache;
import com.belravel.nba.mobile.calendar.events.db.EventDataHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Venue events: the feed's events, the saved-event ids and the local store that refreshes once per interval. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.belravel.common.android.application.BaseApplication.class)
public class EventStoreTest {

    @Test
    public void eventsAreSavedByIdAndStoredOncePerInterval() {
        Context context = RuntimeEnvironment.getApplication();
        EventsData events = new EventsData(NodeFactory.nodeFromString("<Feed><Events>"
                + "<Event Id=\"e1\" Date=\"2026-03-01T19:00:00Z\" Title=\"Concert\"/>"
                + "<Event Id=\"e2\" Date=\"2026-03-02T19:00:00Z\" Title=\"Match\"/></Events></Feed>"));
        assertEquals(2, events.size());

        SavedEventCache saved = SavedEventCache.getInstance(context);
        assertFalse(saved.isEventSaved("e1"));
        saved.storeSelectedEvent(events.get(0), context);
        assertTrue(saved.isEventSaved(events.get(0).id));
        assertFalse(saved.isEventSaved("e2"));

        assertTrue(EventDataHelper.eventsNeedUpdated(context));
        // toBlocking().single() waits for exactly one emitted value and throws if the observable
        // emits none or more than one; that value must be true.
        assertTrue(EventDataHelper.getUpdateEventListObservable(context, events).toBlocking().single());
        assertFalse(EventDataHelper.eventsNeedUpdated(context));
        // The database is opened straight from its file, apart from the helper, and both the
        // database and the cursor close through try-with-resources.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath("events.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor rows = db.rawQuery("SELECT eventid FROM event ORDER BY eventid", null)) {
            assertEquals(2, rows.getCount());
        }
    }
}
