package com.belravel.nba.mobile.home.recycler

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.soundersfc.android.R
import com.belravel.common.android.util.LeaderCategory
import com.belravel.nba.mobile.home.cards.RecyclerViewDataLoader
import com.belravel.nba.mobile.home.cards.RedesignCardsListPopup
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.home.data.TopCategoriesCardItems

/**
 * Top categories card F6: one row per stat category of the team's leaders (category title, then the
 * leading player's name and value). While the card has no data it asks the loader for it.
 */
open class TopCategoriesCardF6ViewHolder(itemView: View, private val loader: RecyclerViewDataLoader?,
                                         protected val popup: RedesignCardsListPopup?) : BaseViewHolder(itemView) {

    protected val rowsContainer: LinearLayout = itemView.findViewById(R.id.card_parent_container)
    private val rows = ArrayList<TextView>()

    override fun bind(feedCard: ShadowCard) {
        rowsContainer.removeAllViews()
        rows.clear()
        val categories = feedCard.data as? TopCategoriesCardItems
        if (categories == null) {
            loader?.loadDataFor(feedCard, adapterPosition)
            return
        }
        for (category in categories.take(maxCategories())) {
            val row = TextView(context)
            row.text = rowText(category)
            rowsContainer.addView(row)
            rows.add(row)
        }
        updateStyling(feedCard.style)
    }

    /** How many categories the card lists. */
    protected open fun maxCategories(): Int = 5

    protected open fun rowText(category: LeaderCategory): String =
        category.title + ": " + category.leader1.name + " " + category.leader1.statVal

    override fun updateCardPrimaryTextColor(primaryTextColor: Int) {
        rows.forEach { it.setTextColor(primaryTextColor) }
    }
}
