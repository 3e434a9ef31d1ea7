/*
 * Holds seven nullable archtics and host token values, with one string key constant per value in
 * the companion object.
 */
package com.dranotix.authenticationsdk.internal.login.data.migration

data class OldPSDKTokens(val archticsMemberId: String?,
                         val archticsAccessToken: String?,
                         val archticsRefreshToken: String?,
                         val archticsAccessTokenExpiration: Long?,
                         val hostAccessToken: String?,
                         val hostRefreshAccessToken: String?,
                         val hostAccessTokenExpiration: Long?) {

    /**
     * Each constant names one constructor field; the refresh keys are spelled "referesh", and that
     * exact text is the key value, so renaming it changes the key.
     */
    companion object {
        const val ARCHTICS_MEMBER_ID = "archtics_member_id"
        const val ARCHTICS_ACCESS_TOKEN = "archtics_access_token"
        const val ARCHTICS_REFRESH_TOKEN = "archtics_referesh_token"
        const val ARCHTICS_ACCESS_TOKEN_EXPIRATION = "archtics_access_token_expiration"
        const val HOST_ACCESS_TOKEN = "host_access_token"
        const val HOST_REFRESH_TOKEN = "host_referesh_token"
        const val HOST_ACCESS_TOKEN_EXPIRATION = "host_access_token_expiration"
    }

}
