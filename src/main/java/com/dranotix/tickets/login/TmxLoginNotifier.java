/*
 * Keeps a static list of LoginListener callbacks and calls each one with the backend whose sign-in
 * changed. Adding the same listener twice keeps one entry, and listeners stay registered until
 * removed.
 */
package com.dranotix.tickets.login;

import java.util.ArrayList;
import java.util.List;

/** Tells the registered listeners that the signed-in member changed (after sign-in or a member switch). */
public final class TmxLoginNotifier {

    public interface LoginListener {
        void onLoginChanged(TMLoginApi.BackendName backendName);
    }

    private static final TmxLoginNotifier INSTANCE = new TmxLoginNotifier();
    private final List<LoginListener> mListeners = new ArrayList<>();

    private TmxLoginNotifier() {
    }

    public static TmxLoginNotifier getInstance() {
        return INSTANCE;
    }

    public synchronized void addLoginListener(LoginListener listener) {
        if (!mListeners.contains(listener)) mListeners.add(listener);
    }

    public synchronized void removeLoginListener(LoginListener listener) {
        mListeners.remove(listener);
    }

    public void notifyLoginListeners(TMLoginApi.BackendName backendName) {
        List<LoginListener> listeners;
        // Snapshot under the lock: the listeners then run without holding it, and one that adds or
        // removes a listener during its callback does not disturb this loop.
        synchronized (this) {
            listeners = new ArrayList<>(mListeners);
        }
        for (LoginListener listener : listeners) {
            listener.onLoginChanged(backendName);
        }
    }
}
