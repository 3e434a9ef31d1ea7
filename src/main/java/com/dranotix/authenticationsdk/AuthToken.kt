/*
 * Holds a token set in the JSON shape that AuthTokenJsonAdapter reads and writes, with factories
 * that turn SportXR and federated login results into it.
 */
package com.dranotix.authenticationsdk

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class AuthToken(
    @Json(name = "accessToken") val accessToken: String,
    @Json(name = "refreshToken") val refreshToken: String,
    @Json(name = "idToken") val idToken: String? = null,
    @Json(name = "hmacUserId") val hmacUserId: String? = null,
    @Json(name = "doNotSell") val doNotSell: Boolean = false,
    @Json(name = "expiresAt") val expiresAt: Int
) {

    companion object {
        internal fun fromSportXRToken(sportXRToken: SportXRToken) = AuthToken(
            accessToken = sportXRToken.accessToken,
            refreshToken = sportXRToken.refreshToken,
            idToken = sportXRToken.idToken,
            expiresAt = sportXRToken.expiresAt
        )

        /**
         * Federated responses set idToken to an empty string rather than null; hmacUserId stays
         * null and doNotSell false, as in fromSportXRToken.
         */
        internal fun fromFederatedToken(federatedLoginResponse: FederatedLoginResponse) = AuthToken(
            accessToken = federatedLoginResponse.accessToken,
            refreshToken = federatedLoginResponse.refreshToken,
            idToken = "",
            expiresAt = federatedLoginResponse.expiresAt
        )
    }
}
