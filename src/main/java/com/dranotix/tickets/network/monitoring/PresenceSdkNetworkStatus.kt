/*
 * Mutable flag held in one object, so every holder of the same instance sees the same value.
 */
package com.dranotix.tickets.network.monitoring

internal data class PresenceSdkNetworkStatus(var isConnected: Boolean)
