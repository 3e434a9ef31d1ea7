/*
 * Binds one cheerleader looked up from the card, or a blank card plus a load request when there is
 * none. The header link is copied into linkUrl on each bind. The click action installed once in
 * init reads linkUrl at tap time, so a recycled holder always follows the link of the card it last
 * bound.
 */
package com.belravel.nba.mobile.home.recycler.cheerleaderviewholders

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.soundersfc.android.R
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.RecyclerViewDataLoader
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.home.recycler.BaseViewHolder
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver

/**
 * Cheerleader card G10 (layout card_cheerleader_g10): the cheerleader's photo and name. While the
 * card has no cheerleader yet it asks the loader for its data. A tap follows the card's header
 * link, if it has one.
 */
class CardCheerleaderG10ViewHolder(itemView: View, private val loader: RecyclerViewDataLoader?) :
    BaseViewHolder(itemView) {

    private val cheerleaderImage: ImageView = itemView.findViewById(R.id.card_cheerleader_image)
    private val cheerleaderName: TextView = itemView.findViewById(R.id.card_cheerleader_name)
    /**
     * Null when the card is not a Card, has no header link or the URL is empty; a tap then does
     * nothing.
     */
    private var linkUrl: String? = null

    init {
        // Set once, not per bind: the lambda reads linkUrl when tapped, so changing linkUrl in
        // bind is enough to retarget it.
        setCardOnClickAction { linkUrl?.let { YCUrlResolver.get()?.resolveUrl(it, context) } }
    }

    override fun bind(card: ShadowCard) {
        val cheerleader = Card.getCheerleaderItem(card)
        linkUrl = (card as? Card)?.header?.link?.url?.takeIf { it.isNotEmpty() }
        // Cleared before any load so a recycled holder never keeps the previous cheerleader's
        // photo, whether the new item has no image or its load is still pending.
        cheerleaderImage.setImageDrawable(null)
        if (cheerleader == null) {
            cheerleaderName.text = null
            // With a null loader nothing is requested and the card stays blank; otherwise the
            // request is tied to this row's adapter position.
            loader?.loadDataFor(card, adapterPosition)
        } else {
            cheerleaderName.text = cheerleader.name
            if (!cheerleader.imageUrl.isNullOrEmpty()) {
                Glide.with(context).load(cheerleader.imageUrl).into(cheerleaderImage)
            }
        }
        updateStyling(card.style)
    }

    override fun updateCardPrimaryTextColor(primaryTextColor: Int) {
        cheerleaderName.setTextColor(primaryTextColor)
    }
}
