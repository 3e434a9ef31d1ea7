/*
 * Builds the HTTP request header map for the modern-accounts calls by combining the injected
 * device id and API key with the language, backend type and optional ids passed in each call.
 */
package com.dranotix.authenticationsdk.internal.modernaccounts.domain

import com.dranotix.authenticationsdk.internal.di.Qualifiers

import javax.inject.Inject

class HeadersBuilder @Inject constructor(
    @Qualifiers.UniqueId private val uniqueId: String,
    @Qualifiers.ApiKey private val apiKey: String
) {
    fun build(
        backendType: String,
        language: String,
        clientId: String = "",
        placementId: String = "",
        integratorId: String = ""
    ): Map<String, String> {
        val headers = mutableMapOf<String, String>()
        headers["Accept"] = "application/json"
        headers["Accept-Language"] = language
        headers["X-API-Key"] = apiKey
        headers["X-Tmx-Client-SDK"] = "Android v3.2.2"
        headers["X-Tmx-Device-Id"] = uniqueId
        // The backend type is sent twice, under both a service header and a clientType header.
        headers["x-tmx-Service"] = backendType
        headers["clientType"] = backendType
        // The optional ids default to empty strings, so these headers are always present and may
        // have empty values.
        headers["x-tmx-client-id"] = clientId
        headers["x-tmx-placement-id"] = placementId
        headers["x-tmx-integrator-id"] = integratorId
        return headers
    }
}
