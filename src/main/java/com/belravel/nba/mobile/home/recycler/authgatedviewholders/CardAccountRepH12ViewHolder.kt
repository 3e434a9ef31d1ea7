/*
 * Fills the account rep card, preferring the loaded rep item and falling back field by field to
 * the card's string data. Each bind asks the loader for data while the card has no rep item, and
 * meanwhile shows whatever the card data offers. The e-mail and phone rows start a mail or dial
 * intent with whatever their text shows.
 */
package com.belravel.nba.mobile.home.recycler.authgatedviewholders

import android.content.Intent
import android.net.Uri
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
 * Account representative card H12: the rep's photo, name, title, e-mail and phone from the loaded
 * rep information, else as the card's data gives them ("name", "title", "email", "phone",
 * "imageUrl"); tapping the e-mail row writes an e-mail, the phone row dials. The rep information is
 * loaded while the card has none.
 */
class CardAccountRepH12ViewHolder(itemView: View, private val loader: RecyclerViewDataLoader?) : BaseViewHolder(itemView) {

    private val repImage: ImageView = itemView.findViewById(R.id.card_rep_image)
    private val repName: TextView = itemView.findViewById(R.id.card_rep_name)
    private val repTitle: TextView = itemView.findViewById(R.id.card_rep_title)
    private val emailText: TextView = itemView.findViewById(R.id.card_rep_email_text)
    private val phoneText: TextView = itemView.findViewById(R.id.card_rep_phone_text)
    private val emailContainer: View = itemView.findViewById(R.id.card_rep_email_container)
    private val phoneContainer: View = itemView.findViewById(R.id.card_rep_phone_container)

    override fun bind(card: ShadowCard) {
        updateStyling(card.style)
        val rep = Card.getAccountRepItem(card)
        if (rep == null) loader?.loadDataFor(card, adapterPosition)
        // A card with no extra data uses an empty map, so every lookup below yields null and falls
        // through to the empty string.
        val data = card.additionalCardData ?: HashMap()
        // Each field takes the rep's value, else the data entry, else empty. With no rep and data
        // {"name": "N"}, the name reads N and the title stays blank.
        repName.text = rep?.name ?: data["name"] ?: ""
        repTitle.text = rep?.title ?: data["title"] ?: ""
        emailText.text = rep?.email ?: data["email"] ?: ""
        phoneText.text = rep?.phone ?: data["phone"] ?: ""
        (rep?.imageUrl ?: data["imageUrl"])?.takeIf { it.isNotBlank() }?.let { Picasso.get().load(it.trim()).into(repImage) }
        // Both listeners read the shown text at tap time, so an empty field makes the tap do
        // nothing.
        emailContainer.setOnClickListener {
            if (!TextUtils.isEmpty(emailText.text)) {
                context.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + emailText.text)))
            }
        }
        phoneContainer.setOnClickListener {
            if (!TextUtils.isEmpty(phoneText.text)) {
                context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneText.text)))
            }
        }
    }

    /**
     * The rep's title is left out here because it takes the secondary colour below.
     */
    override fun updateCardPrimaryTextColor(primaryTextColor: Int) {
        listOf(repName, emailText, phoneText).forEach { it.setTextColor(primaryTextColor) }
    }

    override fun updateCardSecondaryTextColor(secondaryTextColor: Int) {
        repTitle.setTextColor(secondaryTextColor)
    }
}
