package com.belravel.nba.mobile.home.recycler.mediaviewholders.verticalVideo

import android.view.ViewGroup
import com.soundersfc.android.R
import com.belravel.nba.mobile.home.recycler.MiscDataProvider

/** Story card F51 (layout vertical_video_f51_card). */
class MediaF51ViewHolder(parent: ViewGroup, provider: MiscDataProvider?) :
    StoryViewHolder(parent, R.layout.vertical_video_f51_card, provider)
