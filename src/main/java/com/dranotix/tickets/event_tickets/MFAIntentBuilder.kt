package com.dranotix.tickets.event_tickets

import android.app.Activity
import android.content.Intent
import com.dranotix.tickets.ticketssdk.TicketsSDKSingleton

/** The device verification screen's intent for the member, or null when the sign-in client has no MFA set up. */
class MFAIntentBuilder(private val activity: Activity, private val memberId: String?) {

    fun build(): Intent? =
        TicketsSDKSingleton.getTMAuthentication()?.getMFAIntent(activity, memberId ?: "")
}
