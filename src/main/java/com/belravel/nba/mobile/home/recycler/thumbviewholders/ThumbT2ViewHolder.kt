/*
 * Binds a thumbnail card from the first View in the card data: its image, its title and, when
 * present, an accessibility description. The view's link goes into linkUrl, which the click action
 * registered once in init reads when tapped. Without a link, a tap does nothing.
 */
package com.belravel.nba.mobile.home.recycler.thumbviewholders

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.soundersfc.android.R
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.home.recycler.BaseViewHolder
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver

/**
 * Thumbnail card T2 (layout card_view_thumbnail_t2): image and title of the card's first view; a
 * tap opens the view's link.
 */
class ThumbT2ViewHolder(itemView: View) : BaseViewHolder(itemView) {

    private val thumbImage: ImageView = itemView.findViewById(R.id.card_thumb_image)
    private val thumbTitle: TextView = itemView.findViewById(R.id.card_thumb_title)
    private var linkUrl: String? = null

    init {
        setCardOnClickAction { linkUrl?.let { YCUrlResolver.get()?.resolveUrl(it, context) } }
    }

    override fun bind(feedCard: ShadowCard) {
        val view = (feedCard.getData() as? List<*>)
            ?.filterIsInstance<com.belravel.nba.mobile.home.cards.View>()?.firstOrNull()
        // An empty URL is stored as null, so the click action skips it.
        linkUrl = view?.URL?.takeIf { it.isNotEmpty() }
        thumbTitle.text = view?.title
        // Cleared before loading, so a recycled holder shows no earlier image when this view has
        // none.
        thumbImage.setImageDrawable(null)
        if (!view?.imageUrl.isNullOrEmpty()) {
            Glide.with(context).load(view?.imageUrl).into(thumbImage)
        }
        // A content description is set only for non-empty accessibility text.
        view?.accessibilityText?.takeIf { it.isNotEmpty() }?.let { setUpContentDescription(it) }
        updateStyling(feedCard.style)
    }

    override fun updateCardPrimaryTextColor(primaryTextColor: Int) {
        thumbTitle.setTextColor(primaryTextColor)
    }
}
