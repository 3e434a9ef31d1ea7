package com.belravel.nba.mobile.home.recycler.mediaviewholders.verticalVideo

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.soundersfc.android.R
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.home.recycler.MiscDataProvider
import com.belravel.nba.mobile.home.recycler.mediaviewholders.BaseMediaViewHolder
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver
import verticalVideo.VerticalVideoPageModel
import verticalVideo.carousel.Stories

/**
 * Vertical-video story card: inflates its own layout, shows the card's first story (thumbnail and,
 * where the layout has one, title); a tap opens the story through its link, which carries every
 * story of the card so the player can go on to the next. The read mark shows once the story has been seen.
 */
abstract class StoryViewHolder(parent: ViewGroup, layoutId: Int, provider: MiscDataProvider?) :
    BaseMediaViewHolder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false), provider) {

    private val storyImage: ImageView = itemView.findViewById(R.id.card_media_image)
    private val storyTitle: TextView? = itemView.findViewById(R.id.card_media_title)
    private var storyUrl: String? = null

    init {
        setCardOnClickAction { storyUrl?.let { YCUrlResolver.get()?.resolveUrl(it, context) } }
    }

    override fun bind(card: ShadowCard) {
        val stories = (card.getData() as? List<*>)?.filterIsInstance<Stories.Story>().orEmpty()
        val story = stories.firstOrNull()
        storyUrl = story?.ycUrl(stories.map { it.uuid })
        storyTitle?.text = story?.title
        itemView.findViewById<View>(R.id.card_media_read_overlay).visibility =
            if (story != null && VerticalVideoPageModel.isRead(context, story.uuid)) View.VISIBLE else View.GONE
        storyImage.setImageDrawable(null)
        if (story != null && story.thumbnailUrl.isNotEmpty()) {
            Glide.with(context).load(story.thumbnailUrl).into(storyImage)
        }
        updateStyling(card.style)
    }

    override fun updateCardPrimaryTextColor(primaryTextColor: Int) {
        storyTitle?.setTextColor(primaryTextColor)
    }
}
