package com.belravel.nba.mobile.home.recycler

import android.view.ViewGroup
import android.webkit.WebView
import com.belravel.nba.mobile.home.cards.ShadowCard

/**
 * A card whose content is HTML given inline by the card list (the card's "HTML" data entry),
 * shown in a web view.
 */
class HtmlCardViewHolder(itemView: android.view.View) : BaseViewHolder(itemView) {

    private val webView = WebView(context)

    init {
        cardView.addView(webView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    override fun bind(feedCard: ShadowCard) {
        val html = feedCard.additionalCardData["HTML"] ?: ""
        webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
        updateStyling(feedCard.style)
    }
}
