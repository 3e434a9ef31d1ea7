/*
 * Declares the Dagger root graph that both the Modern Accounts and MicroFlex login flows use.
 * ComponentProvider builds it with the same six instance values as the federated graph.
 * SingletonModule points the shared repository and wrapper interfaces at Modern Accounts
 * implementations and also provides a qualified preferences file name. The subcomponents module
 * registers five child graphs (login, logout, MFA, token refresh and user details), which inherit
 * these bindings. Unlike the federated graph, this one exposes an MFA builder and a logout child
 * graph.
 */
package com.dranotix.authenticationsdk.internal.di

import android.content.Context

import com.dranotix.authenticationsdk.TMAuthentication
import com.dranotix.authenticationsdk.TMXDeploymentEnvironment
import com.dranotix.authenticationsdk.internal.login.data.AuthRepository
import com.dranotix.authenticationsdk.internal.login.domain.LogoutWrapper
import com.dranotix.authenticationsdk.internal.login.domain.RefreshTokenWrapper
import com.dranotix.authenticationsdk.internal.mfa.di.MFAComponent
import com.dranotix.authenticationsdk.internal.mfa.domain.DeviceTokenVerifierWrapper
import com.dranotix.authenticationsdk.internal.modernaccounts.data.ModernAccountsAuthRepository
import com.dranotix.authenticationsdk.internal.modernaccounts.di.ModernAccountsDetailsComponent
import com.dranotix.authenticationsdk.internal.modernaccounts.di.ModernAccountsLoginComponent
import com.dranotix.authenticationsdk.internal.modernaccounts.di.ModernAccountsLogoutComponent
import com.dranotix.authenticationsdk.internal.modernaccounts.di.ModernAccountsTokenRefreshComponent
import com.dranotix.authenticationsdk.internal.modernaccounts.domain.ModernAccountsDetailsWrapper
import com.dranotix.authenticationsdk.internal.modernaccounts.domain.ModernAccountsLogoutWrapper
import com.dranotix.authenticationsdk.internal.modernaccounts.domain.ModernAccountsMFATokenVerifierWrapper
import com.dranotix.authenticationsdk.internal.modernaccounts.domain.ModernAccountsTokenRefreshWrapper
import com.dranotix.authenticationsdk.internal.userDetails.domain.UserDetailsWrapper

import dagger.Binds
import dagger.BindsInstance
import dagger.Component
import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Component(
    modules = [
        ModernAccountsComponent.SingletonModule::class,
        ModernAccountsComponent.ModernAccountsSubcomponentsModule::class,
        CommonModule::class
    ]
)
internal interface ModernAccountsComponent : SingletonComponentInterface, RefreshTokenWrapperProvider {

    @Component.Builder
    interface Builder {
        fun build(): ModernAccountsComponent

        @BindsInstance
        fun retrofit(retrofit: Retrofit): Builder

        /**
         * Qualified so that the key and the unique id, which are both Strings, stay separate
         * bindings that Dagger can tell apart.
         */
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

    /**
     * Each accessor returns a new builder for a child graph. A child can inject anything bound in
     * this component, including the instances passed to Builder.
     */
    fun modernAccountsLoginComponent(): ModernAccountsLoginComponent.Builder
    fun modernAccountsLogoutComponent(): ModernAccountsLogoutComponent.Builder
    fun modernAccountsMFAComponent(): MFAComponent.Builder
    fun modernAccountsRefreshTokenComponent(): ModernAccountsTokenRefreshComponent.Builder
    fun modernAccountsUserDetailsComponent(): ModernAccountsDetailsComponent.Builder

    /**
     * Registering the five subcomponents here lets classes in this graph inject their builders
     * directly, not only obtain them from the accessors above.
     */
    @Module(
        subcomponents = [
            ModernAccountsLoginComponent::class,
            ModernAccountsLogoutComponent::class,
            ModernAccountsDetailsComponent::class,
            ModernAccountsTokenRefreshComponent::class,
            MFAComponent::class
        ]
    )
    interface ModernAccountsSubcomponentsModule

    @Module
    interface SingletonModule {
        /**
         * AuthRepository resolves to ModernAccountsAuthRepository here, whereas FederatedComponent
         * binds AuthRepository.AuthRepositoryImpl for the same interface.
         */
        @Binds
        fun bindsAuthRepository(authRepository: ModernAccountsAuthRepository): AuthRepository

        @Binds
        fun bindsLogoutWrapper(logoutWrapper: ModernAccountsLogoutWrapper): LogoutWrapper

        @Binds
        fun bindsRefreshTokenWrapper(
            refreshTokenWrapper: ModernAccountsTokenRefreshWrapper
        ): RefreshTokenWrapper

        @Binds
        fun bindsUserDetailsWrapper(
            userDetailsWrapper: ModernAccountsDetailsWrapper
        ): UserDetailsWrapper

        /**
         * In this graph, requests for DeviceTokenVerifierWrapper resolve to
         * ModernAccountsMFATokenVerifierWrapper, which the MFA child graph can then inject.
         */
        @Binds
        fun bindsMFAVerifierTokenWrapper(
            verifierTokenWrapper: ModernAccountsMFATokenVerifierWrapper
        ): DeviceTokenVerifierWrapper

        @Module
        companion object {
            /**
             * Supplies a fixed preferences file name. The MASharedPreferences qualifier keeps it
             * apart from the other String bindings, so only injection points that carry that
             * qualifier receive it.
             */
            @Provides
            @Qualifiers.MASharedPreferences
            internal fun bindsMASharedPreferencesFileName(): String {
                return "ModernAccountsAuthPreferencesTMAuthenticationSDK"
            }
        }
    }
}
