/*
 * Fetches the signed-in member's details from the accounts service and records the host and
 * Archtics member ids in private shared preferences. UserDetailsRepoImpl merges the common headers
 * with the per-backend token headers and calls the service. It saves any result through the local
 * store and turns every failure except coroutine cancellation into null; the store's getters read
 * those ids back.
 */
package com.dranotix.authenticationsdk.internal.userDetails.data

import android.content.Context
import com.dranotix.authenticationsdk.TMMemberInfo
import com.dranotix.authenticationsdk.internal.modernaccounts.domain.HeadersBuilder
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Query
import timber.log.Timber
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

/** Member details of the signed-in user, fetched with the access token of each backend. */
interface UserDetailsRepository {

    suspend fun getUserDetails(
        backendType: String,
        language: String,
        accessTokens: Map<String, String>,
        memberId: String
    ): TMMemberInfo?

    interface Service {
        // Retrofit leaves out the memberId query when its value is null.
        @GET("accounts/member")
        suspend fun getMemberDetails(
            @HeaderMap headers: Map<String, String>,
            @Query("memberId") memberId: String?
        ): TMMemberInfo?
    }

    class UserDetailsRepoImpl @Inject constructor(
        private val service: Service,
        private val headersBuilder: HeadersBuilder,
        private val localRepository: UserDetailsLocalRepository
    ) : UserDetailsRepository {

        override suspend fun getUserDetails(
            backendType: String,
            language: String,
            accessTokens: Map<String, String>,
            memberId: String
        ): TMMemberInfo? {
            // When a name clashes, the access-token entry wins, because the right-hand map of +
            // overrides the left.
            val headers = headersBuilder.build(backendType, language) + accessTokens
            return try {
                // A blank memberId becomes null, so no memberId query is sent; only a non-null
                // result reaches the local store.
                service.getMemberDetails(headers, memberId.ifBlank { null })?.also {
                    localRepository.save(it)
                }
            } catch (ex: CancellationException) {
                throw ex
            } catch (ex: Exception) {
                Timber.w(ex)
                null
            }
        }
    }
}

/** Keeps the member ids of the last details fetched: BID is the host member id, SID the Archtics one. */
interface UserDetailsLocalRepository {
    fun save(memberInfo: TMMemberInfo)
    fun getBID(): String?
    fun getSID(): String?

    class Impl @Inject constructor(context: Context) : UserDetailsLocalRepository {
        private val preferences = context.getSharedPreferences("TMAuthenticationUserDetails", Context.MODE_PRIVATE)

        override fun save(memberInfo: TMMemberInfo) {
            // putString with null removes the key, so a member with no host or Archtics part
            // clears the id stored earlier. apply() writes in the background.
            preferences.edit()
                .putString(BID, memberInfo.hostMember?.memberId)
                .putString(SID, memberInfo.archticsMember?.memberId)
                .apply()
        }

        override fun getBID(): String? = preferences.getString(BID, null)
        override fun getSID(): String? = preferences.getString(SID, null)

        private companion object {
            const val BID = "BID"
            const val SID = "SID"
        }
    }
}
