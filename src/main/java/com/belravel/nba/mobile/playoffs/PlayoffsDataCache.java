/*
 * Holds one parsed playoffs document and hands it to registered listeners. Registering delivers
 * the cached data at once, or starts a load when none is running. The load callback parses the
 * root node, stores it and notifies every listener registered at that moment. Listeners stay
 * registered after delivery until clearListeners, and once data is stored no further load is
 * started.
 */
package com.belravel.nba.mobile.playoffs;

import android.app.Application;

import com.soundersfc.android.R;
import com.belravel.common.android.fragment.DataSupportLoader;
import com.belravel.common.android.xml.Node;

import java.util.ArrayList;

/**
 * Keeps one copy of the playoff series data for the home cards and tells registered listeners once it is
 * loaded; the first listener starts the load.
 */
public class PlayoffsDataCache {

    public interface PlayoffsDataListener {
        void onPlayoffsDataReceived(PlayoffsData data);
    }

    private final Application application;
    private PlayoffsData data;
    private final ArrayList<PlayoffsDataListener> listeners = new ArrayList<>();
    private DataSupportLoader loader;

    public PlayoffsDataCache(Application application) {
        this.application = application;
    }

    /**
     * A listener already in the list is not added twice, but it still gets an immediate callback
     * when data is cached.
     */
    public synchronized void registerForPlayoffsDataCallback(PlayoffsDataListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
        if (data != null) {
            listener.onPlayoffsDataReceived(data);
        } else if (loader == null || !loader.isLoading()) {
            load();
        }
    }

    public synchronized void clearListeners() {
        listeners.clear();
    }

    private void load() {
        loader = new DataSupportLoader(0, application) {
            @Override
            protected int getLoadingPath() {
                return R.string.LOADING_PATH_PLAYOFFS;
            }
        };
        loader.dispatchLoad(new DataSupportLoader.LoadFunctionWrapper() {
            @Override
            public void loadCallback(Node root) {
                ArrayList<PlayoffsDataListener> targets;
                synchronized (PlayoffsDataCache.this) {
                    data = new PlayoffsData(root);
                    // Listeners are copied under the lock and called outside it, so a callback
                    // that registers or clears listeners does not change the list being iterated.
                    targets = new ArrayList<>(listeners);
                }
                for (PlayoffsDataListener l : targets) l.onPlayoffsDataReceived(data);
            }

            @Override
            public void populateCallback() {
            }

            @Override
            public void loadJSONCallback(String json) {
            }
        }, false);
    }
}
