/*
 * Declares the Dagger graph for the login screen, in three variants that share one parent. This
 * parent subcomponent supplies bindings common to all variants: the login repository, its Retrofit
 * Service, and a ChromeCustomTabsClient. Its Retrofit and ColorTheme must come from an ancestor
 * component. Each variant (Archtics, Host, MFX) is a child subcomponent that binds
 * ModernAccountsData and its own LoginInteractor and UrlBuilder. The caller builds this component,
 * takes one child builder, sets the data, builds the child, and then injects the
 * ModernAccountsLoginScreen.
 */
package com.dranotix.authenticationsdk.internal.modernaccounts.di

import com.dranotix.authenticationsdk.ModernAccountsData
import com.dranotix.authenticationsdk.TMAuthentication
import com.dranotix.authenticationsdk.internal.customtabs.ChromeCustomTabsClient
import com.dranotix.authenticationsdk.internal.modernaccounts.data.ModernAccountsLoginRepository
import com.dranotix.authenticationsdk.internal.modernaccounts.domain.LoginInteractor
import com.dranotix.authenticationsdk.internal.modernaccounts.domain.UrlBuilder
import com.dranotix.authenticationsdk.internal.modernaccounts.presentation.ModernAccountsLoginScreen
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import dagger.Subcomponent
import retrofit2.Retrofit

@Subcomponent(
    modules = [
        ModernAccountsLoginComponent.ModernAccountsModule::class,
        ModernAccountsLoginComponent.ArchticsModule::class,
        ModernAccountsLoginComponent.HostModule::class,
        ModernAccountsLoginComponent.MFXModule::class
    ]
)
internal interface ModernAccountsLoginComponent {

    interface ModernAccountsBaseComponent {
        fun injectModernAccountsScreen(modernAccountsLoginScreen: ModernAccountsLoginScreen)
    }

    @Subcomponent(modules = [ModernAccountsArchticsModule::class])
    interface ModernAccountsArchticsComponent : ModernAccountsBaseComponent {
        @Subcomponent.Builder
        interface Builder {
            fun build(): ModernAccountsArchticsComponent

            @BindsInstance
            fun modernAccountsData(modernAccountsData: ModernAccountsData): Builder
        }
    }

    @Subcomponent(modules = [ModernAccountsHostModule::class])
    interface ModernAccountsHostComponent : ModernAccountsBaseComponent {

        @Subcomponent.Builder
        interface Builder {
            fun build(): ModernAccountsHostComponent

            @BindsInstance
            fun modernAccountsData(modernAccountsData: ModernAccountsData): Builder
        }
    }


    @Subcomponent(modules = [ModernAccountsMFXModule::class])
    interface ModernAccountsMFXComponent : ModernAccountsBaseComponent {

        @Subcomponent.Builder
        interface Builder {
            fun build(): ModernAccountsMFXComponent

            @BindsInstance
            fun modernAccountsData(modernAccountsData: ModernAccountsData): Builder
        }
    }

    /**
     * Each call returns a fresh builder, so every child built from it gets its own graph, while
     * unscoped bindings are created again on each request.
     */
    fun archticsSubcomponent(): ModernAccountsArchticsComponent.Builder

    fun hostSubcomponent(): ModernAccountsHostComponent.Builder

    fun mfxSubcomponent(): ModernAccountsMFXComponent.Builder

    @Subcomponent.Builder
    interface Builder {
        fun build(): ModernAccountsLoginComponent
    }

    /**
     * These empty modules only declare the child subcomponents, which lets this graph create and
     * inject their builders.
     */
    @dagger.Module(subcomponents = [ModernAccountsArchticsComponent::class])
    interface ArchticsModule {}

    @dagger.Module(subcomponents = [ModernAccountsHostComponent::class])
    interface HostModule {}

    @dagger.Module(subcomponents = [ModernAccountsMFXComponent::class])
    interface MFXModule {}

    @dagger.Module
    interface ModernAccountsModule {

        /**
         * Any request for the ModernAccountsLoginRepository interface is served by the
         * LoginRepository implementation.
         */
        @Binds
        fun loginRepository(loginRepositoryImpl: ModernAccountsLoginRepository.LoginRepository): ModernAccountsLoginRepository

        @dagger.Module
        companion object {

            @Provides
            internal fun providesLoginRepository(retrofit: Retrofit): ModernAccountsLoginRepository.Service {
                // Retrofit generates the HTTP implementation of the Service interface from its
                // annotations.
                return retrofit.create(ModernAccountsLoginRepository.Service::class.java)
            }

            @Provides
            internal fun providesChromeCustomTabsClient(colorTheme: TMAuthentication.ColorTheme): ChromeCustomTabsClient =
                ChromeCustomTabsClient(colorTheme)
        }
    }

    /**
     * The Archtics variant pairs its own interactor with the Archtics URL builder.
     */
    @dagger.Module
    interface ModernAccountsArchticsModule {
        @Binds
        fun loginInteractor(loginInteractor: LoginInteractor.ArchitcsLoginInteractor): LoginInteractor

        @Binds
        fun urlBuilder(modernAccountsUrlBuilder: UrlBuilder.ArchticsModernAccountsUrlBuilder): UrlBuilder
    }

    @dagger.Module
    interface ModernAccountsHostModule {

        @Binds
        fun loginInteractor(loginInteractor: LoginInteractor.HostLoginInteractor): LoginInteractor

        @Binds
        fun hostUrlBuilder(modernAccountsUrlBuilder: UrlBuilder.HostModernAccountsUrlBuilder): UrlBuilder
    }

    /**
     * The MFX variant has its own interactor but reuses the same HostModernAccountsUrlBuilder as
     * the Host variant.
     */
    @dagger.Module
    interface ModernAccountsMFXModule {

        @Binds
        fun loginInteractor(loginInteractor: LoginInteractor.MFXLoginInteractor): LoginInteractor

        @Binds
        fun hostUrlBuilder(modernAccountsUrlBuilder: UrlBuilder.HostModernAccountsUrlBuilder): UrlBuilder
    }
}
