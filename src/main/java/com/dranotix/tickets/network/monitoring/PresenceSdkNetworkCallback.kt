package com.dranotix.tickets.network.monitoring

import android.net.ConnectivityManager
import android.net.Network

/** Keeps [status] in step with the default network: connected while one is available. */
internal class PresenceSdkNetworkCallback(private val status: PresenceSdkNetworkStatus) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        status.isConnected = true
    }

    override fun onLost(network: Network) {
        status.isConnected = false
    }
}
