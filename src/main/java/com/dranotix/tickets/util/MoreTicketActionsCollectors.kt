package com.dranotix.tickets.util

import android.app.Activity
import com.dranotix.tickets.moreticketactions.MoreTicketActionsFlow
import com.dranotix.tickets.moreticketactions.MoreTicketActionsJSInterface

/** A new web screen starts with no pending request from a page. */
internal fun SimpleWebView.onCreateLaunchBlock() = MoreTicketActionsFlow.reset()

/** Carries out a page's request on the web screen: a text message opens the SMS app. */
internal fun subscribeCollector(activity: Activity): suspend (MoreTicketActionsFlow.State) -> Unit = { state ->
    if (state is MoreTicketActionsFlow.State.SendSms) {
        MoreTicketActionsJSInterface.send(activity, state.smsData)
        MoreTicketActionsFlow.reset()
    }
}
