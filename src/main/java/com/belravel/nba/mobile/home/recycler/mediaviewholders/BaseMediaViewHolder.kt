package com.belravel.nba.mobile.home.recycler.mediaviewholders

import android.view.View
import com.belravel.nba.mobile.home.recycler.BaseViewHolder
import com.belravel.nba.mobile.home.recycler.MiscDataProvider

/**
 * Base of the media cards: keeps the provider that opens a media item's action sheet (share,
 * save) for the items the card shows.
 */
abstract class BaseMediaViewHolder(itemView: View, protected val provider: MiscDataProvider?) :
    BaseViewHolder(itemView)
