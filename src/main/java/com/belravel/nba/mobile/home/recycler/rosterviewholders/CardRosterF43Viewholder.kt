/*
 * Binds a roster into a horizontal strip of player items inflated from the F35 row layout, and
 * wires a button that opens the roster feature through YCUrlResolver. When the card has no roster
 * yet, it asks the RecyclerViewDataLoader for data for this card and adapter position, then
 * returns without touching the strip. The title follows the primary text colour and the button the
 * primary tint.
 */
package com.belravel.nba.mobile.home.recycler.rosterviewholders

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.soundersfc.android.R
import com.squareup.picasso.Picasso
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.RecyclerViewDataLoader
import com.belravel.nba.mobile.home.cards.RedesignCardsListPopup
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.home.recycler.BaseViewHolder
import com.belravel.nba.mobile.statistics.player.PlayerActivity
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver

/**
 * Favourite roster card F43: a horizontal strip of the roster's players (photo, name, position);
 * a player tap opens the player, the card button opens the full roster.
 */
class CardRosterF43Viewholder(
    itemView: View,
    private val loader: RecyclerViewDataLoader?,
    private val popup: RedesignCardsListPopup?
) : BaseViewHolder(itemView) {

    private val title: TextView = itemView.findViewById(R.id.card_title)
    private val button: TextView = itemView.findViewById(R.id.card_button)
    private val rosterList: ViewGroup = itemView.findViewById(R.id.roster_list_container)

    override fun bind(card: ShadowCard) {
        updateStyling(card.style)
        val roster = Card.getRosterItemsCardItems(card)
        if (roster == null) {
            // A null loader means no request is made, and the card stays as it was.
            loader?.loadDataFor(card, adapterPosition)
            return
        }
        // The strip is cleared before refilling, so a rebind replaces it rather than appending to
        // it.
        rosterList.removeAllViews()
        // Header entries are skipped. Each remaining player gets its own item, inflated with the
        // strip as parent for its layout params and added explicitly at the end of the loop.
        roster.players.filter { !it.isHeader }.forEach { player ->
            val item = inflater.inflate(R.layout.card_roster_f35_player_layout, rosterList, false)
            item.findViewById<TextView>(R.id.card_roster_player_name).apply {
                text = player.name
                setTextColor(card.style.getCardPrimaryTextColor(context))
            }
            item.findViewById<TextView>(R.id.card_roster_player_position).apply {
                text = player.position
                setTextColor(card.style.getCardSecondaryTextColor(context))
            }
            item.findViewById<TextView>(R.id.card_roster_player_number).text = player.number
            // This layout shows the number in its own view, so the info text is blanked rather
            // than repeating the number.
            item.findViewById<TextView>(R.id.card_roster_player_info).text = ""
            if (player.imageUrl.isNotBlank()) {
                Picasso.get().load(player.imageUrl.trim()).into(item.findViewById<ImageView>(R.id.card_roster_player_image))
            }
            // Same rule as the other roster cards: a non-blank clickthrough url wins, otherwise
            // the player screen opens with the player's id.
            item.setOnClickListener {
                if (player.cardData.clickthroughURL.isNotBlank()) {
                    YCUrlResolver.get()?.resolveUrl(player.cardData.clickthroughURL, context)
                } else {
                    context.startActivity(PlayerActivity.getIntent(context, player.id))
                }
            }
            rosterList.addView(item)
        }
        // Set after the loop, so a card still waiting on its roster gets no button action from
        // this bind.
        button.setOnClickListener { YCUrlResolver.get()?.resolveUrl("yc://feature/ROSTER_REDESIGN", context) }
    }

    override fun updateCardPrimaryTextColor(primaryTextColor: Int) {
        title.setTextColor(primaryTextColor)
    }

    override fun updateCardPrimaryTintColor(primaryTintColor: Int) {
        button.setTextColor(primaryTintColor)
    }
}
