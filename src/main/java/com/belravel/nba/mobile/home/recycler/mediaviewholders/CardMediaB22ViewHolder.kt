package com.belravel.nba.mobile.home.recycler.mediaviewholders

import android.view.View

import com.soundersfc.android.R
import com.belravel.common.android.ui.hide
import com.belravel.common.android.ui.show
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.RecyclerViewDataLoader
import com.belravel.nba.mobile.home.cards.ShadowCard

/**
 * Media card B22 (layout card_media_b22): title and description of the card's media item. Until
 * the item is there the card shows its no-info line and asks the loader for the card's data.
 */
class CardMediaB22ViewHolder(itemView: View, private val loader: RecyclerViewDataLoader?) :
    SingleMediaViewHolder(itemView, null) {

    private val noInfoContainer: View = itemView.findViewById(R.id.no_info_container)

    override fun bind(card: ShadowCard) {
        if (Card.getMediaItems(card).isNullOrEmpty()) {
            noInfoContainer.show()
            mediaTitle?.hide()
            mediaDesc?.hide()
            loader?.loadDataFor(card, adapterPosition)
        } else {
            noInfoContainer.hide()
            mediaTitle?.show()
            mediaDesc?.show()
        }
        super.bind(card)
    }
}
