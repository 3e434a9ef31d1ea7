/*
 * Binds a coach photo card using the same coach lookup as the other coach cards: the coach item
 * first, then the coach in the bio data. When neither is there, the loader is asked to fetch data
 * for this position. Otherwise the photo is loaded only when the image URL is non-empty.
 */
package com.belravel.nba.mobile.home.recycler.statsviewholders

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.soundersfc.android.R
import com.squareup.picasso.Picasso
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.RecyclerViewDataLoader
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.home.recycler.BaseViewHolder

/**
 * Coach image card F45C on the F45 layout: the coach's photo.
 */
class CardCoachDetailF45CViewHolder(itemView: View, private val loader: RecyclerViewDataLoader?) :
    BaseViewHolder(itemView) {

    /**
     * The layout reuses the player card's image id for the coach photo.
     */
    private val coachImage: ImageView = itemView.findViewById(R.id.card_player_image)

    override fun bind(card: ShadowCard) {
        updateStyling(card.style)
        val coach = Card.getCoachItem(card) ?: Card.getCoachBioDataItem(card)?.coach
        if (coach == null) {
            loader?.loadDataFor(card, adapterPosition)
            return
        }
        // The URL is trimmed before loading, so stray whitespace around it does not break the
        // request.
        if (!TextUtils.isEmpty(coach.imageUrl)) {
            Picasso.get().load(coach.imageUrl.trim()).into(coachImage)
        }
    }
}
