/*
 * Binds a call-to-action card in its left-aligned form only; the centre-aligned container is
 * hidden on every bind. The first View in the card data supplies title, subtitle and image, and
 * the card's first button supplies the label. bind stores in linkUrl the button URL, else the view
 * URL. The click action registered once in init reads linkUrl at tap time. The arrow button is
 * hidden when there is no link.
 */
package com.belravel.nba.mobile.home.recycler.thumbviewholders

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.soundersfc.android.R
import com.belravel.common.android.ui.hide
import com.belravel.common.android.ui.show
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.home.recycler.BaseViewHolder
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver

/**
 * Call-to-action card T3 (layout card_view_cta_t3), left-aligned form: image, title and subtitle of
 * the card's first view, and a click-through label from the card's first button. A tap opens the
 * button's link, else the view's link.
 */
class ThumbCTAT3ViewHolder(itemView: View) : BaseViewHolder(itemView) {

    private val centerContainer: View = itemView.findViewById(R.id.card_cta_center_aligned_container)
    private val leftContainer: View = itemView.findViewById(R.id.card_cta_left_aligned_container)
    private val thumbImage: ImageView = itemView.findViewById(R.id.card_thumb_image)
    private val thumbTitle: TextView = itemView.findViewById(R.id.card_thumb_title)
    private val thumbSubTitle: TextView = itemView.findViewById(R.id.card_thumb_sub_title)
    private val clickThroughLabel: TextView = itemView.findViewById(R.id.card_thumb_click_through_label)
    private val clickThroughButton: ImageView = itemView.findViewById(R.id.card_thumb_click_through_button)
    /**
     * Shared between bind and the click action; null means a tap does nothing.
     */
    private var linkUrl: String? = null

    init {
        // Registered once per holder. Because it reads linkUrl when tapped, it always follows the
        // latest bind.
        setCardOnClickAction { linkUrl?.let { YCUrlResolver.get()?.resolveUrl(it, context) } }
    }

    override fun bind(feedCard: ShadowCard) {
        centerContainer.hide()
        leftContainer.show()
        // If the data is not a list or holds no View, view is null and the title and subtitle are
        // set to null.
        val view = (feedCard.getData() as? List<*>)
            ?.filterIsInstance<com.belravel.nba.mobile.home.cards.View>()?.firstOrNull()
        // Buttons are read only when the card is a Card; otherwise there is no label and only the
        // view URL can serve as link.
        val button = (feedCard as? Card)?.buttons?.firstOrNull()
        // Empty strings count as absent. A button URL "" with view URL "x" gives "x"; both empty
        // gives null.
        linkUrl = button?.URL?.takeIf { it.isNotEmpty() } ?: view?.URL?.takeIf { it.isNotEmpty() }

        thumbTitle.text = view?.title
        thumbSubTitle.text = view?.description
        if (view?.description.isNullOrEmpty()) thumbSubTitle.hide() else thumbSubTitle.show()
        // Cleared first so a recycled holder does not keep the previous image when the new view
        // has no image URL.
        thumbImage.setImageDrawable(null)
        if (!view?.imageUrl.isNullOrEmpty()) {
            Glide.with(context).load(view?.imageUrl).into(thumbImage)
        }
        clickThroughLabel.text = button?.title
        if (button?.title.isNullOrEmpty()) clickThroughLabel.hide() else clickThroughLabel.show()
        // The arrow follows the chosen link, not the label, so it can show even when the label is
        // hidden.
        if (linkUrl == null) clickThroughButton.hide() else clickThroughButton.show()
        updateStyling(feedCard.style)
    }

    override fun updateCardPrimaryTextColor(primaryTextColor: Int) {
        thumbTitle.setTextColor(primaryTextColor)
    }

    override fun updateCardSecondaryTextColor(secondaryTextColor: Int) {
        thumbSubTitle.setTextColor(secondaryTextColor)
    }

    /**
     * The arrow's tint and the label share the primary tint colour.
     */
    override fun updateCardPrimaryTintColor(primaryTintColor: Int) {
        clickThroughButton.setColorFilter(primaryTintColor)
        clickThroughLabel.setTextColor(primaryTintColor)
    }
}
