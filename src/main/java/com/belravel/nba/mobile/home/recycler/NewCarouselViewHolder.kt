package com.belravel.nba.mobile.home.recycler

import android.view.View
import com.belravel.nba.mobile.home.cards.RecyclerViewDataLoader

/**
 * Carousel card: the card's views side by side in its scroll row, each with image and title, a tap
 * opening the view's link (the grid card's tiles, laid out in the carousel's container).
 */
class NewCarouselViewHolder(itemView: View, loader: RecyclerViewDataLoader?, cacheProvider: ViewHolderCacheProvider?,
                            dataProvider: MiscDataProvider?) : CardGridViewHolder(itemView, loader, dataProvider)
