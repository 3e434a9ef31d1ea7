/*
 * Rebuilds a vertical list of player rows on each bind. The roster container is emptied, then a
 * fresh LinearLayout is filled with one row per non-header player and added back. Each row is
 * inflated from rowLayout, which a subclass overrides to change the row layout while keeping this
 * binding. Row text colours come straight from the card's style, and a row tap resolves the
 * player's clickthrough url or opens the player screen.
 */
package com.belravel.nba.mobile.home.recycler.rosterviewholders

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.soundersfc.android.R
import com.squareup.picasso.Picasso
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.home.recycler.BaseViewHolder
import com.belravel.nba.mobile.statistics.data.StatisticsPlayer
import com.belravel.nba.mobile.statistics.player.PlayerActivity
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver

/**
 * Roster list card F2: one row per player of the roster (photo, name, position, "#number"). A row
 * tap opens the player's clickthrough URL, else the player screen. F35 uses its own row layout.
 */
open class CardRosterF2ViewHolder(itemView: View) : BaseViewHolder(itemView) {

    /**
     * Uses the base holder's container when there is one. Otherwise it uses the item view itself,
     * which must then be a ViewGroup for this cast to hold.
     */
    private val rosterContainer: ViewGroup = (container ?: itemView as ViewGroup)

    /**
     * This is open so a subclass can swap the row layout. It is read in buildRow each time a row
     * is inflated, after construction has finished.
     */
    protected open val rowLayout: Int = R.layout.card_roster_f2_player_layout

    override fun bind(card: ShadowCard) {
        updateStyling(card.style)
        // With no roster, bind stops after styling, and the previous rows stay in place.
        val roster = Card.getRosterItemsCardItems(card) ?: return
        // Removing the old views first keeps a recycled card from stacking a second list under the
        // first.
        rosterContainer.removeAllViews()
        val list = LinearLayout(context)
        list.orientation = LinearLayout.VERTICAL
        roster.players.filter { !it.isHeader }.forEach { player -> list.addView(buildRow(player, list, card)) }
        rosterContainer.addView(list)
    }

    private fun buildRow(player: StatisticsPlayer, parent: ViewGroup, card: ShadowCard): View {
        val row = inflater.inflate(rowLayout, parent, false)
        row.findViewById<TextView>(R.id.card_roster_player_name).apply {
            text = player.name
            setTextColor(card.style.getCardPrimaryTextColor(context))
        }
        row.findViewById<TextView>(R.id.card_roster_player_position).apply {
            text = player.position
            setTextColor(card.style.getCardSecondaryTextColor(context))
        }
        row.findViewById<TextView>(R.id.card_roster_player_info).apply {
            text = if (player.number.isBlank()) "" else "#" + player.number
            setTextColor(card.style.getCardSecondaryTextColor(context))
        }
        // The number view is optional: a row layout without it gets null here and skips this step.
        row.findViewById<TextView?>(R.id.card_roster_player_number)?.text = player.number
        // A blank image url leaves the row's image as the layout defines it. Each row is newly
        // inflated, so no earlier player's picture can remain.
        if (player.imageUrl.isNotBlank()) {
            Picasso.get().load(player.imageUrl.trim()).into(row.findViewById<ImageView>(R.id.card_roster_player_image))
        }
        // A non-blank clickthrough url wins; otherwise the player screen opens for this row's
        // player id.
        row.setOnClickListener {
            if (player.cardData.clickthroughURL.isNotBlank()) {
                YCUrlResolver.get()?.resolveUrl(player.cardData.clickthroughURL, context)
            } else {
                context.startActivity(PlayerActivity.getIntent(context, player.id))
            }
        }
        return row
    }
}
