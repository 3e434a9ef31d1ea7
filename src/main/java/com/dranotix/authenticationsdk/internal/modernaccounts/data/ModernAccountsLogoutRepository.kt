/*
 * Signs a user out by POSTing the access token to accounts/signout and reduces the outcome to a
 * Boolean. ModernAccountsLogoutRepositoryImpl builds headers with HeadersBuilder and sends the
 * body {"accessToken": token}. It returns true only when the decoded LogoutResponse has
 * statusCodeValue 202.
 */
package com.dranotix.authenticationsdk.internal.modernaccounts.data

import com.dranotix.authenticationsdk.internal.modernaccounts.domain.HeadersBuilder

import javax.inject.Inject

import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import kotlin.coroutines.cancellation.CancellationException

interface ModernAccountsLogoutRepository {

    suspend fun logout(
            accessToken: String,
            backendType: String,
            language: String,
            clientId: String,
            placementId: String,
            integratorId: String): Boolean


    interface Service {
        @POST("accounts/signout")
        suspend fun logout(@HeaderMap headers: Map<String, String>, @Body body: Map<String, String>): LogoutResponse?
    }

    class ModernAccountsLogoutRepositoryImpl @Inject constructor(
        private val service: Service,
        private val headersBuilder: HeadersBuilder
    ) : ModernAccountsLogoutRepository {

        override suspend fun logout(
                accessToken: String,
                backendType: String,
                language: String,
                clientId: String,
                placementId: String,
                integratorId: String): Boolean {
            val requestBody: Map<String, String> = mapOf(
                    "accessToken" to accessToken)
            // Built outside the try, so a HeadersBuilder exception propagates rather than turning
            // into false.
            val headers = headersBuilder.build(backendType, language, clientId, placementId, integratorId)
            return try {
                val response = service.logout(headers, requestBody)
                // A null response, a null field or any other code gives false; statusCodeValue
                // 200, for instance, yields false.
                response?.statusCodeValue == 202
            } catch (ex: CancellationException) {
                // Rethrown so coroutine cancellation still propagates past the broad catch.
                throw ex
            } catch (ex: Exception) {
                // Other failures, such as network or parse errors, become false without being
                // logged, unlike in the login repository.
                false
            }
        }
    }
}
