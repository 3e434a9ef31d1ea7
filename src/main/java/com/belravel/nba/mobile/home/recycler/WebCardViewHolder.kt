package com.belravel.nba.mobile.home.recycler

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import com.soundersfc.android.R
import com.belravel.common.android.application.BaseApplication
import com.belravel.common.android.util.YCUrl
import com.belravel.common.integration.util.URLResolver
import com.belravel.nba.mobile.home.cards.ShadowCard

/**
 * A card showing a web page: the card's path (a full URL, or a path on the content server). The
 * page's web view is kept per position, so scrolling the list does not reload it; app links on the
 * page go to the app's router.
 */
class WebCardViewHolder(
    itemView: View,
    private val cacheProvider: ViewHolderCacheProvider?,
    private val dataProvider: MiscDataProvider?
) : BaseViewHolder(itemView) {

    @SuppressLint("SetJavaScriptEnabled")
    override fun bind(feedCard: ShadowCard) {
        val path = feedCard.parameters.path
        val url = if (path.startsWith("http")) path else context.getString(R.string.cards_url) + path
        val position = bindingAdapterPosition
        var webView = cacheProvider?.webViewMap?.get(position)
        if (webView == null) {
            webView = WebView(context)
            webView.settings.javaScriptEnabled = true
            webView.settings.domStorageEnabled = true
            webView.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView, link: String): Boolean {
                    if (YCUrl(link).isYCLink) {
                        BaseApplication.urlResolver?.intentForUrl(link, view.context, URLResolver.LaunchType.PUSH_TOP)
                        return true
                    }
                    return false
                }
            }
            if (path.isNotEmpty()) webView.loadUrl(url)
            cacheProvider?.webViewMap?.put(position, webView)
        }
        (webView.parent as? ViewGroup)?.removeView(webView)
        cardView.removeAllViews()
        cardView.addView(webView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        updateStyling(feedCard.style)
    }
}
