package com.belravel.nba.mobile.home.recycler.countdownviewholders

import android.view.View

/**
 * Countdown card E23B: the E23 countdown on the same layout, under its own view type so the list's
 * pool never hands an E23 holder to it.
 */
class CardCountdownE23BViewHolder(itemView: View) : BaseCountdownViewHolder(itemView)
