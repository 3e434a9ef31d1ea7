/*
 * Holds the domain steps of the federated flow. The fetcher and the refresher each call their
 * repository, turn a non-null response into an AuthToken with fromFederatedToken and save it under
 * the source through AuthDataSaver, so a failed call yields null and stores nothing. The refresh,
 * logout and details wrappers plug the flow into the shared wrapper interfaces. The refresh and
 * details wrappers build a fresh child graph on each call.
 */
package com.dranotix.authenticationsdk.internal.federated.domain

import com.dranotix.authenticationsdk.AuthSource
import com.dranotix.authenticationsdk.AuthToken
import com.dranotix.authenticationsdk.Either
import com.dranotix.authenticationsdk.FederatedData
import com.dranotix.authenticationsdk.TMApigeeConfig
import com.dranotix.authenticationsdk.TMMemberInfo
import com.dranotix.authenticationsdk.internal.federated.data.FederatedLoginRepository
import com.dranotix.authenticationsdk.internal.federated.data.FederatedRefreshRepository
import com.dranotix.authenticationsdk.internal.federated.di.FederatedDetailsComponent
import com.dranotix.authenticationsdk.internal.federated.di.FederatedRefreshComponent
import com.dranotix.authenticationsdk.internal.login.domain.AuthDataDeleter
import com.dranotix.authenticationsdk.internal.login.domain.AuthDataSaver
import com.dranotix.authenticationsdk.internal.login.domain.LogoutWrapper
import com.dranotix.authenticationsdk.internal.login.domain.RefreshTokenWrapper
import com.dranotix.authenticationsdk.internal.userDetails.domain.UserDetailsWrapper
import javax.inject.Inject

/** Exchanges the sign-in page's code and stores the tokens under the source. */
internal class FederatedTokenFetcher @Inject constructor(
    private val repository: FederatedLoginRepository.Impl,
    private val authDataSaver: AuthDataSaver
) {
    /**
     * A missing consumer key or secret is sent as an empty string, and source.name, for example
     * HOST, becomes the backend type for the request headers.
     */
    suspend fun fetch(source: AuthSource, data: FederatedData, code: String, redirectUri: String): AuthToken? =
        repository.login(code, data.consumerKey.orEmpty(), data.consumerSecret.orEmpty(), redirectUri, source.name)
            ?.let { AuthToken.fromFederatedToken(it) }
            ?.also { authDataSaver.save(source, it) }
}

internal class FederatedTokenRefresh @Inject constructor(
    private val repository: FederatedRefreshRepository.Impl,
    private val authDataSaver: AuthDataSaver
) {
    suspend fun refresh(source: AuthSource, data: FederatedData): AuthToken? =
        repository.refresh(source, data.consumerKey.orEmpty(), data.consumerSecret.orEmpty())
            ?.let { AuthToken.fromFederatedToken(it) }
            ?.also { authDataSaver.save(source, it) }
}

internal class FederatedTokenRefreshWrapper @Inject constructor(
    private val refreshComponentBuilder: FederatedRefreshComponent.Builder
) : RefreshTokenWrapper {
    override suspend fun refreshToken(configuration: TMApigeeConfig): Map<AuthSource, AuthToken?>? {
        // Null here means there is no federated setup; a configured setup whose refreshes all fail
        // gives an empty map instead.
        val federated = configuration.federated ?: return null
        val refresh = refreshComponentBuilder.build().refreshInteractor()
        val result = mutableMapOf<AuthSource, AuthToken?>()
        // HOST is refreshed before ARCHTICS, one after the other. A source whose refresh yields
        // null is left out rather than mapped to null, so with host configured, archtics absent
        // and a good refresh, the map holds a single HOST entry.
        federated.host?.let { data -> refresh.refresh(AuthSource.HOST, data)?.let { result[AuthSource.HOST] = it } }
        federated.archtics?.let { data -> refresh.refresh(AuthSource.ARCHTICS, data)?.let { result[AuthSource.ARCHTICS] = it } }
        return result
    }
}

/** The federated flow has no sign-out service: signing out forgets the stored tokens. */
internal class FederatedLogoutWrapper @Inject constructor(
    private val authDataDeleter: AuthDataDeleter
) : LogoutWrapper {
    override suspend fun logout(configuration: TMApigeeConfig): Boolean {
        // Reports success once the delete call returns.
        authDataDeleter.delete()
        return true
    }
}

internal class FederatedDetailsWrapper @Inject constructor(
    private val detailsComponentBuilder: FederatedDetailsComponent.Builder
) : UserDetailsWrapper {
    override suspend fun fetchDetails(configuration: TMApigeeConfig, memberId: String): Either<Error, TMMemberInfo> =
        detailsComponentBuilder.build().detailsInteractor().fetchDetails(configuration, memberId)
}
