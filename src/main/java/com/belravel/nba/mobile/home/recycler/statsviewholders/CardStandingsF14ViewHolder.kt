/*
 * Rebuilds a list of team rows from the card's standings item on every bind. The container is
 * cleared, and then one row per team is inflated with the team name, the tri-code and a logo
 * loaded by Picasso, and added in list order. The client team's name is bold and every other name
 * is normal weight. Clicking the click-through view passes a fixed feature string to
 * YCUrlResolver. A null standings item sends the card to the loader.
 */
package com.belravel.nba.mobile.home.recycler.statsviewholders

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.soundersfc.android.R
import com.squareup.picasso.Picasso
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.RecyclerViewDataLoader
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.home.recycler.BaseViewHolder
import com.belravel.nba.mobile.util.LogoFactory
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver

/**
 * Standings card F14: one row per team of the division (logo and name); the client team's row is
 * emphasised. The click-through row opens the standings screen.
 */
class CardStandingsF14ViewHolder(itemView: View, private val loader: RecyclerViewDataLoader?) :
    BaseViewHolder(itemView) {

    private val standingsContainer: ViewGroup = itemView.findViewById(R.id.card_standings_container)
    private val clickThrough: View = itemView.findViewById(R.id.card_standings_click_through)
    private val clickThroughLabel: TextView = itemView.findViewById(R.id.card_standings_click_through_label)

    override fun bind(card: ShadowCard) {
        updateStyling(card.style)
        val division = Card.getTeamStandingsItem(card)
        if (division == null) {
            loader?.loadDataFor(card, adapterPosition)
            return
        }
        // Clearing first stops rows from an earlier bind of this recycled holder from piling up.
        standingsContainer.removeAllViews()
        division.teams.forEach { team ->
            val row = inflater.inflate(R.layout.card_standings_team_info_layout, standingsContainer, false)
            row.findViewById<TextView>(R.id.team_city_state_name).apply {
                text = team.name
                setTextColor(card.style.getCardPrimaryTextColor(context))
                setTypeface(typeface, if (team.is_client_team) android.graphics.Typeface.BOLD else android.graphics.Typeface.NORMAL)
            }
            row.findViewById<TextView>(R.id.team_mascot_name).text = team.triCode
            // A null tri-code is passed as an empty string, and the returned URL is checked for
            // emptiness before loading.
            val logoUrl = LogoFactory.logoUrl(team.triCode ?: "", LogoFactory.BackgroundType.LIGHT)
            if (!TextUtils.isEmpty(logoUrl)) {
                // The default logo placeholder shows until the logo loads.
                Picasso.get().load(logoUrl.trim()).placeholder(R.drawable.icon_teamlogo_default)
                    .into(row.findViewById<ImageView>(R.id.team_logo))
            }
            standingsContainer.addView(row)
        }
        clickThrough.setOnClickListener {
            // get() may return null, in which case the click does nothing.
            YCUrlResolver.get()?.resolveUrl("yc://feature/STANDINGS_REDESIGN", context)
        }
    }

    override fun updateCardPrimaryTintColor(primaryTintColor: Int) {
        clickThroughLabel.setTextColor(primaryTintColor)
    }
}
