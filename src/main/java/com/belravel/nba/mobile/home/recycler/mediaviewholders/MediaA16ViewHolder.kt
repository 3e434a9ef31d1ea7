package com.belravel.nba.mobile.home.recycler.mediaviewholders

import android.view.View
import com.belravel.nba.mobile.home.recycler.MiscDataProvider

/** Media card A16 (layout card_media_a16): shows the card's media item; a tap opens it. */
class MediaA16ViewHolder(itemView: View, provider: MiscDataProvider?) :
    SingleMediaViewHolder(itemView, provider)
