/*
 * Three Retrofit-backed repositories for the SportXR OAuth flow: code exchange, refresh-token
 * revocation and refresh-token exchange, each posting form-encoded fields. Revocation and refresh
 * read the stored SportXR refresh token through AuthRepository and skip the network when none is
 * stored. Each rethrows coroutine cancellation and turns any other failure into a logged null or
 * false. None of them writes to the token store; callers handle any returned tokens.
 */
package com.dranotix.authenticationsdk.internal.sportxr.data

import com.dranotix.authenticationsdk.AuthSource
import com.dranotix.authenticationsdk.SportXR
import com.dranotix.authenticationsdk.SportXRToken
import com.dranotix.authenticationsdk.internal.di.Qualifiers
import com.dranotix.authenticationsdk.internal.login.data.AuthRepository
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import timber.log.Timber
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

/** Exchanges the code of the SportXR sign-in page for tokens (the tenant's token endpoint). */
interface SportXRLoginRepository {
    suspend fun login(code: String, redirectUri: String): SportXRToken?

    interface Service {
        // Sends the authorization_code grant with the code, client ID and redirect URI as form
        // fields.
        @FormUrlEncoded
        @POST("oauth2/token")
        suspend fun token(
            @Field("grant_type") grantType: String,
            @Field("code") code: String,
            @Field("client_id") clientId: String,
            @Field("redirect_uri") redirectUri: String
        ): SportXRToken?
    }

    class Impl @Inject constructor(private val service: Service, private val sportXR: SportXR) : SportXRLoginRepository {
        override suspend fun login(code: String, redirectUri: String) = try {
            // A null consumer key is sent as an empty client_id instead of stopping before the
            // request.
            service.token("authorization_code", code, sportXR.consumerKey.orEmpty(), redirectUri)
        } catch (ex: CancellationException) {
            // Rethrown so that cancelling the caller's coroutine propagates instead of turning
            // into null.
            throw ex
        } catch (ex: Exception) {
            Timber.w(ex)
            null
        }
    }
}

/** Revokes the stored SportXR refresh token. */
interface SportXRLogoutRepository {
    suspend fun logout(): Boolean

    interface Service {
        @FormUrlEncoded
        @POST("oauth2/revoke")
        suspend fun revoke(@Field("token") token: String, @Field("token_type_hint") hint: String): retrofit2.Response<Unit>
    }

    class Impl @Inject constructor(
        private val service: Service,
        private val authRepository: AuthRepository,
        @Qualifiers.ApiKey private val apiKey: String
    ) : SportXRLogoutRepository {
        override suspend fun logout(): Boolean {
            val token = authRepository.getAuthData(apiKey, AuthSource.SPORTXR, AuthRepository.AuthType.REFRESH_TOKEN)
            // Returns false without contacting the service when no refresh token is stored, so
            // false covers both "nothing to revoke" and a failed revoke.
            if (token.isNullOrEmpty()) return false
            return try {
                // Any 2xx status counts as success; the body is ignored.
                service.revoke(token, "refresh_token").isSuccessful
            } catch (ex: CancellationException) {
                throw ex
            } catch (ex: Exception) {
                Timber.w(ex)
                false
            }
        }
    }
}

/** Exchanges the stored SportXR refresh token for new tokens. */
interface SportXRRefreshRepository {
    suspend fun refresh(): SportXRToken?

    interface Service {
        @FormUrlEncoded
        @POST("oauth2/token")
        suspend fun refresh(
            @Field("grant_type") grantType: String,
            @Field("refresh_token") refreshToken: String,
            @Field("client_id") clientId: String
        ): SportXRToken?
    }

    class Impl @Inject constructor(
        private val service: Service,
        @Qualifiers.ApiKey private val apiKey: String,
        private val authRepository: AuthRepository,
        private val sportXR: SportXR
    ) : SportXRRefreshRepository {
        override suspend fun refresh(): SportXRToken? {
            val token = authRepository.getAuthData(apiKey, AuthSource.SPORTXR, AuthRepository.AuthType.REFRESH_TOKEN)
            // Returns null without a request when no refresh token is stored.
            if (token.isNullOrEmpty()) return null
            return try {
                // Uses the refresh_token grant, sending the stored token and the tenant's consumer
                // key as client_id, with a null key sent as empty.
                service.refresh("refresh_token", token, sportXR.consumerKey.orEmpty())
            } catch (ex: CancellationException) {
                throw ex
            } catch (ex: Exception) {
                Timber.w(ex)
                null
            }
        }
    }
}
