package com.dranotix.tickets.ticketssdk.internal.configuration.oldbridge

import com.dranotix.authenticationsdk.AuthSource
import com.dranotix.tickets.ticketssdk.TicketsSDKSingleton

/**
 * The access token of a source from the tickets client's authentication client (refreshed there when it expired);
 * null when no client is set or no one is signed in.
 */
suspend fun fetchToken(clientType: AuthSource): String? =
    TicketsSDKSingleton.getTMAuthentication()?.getToken(clientType)
