/*
 * Wraps TmxNetworkRequest for in-app transfer calls, forwarding the success and failure callbacks
 * and defaulting to a GET with an empty body. Its header override builds the authentication, API
 * key, client, device and member headers sent with each request, so callers supply only the URL,
 * body and method.
 */
package com.dranotix.tickets.transfer.inapp.common

import android.content.Context
import android.text.TextUtils
import com.android.volley.AuthFailureError
import com.android.volley.Request
import com.dranotix.tickets.common.appendUserAgent
import com.dranotix.tickets.login.ConfigManager
import com.dranotix.tickets.login.TMLoginApi
import com.dranotix.tickets.login.TokenManager
import com.dranotix.tickets.login.UserInfoManager
import com.dranotix.tickets.network.TmxNetworkRequest
import com.dranotix.tickets.util.CommonUtils
import com.dranotix.tickets.util.DeviceIdUtils
import java.util.LinkedHashMap

class TransferInAppNetworkRequest(
    private val context: Context,
    url: String,
    successCallback: (response: String) -> Unit,
    errorCallback: (error: Throwable) -> Unit,
    requestBody: String = "",
    httpMethod: Int = Request.Method.GET
) : TmxNetworkRequest(
    context,
    httpMethod,
    url,
    requestBody,
    true,
    true,
    { successCallback(it) },
    { errorCallback(it) }
) {
    // Builds a fresh ordered map on each call. The Archtics access token header is added only when
    // a non-empty token is stored, so without a token the request goes out without it.
    @Throws(AuthFailureError::class)
    override fun getHeaders(): Map<String, String> {
        val headers: MutableMap<String, String> = LinkedHashMap()
        val accessToken =
            TokenManager.getInstance(context)
                .getAccessToken(TMLoginApi.BackendName.ARCHTICS)
        if (!TextUtils.isEmpty(accessToken)) {
            headers["Access-Token-Archtics"] = accessToken
        }
        // Fixed media type and language preference, with en-US ranked above fr-CA by q-values.
        headers["Accept"] = "application/vnd.amgr.v1.2+json"
        headers["Accept-Language"] = "en-US;q=1.0, fr-CA;q=0.9"
        headers["X-API-Key"] =
            ConfigManager.getInstance(context).consumerApiKey
        headers["X-Tmx-Client-SDK"] =
            "Android v" + CommonUtils.getPsdkVersionString()
        headers["X-Tmx-Device-Id"] =
            DeviceIdUtils.getUniqueUserId(context)
        headers["Member-Id"] =
            UserInfoManager.getInstance(context).memberId
        appendUserAgent(headers, context)
        return headers
    }
}
