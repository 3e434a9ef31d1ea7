package com.belravel.nba.mobile.home.recycler.countdownviewholders

import android.view.View

/** Countdown card E23 (layout card_countdown_e23). */
class CardCountdownE23ViewHolder(itemView: View) : BaseCountdownViewHolder(itemView)
