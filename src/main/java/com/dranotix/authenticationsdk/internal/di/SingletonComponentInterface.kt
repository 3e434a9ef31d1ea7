package com.dranotix.authenticationsdk.internal.di

import com.dranotix.authenticationsdk.TMAuthentication

/** What every root graph offers: injecting the authentication builder and the colours of the SDK screens. */
internal interface SingletonComponentInterface {
    fun injectAuthenticationBuilder(builder: TMAuthentication.Builder)
    fun getSdkColors(): TMAuthentication.ColorTheme
}

internal interface RefreshTokenWrapperProvider {
    fun getRefreshTokenWrapper(): com.dranotix.authenticationsdk.internal.login.domain.RefreshTokenWrapper
}

/** The root graph built for each API key, looked up by the SDK's screens. */
internal object SingletonComponentProvider {
    val componentsMap: MutableMap<String, SingletonComponentInterface> = mutableMapOf()
}
