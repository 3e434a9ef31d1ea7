/*
 * Binds a cheerleader detail card with a photo, a name and four label/value pairs. Until the card
 * carries its cheerleader item, the loader is asked to fetch it for this position. Once the item
 * is there, the values are read from the card's additional data by fixed keys. The two color
 * overrides give the name and values the primary text color and the labels the secondary one.
 */
package com.belravel.nba.mobile.home.recycler.statsviewholders

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.soundersfc.android.R
import com.squareup.picasso.Picasso
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.RecyclerViewDataLoader
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.home.recycler.BaseViewHolder

/**
 * Cheerleader detail card G11: photo and name; hometown, college, occupation and experience show
 * the values the card carries in its additional data.
 */
class CardCheerleaderDetailG11ViewHolder(itemView: View, private val loader: RecyclerViewDataLoader?) :
    BaseViewHolder(itemView) {

    private val image: ImageView = itemView.findViewById(R.id.card_cheerleader_image)
    private val name: TextView = itemView.findViewById(R.id.card_cheerleader_name)
    /**
     * The labels and the values below are parallel lists in the order hometown, college,
     * occupation, experience. The key list in bind uses the same order, so reordering one list
     * means reordering the others.
     */
    private val labels: List<TextView> = listOf(R.id.card_cheerleader_hometown_label, R.id.card_cheerleader_college_label,
        R.id.card_cheerleader_occupation_label, R.id.card_cheerleader_exp_label).map { itemView.findViewById<TextView>(it) }
    private val values: List<TextView> = listOf(R.id.card_cheerleader_hometown_value, R.id.card_cheerleader_college_value,
        R.id.card_cheerleader_occupation_value, R.id.card_cheerleader_exp_value).map { itemView.findViewById<TextView>(it) }

    /**
     * The photo request is made only when the image URL is non-empty, so a card without a URL
     * leaves the image view as it is.
     */
    override fun bind(card: ShadowCard) {
        updateStyling(card.style)
        val cheerleader = Card.getCheerleaderItem(card)
        if (cheerleader == null) {
            loader?.loadDataFor(card, adapterPosition)
            return
        }
        name.text = cheerleader.name
        if (!TextUtils.isEmpty(cheerleader.imageUrl)) Picasso.get().load(cheerleader.imageUrl.trim()).into(image)
        // Index i pairs key i with values[i]: "College" fills the second value view. A missing
        // data map or key shows empty text.
        listOf("Hometown", "College", "Occupation", "Experience").forEachIndexed { i, key ->
            values[i].text = card.additionalCardData?.get(key) ?: ""
        }
    }

    /**
     * Override of the base holder's primary-text-color hook: name and all four values share the
     * primary color.
     */
    override fun updateCardPrimaryTextColor(primaryTextColor: Int) {
        name.setTextColor(primaryTextColor)
        values.forEach { it.setTextColor(primaryTextColor) }
    }

    override fun updateCardSecondaryTextColor(secondaryTextColor: Int) {
        labels.forEach { it.setTextColor(secondaryTextColor) }
    }
}
