package com.belravel.nba.mobile.home.recycler.mediaviewholders

import android.view.View
import com.belravel.nba.mobile.home.recycler.MiscDataProvider

/** Media card A15 (layout card_media_a15): shows the card's media item; a tap opens it. */
class MediaA15ViewHolder(itemView: View, provider: MiscDataProvider?) :
    SingleMediaViewHolder(itemView, provider)
