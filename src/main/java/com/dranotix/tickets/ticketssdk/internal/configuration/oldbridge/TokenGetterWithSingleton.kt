/*
 * Implements TokenGetter by running the suspend fetchToken inside runBlocking, so the calling
 * thread waits for the token.
 */
package com.dranotix.tickets.ticketssdk.internal.configuration.oldbridge

import com.dranotix.authenticationsdk.AuthSource

import kotlinx.coroutines.runBlocking

class TokenGetterWithSingleton : TokenGetter {
    override fun getToken(clientType: AuthSource): String? {
        return runBlocking {
            fetchToken(clientType)
        }
    }
}
