package com.belravel.nba.mobile.home.recycler

import android.view.View
import com.belravel.common.android.util.LeaderCategory
import com.belravel.nba.mobile.home.cards.RecyclerViewDataLoader
import com.belravel.nba.mobile.home.cards.RedesignCardsListPopup

/**
 * Top categories card F6B: the F6 list with the top three leaders of each category.
 */
class TopCategoriesCardF6BViewHolder(itemView: View, loader: RecyclerViewDataLoader?, popup: RedesignCardsListPopup?) :
    TopCategoriesCardF6ViewHolder(itemView, loader, popup) {

    override fun rowText(category: LeaderCategory): String =
        listOf(category.leader1, category.leader2, category.leader3)
            .filter { !it.name.isNullOrEmpty() }
            .joinToString(separator = "\n", prefix = category.title + "\n") { it.name + " " + it.statVal }
}
