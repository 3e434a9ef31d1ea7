package com.dranotix.tickets.moreticketactions

import android.content.Context
import android.content.Intent
import com.dranotix.tickets.util.CookieResolver

/** The ticket-actions pages open like the other account pages: signed in by the member's token cookie. */
class MoreTicketActionsCookieResolver {
    private val cookieResolver = CookieResolver()

    fun openWebWithCookie(context: Context, host: String, entryUrl: String, cookieName: String): Intent =
        cookieResolver.openWebWithCookie(context, host, entryUrl, cookieName)
}
