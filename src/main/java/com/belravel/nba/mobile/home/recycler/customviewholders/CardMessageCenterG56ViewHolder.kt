/*
 * Builds a title-and-body column once in init. bind fills it from the card's message item and
 * installs a click action that captures that message. A card with no message item gets only its
 * styling; the texts and click action from the holder's previous bind stay as they were.
 */
package com.belravel.nba.mobile.home.recycler.customviewholders

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.belravel.common.android.ui.UiUtils
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.home.recycler.BaseViewHolder
import com.belravel.nba.mobile.messagecentre.MessageCenterActivity
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver

/**
 * Message center card G56: the message's title and body. A tap opens the message's URL, else the
 * message center. The layout is an empty card, so the texts are added here.
 */
class CardMessageCenterG56ViewHolder(itemView: View) : BaseViewHolder(itemView) {

    private val title = TextView(context)
    private val body = TextView(context)

    init {
        val column = LinearLayout(context)
        column.orientation = LinearLayout.VERTICAL
        val padding = UiUtils.dpToPixels(16)
        column.setPadding(padding, padding, padding, padding)
        column.addView(title)
        column.addView(body)
        (container ?: itemView as ViewGroup).addView(column)
    }

    override fun bind(card: ShadowCard) {
        updateStyling(card.style)
        // No message item: stop after styling.
        val message = Card.getMessageItem(card) ?: return
        title.text = message.title
        body.text = message.body
        // A new listener is installed on each bind so the tap acts on this bind's message.
        setCardOnClickAction(View.OnClickListener {
            // A null or empty URL opens the message center instead.
            if (!TextUtils.isEmpty(message.url)) {
                YCUrlResolver.get()?.resolveUrl(message.url, context)
            } else {
                context.startActivity(MessageCenterActivity.buildIntent(context))
            }
        })
    }

    override fun updateCardPrimaryTextColor(primaryTextColor: Int) {
        title.setTextColor(primaryTextColor)
    }

    override fun updateCardSecondaryTextColor(secondaryTextColor: Int) {
        body.setTextColor(secondaryTextColor)
    }
}
