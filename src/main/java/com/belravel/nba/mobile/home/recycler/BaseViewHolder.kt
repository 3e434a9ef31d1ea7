/*
 * Base for RecyclerView card holders whose item view must be an AnalyticsReportingCardView.
 * Construction wires the analytics reporter and clears the card's background and elevation;
 * binding code then calls bind, the analytics setters and updateStyling. updateStyling chooses the
 * background of the optional inner container: either a plain styled rectangle, or a Picasso-loaded
 * image layered over that rectangle. It then forwards each Style colour to open hooks that
 * subclasses override to recolour their own views.
 */
package com.belravel.nba.mobile.home.recycler

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.soundersfc.android.R
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import com.belravel.common.android.ui.UiUtils
import com.belravel.common.android.ui.getStyledRectangleDrawable
import com.belravel.nba.mobile.analytics.cardsredesign.RedesignAnalyticsManager
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.home.cards.Style
import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView

abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * The cast throws at construction if the item view is any other view type.
     */
    val cardView: AnalyticsReportingCardView = itemView as AnalyticsReportingCardView
    /**
     * Null when the layout has no inner container, in which case every background and elevation
     * change aimed at it is skipped.
     */
    val container: ViewGroup? = itemView.findViewById(R.id.card_parent_container)
    val context: Context = itemView.context
    val inflater: LayoutInflater = context.getSystemService(
        Context.LAYOUT_INFLATER_SERVICE
    ) as LayoutInflater

    init {
        cardView.setRedesignAnalyticsReporter(RedesignAnalyticsManager)
    }

    abstract fun bind(feedCard: ShadowCard)

    open fun onAttachedToWindow(){}
    open fun onDetachedFromWindow() {}

    val bgCardImage = ImageView(context)
    /**
     * Kotlin runs property initialisers and init blocks in source order, so cardView and
     * bgCardImage already exist here. The card starts transparent with no elevation until styling
     * is applied.
     */
    init{
        updateBackground(Color.TRANSPARENT)
        cardView.elevation = 0f
    }
    /**
     * Colour hooks called by updateStyling. The defaults do nothing, so a subclass overrides only
     * the ones its layout uses.
     */
    open fun updateCardPrimaryTextColor(primaryTextColor: Int) {}
    open fun updateCardSecondaryTextColor(secondaryTextColor: Int) {}
    open fun updateCardTertiaryTextColor(tertiaryTextColor: Int) {}
    open fun updateCardPrimaryTintColor(primaryTintColor: Int) {}
    open fun updateCardSecondaryTintColor(secondaryTintColor: Int) {}
    open fun updateCardTertiaryTintColor(tertiaryTintColor: Int) {}
    open fun updateCardPrimaryTintTextColor(primaryTintTextColor: Int) {}
    open fun updateCardSecondaryTintTextColor(secondaryTintTextColor: Int) {}
    open fun updateCardTertiaryTintTextColor(tertiaryTintTextColor: Int) {}

    /**
     * Changes only the minor type, keeping major and minor as they are, and marks the card as a
     * redesign card the same way setAnalyticsAttributes does.
     */
    fun overrideAnalyticsTypeMinor(minor: String) {
        cardView.typeMinor = minor
        cardView.isRedesignCard = true
    }

    /**
     * This is a setter function that sets click action on the card.
     * @param onClickAction - value for on-click action.
     */
    fun setCardOnClickAction(onClickAction: View.OnClickListener){
        if(itemView is AnalyticsReportingCardView)
            cardView.setOnClickAction(onClickAction)
    }

    fun setAnalyticsAttributes(major: String?, minor: String?, typeMinor: String?) {
        cardView.major = major
        cardView.minor = minor
        cardView.typeMinor = typeMinor
        cardView.isRedesignCard = true
    }

    fun updateBackground(color: Int){
        cardView.setCardBackgroundColor(color)
    }

    /**
     * Raises only the inner container, unlike updateInnerViewElevation, which raises the whole
     * item view. Does nothing when there is no container.
     */
    fun updateElevation(elevationInPx: Float){
        container?.elevation = elevationInPx
    }

    open fun resetBackgroundImage(){
        bgCardImage.setImageDrawable(null)
    }

    /**
     * Sets 2dp side margins and a 4dp bottom margin, converted to pixels, when the item has margin
     * layout params, then raises the whole item view. The border is drawn in the background
     * colour, so only the shadow marks the card's edge.
     */
    fun updateInnerViewElevation(elevation: Float, style: Style){
        (itemView.layoutParams as? ViewGroup.MarginLayoutParams)?.marginEnd =
            UiUtils.dpToPixels(2)
        (itemView.layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart =
            UiUtils.dpToPixels(2)
        (itemView.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin =
            UiUtils.dpToPixels(4)
        itemView.elevation = elevation

        updateBackgroundAndBorderColor(
            style.getCardBGColor(context),
            style.getCardBGColor(context),
            style.getCardCornerRadius().radiusInDp)
    }

    fun setUpContentDescription(accessibilityText: String){
        itemView.contentDescription = accessibilityText
    }

    /**
     * The radius arrives in dp and is converted to pixels for the CardView corners. bgCardImage is
     * detached from the item view, and then the container's background becomes a rectangle built
     * from the two colours and the same radius.
     */
    open fun updateBackgroundAndBorderColor(
        cardBGColor: Int,
        cardBorderColor: Int,
        borderRadius: Int
    ){
        (itemView as CardView).radius = UiUtils.dpToPixels(borderRadius).toFloat()
        (itemView as ViewGroup).removeView(bgCardImage)

        if (container != null) {
            val styledRectangleDrawable = GradientDrawable().getStyledRectangleDrawable(cardBGColor, cardBorderColor, 1, borderRadius)
            container.background = styledRectangleDrawable
        }
    }



    /**
     * Picasso keeps only a weak reference to a Target, so this field holds the latest one until
     * its bitmap arrives. Each call replaces it.
     */
    private var backgroundTarget: Target? = null

    open fun updateCardBackgroundImage(
        cardBackgroundImageUrl: String,
        cardBGColor: Int,
        cardBorderColor: Int,
        borderRadius: Int
    ){
        (itemView as CardView).radius = UiUtils.dpToPixels(borderRadius).toFloat()
        resetBackgroundImage()
        // On success, the container background becomes a LayerDrawable with the styled rectangle
        // underneath and the bitmap drawn over it. Failure and the placeholder callback change
        // nothing, so the previous background stays.
        val target = object : Target {
            override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                val bitmapDrawable = BitmapDrawable(bitmap)

                val drawables: Array<Drawable?> = arrayOf(
                    GradientDrawable().getStyledRectangleDrawable(cardBGColor, cardBorderColor, 1, borderRadius),
                    bitmapDrawable
                )
                val layerDrawable = LayerDrawable(drawables)

                container?.background = layerDrawable

            }

            override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
            }


            override fun onPrepareLoad(placeHolderDrawable: Drawable?) {

            }
        }
        backgroundTarget = target
        Picasso.get().load(cardBackgroundImageUrl).into(target)
    }

    fun updateStyling(style: Style) {
        // An empty image URL picks the plain rectangle. When the shadow is visible, the border
        // colour is replaced by the background colour, which hides the outline. For example,
        // shadowVisible true with no URL calls updateBackgroundAndBorderColor(bg, bg, radius).
        // Otherwise the style's own border colour is drawn.
        if(style.getCardBackgroundImageUrl().isNotEmpty()) {
            if(style.shadowVisible) {
                updateCardBackgroundImage(
                    style.getCardBackgroundImageUrl(),
                    style.getCardBGColor(context),
                    style.getCardBGColor(context),
                    style.getCardCornerRadius().radiusInDp
                )
            } else {
                updateCardBackgroundImage(
                    style.getCardBackgroundImageUrl(),
                    style.getCardBGColor(context),
                    style.getCardBorderColor(context),
                    style.getCardCornerRadius().radiusInDp
                )
            }
        } else {
            if(style.shadowVisible) {
                updateBackgroundAndBorderColor(
                    style.getCardBGColor(context),
                    style.getCardBGColor(context),
                    style.getCardCornerRadius().radiusInDp
                )
            } else {
                updateBackgroundAndBorderColor(
                    style.getCardBGColor(context),
                    style.getCardBorderColor(context),
                    style.getCardCornerRadius().radiusInDp
                )
            }
        }
        // Pushes all nine Style colours to the hooks after the background is chosen. A background
        // image may still be loading at this point, since the Picasso load completes
        // asynchronously.
        updateCardPrimaryTextColor(style.getCardPrimaryTextColor(context))
        updateCardSecondaryTextColor(style.getCardSecondaryTextColor(context))
        updateCardPrimaryTintColor(style.getCardPrimaryTintColor(context))
        updateCardTertiaryTextColor(style.getCardTertiaryTextColor(context))
        updateCardPrimaryTintTextColor(style.getCardPrimaryTintTextColor(context))
        updateCardSecondaryTintColor(style.getCardSecondaryTintColor(context))
        updateCardSecondaryTintTextColor(style.getCardSecondaryTintTextColor(context))
        updateCardTertiaryTintColor(style.getCardTertiaryTintColor(context))
        updateCardTertiaryTintTextColor(style.getCardTertiaryTintTextColor(context))
    }
}
