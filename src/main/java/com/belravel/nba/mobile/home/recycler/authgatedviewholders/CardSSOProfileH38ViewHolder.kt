/*
 * Binds a profile welcome card. StringReplacer fills the message templates from the card's extra
 * data with the user's profile values, and the result is shown as spannable text in the style's
 * primary tint text color. When the result is blank, the card asks the action provider to remove
 * it from the list.
 */
package com.belravel.nba.mobile.home.recycler.authgatedviewholders

import android.view.View
import android.widget.TextView

import com.soundersfc.android.R
import com.belravel.nba.mobile.accounts.data.ProfileValue
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.home.recycler.BaseViewHolder
import com.belravel.nba.mobile.home.recycler.CardsActionProvider
import com.belravel.nba.mobile.home.recycler.authgatedviewholders.cardSSOProfileH38ViewHolder.StringReplacer

class CardSSOProfileH38ViewHolder(
    itemView: View,
    val actionProvider: CardsActionProvider?
) : BaseViewHolder(itemView) {

    val welcomeMessage: TextView = itemView.findViewById(R.id.card_sso_profile_welcome_message)

    override fun bind(card: ShadowCard) {
        updateStyling(card.style)

        val messageTextColor = card.style.getCardPrimaryTintTextColor(welcomeMessage.context)
        // Flattens each ProfileValue to its inner value under the same key, for substitution into
        // the templates.
        val profileData = (Card.getProfileDataItem(card) as HashMap<String, ProfileValue>).map { it.key to it.value.value }.toMap()
        // A non-blank "messages" entry takes precedence. Otherwise the single "welcomeMessage"
        // entry is used, or an empty string when that is missing too.
        val message = if(card.additionalCardData.containsKey("messages") && !card.additionalCardData["messages"].isNullOrBlank())
            StringReplacer.parseMessages(welcomeMessage.context, card.additionalCardData["messages"]!!, profileData, messageTextColor)
        else
            StringReplacer.parseMessages(welcomeMessage.context, arrayListOf(card.additionalCardData["welcomeMessage"] ?: ""), profileData, messageTextColor)
        welcomeMessage.setText(message, TextView.BufferType.SPANNABLE)

        // A null action provider leaves the blank card in place.
        if(message.isNullOrBlank())
            actionProvider?.removeCardAtPosition(bindingAdapterPosition)
    }

    /**
     * Runs the base behavior first, then also colors the welcome message.
     */
    override fun updateCardPrimaryTextColor(color: Int) {
        super.updateCardPrimaryTextColor(color)
        welcomeMessage.setTextColor(color)
    }
}
