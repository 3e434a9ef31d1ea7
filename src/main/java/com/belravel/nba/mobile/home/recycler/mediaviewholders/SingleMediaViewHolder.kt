/*
 * Binds the first media item of a card into whichever of the shared media views the layout has,
 * and opens that item on a tap. bind stores the item in boundItem, which the click action set once
 * in init reads at tap time, so a tap follows the latest bind. With no item, every view is blanked
 * or hidden instead. bindMediaItem fills each present view from the item and the card's Style, and
 * bind then runs updateStyling with that style in both cases.
 */
package com.belravel.nba.mobile.home.recycler.mediaviewholders

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.soundersfc.android.R
import com.belravel.common.android.analytics.AnalyticsManager
import com.belravel.common.android.model.MediaItem
import com.belravel.common.android.ui.hide
import com.belravel.common.android.ui.show
import com.belravel.common.android.util.DateFormatter
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.home.cards.Style
import com.belravel.nba.mobile.home.recycler.IsItemReadTask
import com.belravel.nba.mobile.home.recycler.MiscDataProvider
import com.belravel.nba.mobile.media.MediaActivity
import com.belravel.nba.mobile.media.MediaIconFactory
import com.belravel.nba.mobile.ui.YCShareButtonView
import com.belravel.nba.mobile.util.config.Config
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver

import java.text.ParseException

/**
 * Media card that shows one media item (the card's first). The media views are looked up by their
 * shared ids; a layout without one of them just skips that part. A tap on the card opens the item
 * (its clickthrough link, else the media player), as the other media cards do.
 */
