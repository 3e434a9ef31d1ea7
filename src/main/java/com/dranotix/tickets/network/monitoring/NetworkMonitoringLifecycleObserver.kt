/*
 * Ties network-callback registration to a lifecycle owner, passing both steps to the given
 * PresenceSdkConnectivityManager with the context captured at construction.
 */
package com.dranotix.tickets.network.monitoring

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Performs registration and unregistration of the NetworkCallback
 * depending on activity lifecycle.
 */
internal class NetworkMonitoringLifecycleObserver(
    private val context: Context,
    private val connectivityManager: PresenceSdkConnectivityManager
) : DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Registration lasts until onDestroy. The same callback must not be registered again
        // before then, or ConnectivityManager throws.
        connectivityManager.registerNetworkCallback(context)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        connectivityManager.unRegisterNetworkCallback(context)
    }
}
