/*
 * Writes the tokens of one AuthToken to AuthRepository under the injected consumer key and the
 * given AuthSource. save walks every AuthType, builds a type and value pair for each one it
 * handles, and writes each pair in its own repository call. The expiration is stored as absolute
 * epoch seconds with a safety margin subtracted, not as the raw lifetime.
 */
package com.dranotix.authenticationsdk.internal.login.domain

import androidx.annotation.VisibleForTesting
import com.dranotix.authenticationsdk.AuthSource
import com.dranotix.authenticationsdk.AuthToken
import com.dranotix.authenticationsdk.internal.di.Qualifiers
import com.dranotix.authenticationsdk.internal.login.data.AuthRepository
import java.time.LocalDateTime
import java.time.ZoneOffset
import javax.inject.Inject

class AuthDataSaver @Inject constructor(
    private val authRepository: AuthRepository,
    @Qualifiers.ApiKey private val consumerKey: String
) {

    fun save(source: AuthSource, authToken: AuthToken?) {
        // A null authToken still writes every handled type, with empty strings for tokens and a
        // one-minute expiration, rather than skipping the save.
        AuthRepository.AuthType.values().forEach {
            // As an expression over AuthType, this when must name every value, so a new AuthType
            // needs a branch here.
            val authTypeValue = when (it) {
                AuthRepository.AuthType.ACCESS_TOKEN -> AuthTypeValue(
                    it,
                    authToken?.accessToken ?: ""
                )
                AuthRepository.AuthType.REFRESH_TOKEN -> AuthTypeValue(
                    it,
                    authToken?.refreshToken ?: ""
                )
                AuthRepository.AuthType.ID_TOKEN -> AuthTypeValue(it, authToken?.idToken ?: "")
                AuthRepository.AuthType.HMAC_ID -> AuthTypeValue(it, authToken?.hmacUserId ?: "")
                AuthRepository.AuthType.ACCESS_TOKEN_EXPIRATION -> {
                    val expirationTime =
                        computeTokenExpirationTime(tokenDuration = authToken?.expiresAt?.toLong() ?: -1L)
                    AuthTypeValue(it, expirationTime)
                }
                // MFA_DVT maps to null, so the check below skips it and save never writes it.
                AuthRepository.AuthType.MFA_DVT -> null
            }

            if (authTypeValue != null) {
                authRepository.saveAuthData(
                    consumerKey,
                    source,
                    authTypeValue.authType,
                    authTypeValue.value
                )
            }
        }
    }

    // Subtracts a safety margin from the token lifetime, never going below one minute.
    @VisibleForTesting
    internal fun computeTokenExpirationTime(
        now: LocalDateTime = LocalDateTime.now(),
        tokenDuration: Long
    ) =
        now.plusSeconds(
            (tokenDuration - if (tokenDuration >= 15 * 60) 5 * 60L else 60L).coerceAtLeast(
                1 * 60L
            )
        )
            .toEpochSecond(ZoneOffset.UTC)


    /**
     * The value is a String for tokens and a Long of epoch seconds for the expiration, hence the
     * Any type.
     */
    private class AuthTypeValue(val authType: AuthRepository.AuthType, val value: Any)
}
