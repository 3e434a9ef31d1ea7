/*
 * Adapters that run the generic login contracts (sign-out, token refresh, member details and
 * device-token check) on the Modern Accounts flow. Each call builds a fresh Dagger subcomponent
 * from an injected builder, sometimes seeded with one account's data, and delegates to the
 * interactor inside it. Sign-out and refresh walk the configured accounts of modernAccounts in a
 * fixed order. Refresh stores each new token through AuthDataSaver as soon as it arrives.
 */
package com.dranotix.authenticationsdk.internal.modernaccounts.domain

import com.dranotix.authenticationsdk.AuthSource
import com.dranotix.authenticationsdk.AuthToken
import com.dranotix.authenticationsdk.Either
import com.dranotix.authenticationsdk.ModernAccountsData
import com.dranotix.authenticationsdk.TMApigeeConfig
import com.dranotix.authenticationsdk.TMMemberInfo
import com.dranotix.authenticationsdk.internal.di.Qualifiers
import com.dranotix.authenticationsdk.internal.login.data.AuthRepository
import com.dranotix.authenticationsdk.internal.login.domain.AuthDataDeleter
import com.dranotix.authenticationsdk.internal.login.domain.AuthDataSaver
import com.dranotix.authenticationsdk.internal.login.domain.LogoutWrapper
import com.dranotix.authenticationsdk.internal.login.domain.RefreshTokenWrapper
import com.dranotix.authenticationsdk.internal.mfa.di.MFAComponent
import com.dranotix.authenticationsdk.internal.mfa.domain.DeviceTokenVerifierWrapper
import com.dranotix.authenticationsdk.internal.modernaccounts.data.ModernAccountsTokenRefreshRepository
import com.dranotix.authenticationsdk.internal.modernaccounts.di.ModernAccountsDetailsComponent
import com.dranotix.authenticationsdk.internal.modernaccounts.di.ModernAccountsLogoutComponent
import com.dranotix.authenticationsdk.internal.modernaccounts.di.ModernAccountsTokenRefreshComponent
import com.dranotix.authenticationsdk.internal.userDetails.domain.UserDetailsWrapper
import javax.inject.Inject

/**
 * Falls back to en-US when the base configuration carries no locale.
 */
private fun TMApigeeConfig.language() = base.localeString ?: "en-US"

/** Signs out of the host and Archtics accounts that are configured, then forgets every stored token. */
internal class ModernAccountsLogoutWrapper @Inject constructor(
    private val logoutComponentBuilder: ModernAccountsLogoutComponent.Builder,
    private val authDataDeleter: AuthDataDeleter
) : LogoutWrapper {
    override suspend fun logout(configuration: TMApigeeConfig): Boolean {
        val component = logoutComponentBuilder.build()
        val language = configuration.language()
        // Starts true, so a configuration with neither account reports success.
        var result = true
        configuration.modernAccounts?.host?.let {
            // The logout call sits to the left of &&, so it runs even after an earlier failure;
            // for example, host false and then archtics true leaves result false.
            result = component.hostSubcomponentLogout().data(it).build().logoutInteractor().logout(language) && result
        }
        configuration.modernAccounts?.archtics?.let {
            result = component.archticsSubcomponentLogout().data(it).build().logoutInteractor().logout(language) && result
        }
        // Stored tokens are deleted whatever the sign-out calls returned, including when no
        // account is configured.
        authDataDeleter.delete()
        return result
    }
}

/** Exchanges the stored refresh token of one source for a new token and stores it. */
internal class ModernAccountsTokenRefresh @Inject constructor(
    private val repository: ModernAccountsTokenRefreshRepository,
    private val modernAccountsData: ModernAccountsData,
    private val authRepository: AuthRepository,
    private val authDataSaver: AuthDataSaver,
    @Qualifiers.ApiKey private val consumerKey: String
) {
    suspend fun refresh(source: AuthSource, backendType: String, language: String): AuthToken? {
        val refreshToken = authRepository.getAuthData(consumerKey, source, AuthRepository.AuthType.REFRESH_TOKEN)
        // With no stored refresh token, no request is made.
        if (refreshToken.isNullOrEmpty()) return null
        // Missing placement and integrator IDs are sent as empty strings, and a token is saved
        // only when the repository returns one.
        return repository.refreshToken(
            refreshToken, backendType, language, modernAccountsData.clientId,
            modernAccountsData.placementId ?: "", modernAccountsData.integratorId ?: ""
        )?.also { authDataSaver.save(source, it) }
    }
}

/** Refreshes the token of every configured account that has one stored. */
internal class ModernAccountsTokenRefreshWrapper @Inject constructor(
    private val refreshComponentBuilder: ModernAccountsTokenRefreshComponent.Builder
) : RefreshTokenWrapper {
    override suspend fun refreshToken(configuration: TMApigeeConfig): Map<AuthSource, AuthToken?>? {
        // Null only when Modern Accounts is not configured; otherwise an empty map means nothing
        // was refreshed.
        val accounts = configuration.modernAccounts ?: return null
        val result = mutableMapOf<AuthSource, AuthToken?>()
        // Each entry pairs the stored-token source with the backend name sent to the service;
        // accounts that are not configured are skipped.
        listOf(
            Triple(AuthSource.HOST, "HOST", accounts.host),
            Triple(AuthSource.ARCHTICS, "ARCHTICS", accounts.archtics),
            Triple(AuthSource.MFX, "MICROFLEX", accounts.mfx)
        ).forEach { (source, backend, data) ->
            data ?: return@forEach
            // The shared builder is given this account's data before each build, so every account
            // gets its own subcomponent.
            val token = refreshComponentBuilder.data(data).build().tokenRefresh().refresh(source, backend, configuration.language())
            // Sources whose refresh gave no token are left out, so the map never holds null
            // values.
            if (token != null) result[source] = token
        }
        return result
    }
}

/**
 * Fetches member details through a fresh details subcomponent on each call.
 */
internal class ModernAccountsDetailsWrapper @Inject constructor(
    private val detailsComponentBuilder: ModernAccountsDetailsComponent.Builder
) : UserDetailsWrapper {
    override suspend fun fetchDetails(configuration: TMApigeeConfig, memberId: String): Either<Error, TMMemberInfo> =
        detailsComponentBuilder.build().detailsInteractor().fetchDetails(configuration, memberId)
}

internal class ModernAccountsMFATokenVerifierWrapper @Inject constructor(
    private val mfaComponentBuilder: MFAComponent.Builder
) : DeviceTokenVerifierWrapper {
    /**
     * Builds a fresh MFA subcomponent per call; a null result means the verification repository
     * could not complete the check.
     */
    override suspend fun getVerifiedMFAToken(apiKey: String, deviceVerifiedMFAToken: String, memberId: String): Boolean? =
        mfaComponentBuilder.build().mfaTokenVerifier().verify(deviceVerifiedMFAToken, memberId)
}
