/*
 * Shows a title and a body text cut to COLLAPSED_LINES lines, with a button that lifts the line
 * limit and then hides itself. bind gets both strings through the open bioOf and titleOf hooks. By
 * default these read the player card's bio and name, so subclasses can point the same layout at
 * other data. A null bio counts as not yet loaded and sends the card to the loader. An empty bio
 * still binds but hides the button.
 */
package com.belravel.nba.mobile.home.recycler.statsviewholders

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.soundersfc.android.R
import com.belravel.common.android.ui.hide
import com.belravel.common.android.ui.show
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.RecyclerViewDataLoader
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.home.recycler.BaseViewHolder
import com.belravel.nba.mobile.home.recycler.ViewHolderCacheProvider

/**
 * Bio card F19: a title and a bio text cut to a few lines; "see more" expands it. Subclasses say
 * which title and bio their card's data gives.
 */
open class CardPlayerStatsF19ViewHolder(
    itemView: View,
    protected val loader: RecyclerViewDataLoader?,
    protected val cacheProvider: ViewHolderCacheProvider?
) : BaseViewHolder(itemView) {

    private val title: TextView = itemView.findViewById(R.id.card_player_stats_title)
    private val bio: TextView = itemView.findViewById(R.id.card_player_stats_bio)
    private val seeMoreButton: TextView = itemView.findViewById(R.id.card_player_stats_see_more_button)

    override fun bind(card: ShadowCard) {
        updateStyling(card.style)
        val bioText = bioOf(card)
        if (bioText == null) {
            loader?.loadDataFor(card, adapterPosition)
            return
        }
        titleOf(card)?.let { title.text = it }
        bio.text = bioText
        // The limit is set again on each bind because a recycled holder may still carry the
        // unlimited value from an earlier expand.
        bio.maxLines = COLLAPSED_LINES
        if (TextUtils.isEmpty(bioText)) seeMoreButton.hide() else seeMoreButton.show()
        // Expanding is one-way for this bind; the next bind collapses the text again.
        seeMoreButton.setOnClickListener {
            bio.maxLines = Int.MAX_VALUE
            seeMoreButton.hide()
        }
    }

    protected open fun bioOf(card: ShadowCard): String? = Card.getPlayerStatsItem(card)?.player_card?.bio

    protected open fun titleOf(card: ShadowCard): String? = Card.getPlayerStatsItem(card)?.player_card?.name

    override fun updateCardPrimaryTextColor(primaryTextColor: Int) {
        title.setTextColor(primaryTextColor)
        bio.setTextColor(primaryTextColor)
    }

    override fun updateCardPrimaryTintColor(primaryTintColor: Int) {
        seeMoreButton.setTextColor(primaryTintColor)
    }

    companion object {
        private const val COLLAPSED_LINES = 4
    }
}
