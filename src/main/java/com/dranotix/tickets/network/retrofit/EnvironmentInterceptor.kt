/*
 * OkHttp interceptor that stamps every outgoing request with JSON content headers, locale, SDK
 * version, consumer API key, user agent and a device id before passing it on.
 */
package com.dranotix.tickets.network.retrofit

import android.content.Context
import com.dranotix.tickets.common.buildUserAgent
import com.dranotix.tickets.login.ConfigManager
import com.dranotix.tickets.util.CommonUtils
import com.dranotix.tickets.util.DeviceIdUtils
import com.dranotix.tickets.util.LocaleHelper
import okhttp3.Interceptor
import okhttp3.Response

internal class EnvironmentInterceptor(
    private val context: Context
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {

        val request = chain.request()
        val builder = request.newBuilder()

        // header() replaces any value of the same name already on the request, so these settings
        // override values set per call.
        builder.header("Content-Type", "application/json")
        builder.header("Accept", "application/vnd.amgr.v1.2+json")

        builder.header(
            "Accept-Language",
            LocaleHelper.getAcceptLanguageHeader()
        )

        builder.header(
            "X-Tmx-Client-SDK",
            "Android v" + CommonUtils.getPsdkVersionString()
        )

        builder.header(
            "X-API-Key",
            ConfigManager.getInstance(context).consumerApiKey
        )

        builder.header(
            "User-Agent",
            context.buildUserAgent()
        )

        // Keep a device id the request already carries
        if (request.header("x-tmx-device-id") == null) {
            builder.header(
                "x-tmx-device-id",
                DeviceIdUtils.getUniqueUserId(context)
            )
        }

        // In the session clients this runs first, so SessionInterceptor sees the request with
        // these headers already set.
        return chain.proceed(builder.build())
    }
}
