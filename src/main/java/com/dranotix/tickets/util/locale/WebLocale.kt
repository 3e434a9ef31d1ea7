package com.dranotix.tickets.util.locale

import android.content.Context
import com.dranotix.tickets.TmxGlobalConstants
import com.dranotix.tickets.ticketssdk.TicketsSDKSingleton

/** Which account web pages a link goes to. */
enum class WebActionPrefix { IOMEDIA, ORDERS }

/** The market of the account web pages: the US site or the Canadian (French-capable) one. */
enum class WebLocaleType { US, FR }

/** The sign-on cookie name of the account web pages of a market. */
fun getBaseCookie(type: WebLocaleType): String = when (type) {
    WebLocaleType.US -> "SOTC"
    WebLocaleType.FR -> "SOTC_CA"
}

/** Base address of the account web pages; the test environment serves them from its own base address. */
fun getBaseHostUrl(context: Context, prefix: WebActionPrefix, type: WebLocaleType): String {
    if (TmxGlobalConstants.getEnvironment() == TicketsSDKSingleton.SDKEnvironment.TEST) {
        return TmxGlobalConstants.TMX_BASE_URL + "/web/" + prefix.name.lowercase()
    }
    val host = TmxGlobalConstants.HOST_AM_TICKETMASTER.trimEnd('/')
    return when (prefix) {
        WebActionPrefix.IOMEDIA -> host
        WebActionPrefix.ORDERS -> if (type == WebLocaleType.FR) "$host/fr-ca" else host
    }
}
