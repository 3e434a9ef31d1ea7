package com.belravel.nba.mobile.home.recycler.eventviewholders

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.soundersfc.android.R
import com.squareup.picasso.Picasso
import com.belravel.nba.mobile.calendar.events.VenueEvent
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.home.recycler.BaseViewHolder
import com.belravel.nba.mobile.home.recycler.MiscDataProvider
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver

/**
 * Base of the venue event cards: binds the event's title, date and image into whichever of those
 * views the layout has, and opens the event's clickthrough URL (else its deep link, else its URL)
 * on click. Subclasses bind their extra views in bindEvent.
 */
open class BaseEventViewHolder(itemView: View, protected val dataProvider: MiscDataProvider?) : BaseViewHolder(itemView) {

    protected val eventTitle: TextView? = itemView.findViewById(R.id.card_event_title)
    protected val eventDate: TextView? = itemView.findViewById(R.id.card_event_date)
    protected val eventImage: ImageView? = itemView.findViewById(R.id.card_event_image)

    override fun bind(card: ShadowCard) {
        updateStyling(card.style)
        // a card whose feed gives no event (a rebound one too) shows no title, date, picture or link, as a fresh card
        val event = Card.getEventItem(card)
        if (event != null) overrideAnalyticsTypeMinor(cardView.redesignAnalyticsReporter.buildAnalyticsTypeMinor(card.contentType, card.analyticsId, card.carouselPosition, event.id))
        eventTitle?.text = event?.title
        eventDate?.text = event?.let { dateText(it) }
        val picture = event?.imageUrl
        eventImage?.let { image ->
            if (!TextUtils.isEmpty(picture)) Picasso.get().load(picture!!.trim()).into(image)
            else { Picasso.get().cancelRequest(image); image.setImageDrawable(null) }
        }
        val link = event?.let { linkOf(it) }
        if (!TextUtils.isEmpty(link)) {
            setCardOnClickAction(View.OnClickListener { YCUrlResolver.get()?.resolveUrl(link, context) })
        } else {
            cardView.setOnClickListener(null)
            cardView.isClickable = false
        }
        if (event != null) bindEvent(event, card)
    }

    protected open fun bindEvent(event: VenueEvent, card: ShadowCard) {}

    protected fun dateText(event: VenueEvent): String? =
        if (!TextUtils.isEmpty(event.venueDateText)) event.venueDateText else event.dow_time

    protected fun linkOf(event: VenueEvent): String? = when {
        !TextUtils.isEmpty(event.cardData?.clickthroughURL) -> event.cardData.clickthroughURL
        !TextUtils.isEmpty(event.deepLinkUrl) -> event.deepLinkUrl
        else -> event.url
    }

    override fun updateCardPrimaryTextColor(primaryTextColor: Int) {
        eventTitle?.setTextColor(primaryTextColor)
    }

    override fun updateCardSecondaryTextColor(secondaryTextColor: Int) {
        eventDate?.setTextColor(secondaryTextColor)
    }
}
