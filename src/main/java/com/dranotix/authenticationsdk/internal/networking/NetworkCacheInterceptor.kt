package com.dranotix.authenticationsdk.internal.networking

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Lets responses be cached for five minutes unless the request sets its own Cache-Control.
 */
internal class NetworkCacheInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // The header is changed on the response after the network call, so only what gets stored
        // in the cache is affected, not what the server sent.
        val response = chain.proceed(chain.request())

        return response.newBuilder().run {
            if (chain.request().header("Cache-Control") == null) {
                header("Cache-Control", "public, max-age=300")
            }
            removeHeader("Pragma")
        }.build()
    }
}
