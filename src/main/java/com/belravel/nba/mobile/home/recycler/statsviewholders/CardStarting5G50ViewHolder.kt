/*
 * Binds a starting-five card from the card's game stats item. Each side has five fixed slots
 * (photo, name, position), looked up once when the holder is built and filled from that side's
 * starter list. Only one team container is visible at a time. select switches containers and
 * recolours the two selectors with the card style's primary colour for the chosen side and
 * secondary for the other. The selector click listeners capture the card passed to the latest
 * bind. When neither side has starters, the no-info container replaces both team containers.
 */
package com.belravel.nba.mobile.home.recycler.statsviewholders

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.soundersfc.android.R
import com.squareup.picasso.Picasso
import com.belravel.common.android.ui.hide
import com.belravel.common.android.ui.show
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.RecyclerViewDataLoader
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.home.recycler.ViewHolderCacheProvider
import com.belravel.nba.mobile.statistics.data.StatisticsPlayer

/**
 * Starting five card G50: the two team selectors switch between the home and the away starters
 * (photo, name, position). Without starters the "no info" text shows.
 */
class CardStarting5G50ViewHolder(
    itemView: View,
    loader: RecyclerViewDataLoader?,
    private val cacheProvider: ViewHolderCacheProvider?
) : BaseStatsViewHolder(itemView, loader) {

    private val homeSelector: TextView = itemView.findViewById(R.id.card_starting_5_home_team_selector)
    private val awaySelector: TextView = itemView.findViewById(R.id.card_starting_5_away_team_selector)
    private val homeContainer: View = itemView.findViewById(R.id.card_starting_5_home_team_container)
    private val awayContainer: View = itemView.findViewById(R.id.card_starting_5_away_team_container)
    private val noInfoContainer: View = itemView.findViewById(R.id.card_starting_5_no_info_container)
    /**
     * Built during construction, so the layout has to contain every slot view before this holder
     * is created.
     */
    private val homeSlots = slots("home")
    private val awaySlots = slots("away")

    /**
     * Looks slot views up by generated names, e.g. side "away" and i = 3 give
     * card_starting_5_away_team_player_3, card_starting_5_away_team_player_3_name and
     * card_starting_5_away_team_player_3_pos. The layout must define all three ids for each of the
     * five slots on both sides.
     */
    private fun slots(side: String): List<Triple<ImageView, TextView, TextView>> = (1..5).map { i ->
        val res = context.resources
        val pkg = context.packageName
        Triple(
            itemView.findViewById<ImageView>(res.getIdentifier("card_starting_5_${side}_team_player_$i", "id", pkg)),
            itemView.findViewById<TextView>(res.getIdentifier("card_starting_5_${side}_team_player_${i}_name", "id", pkg)),
            itemView.findViewById<TextView>(res.getIdentifier("card_starting_5_${side}_team_player_${i}_pos", "id", pkg))
        )
    }

    override fun bind(card: ShadowCard) {
        super.bind(card)
        val boxScore = Card.getGameStatsItem(card) ?: return
        cardStatTitle.text = boxScore.startersHeader
        // Takes this branch only when both lists are null or empty. If just one side has starters,
        // fill blanks the other side's five slots instead.
        if (boxScore.homeTeamStarters.isNullOrEmpty() && boxScore.awayTeamStarters.isNullOrEmpty()) {
            homeContainer.hide(); awayContainer.hide(); noInfoContainer.show()
            return
        }
        // A recycled holder may still show the no-info view. The team containers hidden by that
        // branch are shown again by select below.
        noInfoContainer.hide()
        homeSelector.text = boxScore.homeTeam.name
        awaySelector.text = boxScore.awayTeam.name
        fill(homeSlots, boxScore.homeTeamStarters)
        fill(awaySlots, boxScore.awayTeamStarters)
        // Listeners are replaced on every bind, so they always use the style of the card bound
        // last.
        homeSelector.setOnClickListener { select(true, card) }
        awaySelector.setOnClickListener { select(false, card) }
        select(boxScore.isHome, card)
    }

    /**
     * Slot i shows player i. Fewer than five players leave the remaining slots with empty texts
     * and no image, e.g. three starters blank slots 4 and 5. Players past the fifth are not shown.
     */
    private fun fill(slots: List<Triple<ImageView, TextView, TextView>>, players: List<StatisticsPlayer>?) {
        slots.forEachIndexed { i, (image, name, pos) ->
            val player = players?.getOrNull(i)
            name.text = player?.name ?: ""
            pos.text = player?.position ?: ""
            if (player != null && !TextUtils.isEmpty(player.imageUrl)) Picasso.get().load(player.imageUrl.trim()).into(image)
            else image.setImageDrawable(null)
        }
    }

    private fun select(home: Boolean, card: ShadowCard) {
        if (home) { homeContainer.show(); awayContainer.hide() } else { awayContainer.show(); homeContainer.hide() }
        val selected = card.style.getCardPrimaryTextColor(context)
        val unselected = card.style.getCardSecondaryTextColor(context)
        homeSelector.setTextColor(if (home) selected else unselected)
        awaySelector.setTextColor(if (home) unselected else selected)
    }

    /**
     * Names (each slot's second view) share the primary colour with the title; positions (third
     * view) take the secondary colour.
     */
    override fun updateCardPrimaryTextColor(primaryTextColor: Int) {
        cardStatTitle.setTextColor(primaryTextColor)
        (homeSlots + awaySlots).forEach { it.second.setTextColor(primaryTextColor) }
    }

    override fun updateCardSecondaryTextColor(secondaryTextColor: Int) {
        (homeSlots + awaySlots).forEach { it.third.setTextColor(secondaryTextColor) }
    }
}
