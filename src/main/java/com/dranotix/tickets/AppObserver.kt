/*
 * Tracks whether the observed lifecycle owner is started and logs each change.
 */
package com.dranotix.tickets

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.dranotix.tickets.util.Log

/** Follows the app process going to the foreground and background. */
class AppObserver : DefaultLifecycleObserver {
    /**
     * False until the first onStart, which sets it to true; onStop sets it back to false, and only
     * these two callbacks change it.
     */
    var isInForeground = false
        private set

    override fun onStart(owner: LifecycleOwner) {
        isInForeground = true
        Log.d(TAG, "App in foreground")
    }

    override fun onStop(owner: LifecycleOwner) {
        isInForeground = false
        Log.d(TAG, "App in background")
    }

    private companion object {
        const val TAG = "AppObserver"
    }
}
