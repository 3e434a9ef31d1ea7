/*
 * Four Dagger subcomponents give the SportXR flows their graphs: sign-in injects the login screen,
 * logout and refresh expose their interactors, and details exposes the member-details fetcher. The
 * login, logout and refresh builders take the tenant's SportXR data through data() before build().
 * Each of their modules then uses that data to point its Retrofit service at the tenant host
 * through forTenant, keeping the injected Retrofit when the host is null. The details graph takes
 * no SportXR data, so its builder only builds.
 */
package com.dranotix.authenticationsdk.internal.sportxr.di

import com.dranotix.authenticationsdk.SportXR
import com.dranotix.authenticationsdk.internal.sportxr.data.SportXRLoginRepository
import com.dranotix.authenticationsdk.internal.sportxr.data.SportXRLogoutRepository
import com.dranotix.authenticationsdk.internal.sportxr.data.SportXRRefreshRepository
import com.dranotix.authenticationsdk.internal.sportxr.domain.SportXRLogoutInteractor
import com.dranotix.authenticationsdk.internal.sportxr.domain.SportXRTokenRefresh
import com.dranotix.authenticationsdk.internal.sportxr.presentation.SportXRLoginScreen
import com.dranotix.authenticationsdk.internal.userDetails.domain.UserDetailsFetcher
import dagger.BindsInstance
import dagger.Module
import dagger.Provides
import dagger.Subcomponent
import retrofit2.Retrofit

/** The SportXR services live on the tenant's sign-in host, not on the SDK's base URL. */
private fun Retrofit.forTenant(sportXR: SportXR): Retrofit =
    sportXR.host?.let { newBuilder().baseUrl(it).build() } ?: this

/**
 * Built once per sign-in screen; the SportXR bound by data() is what providesLoginService
 * receives.
 */
@Subcomponent(modules = [SportXRLoginComponent.LoginModule::class])
internal interface SportXRLoginComponent {
    fun injectSportXRScreen(sportXRScreen: SportXRLoginScreen)

    @Subcomponent.Builder
    interface Builder {
        fun build(): SportXRLoginComponent

        // Dagger requires this to be called before build(); the bound instance then satisfies
        // every SportXR request inside this subcomponent.
        @BindsInstance
        fun data(data: SportXR): Builder
    }

    @Module
    interface LoginModule {
        @Module
        companion object {
            /**
             * When the host is set, each call builds a new Retrofit from the injected one.
             * newBuilder() keeps the parent's client and converters, and baseUrl() rejects a host
             * that does not end in '/'.
             */
            @Provides
            internal fun providesLoginService(retrofit: Retrofit, sportXR: SportXR): SportXRLoginRepository.Service =
                retrofit.forTenant(sportXR).create(SportXRLoginRepository.Service::class.java)
        }
    }
}

@Subcomponent(modules = [SportXRLogoutComponent.LogoutModule::class])
internal interface SportXRLogoutComponent {
    fun logoutInteractor(): SportXRLogoutInteractor

    @Subcomponent.Builder
    interface Builder {
        fun build(): SportXRLogoutComponent

        @BindsInstance
        fun data(data: SportXR): Builder
    }

    @Module
    interface LogoutModule {
        @Module
        companion object {
            @Provides
            internal fun providesLogoutService(retrofit: Retrofit, sportXR: SportXR): SportXRLogoutRepository.Service =
                retrofit.forTenant(sportXR).create(SportXRLogoutRepository.Service::class.java)
        }
    }
}

@Subcomponent(modules = [SportXRRefreshComponent.RefreshModule::class])
internal interface SportXRRefreshComponent {
    fun refreshInteractor(): SportXRTokenRefresh

    @Subcomponent.Builder
    interface Builder {
        fun build(): SportXRRefreshComponent

        @BindsInstance
        fun data(data: SportXR): Builder
    }

    @Module
    interface RefreshModule {
        @Module
        companion object {
            @Provides
            internal fun providesRefreshService(retrofit: Retrofit, sportXR: SportXR): SportXRRefreshRepository.Service =
                retrofit.forTenant(sportXR).create(SportXRRefreshRepository.Service::class.java)
        }
    }
}

/**
 * Unlike the other three, this binds no SportXR data and installs no module of its own.
 */
@Subcomponent
internal interface SportXRDetailsComponent {
    fun detailsInteractor(): UserDetailsFetcher

    @Subcomponent.Builder
    interface Builder {
        fun build(): SportXRDetailsComponent
    }
}
