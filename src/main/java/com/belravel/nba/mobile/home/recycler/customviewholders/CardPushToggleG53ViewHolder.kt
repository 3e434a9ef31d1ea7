package com.belravel.nba.mobile.home.recycler.customviewholders

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import com.belravel.common.android.ui.UiUtils
import com.belravel.nba.mobile.c2dm.BetterC2DMManager
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.home.recycler.BaseViewHolder
import com.belravel.nba.mobile.home.recycler.MiscDataProvider

/**
 * Push topic toggle card G53: the topic's description and a switch showing whether the topic is
 * on; flipping it switches the topic on or off. The layout is an empty card, so the row is built
 * here.
 */
open class CardPushToggleG53ViewHolder(itemView: View, private val dataProvider: MiscDataProvider?) : BaseViewHolder(itemView) {

    private val label = TextView(context)
    private val toggle = Switch(context)

    init {
        val row = LinearLayout(context)
        row.orientation = LinearLayout.HORIZONTAL
        val padding = UiUtils.dpToPixels(16)
        row.setPadding(padding, padding, padding, padding)
        row.addView(label, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        row.addView(toggle)
        (container ?: itemView as ViewGroup).addView(row)
    }

    override fun bind(card: ShadowCard) {
        updateStyling(card.style)
        val tag = Card.getPushToggleItem(card) ?: return
        label.text = tag.description
        toggle.setOnCheckedChangeListener(null)
        toggle.isChecked = BetterC2DMManager.isTagEnabled(tag)
        toggle.setOnCheckedChangeListener { _, checked ->
            BetterC2DMManager.updateSetting(arrayOf(tag.tag_id), booleanArrayOf(checked), null)
        }
    }

    override fun updateCardPrimaryTextColor(primaryTextColor: Int) {
        label.setTextColor(primaryTextColor)
    }
}
