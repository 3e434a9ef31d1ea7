/*
 * Binds a home-feed card that shows up to two media items side by side, each in its own set of
 * views (container, card view, title, image, date, live indicator, type icon, share button, read
 * overlay). bind reads the item list from the card, shows or hides each slot and passes each item
 * with its slot's views to bindMediaItem, then applies the card style. bindMediaItem fills in the
 * views and attaches tap and share handlers; it writes cardView.major into the item first so that
 * the click analytics and share data use it. The three update overrides below set colors and
 * backgrounds on both slots at once.
 */
package com.belravel.nba.mobile.home.recycler.mediaviewholders

import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.bumptech.glide.Glide
import com.soundersfc.android.R
import com.belravel.common.android.analytics.AnalyticsManager
import com.belravel.common.android.model.MediaItem
import com.belravel.common.android.ui.getStyledRectangleDrawable
import com.belravel.common.android.ui.hide
import com.belravel.common.android.ui.show
import com.belravel.common.android.ui.UiUtils
import com.belravel.common.android.util.DateFormatter
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.home.cards.Style
import com.belravel.nba.mobile.home.recycler.IsItemReadTask
import com.belravel.nba.mobile.home.recycler.MiscDataProvider
import com.belravel.nba.mobile.media.MediaActivity
import com.belravel.nba.mobile.media.MediaIconFactory
import com.belravel.nba.mobile.media.cache.SavedMediaCache
import com.belravel.nba.mobile.ui.YCShareButtonView
import com.belravel.nba.mobile.util.config.Config
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver

import java.text.ParseException

/**
 * All views are looked up once at construction, so the layout inflated into itemView must contain
 * every id; a missing id makes a non-null property receive null and throws then. provider may be
 * null, and its only use is guarded with a safe call.
 */
