/*
 * Adds per-user token and email headers to each request. It chooses the Archtics set when the
 * request is marked with an isArchtics header and the host set otherwise.
 */
package com.dranotix.tickets.network.retrofit

import okhttp3.Interceptor
import okhttp3.Response

internal class SessionInterceptor(
    private val data: Data
) : Interceptor {

    /*
        If there is no backend indicated, then assume Host token
     */
    override fun intercept(chain: Interceptor.Chain): Response {

        val request = chain.request()
        val builder = request.newBuilder()

        // Only the exact value "true" selects Archtics. A missing header or any other value falls
        // through to host.
        if (request.header("isArchtics") == "true") {
            builder.header("Access-Token-Archtics", data.archticsToken)
            builder.header("Member-Id", data.memberId)
            builder.header("x-tmx-email-archtics", data.archticsEmail)
            // Authorization is replaced in either branch with the chosen token, so a token of abc
            // gives "Bearer abc".
            builder.header("Authorization", "Bearer ${data.archticsToken}")
            return chain.proceed(builder.build())
        }

        builder.header("Access-Token-Host", data.hostToken)
        builder.header("x-tmx-email-host", data.hostEmail)
        builder.header("Authorization", "Bearer ${data.hostToken}")
        return chain.proceed(builder.build())
    }

    data class Data(
        val hostToken: String,
        val archticsToken: String,
        val memberId: String,
        val hostEmail: String,
        val archticsEmail: String
    )
}
