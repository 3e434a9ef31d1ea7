/*
 * Saves and loads single objects with Java serialization, one file per name, in a fixed subfolder
 * of the app's files folder. Every call resolves that folder through folder(), which creates it
 * when it is missing. Failures are logged and turned into null or into doing nothing, so a caller
 * sees a missing file, an unreadable file and an object that is not serializable in the same way.
 */
package com.dranotix.tickets.datastore;

import android.content.Context;

import com.dranotix.tickets.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/** Keeps one serializable object per file in the SDK's private folder. */
public class TmxObjectDataStorage<T> {

    private static final String TAG = "TmxObjectDataStorage";
    private static final String FOLDER = "tmx_data_storage";
    protected final Context mContext;

    public TmxObjectDataStorage(Context context) {
        // The application context is kept when there is one, so keeping this storage does not keep
        // an activity alive.
        mContext = context.getApplicationContext() == null ? context : context.getApplicationContext();
    }

    protected File folder() {
        File folder = new File(mContext.getFilesDir(), FOLDER);
        // A failure to create the folder is only logged; the File is still returned, and the read
        // or write that follows fails and logs its own error.
        if (!folder.exists() && !folder.mkdirs()) {
            Log.e(TAG, "Could not create " + folder);
        }
        return folder;
    }

    @SuppressWarnings("unchecked")
    public T getLatestKnownDataFromLocalFile(String fileName) {
        File file = new File(folder(), fileName);
        if (!file.exists()) return null;
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            // The cast is unchecked because of erasure, so a stored object of another type only
            // fails where the caller uses it; TmxListDataStorage checks the list items for that
            // reason.
            return (T) in.readObject();
        } catch (Exception e) {
            Log.e(TAG, "Could not read " + fileName, e);
            return null;
        }
    }

    public void storeLatestDataToLocalFile(T data, String fileName) {
        // Null also fails this test, so storing null writes nothing and leaves any earlier file in
        // place.
        if (!(data instanceof Serializable)) {
            Log.e(TAG, "Not serializable: " + fileName);
            return;
        }
        // FileOutputStream replaces the content of any earlier file with the same name.
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(new File(folder(), fileName)))) {
            out.writeObject(data);
        } catch (Exception e) {
            Log.e(TAG, "Could not store " + fileName, e);
        }
    }

    public void deleteFile(String fileName) {
        File file = new File(folder(), fileName);
        if (file.exists() && !file.delete()) {
            Log.e(TAG, "Could not delete " + fileName);
        }
    }

    public void deleteAllFiles() {
        File[] files = folder().listFiles();
        // listFiles gives null when the folder is not a directory or cannot be read.
        if (files == null) return;
        for (File file : files) {
            if (!file.delete()) Log.e(TAG, "Could not delete " + file);
        }
    }
}
