/*
 * Saves a ticket list to a file in the app's private files directory with Java serialization and
 * reads it back. It also removes a preferences file that is no longer used. Failures while writing
 * or reading are logged rather than thrown, and a read that can't find or decode the file returns
 * an empty list.
 */
package com.dranotix.tickets.util;

import android.content.Context;

import com.dranotix.tickets.event_tickets.TmxEventTicketsResponseBody;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

/** Files of the SDK: the tickets handed to the resale flow and old preference files. */
public final class PresenceSdkFileUtils {

    private static final String TAG = "PresenceSdkFileUtils";

    private PresenceSdkFileUtils() {
    }

    public static void storeTicketList(Context context, List<TmxEventTicketsResponseBody.EventTicket> tickets, String fileName) {
        // Opening the stream truncates any earlier file. A failure after this point, such as a
        // null list, leaves a file that retrieveTicketList reads back as an empty list.
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(new File(context.getFilesDir(), fileName)))) {
            out.writeObject(new ArrayList<>(tickets));
        } catch (Exception e) {
            Log.e(TAG, "Could not store tickets", e);
        }
    }

    @SuppressWarnings("unchecked")
    public static List<TmxEventTicketsResponseBody.EventTicket> retrieveTicketList(Context context, String fileName) {
        File file = new File(context.getFilesDir(), fileName);
        if (!file.exists()) return new ArrayList<>();
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            // The cast is not checked against the element type; a file holding another kind of
            // list shows up only where its elements are used.
            return (List<TmxEventTicketsResponseBody.EventTicket>) in.readObject();
        } catch (Exception e) {
            Log.e(TAG, "Could not read tickets", e);
            return new ArrayList<>();
        }
    }

    /** Deletes a preferences file the SDK no longer uses. */
    public static void deleteSharedPreferencesFile(Context context, String name) {
        // Clearing the values first also empties the copy the platform keeps in memory, which
        // deleting the XML file alone would leave.
        context.getSharedPreferences(name, Context.MODE_PRIVATE).edit().clear().apply();
        File file = new File(new File(context.getApplicationInfo().dataDir, "shared_prefs"), name + ".xml");
        if (file.exists() && !file.delete()) {
            Log.d(TAG, "Could not delete " + file);
        }
    }
}
