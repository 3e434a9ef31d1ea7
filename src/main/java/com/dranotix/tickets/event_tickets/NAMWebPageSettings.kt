/*
 * Builds intents that open a web page for one ticket flow (transfer, sell, seat upgrade, listing
 * edit or posting cancel) on an event. The SSO base URL is fixed once per instance from the host
 * and team name. Each openWebWithCookie call builds a relative path with locale prefix, flow,
 * optional posting id, locale code and member id. It Base64-encodes that path as the deeplink
 * parameter and passes the full URL to a cookie resolver shared by every instance.
 */
package com.dranotix.tickets.event_tickets

import android.content.Context
import android.content.Intent
import com.dranotix.tickets.TmxGlobalConstants
import com.dranotix.tickets.login.UserInfoManager
import com.dranotix.tickets.util.CommonUtils
import com.dranotix.tickets.util.CookieResolver
import com.dranotix.tickets.util.LocaleHelper
import com.dranotix.tickets.util.locale.WebActionPrefix
import com.dranotix.tickets.util.locale.WebLocaleType
import com.dranotix.tickets.util.locale.getBaseHostUrl
import com.dranotix.tickets.util.toBase64Encoded

internal class NAMWebPageSettings(private val context: Context) {

    enum class NAMFlow(val action: String) {
        TRANSFER("transfer"),
        SELL("sell"),
        SEAT_UPGRADE("seatupgrade"),
        EDIT_LISTING("editListing"),
        CANCEL_POSTING("cancelPosting")
    }

    private val client = CommonUtils.getTeamName(context)
    /**
     * Computed once at construction, after client, so later calls reuse the same host and team.
     */
    private val baseURl = "${getHostAMEndpoint()}/$client/sso?"

    fun openWebWithCookie(eventId : String, postingId: String? = null, flow: NAMFlow): Intent {
        val memberId = UserInfoManager.getInstance(context).memberId

        val validMemberId = when (!memberId.isNullOrBlank()) {
            true -> {
                "&memberId=$memberId"
            }

            else -> {
                ""
            }
        }

        // For eventId "E1", postingId "P9", SELL, locale "fr-CA" and no member id:
        // "fr-ca/my-events/E1?flow=sell&postingId=P9&f_appview=true&f_appview_version=6&lang_code=fr-CA".
        val generatedLink = "${appendFrenchLocaleIfNeeded()}my-events/$eventId?" +
                "flow=${appendPostingIdIfNeeded(flow.action, postingId)}&" +
                "f_appview=true&f_appview_version=6&" +
                "lang_code=${LocaleHelper.getLocaleForWeb(context)}" +
                validMemberId

        val deepLink = generatedLink.toBase64Encoded()

        val generatedUrl = "${baseURl}deeplink=${deepLink}"
        return cookieResolver.openWebWithCookie(
            context,
            TmxGlobalConstants.HOST_AM_DOMAIN_COOKIE,
            generatedUrl,
            COOKIE_NAME,
        )
    }

    private fun appendPostingIdIfNeeded(url: String, postingId: String?): String {
        // postingId is appended inside the flow value's position; a null postingId returns the
        // action unchanged.
        return postingId?.let { "$url&postingId=$it" } ?: (url)
    }

    private fun appendFrenchLocaleIfNeeded(): String {
        val currentLocale = LocaleHelper.getLocaleForWeb(context)
        // Matches "fr-CA" ignoring case; every other locale adds no path prefix.
        return if (currentLocale.equals("fr-CA", true)) "fr-ca/" else ""
    }

    private fun getHostAMEndpoint() = getBaseHostUrl(context,
        WebActionPrefix.IOMEDIA, WebLocaleType.US)

    companion object {
        private const val IOMEDIA_CLIENT = "iomedia3"
        private const val COOKIE_NAME = "amsotc"
        // Held in the companion, so one resolver serves all instances.
        private val cookieResolver = CookieResolver()
    }
}
