package com.belravel.nba.mobile.home.recycler.rosterviewholders

import android.view.View
import com.soundersfc.android.R

/**
 * Roster list card F35: the F2 roster list with the F35 row (the number in its own column).
 */
class CardRosterF35ViewHolder(itemView: View) : CardRosterF2ViewHolder(itemView) {

    override val rowLayout: Int = R.layout.card_roster_f35_player_layout
}
