package com.belravel.nba.mobile.analytics.cardsredesign

/**
 * Builds the analytics "type minor" identifier of a redesigned card from its content type, its
 * analytics id, its position in a carousel and the id of the item it shows. Cards hold one
 * (AnalyticsReportingCardView.redesignAnalyticsReporter); RedesignAnalyticsManager is the app's.
 */
interface RedesignAnalyticsReporter {
    fun buildAnalyticsTypeMinor(contentType: Any?, analyticsId: Any?, carouselPosition: Any?, itemId: Any?): String
}
