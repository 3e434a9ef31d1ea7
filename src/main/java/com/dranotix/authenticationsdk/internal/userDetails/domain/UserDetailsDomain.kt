/*
 * Builds the member-details request from the access tokens stored for each backend, and reads back
 * the member ids kept locally. UserDetailsFetcherImpl looks up one token per entry of headerNames
 * and chooses the backend value from the tokens present. It then hands headers, locale and member
 * id to the repository and returns an Either holding the details or an error.
 */
package com.dranotix.authenticationsdk.internal.userDetails.domain

import com.dranotix.authenticationsdk.AuthSource
import com.dranotix.authenticationsdk.Either
import com.dranotix.authenticationsdk.TMApigeeConfig
import com.dranotix.authenticationsdk.TMMemberInfo
import com.dranotix.authenticationsdk.internal.di.Qualifiers
import com.dranotix.authenticationsdk.internal.login.data.AuthRepository
import com.dranotix.authenticationsdk.internal.userDetails.data.UserDetailsLocalRepository
import com.dranotix.authenticationsdk.internal.userDetails.data.UserDetailsRepository
import javax.inject.Inject

/** Member details of the signed-in user for the flow's configuration. */
interface UserDetailsWrapper {
    suspend fun fetchDetails(configuration: TMApigeeConfig, memberId: String): Either<Error, TMMemberInfo>
}

interface UserDetailsFetcher {
    suspend fun fetchDetails(configuration: TMApigeeConfig, memberId: String): Either<Error, TMMemberInfo>
}

/** The member ids kept from the last details fetched. */
interface LocalUserDetailsWrapper {
    fun getBID(): String?
    fun getSID(): String?
}

class LocalUserDetailsWrapperImpl @Inject constructor(
    private val localRepository: UserDetailsLocalRepository
) : LocalUserDetailsWrapper {
    override fun getBID() = localRepository.getBID()
    override fun getSID() = localRepository.getSID()
}

/**
 * Sends the stored access token of every signed-in backend; an error when no token is stored or the service gives
 * no details.
 */
open class UserDetailsFetcherImpl @Inject constructor(
    private val repository: UserDetailsRepository,
    private val authRepository: AuthRepository,
    @Qualifiers.ApiKey private val consumerKey: String
) : UserDetailsFetcher {

    /**
     * Subclasses replace this map to change which sources are read and under which header each
     * token is sent.
     */
    protected open val headerNames = mapOf(
        AuthSource.HOST to "Access-Token-Host",
        AuthSource.ARCHTICS to "Access-Token-Archtics",
        AuthSource.MFX to "Access-Token-Mfx"
    )

    override suspend fun fetchDetails(configuration: TMApigeeConfig, memberId: String): Either<Error, TMMemberInfo> {
        // Missing or empty tokens are skipped, so the map holds only header names paired with
        // non-empty tokens.
        val tokens = headerNames.mapNotNull { (source, header) ->
            authRepository.getAuthData(consumerKey, source, AuthRepository.AuthType.ACCESS_TOKEN)
                ?.takeIf { it.isNotEmpty() }?.let { header to it }
        }.toMap()
        if (tokens.isEmpty()) return Either.Error(Error("No user signed in"))
        // The keys are header names. Host with Archtics gives "HOST,ARCHTICS"; Archtics without
        // Host gives "ARCHTICS", with or without Mfx. Mfx without Archtics gives "MICROFLEX", even
        // alongside Host. Host alone, or any other header names, gives "HOST".
        val backend = when {
            tokens.containsKey("Access-Token-Host") && tokens.containsKey("Access-Token-Archtics") -> "HOST,ARCHTICS"
            tokens.containsKey("Access-Token-Archtics") -> "ARCHTICS"
            tokens.containsKey("Access-Token-Mfx") -> "MICROFLEX"
            else -> "HOST"
        }
        // Falls back to "en-US" when no locale is configured.
        val language = configuration.base.localeString ?: "en-US"
        return repository.getUserDetails(backend, language, tokens, memberId)
            ?.let { Either.Data(it) }
            ?: Either.Error(Error("Member details could not be fetched"))
    }
}
