/*
 * Builds the Dagger graph used for token refresh. The caller sets ModernAccountsData on the
 * builder, calls build(), and takes ModernAccountsTokenRefresh from tokenRefresh(). Its repository
 * dependency is bound to ModernAccountsTokenRefreshRepository.Impl, which talks to a Retrofit
 * Service created here from a Retrofit instance that an ancestor component must supply.
 */
package com.dranotix.authenticationsdk.internal.modernaccounts.di

import com.dranotix.authenticationsdk.ModernAccountsData
import com.dranotix.authenticationsdk.internal.modernaccounts.data.ModernAccountsTokenRefreshRepository
import com.dranotix.authenticationsdk.internal.modernaccounts.domain.ModernAccountsTokenRefresh
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import dagger.Subcomponent
import retrofit2.Retrofit

@Subcomponent(
    modules = [
        ModernAccountsTokenRefreshComponent.TokenRefreshModule::class
    ]
)
internal interface ModernAccountsTokenRefreshComponent {

    fun tokenRefresh(): ModernAccountsTokenRefresh

    @Subcomponent.Builder
    interface Builder {
        fun build(): ModernAccountsTokenRefreshComponent

        /**
         * Required before build(); this data is then injectable anywhere in the refresh graph.
         */
        @BindsInstance
        fun data(data: ModernAccountsData): Builder
    }

    @dagger.Module
    interface TokenRefreshModule {
        /**
         * Requests for the repository interface get Impl, whose Service and HeadersBuilder are
         * resolved from this graph or its ancestors.
         */
        @Binds
        fun bindsModernAccountsTokenRefreshRepository(impl: ModernAccountsTokenRefreshRepository.Impl): ModernAccountsTokenRefreshRepository

        @dagger.Module
        companion object {

            @Provides
            internal fun providesRefreshRepository(retrofit: Retrofit): ModernAccountsTokenRefreshRepository.Service {
                return retrofit.create(ModernAccountsTokenRefreshRepository.Service::class.java)
            }
        }
    }
}
