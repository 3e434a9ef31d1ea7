/*
 * Declares the Dagger root graph for the federated login flow. Its builder takes six per-instance
 * values. SingletonModule maps each shared interface to its federated implementation, and
 * CommonModule is included as well. The subcomponents module lets this graph hand out builders for
 * the login, refresh and details child graphs, and those children inherit every binding made here.
 */
package com.dranotix.authenticationsdk.internal.di

import android.content.Context

import com.dranotix.authenticationsdk.TMAuthentication
import com.dranotix.authenticationsdk.TMXDeploymentEnvironment
import com.dranotix.authenticationsdk.internal.federated.di.FederatedDetailsComponent
import com.dranotix.authenticationsdk.internal.federated.di.FederatedLoginComponent
import com.dranotix.authenticationsdk.internal.federated.di.FederatedRefreshComponent
import com.dranotix.authenticationsdk.internal.federated.domain.FederatedDetailsWrapper
import com.dranotix.authenticationsdk.internal.federated.domain.FederatedLogoutWrapper
import com.dranotix.authenticationsdk.internal.federated.domain.FederatedTokenRefreshWrapper
import com.dranotix.authenticationsdk.internal.login.data.AuthRepository
import com.dranotix.authenticationsdk.internal.login.domain.LogoutWrapper
import com.dranotix.authenticationsdk.internal.login.domain.RefreshTokenWrapper
import com.dranotix.authenticationsdk.internal.mfa.domain.DeviceTokenVerifierWrapper
import com.dranotix.authenticationsdk.internal.userDetails.domain.UserDetailsWrapper

import dagger.Binds
import dagger.BindsInstance
import dagger.Component
import dagger.Module

import retrofit2.Retrofit

@Component(
    modules = [
        FederatedComponent.SingletonModule::class,
        FederatedComponent.FederatedSubcomponentsModule::class,
        CommonModule::class
    ]
)
internal interface FederatedComponent : SingletonComponentInterface, RefreshTokenWrapperProvider {

    @Component.Builder
    interface Builder {
        fun build(): FederatedComponent

        @BindsInstance
        fun retrofit(retrofit: Retrofit): Builder

        /**
         * The ApiKey and UniqueId qualifiers keep these two String bindings apart. Without them
         * Dagger would report a duplicate String binding.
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
     * Each call returns a fresh builder, and the child graph it builds can inject everything bound
     * in this component.
     */
    fun loginComponentBuilder(): FederatedLoginComponent.Builder
    fun refreshComponentBuilder(): FederatedRefreshComponent.Builder
    fun detailsComponentBuilder(): FederatedDetailsComponent.Builder

    /**
     * Declaring the subcomponents in a module also makes their builders injectable anywhere in
     * this graph, not only through the accessors above.
     */
    @Module(
        subcomponents = [
            FederatedLoginComponent::class,
            FederatedRefreshComponent::class,
            FederatedDetailsComponent::class
        ]
    )
    interface FederatedSubcomponentsModule

    @Module
    interface SingletonModule {
        @Binds
        fun bindsAuthRepository(authRepository: AuthRepository.AuthRepositoryImpl): AuthRepository

        @Binds
        fun bindsLogoutWrapper(logoutWrapper: FederatedLogoutWrapper): LogoutWrapper

        @Binds
        fun bindsRefreshTokenWrapper(
            refreshTokenWrapper: FederatedTokenRefreshWrapper
        ): RefreshTokenWrapper

        @Binds
        fun bindsUserDetailsWrapper(userDetailsWrapper: FederatedDetailsWrapper): UserDetailsWrapper

        /**
         * The federated flow gets DeviceTokenVerifierWrapper.NoImplementation and has no MFA child
         * graph, whereas ModernAccountsComponent binds ModernAccountsMFATokenVerifierWrapper.
         */
        @Binds
        fun bindsMFAVerifierTokenWrapper(
            verifierTokenWrapper: DeviceTokenVerifierWrapper.NoImplementation
        ): DeviceTokenVerifierWrapper
    }
}