class MediaA14ViewHolder(itemView: View, provider: MiscDataProvider?) :
    BaseMediaViewHolder(itemView, provider) {

    //Card Container
    private val card1Container: ViewGroup =
        itemView.findViewById(R.id.card_media_container1)

    //Card view
    private val cardView1: CardView = itemView.findViewById(R.id.card_media_cardview1)

    //Title text view
    private val card1mediaTitle: TextView = itemView.findViewById(R.id.card_media_title1)

    //Images views
    private val card1mediaImage: ImageView = itemView.findViewById(R.id.card_media_image1)

    //Live indicator
    private val card1LiveIndicator: ImageView =
        itemView.findViewById(R.id.card_media_live_indicator1)

    //Media type overlay icon
    private val card1mediaIconOverlay: ImageView =
        itemView.findViewById(R.id.card_media_overlay_icon1)

    //Date text view
    private val card1date: TextView = itemView.findViewById(R.id.card_media_date1)

    //Share button
    private val card1ShareButton: YCShareButtonView =
        itemView.findViewById(R.id.card_media_share_button1)

    //media read
    private val card1mediaReadOverlay: View = itemView.findViewById(R.id.card_media_read_overlay1)

    //Card Container
    private val card2Container: ViewGroup =
        itemView.findViewById(R.id.card_media_container2)

    //Card view
    private val cardView2: CardView = itemView.findViewById(R.id.card_media_cardview2)

    //Title text view
    private val card2mediaTitle: TextView = itemView.findViewById(R.id.card_media_title2)

    //Images views
    private val card2mediaImage: ImageView = itemView.findViewById(R.id.card_media_image2)

    //Live indicator
    private val card2LiveIndicator: ImageView =
        itemView.findViewById(R.id.card_media_live_indicator2)

    //Media type overlay icon
    private val card2mediaIconOverlay: ImageView =
        itemView.findViewById(R.id.card_media_overlay_icon2)

    //Date text view
    private val card2date: TextView = itemView.findViewById(R.id.card_media_date2)

    //Share button
    private val card2ShareButton: YCShareButtonView =
        itemView.findViewById(R.id.card_media_share_button2)

    //media read
    private val card2mediaReadOverlay: View = itemView.findViewById(R.id.card_media_read_overlay2)

    override fun bind(card: ShadowCard) {
        // May return null, which is handled by hiding both slots below.
        val mediaItems = Card.getMediaItems(card)

        if(mediaItems != null) {
            // The impression action is set only when there are exactly two items; it reports both
            // item ids in list order.
            if(mediaItems.size == 2) {
                cardView.setCardImpCustomAction {
                    cardView.redesignAnalyticsReporter
                        .reportA14CardImpressionEvent(cardView.major, cardView.minor,
                            mediaItems[0].id, mediaItems[1].id, Config.APP_ID, card.getAnalyticsId())
                }
            }

            // Items beyond the second are ignored; with zero or one item the unused slot is
            // hidden.
            if(mediaItems.size > 0) {
                val mediaItem = mediaItems[0]
                // Shown explicitly because a recycled holder may have hidden this slot during an
                // earlier bind.
                card1Container.show()
                bindMediaItem(
                    mediaItem,
                    card1mediaTitle,
                    card1date,
                    card1mediaImage,
                    card1ShareButton,
                    card1Container,
                    card.getAnalyticsId(),
                    card1mediaIconOverlay,
                    card1LiveIndicator,
                    card1mediaReadOverlay,
                    card.style
                )
            } else {
                // With an empty list this slot is hidden.
                card1Container.hide()
            }

            if(mediaItems.size > 1){
                val mediaItem = mediaItems[1]
                // Two or more items show the second slot, bound from the item at index 1.
                card2Container.show()
                bindMediaItem(
                    mediaItem,
                    card2mediaTitle,
                    card2date,
                    card2mediaImage,
                    card2ShareButton,
                    card2Container,
                    card.getAnalyticsId(),
                    card2mediaIconOverlay,
                    card2LiveIndicator,
                    card2mediaReadOverlay,
                    card.style
                )
            } else {
                card2Container.hide()
            }
        } else {
            // A null item list leaves no visible media slots, but styling still runs below.
            card1Container.hide()
            card2Container.hide()
        }

        // Runs after binding in every case, including when there are no items.
        updateStyling(card.style)
    }

    private fun bindMediaItem(
        mediaItem: MediaItem,
        titleView: TextView,
        dateView: TextView,
        mediaImage: ImageView,
        shareButton: YCShareButtonView?,
        container: View,
        cardAnalyticsId: String,
        mediaIconOverlay: ImageView?,
        liveIndicator: ImageView,
        mediaReadOverlay: View?,
        style: Style
    ) {
        // Mutates the shared MediaItem; the click handler and setShareData read resourceMajor
        // later, so this must run first.
        mediaItem.resourceMajor = cardView.major

        //Title text
        titleView.text = mediaItem.title

        //date text
        try {
            // If formatting throws ParseException, the raw date_string is shown instead. The text
            // is set even when the date view is hidden.
            dateView.text = DateFormatter.formatDate(mediaItem.dateObject, DateFormatter.DATE_FORMATTER_MONTH_SHORT)
        } catch (e: ParseException) {
            dateView.text = mediaItem.date_string
        }
        if(style.showDate){
            dateView.show()
        }else{
            dateView.hide()
        }

        //Live event indicator
        if (!mediaItem.live_now || !style.liveIndicatorEnabled || !Config.USE_LIVE_ASSET_MEDIA_CARDS) {
            // The indicator is shown only when the item is live now, the style enables live
            // indicators and the config flag is on; if any one is false, it is hidden.
            liveIndicator.hide()
        }
        else {
            liveIndicator.show()
        }

        //Image
        mediaImage.setImageBitmap(
            MediaIconFactory.getGenericBitmap(
                context,
                mediaItem.type
            )
        )
        // The generic bitmap for the media type is set first as a placeholder. Glide replaces it
        // only when the trimmed URL is non-empty, so a URL of only spaces keeps the placeholder.
        if (mediaItem.fullImageUrl.trim().isNotEmpty()) {
            Glide.with(context).load(mediaItem.fullImageUrl.trim()).into(mediaImage)
        }

        //Read indicator
        if(!mediaItem.live_event && mediaReadOverlay != null){

            // The id is preferred and groupId is the fallback. For example, id "" with groupId
            // "g1" gives "g1", and both empty gives null.
            var mediaItemId: String? = null
            if (TextUtils.isEmpty(mediaItem.id)) {
                if (!TextUtils.isEmpty(mediaItem.groupId)) {
                    mediaItemId = mediaItem.groupId
                }
            } else {
                mediaItemId = mediaItem.id
            }

            if (mediaItemId != null)
                // The read check runs as a task that is given the overlay view; without any id the
                // overlay is just hidden. For live events this block is skipped and the overlay is
                // left as it is.
                IsItemReadTask(mediaReadOverlay, context).execute(mediaItemId)
            else
                mediaReadOverlay.hide()
        }


        // Overlay icon
        if (mediaIconOverlay != null){
            // Only audio and video items get an overlay icon; every other type hides it.
            when (mediaItem.type) {
                MediaItem.Type.AUDIO -> {
                    mediaIconOverlay.setImageResource(R.drawable.audio_button_alt)
                    mediaIconOverlay.show()
                }
                MediaItem.Type.VIDEO -> {
                    mediaIconOverlay.setImageResource(R.drawable.video_play_button_alt)
                    mediaIconOverlay.show()
                }
                else -> {
                    mediaIconOverlay.hide()
                }
            }
        }

        //trigger when item has been tapped
        container.setOnClickListener {
            // Analytics is reported before navigation on every tap, with -1 as the position
            // argument and the item id as the minor type.
            cardView.redesignAnalyticsReporter.reportCardClickEvent(
                cardView.major,
                cardView.minor,
                cardView.redesignAnalyticsReporter.buildAnalyticsTypeMinor(
                    Card.ContentType.Media,
                    cardAnalyticsId,
                    -1,
                    mediaItem.id
                ),
                Config.APP_ID
            )

            //linked-out media
            if (!TextUtils.isEmpty(mediaItem.cardData.clickthroughURL)) {
                // A non-empty clickthrough URL takes priority over in-app playback. If the
                // resolver singleton is null, the tap opens nothing after the analytics report.
                YCUrlResolver.get()?.resolveUrl(
                    mediaItem.cardData.clickthroughURL,
                    context
                )
            }
            else {
                AnalyticsManager.registerMediaItemClickEvent(mediaItem.resourceMajor, mediaItem.resourceMinor, mediaItem.id, null)
                // Video items are opened with "VOD"; all other types pass null.
                MediaActivity.playMediaItem(context, mediaItem, if (mediaItem.type == MediaItem.Type.VIDEO) "VOD" else null, null)
            }
            if (!mediaItem.live_event)
                // Marks a non-live item as read on screen right away, without waiting for another
                // read check.
                mediaReadOverlay?.visibility = View.VISIBLE
        }

        //Share button
        if (style.showShareButton) {
            // In options mode, shareable items get a more menu that opens the provider's action
            // sheet, and non-shareable items get a bookmark toggle instead.
            if (Config.USE_CARDS_MEDIA_OPTIONS){
                if(mediaItem.social.isShareable) {
                    shareButton?.setImageResource(R.drawable.icon_more_vertical)
                    shareButton?.setOnClickListener {
                        provider?.showCardMediaActionSheet(mediaItem, style)
                    }
                }
                else {
                    // The bookmark icon reflects the saved state at bind time.
                    shareButton?.setImageResource(
                        if (SavedMediaCache.getInstance(context)
                                .isMediaItemSaved(mediaItem.id)
                        ) R.drawable.icon_bookmark_fill else R.drawable.icon_bookmark
                    )

                    shareButton?.setOnClickListener {
                        // The saved state is read again at tap time, so repeated taps alternate
                        // correctly between removing and storing the item.
                        if (SavedMediaCache.getInstance(context)
                                .isMediaItemSaved(mediaItem.id)
                        ) {
                            shareButton.setImageResource(R.drawable.icon_bookmark)
                            SavedMediaCache.getInstance(context)
                                .removeMediaItem(mediaItem.id, context)
                        } else {
                            shareButton.setImageResource(R.drawable.icon_bookmark_fill)
                            SavedMediaCache.getInstance(context)
                                .storeSelectedMedia(mediaItem, context)
                        }
                    }
                }
                // In options mode the button is shown whether the item is shareable or not.
                shareButton?.show()
            } else {
                // Without options mode, only shareable items get the share icon and share data;
                // otherwise the button is hidden.
                if(mediaItem.social.isShareable) {
                    shareButton?.setImageResource(R.drawable.icon_share)
                    shareButton?.setShareData(mediaItem,mediaItem.resourceMajor,mediaItem.resourceMinor)
                    shareButton?.show()
                }else{
                    shareButton?.hide()
                }
            }
        } else {
            // A style that disables the share button hides it whatever the config or item says.
            shareButton?.hide()
        }

    }

    /**
     * The primary color also tints both share buttons, so their icons match the titles.
     */
    override fun updateCardPrimaryTextColor(color: Int) {
        card1mediaTitle.setTextColor(color)
        card2mediaTitle.setTextColor(color)
        card1ShareButton.setColorFilter(color)
        card2ShareButton.setColorFilter(color)
    }

    /**
     * Only the date views use the secondary color.
     */
    override fun updateCardSecondaryTextColor(color: Int) {
        card1date.setTextColor(color)
        card2date.setTextColor(color)
    }

    override fun updateBackgroundAndBorderColor(cardBGColor: Int, cardBorderColor: Int, borderRadius: Int) {
        // borderRadius is given in dp and is converted to pixels for the card corner radius.
        cardView1.radius = UiUtils.dpToPixels(borderRadius).toFloat()
        cardView2.radius = UiUtils.dpToPixels(borderRadius).toFloat()
        // The same drawable instance is set as the background of both containers.
        GradientDrawable().getStyledRectangleDrawable(cardBGColor, cardBorderColor, 1, borderRadius).let {
            card1Container.background = it
            card2Container.background = it
        }
    }
}
