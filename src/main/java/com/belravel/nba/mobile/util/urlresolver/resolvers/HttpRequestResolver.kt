/*
 * Resolves HTTP_REQUEST links by parsing the "request" query parameter as JSON into a
 * RequestTemplate, sending that request on a GlobalScope coroutine, and then passing the "ycURL"
 * parameter back to YCUrlResolver. resolve returns null on every path, so the work is done in the
 * background.
 */
package com.belravel.nba.mobile.util.urlresolver.resolvers

import android.content.Context
import android.content.Intent
import android.text.TextUtils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.belravel.common.android.network.CoroutineNetworkingManager
import com.belravel.common.android.util.AbstractYcUrlResolver
import com.belravel.common.android.util.YCUrl
import com.belravel.nba.mobile.util.RequestTemplate
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Sends the HTTP request described by the "request" parameter,
 * then resolves the "ycURL" parameter if one is given.
 */
class HttpRequestResolver : AbstractYcUrlResolver() {
    override fun getFeatures(): Array<String> {
        return arrayOf("HTTP_REQUEST")
    }

    var featureUrl: String? = null

    override fun resolve(ycUrl: YCUrl, context: Context?): Intent? {
        parseYCUrl(ycUrl)
        val request = ycUrl.getQueryParameter("request")
        featureUrl = ycUrl.getQueryParameter("ycURL")
        // The local copy keeps this call's follow-up URL for the coroutine, even if a later
        // resolve call overwrites the featureUrl field first.
        val followUpUrl = featureUrl
        val requestTemplatePojoType = object : TypeToken<RequestTemplate?>() {}.type
        val requestTemplate = Gson().fromJson<RequestTemplate?>(request, requestTemplatePojoType)
        // A missing "request" parameter makes Gson return null, which skips both the request and
        // the follow-up URL.
        if (requestTemplate != null) {
            // An empty url skips the follow-up too.
            if (!TextUtils.isEmpty(requestTemplate.url)) {
                GlobalScope.launch {
                    CoroutineNetworkingManager.Builder(requestTemplate.url)
                        .setRequestMethod(requestTemplate.method)
                        .setAdditionalHeaders(requestTemplate.headers)
                        .setParameters(requestTemplate.queryParameters)
                        .setDefaultParamaters(true)
                        .setGeoParamaters(true)
                        .setData(requestTemplate.data)
                        .build()
                        .fetchDataFromUrl()
                    // Runs only after fetchDataFromUrl returns, and only when "ycURL" is
                    // non-empty.
                    if (!TextUtils.isEmpty(followUpUrl)) {
                        YCUrlResolver.get().resolveUrl(followUpUrl, context)
                    }
                }
            }
        }
        return null


    }
}
