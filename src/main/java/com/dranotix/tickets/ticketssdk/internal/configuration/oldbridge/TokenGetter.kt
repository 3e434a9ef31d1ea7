/*
 * Abstracts retrieving a token for an AuthSource; null is an allowed result.
 */
package com.dranotix.tickets.ticketssdk.internal.configuration.oldbridge

import com.dranotix.authenticationsdk.AuthSource

interface TokenGetter {

    fun getToken(clientType: AuthSource): String?

}
