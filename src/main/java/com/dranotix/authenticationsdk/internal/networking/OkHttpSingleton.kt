/*
 * Holds one process-wide OkHttpClient, created once, from which other clients are derived.
 */
package com.dranotix.authenticationsdk.internal.networking

import okhttp3.OkHttpClient

internal object OkHttpSingleton {

    private val okHttpClient: OkHttpClient = OkHttpClient.Builder().build()

    internal fun getOkHttpClient(): OkHttpClient {
        return okHttpClient
    }
}
