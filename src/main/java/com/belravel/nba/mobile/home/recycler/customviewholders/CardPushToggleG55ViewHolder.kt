package com.belravel.nba.mobile.home.recycler.customviewholders

import android.view.View
import com.belravel.nba.mobile.home.recycler.MiscDataProvider

/**
 * Push topic toggle card G55: the G53 toggle row in the G55 card.
 */
class CardPushToggleG55ViewHolder(itemView: View, dataProvider: MiscDataProvider?) :
    CardPushToggleG53ViewHolder(itemView, dataProvider)
