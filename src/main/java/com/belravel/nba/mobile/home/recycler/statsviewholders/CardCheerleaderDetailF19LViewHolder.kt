package com.belravel.nba.mobile.home.recycler.statsviewholders

import android.view.View
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.RecyclerViewDataLoader
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.home.recycler.ViewHolderCacheProvider

/**
 * Cheerleader detail card F19L on the F19 bio layout: the cheerleader's name as title. The
 * cheerleader data carries no bio text, so the body stays empty.
 */
class CardCheerleaderDetailF19LViewHolder(itemView: View, loader: RecyclerViewDataLoader?, cacheProvider: ViewHolderCacheProvider?) :
    CardPlayerStatsF19ViewHolder(itemView, loader, cacheProvider) {

    override fun bioOf(card: ShadowCard): String? = Card.getCheerleaderItem(card)?.let { "" }

    override fun titleOf(card: ShadowCard): String? = Card.getCheerleaderItem(card)?.name
}
