package com.dranotix.authenticationsdk.internal.customtabs

import android.content.ComponentName
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsServiceConnection

/** Told when the browser's custom-tabs service connects or goes away. */
internal interface CustomTabsConnectionCallback {
    fun onConnect(client: CustomTabsClient)
    fun onDisconnect()
}

/** The connection to the browser's custom-tabs service; passes its events to [callback]. */
internal class CustomTabsService(private val callback: CustomTabsConnectionCallback) : CustomTabsServiceConnection() {
    override fun onCustomTabsServiceConnected(name: ComponentName, client: CustomTabsClient) {
        callback.onConnect(client)
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        callback.onDisconnect()
    }
}
