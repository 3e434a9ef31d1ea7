/*
 * Holds the access token, refresh token and expiry parsed by Moshi from a login JSON response.
 * expiresAt is read from the expires_in field.
 */
package com.dranotix.authenticationsdk

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class FederatedLoginResponse internal constructor(
    @Json(name = "access_token") val accessToken: String,
    @Json(name = "refresh_token") val refreshToken: String,
    @Json(name = "expires_in") val expiresAt: Int
)
