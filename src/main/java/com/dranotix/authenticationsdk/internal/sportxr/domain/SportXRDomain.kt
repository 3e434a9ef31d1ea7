/*
 * Carries the SportXR sign-in, refresh, logout and member-details steps. The login view model gets
 * the authorize page from SportXRUrlBuilder and hands the returned code to SportXRTokenFetcher,
 * which converts the token and stores it under AuthSource.SPORTXR; SportXRTokenRefresh stores its
 * result the same way. The wrappers implement the SDK's shared refresh, logout and details
 * interfaces and build a fresh subcomponent on each call, binding the configuration's SportXR data
 * where the graph needs it.
 */
package com.dranotix.authenticationsdk.internal.sportxr.domain

import android.net.Uri
import com.dranotix.authenticationsdk.AuthSource
import com.dranotix.authenticationsdk.AuthToken
import com.dranotix.authenticationsdk.Either
import com.dranotix.authenticationsdk.SportXR
import com.dranotix.authenticationsdk.TMApigeeConfig
import com.dranotix.authenticationsdk.TMMemberInfo
import com.dranotix.authenticationsdk.internal.di.Qualifiers
import com.dranotix.authenticationsdk.internal.login.data.AuthRepository
import com.dranotix.authenticationsdk.internal.login.domain.AuthDataDeleter
import com.dranotix.authenticationsdk.internal.login.domain.AuthDataSaver
import com.dranotix.authenticationsdk.internal.login.domain.LogoutWrapper
import com.dranotix.authenticationsdk.internal.login.domain.RefreshTokenWrapper
import com.dranotix.authenticationsdk.internal.sportxr.data.SportXRLoginRepository
import com.dranotix.authenticationsdk.internal.sportxr.data.SportXRLogoutRepository
import com.dranotix.authenticationsdk.internal.sportxr.data.SportXRRefreshRepository
import com.dranotix.authenticationsdk.internal.sportxr.di.SportXRDetailsComponent
import com.dranotix.authenticationsdk.internal.sportxr.di.SportXRLogoutComponent
import com.dranotix.authenticationsdk.internal.sportxr.di.SportXRRefreshComponent
import com.dranotix.authenticationsdk.internal.userDetails.data.UserDetailsRepository
import com.dranotix.authenticationsdk.internal.userDetails.domain.UserDetailsFetcherImpl
import com.dranotix.authenticationsdk.internal.userDetails.domain.UserDetailsWrapper
import javax.inject.Inject

/** The tenant's sign-in page with the app's redirect. */
class SportXRUrlBuilder @Inject constructor(private val sportXR: SportXR) {
    /**
     * Host and client id go in as they are, with nulls turned into empty strings. Scope and
     * redirect are percent-encoded, so a scope of "openid profile" is sent as "openid%20profile".
     * A host of "H/" gives "H/oauth2/authorize?client_id=...".
     */
    fun buildUrl(): String = "${sportXR.host.orEmpty()}oauth2/authorize?client_id=${sportXR.consumerKey.orEmpty()}" +
        "&response_type=code&scope=${Uri.encode(sportXR.scope.orEmpty())}&redirect_uri=${Uri.encode(sportXR.redirectScheme.orEmpty())}"
}

interface SportXRTokenFetcher {
    suspend fun fetch(code: String, redirectUri: String): AuthToken?

    class Impl @Inject constructor(
        private val repository: SportXRLoginRepository.Impl,
        private val authDataSaver: AuthDataSaver
    ) : SportXRTokenFetcher {
        // Returns null and saves nothing when the login call gives no token; otherwise the
        // converted token is saved before it is returned.
        override suspend fun fetch(code: String, redirectUri: String): AuthToken? =
            repository.login(code, redirectUri)?.let { AuthToken.fromSportXRToken(it) }
                ?.also { authDataSaver.save(AuthSource.SPORTXR, it) }
    }
}

class SportXRTokenRefresh @Inject constructor(
    private val repository: SportXRRefreshRepository.Impl,
    private val authDataSaver: AuthDataSaver
) {
    /**
     * Same shape as sign-in: a missing refresh result gives null and nothing is saved.
     */
    suspend fun refresh(): AuthToken? =
        repository.refresh()?.let { AuthToken.fromSportXRToken(it) }?.also { authDataSaver.save(AuthSource.SPORTXR, it) }
}

internal class SportXRTokenRefreshWrapper @Inject constructor(
    private val refreshComponentBuilder: SportXRRefreshComponent.Builder
) : RefreshTokenWrapper {
    /**
     * Null means the configuration has no SportXR data, and an empty map means a refresh was tried
     * but gave no token. Otherwise the map holds the single SPORTXR token.
     */
    override suspend fun refreshToken(configuration: TMApigeeConfig): Map<AuthSource, AuthToken?>? {
        val sportXR = configuration.sportXR ?: return null
        val token = refreshComponentBuilder.data(sportXR).build().refreshInteractor().refresh() ?: return emptyMap()
        return mapOf(AuthSource.SPORTXR to token)
    }
}

interface SportXRLogoutInteractor {
    suspend fun logout(): Boolean

    class Impl @Inject constructor(private val repository: SportXRLogoutRepository.Impl) : SportXRLogoutInteractor {
        override suspend fun logout(): Boolean = repository.logout()
    }
}

internal class SportXRLogoutWrapper @Inject constructor(
    private val logoutComponentBuilder: SportXRLogoutComponent.Builder,
    private val authDataDeleter: AuthDataDeleter
) : LogoutWrapper {
    /**
     * Local auth data is deleted after the remote call whatever it returned. It is also deleted
     * when there is no SportXR configuration, in which case the result is false.
     */
    override suspend fun logout(configuration: TMApigeeConfig): Boolean {
        val result = configuration.sportXR?.let { logoutComponentBuilder.data(it).build().logoutInteractor().logout() } ?: false
        authDataDeleter.delete()
        return result
    }
}

/** Member details with the SportXR access token. */
class SportXRUserDetailsFetcher @Inject constructor(
    repository: UserDetailsRepository.UserDetailsRepoImpl,
    authRepository: AuthRepository,
    @Qualifiers.ApiKey consumerKey: String
) : UserDetailsFetcherImpl(repository, authRepository, consumerKey) {
    /**
     * Replaces the three default header names with this one, so only the SPORTXR access token is
     * looked up and sent. Since no backend-choice key in fetchDetails matches it, the backend
     * value sent is "HOST".
     */
    override val headerNames = mapOf(AuthSource.SPORTXR to "access-token-sportxr")
}

internal class SportXRDetailsWrapper @Inject constructor(
    private val detailsComponentBuilder: SportXRDetailsComponent.Builder
) : UserDetailsWrapper {
    /**
     * Builds a new details graph on each call and forwards both arguments unchanged.
     */
    override suspend fun fetchDetails(configuration: TMApigeeConfig, memberId: String): Either<Error, TMMemberInfo> =
        detailsComponentBuilder.build().detailsInteractor().fetchDetails(configuration, memberId)
}
