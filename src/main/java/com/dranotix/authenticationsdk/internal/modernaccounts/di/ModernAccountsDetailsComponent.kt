/*
 * Dagger subcomponent that wires the member-details fetcher for the Modern Accounts flow. Its
 * builder takes no inputs, so each build makes a fresh graph from the parent's bindings plus these
 * three modules.
 */
package com.dranotix.authenticationsdk.internal.modernaccounts.di

import com.dranotix.authenticationsdk.internal.userDetails.data.UserDetailsRepository
import com.dranotix.authenticationsdk.internal.userDetails.di.LocalUserDetailsModule
import com.dranotix.authenticationsdk.internal.userDetails.di.UserDetailsRepositoryModule
import com.dranotix.authenticationsdk.internal.userDetails.domain.UserDetailsFetcher
import com.dranotix.authenticationsdk.internal.userDetails.domain.UserDetailsFetcherImpl
import dagger.Binds
import dagger.Subcomponent

/** Member details for the Modern Accounts flow. */
@Subcomponent(modules = [ModernAccountsDetailsComponent.DetailsModule::class, UserDetailsRepositoryModule::class, LocalUserDetailsModule::class])
internal interface ModernAccountsDetailsComponent {

    fun detailsInteractor(): UserDetailsFetcher

    @Subcomponent.Builder
    interface Builder {
        fun build(): ModernAccountsDetailsComponent
    }

    @dagger.Module
    interface DetailsModule {
        /**
         * These bindings make injection of the two interfaces resolve to the concrete repository
         * and fetcher, whose own dependencies come from the other two modules or from the parent.
         */
        @Binds
        fun bindsRepository(impl: UserDetailsRepository.UserDetailsRepoImpl): UserDetailsRepository

        @Binds
        fun bindsFetcher(impl: UserDetailsFetcherImpl): UserDetailsFetcher
    }
}
