/*
 * Fills the jersey card from the loaded jersey template and the card's string data. While the card
 * has no template, each bind asks the loader for it, and the image falls back to the data's URL.
 * The shop link resolves the data's shop URL through the app's URL resolver.
 */
package com.belravel.nba.mobile.home.recycler.authgatedviewholders

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.soundersfc.android.R
import com.squareup.picasso.Picasso
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.RecyclerViewDataLoader
import com.belravel.nba.mobile.home.cards.RedesignCardsListPopup
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.home.recycler.BaseViewHolder
import com.belravel.nba.mobile.home.recycler.MiscDataProvider
import com.belravel.nba.mobile.home.recycler.ViewHolderCacheProvider
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver

/**
 * Personalized jersey card H33: the card title from the card's data ("title") and the jersey image
 * of the loaded template, else the card's "imageUrl"; the shop link opens the card's "shopUrl". The
 * jersey template is loaded while the card has none.
 */
class CardPersonalizedjerseyH33ViewHolder(
    itemView: View,
    private val loader: RecyclerViewDataLoader?,
    private val dataProvider: MiscDataProvider?,
    private val cacheProvider: ViewHolderCacheProvider?,
    private val popup: RedesignCardsListPopup?
) : BaseViewHolder(itemView) {

    private val title: TextView = itemView.findViewById(R.id.h33_card_title)
    private val jerseyImage: ImageView = itemView.findViewById(R.id.card_jersey_image)
    private val shopLink: TextView = itemView.findViewById(R.id.f33_shop_link)

    override fun bind(card: ShadowCard) {
        updateStyling(card.style)
        val template = Card.getJerseyTemplate(card)
        if (template == null) loader?.loadDataFor(card, adapterPosition)
        // Without extra data an empty map is used, so the title is blank and the shop link does
        // nothing.
        val data = card.additionalCardData ?: HashMap()
        title.text = data["title"] ?: ""
        // A template URL, even a blank one, is chosen before the data's URL. A blank URL then
        // counts as none and clears the image.
        val imageUrl = (template?.imageUrl ?: data["imageUrl"])?.takeIf { it.isNotBlank() }
        if (imageUrl != null) {
            Picasso.get().load(imageUrl.trim()).into(jerseyImage)
        } else {
            // Cancelling the pending load keeps a slower request from an earlier bind from filling
            // this recycled view after it is cleared.
            Picasso.get().cancelRequest(jerseyImage)
            jerseyImage.setImageDrawable(null)
        }
        // The shop URL is read once per bind, and the listener uses that captured value.
        val shopUrl = data["shopUrl"]
        shopLink.setOnClickListener { if (!TextUtils.isEmpty(shopUrl)) YCUrlResolver.get()?.resolveUrl(shopUrl, context) }
    }

    override fun updateCardPrimaryTextColor(primaryTextColor: Int) {
        title.setTextColor(primaryTextColor)
    }

    override fun updateCardPrimaryTintColor(primaryTintColor: Int) {
        shopLink.setTextColor(primaryTintColor)
    }
}
