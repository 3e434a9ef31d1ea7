/*
 * Refreshes a session by posting a refresh token to the accounts refresh endpoint and returning
 * the new AuthToken, or null when the request fails. Impl builds a one-entry JSON body and a
 * header map from HeadersBuilder, then calls the Retrofit Service. Any failure is logged and
 * turned into null, while coroutine cancellation is passed on.
 */
package com.dranotix.authenticationsdk.internal.modernaccounts.data

import com.dranotix.authenticationsdk.AuthToken
import com.dranotix.authenticationsdk.internal.modernaccounts.domain.HeadersBuilder
import javax.inject.Inject
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import timber.log.Timber
import kotlin.coroutines.cancellation.CancellationException

internal interface ModernAccountsTokenRefreshRepository {

    suspend fun refreshToken(refreshToken: String, backendType: String, language: String, clientId: String,placementId: String,integratorId: String): AuthToken?

    interface Service {

        @POST("accounts/refresh")
        suspend fun refreshToken(
            @HeaderMap headers: Map<String, String>,
            @Body body: Map<String, String>
        ): AuthToken
    }

    class Impl @Inject constructor(
        private val service: Service,
        private val headersBuilder: HeadersBuilder
    ) : ModernAccountsTokenRefreshRepository {

        override suspend fun refreshToken(refreshToken: String, backendType: String, language: String, clientId: String,placementId: String,integratorId: String): AuthToken? {
            // The refresh token is the only body field; every other argument goes to the header
            // builder instead.
            val body = mapOf("refreshToken" to refreshToken)
            val headers = headersBuilder.build(backendType,language,clientId,placementId,integratorId)

            try {
                return service.refreshToken(headers, body)
            } catch (exception: CancellationException) {
                throw exception
            }catch (exception: Exception){
                Timber.w(exception)
            }
            return null
        }
    }
}
