package com.belravel.nba.mobile.analytics.cardsredesign

/**
 * Builds the analytics "type minor" identifier of a redesigned card from its content type, its
 * analytics id, its position in a carousel and the id of the item it shows. Cards hold one
 * (AnalyticsReportingCardView.redesignAnalyticsReporter); RedesignAnalyticsManager is the app's.
 */
interface RedesignAnalyticsReporter {
    fun buildAnalyticsTypeMinor(contentType: Any?, analyticsId: Any?, carouselPosition: Any?, itemId: Any?): String

    /** A tap on a redesigned card (or one of its items), under the card's type minor. */
    fun reportCardClickEvent(major: String?, minor: String?, typeMinor: String?, appId: String?)

    /** The impression of an A14 card that shows two media items, with the ids of both. */
    fun reportA14CardImpressionEvent(major: String?, minor: String?, firstItemId: String?, secondItemId: String?, appId: String?, analyticsId: String?)
}
