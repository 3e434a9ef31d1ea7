/*
 * Calls the OAuth token endpoint through two Retrofit services: one trades a sign-in code for
 * tokens, the other trades the refresh token that AuthRepository holds for the injected API key
 * and the given source. Both Impl classes log any failure with Timber and return null, so a
 * network error, an HTTP error status or an unparsable body all look the same to callers.
 * CancellationException is rethrown so that coroutine cancellation still reaches the caller.
 */
package com.dranotix.authenticationsdk.internal.federated.data

import com.dranotix.authenticationsdk.AuthSource
import com.dranotix.authenticationsdk.FederatedLoginResponse
import com.dranotix.authenticationsdk.internal.di.Qualifiers
import com.dranotix.authenticationsdk.internal.login.data.AuthRepository
import com.dranotix.authenticationsdk.internal.modernaccounts.domain.HeadersBuilder
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import timber.log.Timber
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

/** Exchanges the code of the federated sign-in page for tokens. */
interface FederatedLoginRepository {
    suspend fun login(code: String, consumerKey: String, consumerSecret: String, redirectUri: String, backendType: String): FederatedLoginResponse?

    interface Service {
        @FormUrlEncoded
        @POST("oauth/token")
        suspend fun token(
            @HeaderMap headers: Map<String, String>,
            @Field("grant_type") grantType: String,
            @Field("code") code: String,
            @Field("client_id") clientId: String,
            @Field("client_secret") clientSecret: String,
            @Field("redirect_uri") redirectUri: String
        ): FederatedLoginResponse?
    }

    class Impl @Inject constructor(
        private val service: Service,
        private val headersBuilder: HeadersBuilder
    ) : FederatedLoginRepository {
        override suspend fun login(code: String, consumerKey: String, consumerSecret: String, redirectUri: String, backendType: String) = try {
            // The grant type is fixed to authorization_code and the header locale to en-US;
            // backendType only feeds the header builder.
            service.token(headersBuilder.build(backendType, "en-US"), "authorization_code", code, consumerKey, consumerSecret, redirectUri)
        } catch (ex: CancellationException) {
            // Rethrown before the generic catch so that cancelling the calling coroutine is not
            // turned into a null result.
            throw ex
        } catch (ex: Exception) {
            Timber.w(ex)
            null
        }
    }
}

/** Exchanges the stored federated refresh token of a source for new tokens. */
interface FederatedRefreshRepository {
    suspend fun refresh(source: AuthSource, consumerKey: String, consumerSecret: String): FederatedLoginResponse?

    interface Service {
        // Unlike the login call, this request carries no header map.
        @FormUrlEncoded
        @POST("oauth/token")
        suspend fun refresh(
            @Field("grant_type") grantType: String,
            @Field("refresh_token") refreshToken: String,
            @Field("client_id") clientId: String,
            @Field("client_secret") clientSecret: String
        ): FederatedLoginResponse?
    }

    class Impl @Inject constructor(
        private val authRepository: AuthRepository,
        @Qualifiers.ApiKey private val apiKey: String,
        private val service: Service
    ) : FederatedRefreshRepository {
        override suspend fun refresh(source: AuthSource, consumerKey: String, consumerSecret: String): FederatedLoginResponse? {
            val refreshToken = authRepository.getAuthData(apiKey, source, AuthRepository.AuthType.REFRESH_TOKEN)
            // A missing or empty stored token ends the refresh with null before any request is
            // made.
            if (refreshToken.isNullOrEmpty()) return null
            return try {
                // The stored token is sent as it is; saving the new tokens is left to the caller.
                service.refresh("refresh_token", refreshToken, consumerKey, consumerSecret)
            } catch (ex: CancellationException) {
                throw ex
            } catch (ex: Exception) {
                Timber.w(ex)
                null
            }
        }
    }
}
