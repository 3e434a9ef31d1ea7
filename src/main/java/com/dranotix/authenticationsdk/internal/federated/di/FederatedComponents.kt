/*
 * Defines the three Dagger child graphs of the federated flow. The login graph injects
 * FederatedLoginScreen and the refresh graph hands out FederatedTokenRefresh, and each adds a
 * module that creates its Retrofit service from the parent's Retrofit instance. The details graph
 * adds no module and serves UserDetailsFetcher from parent bindings alone. Their builders take no
 * values, so every input comes from the parent graph.
 */
package com.dranotix.authenticationsdk.internal.federated.di

import com.dranotix.authenticationsdk.internal.federated.data.FederatedLoginRepository
import com.dranotix.authenticationsdk.internal.federated.data.FederatedRefreshRepository
import com.dranotix.authenticationsdk.internal.federated.domain.FederatedTokenRefresh
import com.dranotix.authenticationsdk.internal.federated.presentation.FederatedLoginScreen
import com.dranotix.authenticationsdk.internal.userDetails.domain.UserDetailsFetcher
import dagger.Module
import dagger.Provides
import dagger.Subcomponent
import retrofit2.Retrofit

@Subcomponent(modules = [FederatedLoginComponent.LoginModule::class])
internal interface FederatedLoginComponent {
    fun injectFederatedScreen(federatedLoginScreen: FederatedLoginScreen)

    @Subcomponent.Builder
    interface Builder {
        fun build(): FederatedLoginComponent
    }

    @Module
    interface LoginModule {
        @Module
        companion object {
            /**
             * This binding is unscoped, so each injection makes a new service proxy from the
             * interface's annotations, using the base URL and converters of the parent's Retrofit.
             */
            @Provides
            internal fun providesLoginService(retrofit: Retrofit): FederatedLoginRepository.Service =
                retrofit.create(FederatedLoginRepository.Service::class.java)
        }
    }
}

@Subcomponent(modules = [FederatedRefreshComponent.TokenRefreshModule::class])
internal interface FederatedRefreshComponent {
    fun refreshInteractor(): FederatedTokenRefresh

    @Subcomponent.Builder
    interface Builder {
        fun build(): FederatedRefreshComponent
    }

    @Module
    interface TokenRefreshModule {
        @Module
        companion object {
            @Provides
            internal fun providesRefreshService(retrofit: Retrofit): FederatedRefreshRepository.Service =
                retrofit.create(FederatedRefreshRepository.Service::class.java)
        }
    }
}

@Subcomponent
internal interface FederatedDetailsComponent {
    fun detailsInteractor(): UserDetailsFetcher

    @Subcomponent.Builder
    interface Builder {
        fun build(): FederatedDetailsComponent
    }
}
