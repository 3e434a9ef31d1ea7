/*
 * Feeds the F19 bio layout a coach's name and bio, both taken from the card's coach bio data.
 */
package com.belravel.nba.mobile.home.recycler.statsviewholders

import android.view.View
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.RecyclerViewDataLoader
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.home.recycler.ViewHolderCacheProvider

/**
 * Coach bio card F19C on the F19 bio layout: the coach's name and bio.
 */
class CardCoachDetailF19CViewHolder(itemView: View, loader: RecyclerViewDataLoader?, cacheProvider: ViewHolderCacheProvider?) :
    CardPlayerStatsF19ViewHolder(itemView, loader, cacheProvider) {

    /**
     * Override returning the bio text; null when the card has no coach bio data.
     */
    override fun bioOf(card: ShadowCard): String? = Card.getCoachBioDataItem(card)?.bio

    /**
     * Override returning the coach's name; null when either the bio data or its coach is missing.
     */
    override fun titleOf(card: ShadowCard): String? = Card.getCoachBioDataItem(card)?.coach?.name
}
