package com.belravel.nba.mobile.home.recycler.mediaviewholders

import android.view.View
import com.belravel.nba.mobile.home.cards.RecyclerViewDataLoader
import com.belravel.nba.mobile.home.recycler.MiscDataProvider
import com.belravel.nba.mobile.home.recycler.ViewHolderCacheProvider

/**
 * Media card A11 (layout card_media_a11): shows the card's media item; a tap opens it. The card
 * loads nothing itself, so the loader and cache provider the factory passes go unused.
 */
class MediaA11ViewHolder(
    itemView: View,
    loader: RecyclerViewDataLoader?,
    cacheProvider: ViewHolderCacheProvider?,
    provider: MiscDataProvider?
) : SingleMediaViewHolder(itemView, provider)
