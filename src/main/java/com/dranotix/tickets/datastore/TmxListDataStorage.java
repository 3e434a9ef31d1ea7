package com.dranotix.tickets.datastore;

import android.content.Context;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** Keeps a list of serializable items per file in the SDK's private folder. */
public class TmxListDataStorage<T extends Serializable> {

    private final TmxObjectDataStorage<ArrayList<T>> mStorage;
    private final Class<T> mType;

    public TmxListDataStorage(Context context, Class<T> type) {
        mStorage = new TmxObjectDataStorage<>(context);
        mType = type;
    }

    /** The stored list, or null when nothing (or something of another type) is stored. */
    public List<T> getLatestKnownDataFromLocalFile(String fileName) {
        ArrayList<T> list = mStorage.getLatestKnownDataFromLocalFile(fileName);
        if (list == null) return null;
        for (Object item : list) {
            if (item != null && !mType.isInstance(item)) return null;
        }
        return list;
    }

    public void storeLatestDataToLocalFile(List<T> data, String fileName) {
        mStorage.storeLatestDataToLocalFile(new ArrayList<>(data), fileName);
    }

    public void deleteFile(String fileName) {
        mStorage.deleteFile(fileName);
    }
}
