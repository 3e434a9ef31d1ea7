/*
 * Copies the host access token from TokenManager into a caller-owned header map under the sportxr
 * key, and does nothing unless a sportsXR consumer key is configured.
 */
package com.dranotix.tickets.network

import android.content.Context
import com.dranotix.tickets.login.ConfigManager
import com.dranotix.tickets.login.TMLoginApi
import com.dranotix.tickets.login.TokenManager

internal class SportXRHeadersAggregator(private val context: Context) {

    fun addHeaders(headers: MutableMap<String, String>) {
        val consumerKey = ConfigManager.getInstance(context).sportsXRServiceSettings.consumerKey
        // A null, empty or whitespace-only key skips the header.
        if (consumerKey.isNullOrBlank()) {
            return
        }

        val accessToken = TokenManager
            .getInstance(context)
            .getAccessToken(TMLoginApi.BackendName.HOST)

        headers["access-token-sportxr"] = accessToken
    }
}
