/*
 * Exchanges an authorization code for an AuthToken through a Retrofit POST to accounts/exchange.
 * LoginRepository builds request headers from the backend, language and client identifiers with
 * HeadersBuilder. It sends the code and redirect URI as an Exchange body. Any failure except
 * coroutine cancellation becomes null, so callers get the same null for an error and for an empty
 * response.
 */
package com.dranotix.authenticationsdk.internal.modernaccounts.data

import com.squareup.moshi.JsonClass
import com.dranotix.authenticationsdk.AuthToken
import com.dranotix.authenticationsdk.internal.modernaccounts.domain.HeadersBuilder

import javax.inject.Inject

import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

import timber.log.Timber
import kotlin.coroutines.cancellation.CancellationException

interface ModernAccountsLoginRepository {

    suspend fun login(
        code: String,
        backendType: String,
        language: String,
        clientId: String,
        placementId: String,
        integratorId: String,
        redirectUri: String): AuthToken?

    interface Service {
        // Relative path, resolved against the Retrofit base URL.
        @POST("accounts/exchange")
        suspend fun exchangeToken(@HeaderMap headers: Map<String, String>, @Body exchange: Exchange): AuthToken?

        @JsonClass(generateAdapter = true)
        data class Exchange(val authorizationCode: String, val redirectUri: String)
    }

    class LoginRepository @Inject constructor(
        private val service: Service,
        private val headersBuilder: HeadersBuilder
    ) : ModernAccountsLoginRepository {

        override suspend fun login(
                code: String,
                backendType: String,
                language: String,
                clientId: String,
                placementId: String,
                integratorId: String,
                redirectUri: String): AuthToken? {
            // Built outside the try, so an exception from HeadersBuilder propagates instead of
            // becoming null.
            val headers = headersBuilder.build(backendType, language, clientId, placementId, integratorId)
            return try {
                val exchange = Service.Exchange(authorizationCode = code,
                        redirectUri = redirectUri)
                service.exchangeToken(headers, exchange)
            } catch (ex: CancellationException) {
                // Cancellation is rethrown so the caller's coroutine still cancels; the broad
                // Exception catch below would otherwise swallow it.
                throw ex
            } catch (ex: Exception) {
                // The failure is logged as a warning and then reported as null.
                Timber.w(ex)
                null
            }
        }
    }
}
