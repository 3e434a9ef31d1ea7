/*
 * A Moshi-generated adapter reads a token JSON response into this class; access_token, expires_in
 * and refresh_token are required, while id_token may be absent.
 */
package com.dranotix.authenticationsdk

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class SportXRToken(
    @Json(name = "id_token") val idToken: String? = null,
    @Json(name = "access_token") val accessToken: String,
    @Json(name = "expires_in") val expiresAt: Int,
    @Json(name = "refresh_token") val refreshToken: String
)
