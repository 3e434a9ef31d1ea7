/*
 * Declares the Dagger graph for logout, with Archtics and Host variants. The parent binds
 * ModernAccountsLogoutRepository and creates its Retrofit Service; Retrofit must come from an
 * ancestor component. Each child binds ModernAccountsData and chooses a LogoutInteractor
 * implementation. Callers build the parent, pick a child builder, pass the data, build it, and
 * call logoutInteractor().
 */
package com.dranotix.authenticationsdk.internal.modernaccounts.di

import com.dranotix.authenticationsdk.ModernAccountsData
import com.dranotix.authenticationsdk.internal.modernaccounts.data.ModernAccountsLogoutRepository
import com.dranotix.authenticationsdk.internal.modernaccounts.domain.LogoutInteractor
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import dagger.Subcomponent
import retrofit2.Retrofit

@Subcomponent(modules = [
    ModernAccountsLogoutComponent.LogoutModule::class,
    ModernAccountsLogoutComponent.ArchticsSubcomponentModule::class,
    ModernAccountsLogoutComponent.HostSubcomponentModule::class
])
internal interface ModernAccountsLogoutComponent {

    /**
     * Both children expose the interactor through this shared interface, so the caller can treat
     * them the same after picking a variant.
     */
    interface BaseSubComponent {
        fun logoutInteractor(): LogoutInteractor
    }

    @Subcomponent(modules = [ArchticsModule::class])
    interface ArchticsSubcomponent : BaseSubComponent{
        @Subcomponent.Builder
        interface Builder {
            fun build(): ArchticsSubcomponent

            /**
             * Required before build(); the ModernAccountsData passed here is visible to the
             * interactor and its dependencies in this child only.
             */
            @BindsInstance
            fun data(data: ModernAccountsData): Builder
        }
    }

    @Subcomponent(modules = [HostModule::class])
    interface HostSubcomponentLogout : BaseSubComponent {

        @Subcomponent.Builder
        interface Builder {
            fun build(): HostSubcomponentLogout

            @BindsInstance
            fun data(data: ModernAccountsData): Builder
        }
    }

    fun archticsSubcomponentLogout(): ArchticsSubcomponent.Builder

    fun hostSubcomponentLogout(): HostSubcomponentLogout.Builder

    @Subcomponent.Builder
    interface Builder {
        fun build(): ModernAccountsLogoutComponent
    }

    /**
     * These exist only to register the children, which lets the parent hand out their builders.
     */
    @dagger.Module(subcomponents = [ArchticsSubcomponent::class])
    interface ArchticsSubcomponentModule {}

    @dagger.Module(subcomponents = [HostSubcomponentLogout::class])
    interface HostSubcomponentModule {}

    @dagger.Module
    interface ArchticsModule {
        /**
         * The variant choice comes down to this binding alone; the repository and Service come
         * from the parent.
         */
        @Binds
        fun logoutInteractor(impl: LogoutInteractor.LogoutInteractorArchtics): LogoutInteractor
    }

    @dagger.Module
    interface HostModule {
        @Binds
        fun logoutInteractor(impl: LogoutInteractor.LogoutInteractorHost): LogoutInteractor
    }

    @dagger.Module
    interface LogoutModule {
        @Binds
        fun logoutRepository(impl: ModernAccountsLogoutRepository.ModernAccountsLogoutRepositoryImpl): ModernAccountsLogoutRepository

        @dagger.Module
        companion object {

            @Provides
            internal fun providesLogoutRepository(retrofit: Retrofit): ModernAccountsLogoutRepository.Service {
                // Unscoped, so a new Service proxy is created each time one is injected.
                return retrofit.create(ModernAccountsLogoutRepository.Service::class.java)
            }
        }

    }
}