abstract class SingleMediaViewHolder(itemView: View, provider: MiscDataProvider?) :
    BaseMediaViewHolder(itemView, provider) {

    /**
     * Every view is nullable. A layout that lacks an id gets null here, and each use below goes
     * through ?. or let, so that part is skipped.
     */
    protected val mediaTitle: TextView? = itemView.findViewById(R.id.card_media_title)
    protected val mediaDesc: TextView? = itemView.findViewById(R.id.card_media_desc)
    protected val mediaDate: TextView? = itemView.findViewById(R.id.card_media_date)
    protected val mediaLabel: TextView? = itemView.findViewById(R.id.card_media_label)
    protected val mediaImage: ImageView? = itemView.findViewById(R.id.card_media_image)
    protected val liveIndicator: View? = itemView.findViewById(R.id.card_media_live_indicator)
    protected val iconOverlay: ImageView? = itemView.findViewById(R.id.card_media_overlay_icon)
    protected val readOverlay: View? = itemView.findViewById(R.id.card_media_read_overlay)
    protected val shareButton: YCShareButtonView? = itemView.findViewById(R.id.card_media_share_button)

    /** The item the last bind showed; the card's click opens it. */
    protected var boundItem: MediaItem? = null

    /**
     * This action is set once for the holder's life. Reading boundItem when tapped, rather than
     * capturing an item, keeps it current across recycles, and a card bound with no item opens
     * nothing.
     */
    init {
        setCardOnClickAction { boundItem?.let { openMediaItem(it) } }
    }

    override fun bind(card: ShadowCard) {
        // Only the first item is shown. A null list and an empty list both give null here.
        val mediaItem = Card.getMediaItems(card)?.firstOrNull()
        boundItem = mediaItem
        if (mediaItem != null) {
            bindMediaItem(mediaItem, card.style)
        } else {
            listOf(mediaTitle, mediaDesc, mediaLabel, mediaDate).forEach { it?.text = null }
            // Clearing the Glide request before blanking stops an earlier load from landing in the
            // image after the card is rebound.
            mediaImage?.let { Glide.with(context).clear(it); it.setImageDrawable(null) }
            listOf(liveIndicator, iconOverlay, readOverlay, shareButton).forEach { it?.hide() }
        }
        // This runs in the empty case too, so the style is applied either way.
        updateStyling(card.style)
    }

    protected open fun bindMediaItem(mediaItem: MediaItem, style: Style) {
        // Writes the card's major into the item itself; openMediaItem and the share button later
        // read it back as resourceMajor.
        mediaItem.resourceMajor = cardView.major
        mediaTitle?.text = mediaItem.title
        mediaDesc?.text = mediaItem.description
        mediaLabel?.text = mediaItem.type.name
        mediaDate?.let { dateView ->
            try {
                // If formatting throws ParseException, the item's raw date_string is shown
                // instead.
                dateView.text = DateFormatter.formatDate(mediaItem.dateObject, DateFormatter.DATE_FORMATTER_MONTH_SHORT)
            } catch (e: ParseException) {
                dateView.text = mediaItem.date_string
            }
            if (style.showDate) dateView.show() else dateView.hide()
        }
        liveIndicator?.let {
            // The indicator needs all three: the item live now, the style allowing it, and the
            // Config flag. Any one of them false hides it.
            if (!mediaItem.live_now || !style.liveIndicatorEnabled || !Config.USE_LIVE_ASSET_MEDIA_CARDS) it.hide() else it.show()
        }
        mediaImage?.let { image ->
            Glide.with(context).clear(image)
            // A generic bitmap for the item's type shows first and stays when fullImageUrl is
            // blank after trimming. Otherwise Glide replaces it with the trimmed url.
            image.setImageBitmap(MediaIconFactory.getGenericBitmap(context, mediaItem.type))
            if (mediaItem.fullImageUrl.trim().isNotEmpty()) {
                Glide.with(context).load(mediaItem.fullImageUrl.trim()).into(image)
            }
        }
        readOverlay?.let { overlay ->
            if (!mediaItem.live_event) {
                // An empty id falls back to groupId, and IsItemReadTask gets the overlay and that
                // id. The overlay is hidden outright for live events, or when neither id is set.
                val mediaItemId = if (TextUtils.isEmpty(mediaItem.id)) mediaItem.groupId else mediaItem.id
                if (!TextUtils.isEmpty(mediaItemId)) IsItemReadTask(overlay, context).execute(mediaItemId)
                else overlay.hide()
            } else overlay.hide()
        }
        iconOverlay?.let { icon ->
            when (mediaItem.type) {
                MediaItem.Type.AUDIO -> { icon.setImageResource(R.drawable.audio_button_alt); icon.show() }
                MediaItem.Type.VIDEO -> { icon.setImageResource(R.drawable.video_play_button_alt); icon.show() }
                else -> icon.hide()
            }
        }
        shareButton?.let { button ->
            if (style.showShareButton && mediaItem.social != null && mediaItem.social.isShareable) {
                button.setImageResource(R.drawable.icon_share)
                button.setShareData(mediaItem, mediaItem.resourceMajor, mediaItem.resourceMinor)
                button.show()
            } else {
                button.hide()
            }
        }
    }

    /** Opens the item: its clickthrough link through the router, else the media player. */
    protected fun openMediaItem(mediaItem: MediaItem) {
        val clickthrough = mediaItem.cardData?.clickthroughURL
        // A non-empty clickthrough url on the card data goes to YCUrlResolver and takes
        // precedence. Only without one is a click event registered and MediaActivity asked to play
        // the item, with "VOD" for video and null for every other type.
        if (!TextUtils.isEmpty(clickthrough)) {
            YCUrlResolver.get()?.resolveUrl(clickthrough, context)
        } else {
            AnalyticsManager.registerMediaItemClickEvent(mediaItem.resourceMajor, mediaItem.resourceMinor, mediaItem.id, null)
            MediaActivity.playMediaItem(context, mediaItem, if (mediaItem.type == MediaItem.Type.VIDEO) "VOD" else null, null)
        }
        // After either route, a non-live item's read overlay is made visible at once, ahead of any
        // IsItemReadTask check on a later bind.
        if (!mediaItem.live_event) readOverlay?.visibility = View.VISIBLE
    }

    /**
     * The title and the share icon take the primary colour; the description, date and label take
     * the secondary one below.
     */
    override fun updateCardPrimaryTextColor(primaryTextColor: Int) {
        mediaTitle?.setTextColor(primaryTextColor)
        shareButton?.setColorFilter(primaryTextColor)
    }

    override fun updateCardSecondaryTextColor(secondaryTextColor: Int) {
        mediaDesc?.setTextColor(secondaryTextColor)
        mediaDate?.setTextColor(secondaryTextColor)
        mediaLabel?.setTextColor(secondaryTextColor)
    }
}
