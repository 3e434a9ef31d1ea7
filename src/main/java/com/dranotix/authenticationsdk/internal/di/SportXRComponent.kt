/*
 * Declares the Dagger root graph of the SportXR flow, built from CommonModule plus six values
 * handed to its builder. Those values become bindings that the login, logout, refresh and details
 * child graphs reached through this interface can inject. The graph also serves the shared root
 * contracts for builder injection, colours and the refresh wrapper.
 */
package com.dranotix.authenticationsdk.internal.di

import android.content.Context
import com.dranotix.authenticationsdk.TMAuthentication
import com.dranotix.authenticationsdk.TMXDeploymentEnvironment
import com.dranotix.authenticationsdk.internal.sportxr.di.SportXRDetailsComponent
import com.dranotix.authenticationsdk.internal.sportxr.di.SportXRLoginComponent
import com.dranotix.authenticationsdk.internal.sportxr.di.SportXRLogoutComponent
import com.dranotix.authenticationsdk.internal.sportxr.di.SportXRRefreshComponent
import dagger.BindsInstance
import dagger.Component
import retrofit2.Retrofit

/** Root graph of the SportXR flow. */
@Component(modules = [CommonModule::class])
internal interface SportXRComponent : SingletonComponentInterface, RefreshTokenWrapperProvider {

    /**
     * Every setter must be called before build(), since Dagger rejects an unset non-null binding
     * when building.
     */
    @Component.Builder
    interface Builder {
        fun build(): SportXRComponent

        @BindsInstance
        fun retrofit(retrofit: Retrofit): Builder

        @BindsInstance
        fun consumerKey(@Qualifiers.ApiKey consumerKey: String): Builder

        @BindsInstance
        fun uniqueId(@Qualifiers.UniqueId uniqueId: String): Builder

        @BindsInstance
        fun environment(@Qualifiers.Environment environment: TMXDeploymentEnvironment): Builder

        @BindsInstance
        fun colors(authenticationColors: TMAuthentication.ColorTheme): Builder

        @BindsInstance
        fun applicationContext(applicationContext: Context): Builder
    }

    fun loginComponentBuilder(): SportXRLoginComponent.Builder
    fun logoutComponentBuilder(): SportXRLogoutComponent.Builder
    fun refreshComponentBuilder(): SportXRRefreshComponent.Builder
    fun detailsComponentBuilder(): SportXRDetailsComponent.Builder
}
