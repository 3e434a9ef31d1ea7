/*
 * Binds a division's standings card by building one row per team. The team list comes from the
 * card; until it is there, the loader is asked to fetch it for this adapter position and binding
 * stops. Once it is there, the container is cleared and refilled in list order, so a row's rank is
 * its index plus one. Each rebind also sets the card tap, which resolves a fixed standings feature
 * URL.
 */
package com.belravel.nba.mobile.home.recycler.standingsviewholders

import android.graphics.Typeface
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
 * Redesigned standings card F24: one row per team of the division (position, logo, name and
 * tricode), the client team in bold. A tap opens the standings screen.
 */
class StandingsF24ViewHolder(itemView: View, private val loader: RecyclerViewDataLoader?) : BaseViewHolder(itemView) {

    private val standingsContainer: ViewGroup = itemView.findViewById(R.id.card_standings_container)

    override fun bind(card: ShadowCard) {
        updateStyling(card.style)
        val division = Card.getTeamStandingsItem(card)
        // No standings yet, so ask the loader for this position and return before touching the
        // rows.
        if (division == null) {
            loader?.loadDataFor(card, adapterPosition)
            return
        }
        // The holder is recycled between cards, so the old rows must go or a rebind would add a
        // second table under the first.
        standingsContainer.removeAllViews()
        division.teams.forEachIndexed { index, team ->
            val row = inflater.inflate(R.layout.card_standings_team_info_layout, standingsContainer, false)
            row.findViewById<TextView>(R.id.team_city_state_name).apply {
                // Rank and name are joined with two spaces, e.g. the third team named "Team" shows
                // "3  Team".
                text = "${index + 1}  ${team.name}"
                setTextColor(card.style.getCardPrimaryTextColor(context))
                // Keeps the view's current typeface family and switches only the weight, so only
                // the client team's row is bold.
                setTypeface(typeface, if (team.is_client_team) Typeface.BOLD else Typeface.NORMAL)
            }
            row.findViewById<TextView>(R.id.team_mascot_name).apply {
                text = team.triCode
                setTextColor(card.style.getCardSecondaryTextColor(context))
            }
            // A null tricode becomes empty text before the logo lookup. The image request is made
            // only when the returned URL is non-empty, and the default team logo shows while it
            // loads.
            val logoUrl = LogoFactory.logoUrl(team.triCode ?: "", LogoFactory.BackgroundType.LIGHT)
            if (!TextUtils.isEmpty(logoUrl)) {
                Picasso.get().load(logoUrl.trim()).placeholder(R.drawable.icon_teamlogo_default)
                    .into(row.findViewById<ImageView>(R.id.team_logo))
            }
            standingsContainer.addView(row)
        }
        // Set on every bind; resolution does nothing when no resolver instance is available.
        setCardOnClickAction(View.OnClickListener {
            YCUrlResolver.get()?.resolveUrl("yc://feature/STANDINGS_REDESIGN", context)
        })
    }
}
