/*
 * Renders one loyalty achievement into a card: badge image, name, description, a points label and
 * a row of link buttons built at bind time. bind either hands the card to the optional
 * RecyclerViewDataLoader when it holds no achievement yet, or fills the views through
 * bindLoyaltyAchievement, and in both cases applies the card style. The four color overrides only
 * tint the name, description and points label; button colors are instead read directly from the
 * card style while the buttons are built.
 */
package com.belravel.nba.mobile.home.recycler.authgatedviewholders

import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.soundersfc.android.R
import com.squareup.picasso.Picasso
import com.belravel.common.android.ui.getStyledRectangleDrawable
import com.belravel.common.android.ui.hide
import com.belravel.common.android.ui.makeInvisible
import com.belravel.common.android.ui.show
import com.belravel.common.android.ui.UiUtils
import com.belravel.common.android.util.YCUrl
import com.belravel.common.integration.util.URLResolver
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.RecyclerViewDataLoader
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.home.recycler.BaseViewHolder
import com.belravel.nba.mobile.newloyalty.model.achievement.LoyaltyAchievement
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver

/**
 * View holder for rendering single Loyalty Achievement cards (H45)
 * Shows the achievement badge image, its name, description, points and buttons
 */
class CardLoyaltyH45ViewHolder(itemView: View, private val loader: RecyclerViewDataLoader?) : BaseViewHolder(itemView) {

    /**
     * Views are looked up once per holder and reused for every card bound to it, so each bind must
     * set or hide every one of them to clear values from the previous card.
     */
    private val badgeName = itemView.findViewById<TextView>(R.id.achievement_badge_name)
    private val badgeDescription = itemView.findViewById<TextView>(R.id.achievement_badge_description)
    private val badgePoints = itemView.findViewById<TextView>(R.id.achievement_badge_points)
    private val badgeImage = itemView.findViewById<ImageView>(R.id.achievement_badge_image)
    private val buttonsContainer = itemView.findViewById<ViewGroup>(R.id.button_container)

    /**
     * Binds the ShadowCard containing loyalty achievement data to the UI.
     * Uses provided card data if not null, otherwise fetches data.
     * Updates the card's visual styling as well.
     *
     * @param card The ShadowCard object containing loyalty achievement data.
     */
    override fun bind(card: ShadowCard) {
        // With no achievement attached, the loader is asked to fetch it for this adapter position;
        // when loader is null nothing is fetched and the views are left as they are.
        if (Card.getLoyaltyAchievement(card) == null) {
            loader?.loadDataFor(card, adapterPosition)
        } else {
            Card.getLoyaltyAchievement(card)?.let { bindLoyaltyAchievement(it, card) }
        }
        // Runs after either branch, so the style is applied even while data is still loading.
        updateStyling(card.style)
    }

