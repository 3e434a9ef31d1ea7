package com.belravel.nba.mobile.analytics.cardsredesign

import com.belravel.common.android.analytics.AnalyticsManager

/**
 * The app's builder of redesigned cards' analytics "type minor": the parts that are present, in
 * the order content type, analytics id, carousel position, item id, joined by "|" like the other
 * type minors of the cards (e.g. "GAME_FLOW|<id>"). A carousel position below 0 means the card is
 * not in a carousel and is left out.
 */
object RedesignAnalyticsManager : RedesignAnalyticsReporter {
    override fun buildAnalyticsTypeMinor(contentType: Any?, analyticsId: Any?, carouselPosition: Any?, itemId: Any?): String {
        val parts = mutableListOf<String>()
        for (part in listOf(contentType, analyticsId, carouselPosition, itemId)) {
            if (part == null || (part is Int && part < 0)) continue
            val text = part.toString().trim()
            if (text.isNotEmpty()) parts.add(text)
        }
        return parts.joinToString("|")
    }

    override fun reportCardClickEvent(major: String?, minor: String?, typeMinor: String?, appId: String?) {
        AnalyticsManager.registerCardViewClickEvent(major, minor, typeMinor, appId)
    }

    override fun reportA14CardImpressionEvent(major: String?, minor: String?, firstItemId: String?, secondItemId: String?, appId: String?, analyticsId: String?) {
        AnalyticsManager.registerEvent(major, minor, "IMPRESSION|" + buildAnalyticsTypeMinor("A14", analyticsId, -1, "$firstItemId,$secondItemId") + "|" + appId)
    }
}
