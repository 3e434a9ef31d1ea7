/*
 * Builds a stacked list card. bind sets the card title, then rebuilds one inflated row per media
 * item, each with its own title, a type icon for audio or video, and a click that opens that item.
 * Row titles are kept so the text colour override can reach them when updateStyling runs.
 */
package com.belravel.nba.mobile.home.recycler.mediaviewholders

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.soundersfc.android.R
import com.belravel.common.android.model.MediaItem
import com.belravel.common.android.ui.hide
import com.belravel.common.android.ui.show
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.home.recycler.MiscDataProvider

/**
 * Media card B11 (layout card_media_stack_b11): the card's media items stacked as rows of title and
 * type icon under the card title; a tap on a row opens that item.
 */
class MediaB11ViewHolder(itemView: View, provider: MiscDataProvider?) :
    SingleMediaViewHolder(itemView, provider) {

    private val stackTitle: TextView = itemView.findViewById(R.id.card_media_stack_title)
    private val stackContainer: ViewGroup = itemView.findViewById(R.id.card_media_stack_container)
    /**
     * Holds only the current rows' titles. It is cleared with the rows, so recolouring never
     * touches views from a previous bind.
     */
    private val rowTitles = ArrayList<TextView>()

    override fun bind(card: ShadowCard) {
        // A card that is not a Card, or that has no header title, hides the title line.
        val title = (card as? Card)?.header?.title
        stackTitle.text = title
        if (title.isNullOrEmpty()) stackTitle.hide() else stackTitle.show()

        stackContainer.removeAllViews()
        rowTitles.clear()
        // Rows open their own item, so the card itself opens nothing.
        boundItem = null
        Card.getMediaItems(card)?.forEach { mediaItem ->
            mediaItem.resourceMajor = cardView.major
            // attachToRoot is false, so the row takes its layout params from the container but is
            // added only once, by addView below.
            val row = inflater.inflate(R.layout.card_media_b11_stack_item, stackContainer, false)
            val rowTitle: TextView = row.findViewById(R.id.card_media_stack_item_title)
            val rowIcon: ImageView = row.findViewById(R.id.card_media_stack_item_type_icon)
            rowTitle.text = mediaItem.title
            when (mediaItem.type) {
                MediaItem.Type.AUDIO -> { rowIcon.setImageResource(R.drawable.audio_button_alt); rowIcon.show() }
                MediaItem.Type.VIDEO -> { rowIcon.setImageResource(R.drawable.video_play_button_alt); rowIcon.show() }
                else -> rowIcon.hide()
            }
            row.setOnClickListener { openMediaItem(mediaItem) }
            rowTitles.add(rowTitle)
            stackContainer.addView(row)
        }
        // This bind never calls super.bind, so styling is applied here, after the rows exist, so
        // that their titles are coloured too.
        updateStyling(card.style)
    }

    override fun updateCardPrimaryTextColor(primaryTextColor: Int) {
        stackTitle.setTextColor(primaryTextColor)
        rowTitles.forEach { it.setTextColor(primaryTextColor) }
    }
}