    /**
     * Helper function to bind loyalty achievement data to UI views.
     * Populates the badge name, description, points, image, and buttons styled with the card's style
     *
     * @param data The LoyaltyAchievement object providing data to be displayed, including its buttons.
     * @param card The ShadowCard object providing style information.
     */
    private fun bindLoyaltyAchievement(data: LoyaltyAchievement, card: ShadowCard) {
        // Each field is shown only when it has content; an empty or null image URL leaves the
        // image invisible rather than loading anything.
        if (!TextUtils.isEmpty(data.imageUrl)) {
            badgeImage.show()
            Picasso.get().load(data.imageUrl).into(badgeImage)
        } else {
            badgeImage.makeInvisible()
        }
        if (!TextUtils.isEmpty(data.name)) {
            badgeName.text = data.name
            badgeName.show()
        } else {
            badgeName.hide()
        }
        if (!TextUtils.isEmpty(data.description)) {
            badgeDescription.text = data.description
            badgeDescription.show()
        } else {
            badgeDescription.hide()
        }
        // Earned points win over the achievement's point value: pointsEarned 50 with pointValue
        // 100 shows the earned string with 50, pointsEarned 0 with pointValue 100 shows the value
        // string with 100, and both at zero or below hide the label.
        if (data.pointsEarned > 0) {
            badgePoints.text = context.getString(R.string.loyalty_points_earned, data.pointsEarned)
            badgePoints.show()
        } else if (data.pointValue > 0) {
            badgePoints.text = context.getString(R.string.loyalty_card_points, data.pointValue)
            badgePoints.show()
        } else {
            badgePoints.hide()
        }
        if (!data.buttons.isNullOrEmpty()) {
            // Old buttons are removed first so a recycled holder does not stack buttons from
            // earlier binds.
            buttonsContainer.removeAllViews()
            buttonsContainer.show()
            data.buttons?.forEach { loyaltyButton ->
                val newButtonLayout = LayoutInflater.from(context).inflate(R.layout.card_new_button, buttonsContainer, false) as LinearLayout
                val layoutParams = (newButtonLayout.layoutParams as LinearLayout.LayoutParams)
                // Each inflated button gets a 10 dp bottom margin, converted to pixels, to space
                // the stacked buttons.
                layoutParams.bottomMargin = UiUtils.dpToPixels(10)
                newButtonLayout.layoutParams = layoutParams
                val newButtonTitle = newButtonLayout.findViewById<TextView>(R.id.card_new_button_title)
                val newButtonImage = newButtonLayout.findViewById<ImageView>(R.id.card_new_button_image)
                val newButtonHolder = newButtonLayout.findViewById<ViewGroup>(R.id.card_new_button_holder)
                newButtonImage.hide()
                newButtonTitle.show()
                newButtonTitle.text = loyaltyButton.label
                newButtonTitle.typeface = Typeface.DEFAULT
                // Taps do nothing for an empty link, for one not recognised as a YC link, or when
                // no YCUrlResolver instance is available.
                newButtonHolder.setOnClickListener {
                    if (loyaltyButton.link.isNotEmpty()) {
                        val ycl = YCUrl(loyaltyButton.link)
                        if (ycl.isYCLink) {
                            YCUrlResolver.get()?.resolveUrl(ycl, context, URLResolver.LaunchType.PUSH_TOP)
                        }
                    }
                }
                // Filled buttons use the primary tint for both fill and border; other buttons use
                // a fill color of 0, which is fully transparent, with only a tertiary tint border
                // and text.
                if (loyaltyButton.filled) {
                    newButtonTitle.setTextColor(card.style.getCardPrimaryTintTextColor(context))
                    val background = GradientDrawable().getStyledRectangleDrawable(color = card.style.getCardPrimaryTintColor(context), borderColor = card.style.getCardPrimaryTintColor(context), borderWidthInDp = 1, cornerRadiusInDp = 20)
                    newButtonHolder.background = background
                } else {
                    newButtonTitle.setTextColor(card.style.getCardTertiaryTintTextColor(context))
                    val background = GradientDrawable().getStyledRectangleDrawable(color = 0, borderColor = card.style.getCardTertiaryTintColor(context), borderWidthInDp = 1, cornerRadiusInDp = 20)
                    newButtonHolder.background = background
                }
                buttonsContainer.addView(newButtonLayout)
            }
        } else {
            buttonsContainer.removeAllViews()
            buttonsContainer.hide()
        }
    }

    /**
     * The color overrides map style roles onto this layout: primary text to the name, secondary
     * text to the description, and the secondary tint pair to the points label.
     */
    override fun updateCardPrimaryTextColor(color: Int) {
        badgeName.setTextColor(color)
    }

    override fun updateCardSecondaryTextColor(color: Int) {
        badgeDescription.setTextColor(color)
    }

    override fun updateCardSecondaryTintColor(color: Int) {
        // The points label becomes an outlined pill with a transparent fill, a 1 dp border in the
        // given color and a 20 dp corner radius.
        val background = GradientDrawable().getStyledRectangleDrawable(color = 0, borderColor = color, borderWidthInDp = 1, cornerRadiusInDp = 20)
        badgePoints.background = background
    }

    override fun updateCardSecondaryTintTextColor(color: Int) {
        badgePoints.setTextColor(color)
    }
}
