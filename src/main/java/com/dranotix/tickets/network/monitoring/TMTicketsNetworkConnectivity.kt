/*
 * Singleton that creates one status, callback and connectivity manager once, so every lifecycle
 * observer it returns works on the same shared callback and flag.
 */
package com.dranotix.tickets.network.monitoring

import android.content.Context
import android.net.NetworkRequest

internal object TMTicketsNetworkConnectivity {

    /**
     * Starts true, so connectivity reads made before any update report connected.
     */
    private val networkStatus =
        PresenceSdkNetworkStatus(true)
    private val networkCallback = PresenceSdkNetworkCallback(networkStatus)
    private val networkRequest = NetworkRequest.Builder().build()
    val connectivityManager =
        PresenceSdkConnectivityManager(networkStatus, networkCallback, networkRequest)

    fun getNetworkMonitoringLifeCycleObserver(
        context: Context
    ) = NetworkMonitoringLifecycleObserver(
        context,
        connectivityManager
    )
}
