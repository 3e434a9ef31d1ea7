/*
 * Wires the MFA flow's object graph as a Dagger subcomponent. It binds each repository interface
 * to its Impl, creates the two Retrofit service interfaces from a Retrofit instance that the
 * parent graph must supply, and hands out the process-wide CookieManager. The component injects
 * MFAActivity's fields and exposes an MFATokenVerifier. MFAActivity builds a fresh instance
 * through the Builder in each onCreate, and no scope annotation is declared here.
 */
package com.dranotix.authenticationsdk.internal.mfa.di

import android.webkit.CookieManager

import com.dranotix.authenticationsdk.internal.mfa.data.MFATokenRepository
import com.dranotix.authenticationsdk.internal.mfa.data.MFATokenSaverRepository
import com.dranotix.authenticationsdk.internal.mfa.data.MFAVerificationRepository
import com.dranotix.authenticationsdk.internal.mfa.domain.MFATokenVerifier
import com.dranotix.authenticationsdk.internal.mfa.presentation.MFAActivity
import com.dranotix.authenticationsdk.internal.userDetails.di.LocalUserDetailsModule

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.Subcomponent

import retrofit2.Retrofit

@Subcomponent(modules = [MFAComponent.MFAModule::class])
internal interface MFAComponent {

    @Subcomponent.Builder
    interface Builder {
        fun build(): MFAComponent
    }

    fun injectMFAActivity(activity: MFAActivity)
    fun mfaTokenVerifier(): MFATokenVerifier

    /**
     * Includes LocalUserDetailsModule so that its bindings resolve inside this subcomponent.
     */
    @Module(includes = [LocalUserDetailsModule::class])
    interface MFAModule {

        @Binds
        fun bindsMFATokenRepository(repository: MFATokenRepository.Impl): MFATokenRepository

        @Binds
        fun bindsMFATokenSaverRepository(repository: MFATokenSaverRepository.Impl): MFATokenSaverRepository

        @Binds
        fun bindsMFAVerificationRepository(repository: MFAVerificationRepository.Impl): MFAVerificationRepository

        @Module
        companion object {
            @Provides
            fun providesCookieManager(): CookieManager {
                return CookieManager.getInstance()
            }

            @Provides
            fun providesService(retrofit: Retrofit): MFATokenRepository.Service =
                retrofit.create(MFATokenRepository.Service::class.java)

            @Provides
            fun providesMFAVerifierService(retrofit: Retrofit): MFAVerificationRepository.Service =
                retrofit.create(MFAVerificationRepository.Service::class.java)
        }
    }
}
