/*
 * Three repositories back the device-verification flow: one fetches a one-time widget token for a
 * member using the stored host access token, one stores the device-verified token the widget
 * returns, and one asks the service whether such a stored token is still trusted. The two network
 * repositories post a JSON body through a Retrofit service and rethrow coroutine cancellation.
 * They turn every other failure into a logged null, so callers can tell "no answer" from an answer
 * only by nullness.
 */
package com.dranotix.authenticationsdk.internal.mfa.data

import com.dranotix.authenticationsdk.internal.di.Qualifiers
import com.dranotix.authenticationsdk.internal.login.data.AuthRepository
import com.dranotix.authenticationsdk.internal.modernaccounts.domain.HeadersBuilder
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import timber.log.Timber
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

/** The one-time token the verification widget needs, issued for the signed-in member. */
interface MFATokenRepository {
    suspend fun getMFAToken(language: String, memberId: String): String?

    interface Service {
        @POST("mfa/token")
        suspend fun getToken(@HeaderMap headers: Map<String, String>, @Body body: Map<String, String>): Map<String, String>?
    }

    class Impl @Inject constructor(
        private val service: Service,
        private val headersBuilder: HeadersBuilder,
        private val authRepository: AuthRepository,
        @Qualifiers.ApiKey private val apiKey: String
    ) : MFATokenRepository {
        override suspend fun getMFAToken(language: String, memberId: String): String? {
            // A missing host access token becomes an empty string, so the request still goes out,
            // with an empty Access-Token-Host header, instead of stopping here.
            val accessToken = authRepository.getAuthData(apiKey, com.dranotix.authenticationsdk.AuthSource.HOST,
                AuthRepository.AuthType.ACCESS_TOKEN).orEmpty()
            // The access-token pair is added after the common headers, so it replaces any header
            // of the same name that the builder produced.
            val headers = headersBuilder.build("HOST", language) + ("Access-Token-Host" to accessToken)
            return try {
                // A response without a "token" key yields null, the same as a failed call.
                service.getToken(headers, mapOf("memberId" to memberId))?.get("token")
            } catch (ex: CancellationException) {
                // Rethrown before the general catch so that a cancelled caller stops instead of
                // receiving null.
                throw ex
            } catch (ex: Exception) {
                Timber.w(ex)
                null
            }
        }
    }
}

/** Keeps the device-verified token the widget hands back. */
interface MFATokenSaverRepository {
    fun save(token: String)

    class Impl @Inject constructor(
        private val authRepository: AuthRepository,
        @Qualifiers.ApiKey private val apiKey: String
    ) : MFATokenSaverRepository {
        override fun save(token: String) = authRepository.saveDeviceVerifiedMFAToken(apiKey, token)
    }
}

/** Asks the service whether a stored device-verified token is still trusted for the member. */
interface MFAVerificationRepository {
    suspend fun verify(deviceVerifiedToken: String, memberId: String): Boolean?

    interface Service {
        @POST("mfa/verify")
        suspend fun verify(@HeaderMap headers: Map<String, String>, @Body body: Map<String, String>): Map<String, Boolean>?
    }

    class Impl @Inject constructor(
        private val service: Service,
        private val headersBuilder: HeadersBuilder
    ) : MFAVerificationRepository {
        /**
         * Has three outcomes: the service's verified flag, or null when the call fails or the
         * answer lacks "verified"; null therefore means unknown, not untrusted.
         */
        override suspend fun verify(deviceVerifiedToken: String, memberId: String): Boolean? = try {
            // The language header is fixed to en-US here, while the token request takes the
            // caller's language.
            service.verify(headersBuilder.build("HOST", "en-US"),
                mapOf("deviceVerifiedToken" to deviceVerifiedToken, "memberId" to memberId))?.get("verified")
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            Timber.w(ex)
            null
        }
    }
}
