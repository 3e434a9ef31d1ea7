package com.belravel.nba.mobile.home.recycler.mediaviewholders

import android.view.View
import android.widget.TextView
import com.soundersfc.android.R
import com.belravel.common.android.model.MediaItem
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.home.cards.Style

/**
 * Media card A13 (layout card_media_a13): the card's media item with its headline on the action line; a
 * tap opens the item.
 */
class MediaA13ViewHolder(itemView: View) : SingleMediaViewHolder(itemView, null) {

    private val actionTitle: TextView = itemView.findViewById(R.id.card_media_action_title)

    override fun bind(card: ShadowCard) {
        actionTitle.text = null
        super.bind(card)
    }

    override fun bindMediaItem(mediaItem: MediaItem, style: Style) {
        super.bindMediaItem(mediaItem, style)
        actionTitle.text = mediaItem.headline
    }

    override fun updateCardPrimaryTintColor(primaryTintColor: Int) {
        actionTitle.setBackgroundColor(primaryTintColor)
    }

    override fun updateCardPrimaryTintTextColor(primaryTintTextColor: Int) {
        actionTitle.setTextColor(primaryTintTextColor)
    }
}
