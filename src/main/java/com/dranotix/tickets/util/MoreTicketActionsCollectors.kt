package com.dranotix.tickets.util

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.webkit.WebView
import com.dranotix.tickets.TmxGlobalConstants
import com.dranotix.tickets.moreticketactions.MoreTicketActionsFlow
import com.dranotix.tickets.moreticketactions.MoreTicketActionsJSInterface
import com.dranotix.tickets.util.locale.WebActionPrefix
import com.dranotix.tickets.util.locale.WebLocaleType
import com.dranotix.tickets.util.locale.getBaseHostUrl

/** A new web screen starts with no pending request from a page. */
internal fun SimpleWebView.onCreateLaunchBlock() = MoreTicketActionsFlow.reset()

/**
 * Carries out a page's request on the web screen: a text message opens the SMS app, when the page shown is one of
 * the account site's; a request from any other page is dropped.
 */
internal fun subscribeCollector(activity: Activity, webView: WebView): suspend (MoreTicketActionsFlow.State) -> Unit = { state ->
    if (state is MoreTicketActionsFlow.State.SendSms) {
        if (isAccountPage(activity, webView.url)) MoreTicketActionsJSInterface.send(activity, state.smsData)
        MoreTicketActionsFlow.reset()
    }
}

/** Whether the page is on the account site the ticket-action pages come from (same scheme, host and port). */
private fun isAccountPage(context: Context, url: String?): Boolean {
    val page = Uri.parse(url ?: return false)
    return listOf(TmxGlobalConstants.HOST_AM_TICKETMASTER, getBaseHostUrl(context, WebActionPrefix.IOMEDIA, WebLocaleType.US))
        .map { Uri.parse(it) }
        .any { it.scheme.equals(page.scheme, true) && it.host.equals(page.host, true) && it.port == page.port }
}
