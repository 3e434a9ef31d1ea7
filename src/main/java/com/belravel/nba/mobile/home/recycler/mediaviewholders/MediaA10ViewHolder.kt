package com.belravel.nba.mobile.home.recycler.mediaviewholders

import android.view.View
import com.belravel.nba.mobile.home.recycler.MiscDataProvider

/** Media card A10 (layout card_media_a10): shows the card's media item; a tap opens it. */
class MediaA10ViewHolder(itemView: View, provider: MiscDataProvider?) :
    SingleMediaViewHolder(itemView, provider)
