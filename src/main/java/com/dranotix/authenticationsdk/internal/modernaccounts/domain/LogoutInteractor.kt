/*
 * Logs out of one modern-accounts backend. It reads the access token stored for that backend and
 * forwards it, along with the client, placement and integrator ids, to the logout repository,
 * returning the repository's Boolean unchanged. The Archtics and Host implementations differ only
 * in the AuthSource they read the token from and the backend name string they send.
 */
package com.dranotix.authenticationsdk.internal.modernaccounts.domain

import com.dranotix.authenticationsdk.AuthSource
import com.dranotix.authenticationsdk.ModernAccountsData
import com.dranotix.authenticationsdk.internal.di.Qualifiers
import com.dranotix.authenticationsdk.internal.login.data.AuthRepository
import com.dranotix.authenticationsdk.internal.modernaccounts.data.ModernAccountsLogoutRepository

import javax.inject.Inject

interface LogoutInteractor {
    suspend fun logout ( language: String): Boolean

    class LogoutInteractorArchtics @Inject constructor(
        private val logoutRepository: ModernAccountsLogoutRepository,
        private val modernAccountsData: ModernAccountsData,
        private val authRepository: AuthRepository,
        @Qualifiers.ApiKey private val consumerKey: String
    ) : LogoutInteractor {

        override suspend fun logout (language: String) : Boolean {
            // The ApiKey-qualified consumerKey is the lookup key; if no access token is stored, an
            // empty string is sent and the logout call still runs.
            val accessToken = authRepository
                .getAuthData(consumerKey, AuthSource.ARCHTICS, AuthRepository.AuthType.ACCESS_TOKEN) ?: ""

            val clientId = modernAccountsData.clientId
            // Null optional ids become empty strings, the same as in the login interactors.
            val placementId = modernAccountsData.placementId ?: ""
            val integratorId = modernAccountsData.integratorId ?: ""

            return logoutRepository.logout(accessToken, "ARCHTICS", language, clientId, placementId, integratorId)
        }
    }

    class LogoutInteractorHost @Inject constructor(
        private val logoutRepository: ModernAccountsLogoutRepository,
        private val modernAccountsData: ModernAccountsData,
        private val authRepository: AuthRepository,
        @Qualifiers.ApiKey private val consumerKey: String
        ) : LogoutInteractor {

        override suspend fun logout (language: String) : Boolean {
            // Uses the same lookup as the Archtics variant but under AuthSource.HOST, and a
            // missing token again becomes an empty string.
            val accessToken = authRepository
                .getAuthData(consumerKey, AuthSource.HOST, AuthRepository.AuthType.ACCESS_TOKEN) ?: ""

            val clientId = modernAccountsData.clientId
            val placementId = modernAccountsData.placementId ?: ""
            val integratorId = modernAccountsData.integratorId ?: ""

            return logoutRepository.logout(accessToken, "HOST", language, clientId, placementId, integratorId)
        }
    }
}
