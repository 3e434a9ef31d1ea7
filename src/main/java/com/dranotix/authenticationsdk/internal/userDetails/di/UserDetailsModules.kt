/*
 * Dagger modules for member details: one binds the local member-id store to its preferences-backed
 * implementation, and the other creates the accounts Retrofit service.
 */
package com.dranotix.authenticationsdk.internal.userDetails.di

import android.content.Context
import com.dranotix.authenticationsdk.internal.userDetails.data.UserDetailsLocalRepository
import com.dranotix.authenticationsdk.internal.userDetails.data.UserDetailsRepository
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
internal interface LocalUserDetailsModule {
    @Module
    companion object {
        @Provides
        internal fun providesUserDetailsLocalRepository(context: Context): UserDetailsLocalRepository =
            UserDetailsLocalRepository.Impl(context)
    }
}

@Module
internal interface UserDetailsRepositoryModule {
    @Module
    companion object {
        /**
         * Uses the SDK's Retrofit as injected, so the details call goes to that base URL rather
         * than to a tenant host.
         */
        @Provides
        internal fun providesUserDetailsRepository(retrofit: Retrofit): UserDetailsRepository.Service =
            retrofit.create(UserDetailsRepository.Service::class.java)
    }
}
