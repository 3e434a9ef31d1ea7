/*
 * Shows one inline ad as a card image and opens it on tap. bind takes the ad from the card and
 * loads its image with Glide. The click action is set once at construction and reads the ad field
 * at tap time, so a tap acts on the ad of the latest bind.
 */
package com.belravel.nba.mobile.home.recycler.adsviewholders

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.soundersfc.android.R
import com.belravel.common.android.ads.AdsData
import com.belravel.common.android.analytics.AnalyticsManager
import com.belravel.nba.mobile.web.WebActivity
import com.belravel.common.integration.util.URLResolver
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.home.recycler.BaseViewHolder
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver

/**
 * Ad card G1 (layout card_ad_g1): the card's image ad; a tap logs the click and opens the ad's
 * clickthrough link the way the inline ads do (http(s) in the web view, other links through the
 * router).
 */
class CardAdG1ViewHolder(itemView: View) : BaseViewHolder(itemView) {

    private val adImage: ImageView = itemView.findViewById(R.id.ad_image)
    private var ad: AdsData.Ad? = null

    init {
        setCardOnClickAction { ad?.let { openAd(it) } }
    }

    override fun bind(card: ShadowCard) {
        ad = Card.getInlineAdItem(card)
        // Clears the image first, so a recycled holder shows no earlier ad's image while loading,
        // or when this ad has no image URL.
        adImage.setImageDrawable(null)
        val imageUrl = ad?.image_url
        if (!imageUrl.isNullOrEmpty()) {
            Glide.with(context).load(imageUrl).into(adImage)
        }
        updateStyling(card.style)
    }

    private fun openAd(ad: AdsData.Ad) {
        // The click is logged before the link is checked, so a tap on an ad without a link is
        // still counted.
        AnalyticsManager.registerInlineClickEvent(
            context.resources.getString(R.string.analytics_res_major_media),
            null,
            ad.id,
            context.resources.getString(R.string.app_id)
        )
        val url = ad.clickthrough_url
        if (TextUtils.isEmpty(url)) return
        // A link starting with "http" (https included) opens in WebActivity, with the link, the
        // ad's title and its id as extras. Any other link goes to the resolver, which with
        // DO_NOT_LAUNCH returns an intent that is started below.
        val intent: Intent? = if (url.startsWith("http")) {
            Intent(context, WebActivity::class.java)
                .putExtra("YinzMenuActivity url param", url)
                .putExtra("YinzMenuActivity title param", ad.title)
                .putExtra("YinzMenuActivity major res param", "AD_WEB")
                .putExtra("YinzMenuActivity minor res param", ad.id)
        } else {
            YCUrlResolver.get()?.intentForUrl(url, context, URLResolver.LaunchType.DO_NOT_LAUNCH)
        }
        intent?.let { context.startActivity(it) }
    }
}
