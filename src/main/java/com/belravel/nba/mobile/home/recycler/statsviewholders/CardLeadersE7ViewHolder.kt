/*
 * Binds a game leaders card from the box score. The stats base bind runs first, requesting the box
 * score from the loader when it is missing and styling the card; binding stops if it is still
 * missing. Then the title is set and the rows are rebuilt, one per leader category, asking the
 * overridable leaderOf which team's leader to show. Subclasses change only that choice.
 */
package com.belravel.nba.mobile.home.recycler.statsviewholders

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.soundersfc.android.R
import com.squareup.picasso.Picasso
import com.belravel.nba.mobile.gamestats.boxscore.data.BoxScoreData
import com.belravel.common.android.util.LeaderGraphStatValue
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.RecyclerViewDataLoader
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver

/**
 * Game leaders card E7: one row per leader category with the chosen team's leader (photo, name,
 * stat line). A row tap opens the leader's clickthrough URL. E7 shows the client team's leaders.
 */
open class CardLeadersE7ViewHolder(itemView: View, loader: RecyclerViewDataLoader?) :
    BaseStatsViewHolder(itemView, loader) {

    private val leadersContainer: ViewGroup = itemView.findViewById(R.id.card_leaders_container)

    override fun bind(card: ShadowCard) {
        super.bind(card)
        // The base bind has already asked for the box score when it is missing, so this just
        // stops.
        val boxScore = Card.getGameStatsItem(card) ?: return
        // The redesign title is preferred; the older leaders title is the fallback when it is
        // null.
        cardStatTitle.text = boxScore.redesignLeadersTitle ?: boxScore.leadersTitle
        // Cleared on each bind so a recycled holder does not stack a new card's rows onto old
        // ones.
        leadersContainer.removeAllViews()
        boxScore.leaders?.forEach { category ->
            val leader = leaderOf(category, boxScore) ?: return@forEach
            val row = inflater.inflate(R.layout.card_leaders_e7_player_layout, leadersContainer, false)
            row.findViewById<TextView>(R.id.card_leader_name).apply {
                text = leader.name
                setTextColor(card.style.getCardPrimaryTextColor(context))
            }
            row.findViewById<TextView>(R.id.card_leader_stat1).apply {
                // A non-empty stat line is used as is; otherwise value and category title are
                // joined, e.g. value 12 and title "REB" gives "12 REB".
                text = if (!TextUtils.isEmpty(leader.statLineText)) leader.statLineText else "${leader.statValue} ${category.title}"
                setTextColor(card.style.getCardSecondaryTextColor(context))
            }
            if (!TextUtils.isEmpty(leader.imageUrl)) {
                Picasso.get().load(leader.imageUrl.trim()).into(row.findViewById<ImageView>(R.id.card_leader_image))
            }
            val url = leader.cardData?.clickthroughURL
            // Only rows with a non-empty clickthrough URL get a tap handler.
            if (!TextUtils.isEmpty(url)) row.setOnClickListener { YCUrlResolver.get()?.resolveUrl(url, context) }
            leadersContainer.addView(row)
        }
    }

    /**
     * Returns the client team's leader: home when the client is home, away otherwise.
     */
    protected open fun leaderOf(category: LeaderGraphStatValue, boxScore: BoxScoreData): LeaderGraphStatValue.Leader? =
        if (boxScore.clientIsHome) category.homeLeader else category.awayLeader

    override fun updateCardPrimaryTextColor(primaryTextColor: Int) {
        cardStatTitle.setTextColor(primaryTextColor)
    }
}
