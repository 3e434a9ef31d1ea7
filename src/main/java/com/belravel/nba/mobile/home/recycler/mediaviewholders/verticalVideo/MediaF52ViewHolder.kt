package com.belravel.nba.mobile.home.recycler.mediaviewholders.verticalVideo

import android.view.ViewGroup
import com.soundersfc.android.R
import com.belravel.nba.mobile.home.recycler.MiscDataProvider

/** Story card F52 (layout vertical_video_carousel_item_layout). */
class MediaF52ViewHolder(parent: ViewGroup, provider: MiscDataProvider?) :
    StoryViewHolder(parent, R.layout.vertical_video_carousel_item_layout, provider)
