/*
 * Adds the session's host token as the access-token-sportxr header when it is not blank, and
 * otherwise forwards the request unchanged.
 */
package com.dranotix.tickets.network.retrofit

import okhttp3.Interceptor
import okhttp3.Response

internal class SportXRInterceptor(
    private val data: SessionInterceptor.Data
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()

        if (data.hostToken.isNotBlank()) {
            builder.header("access-token-sportxr", data.hostToken)
        }

        return chain.proceed(builder.build())
    }
}
