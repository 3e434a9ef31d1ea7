/*
 * Wraps the platform ConnectivityManager: it registers and unregisters one fixed callback against
 * the system default network. It answers connectivity queries from the shared
 * PresenceSdkNetworkStatus rather than asking the system.
 */
package com.dranotix.tickets.network.monitoring

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkRequest

internal class PresenceSdkConnectivityManager(
    private val networkStatus: PresenceSdkNetworkStatus,
    private val networkCallback: PresenceSdkNetworkCallback,
    private val networkRequest: NetworkRequest
) {

    fun isConnectedToNetwork(): Boolean {
        return networkStatus.isConnected
    }

    fun registerNetworkCallback(context: Context) {
        getConnectivityManager(context).registerDefaultNetworkCallback(networkCallback)
    }

    fun unRegisterNetworkCallback(context: Context) {
        getConnectivityManager(context).unregisterNetworkCallback(networkCallback)
    }

    /**
     * Looked up from the caller's context on every call, so no platform reference is held here.
     */
    private fun getConnectivityManager(context: Context): ConnectivityManager {
        return context
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }
}
