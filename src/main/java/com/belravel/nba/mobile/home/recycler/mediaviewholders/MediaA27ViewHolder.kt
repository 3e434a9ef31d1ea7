package com.belravel.nba.mobile.home.recycler.mediaviewholders

import android.view.View
import com.belravel.nba.mobile.home.recycler.MiscDataProvider

/** Media card A27 (layout card_media_a27): shows the card's media item; a tap opens it. */
class MediaA27ViewHolder(itemView: View, provider: MiscDataProvider?) :
    SingleMediaViewHolder(itemView, provider)
