package com.dranotix.authenticationsdk.internal.login.domain

import com.dranotix.authenticationsdk.AuthSource
import com.dranotix.authenticationsdk.AuthToken
import com.dranotix.authenticationsdk.TMApigeeConfig
import com.dranotix.authenticationsdk.internal.di.Qualifiers
import com.dranotix.authenticationsdk.internal.login.data.AuthRepository
import javax.inject.Inject

/** Signs the user out of every backend of the flow; true when the service confirmed it. */
interface LogoutWrapper {
    suspend fun logout(configuration: TMApigeeConfig): Boolean
}

/** Refreshes the stored tokens; the new token of each source that was refreshed. */
interface RefreshTokenWrapper {
    suspend fun refreshToken(configuration: TMApigeeConfig): Map<AuthSource, AuthToken?>?
}

/** Deletes every token stored under the API key. */
class AuthDataDeleter @Inject constructor(
    private val authRepository: AuthRepository,
    @Qualifiers.ApiKey private val consumerKey: String
) {
    fun delete() = authRepository.deleteAuthData(consumerKey)
}
