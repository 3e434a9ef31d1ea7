package com.dranotix.tickets.orderupgrade

import android.content.Context
import com.dranotix.tickets.TmxGlobalConstants
import com.dranotix.tickets.util.TmxWebUriHelper

/** Opens the seat/order upgrade page of the account web site for the client. */
class OrderUpgrade {
    fun openOrderUpgradeWebView(context: Context, clientId: String?) {
        val url = TmxGlobalConstants.HOST_AM_TICKETMASTER + clientId.orEmpty().let { if (it.isEmpty()) "" else "$it/" } + "upgrades"
        context.startActivity(TmxWebUriHelper.openWebUriWebView(context, url))
    }
}
