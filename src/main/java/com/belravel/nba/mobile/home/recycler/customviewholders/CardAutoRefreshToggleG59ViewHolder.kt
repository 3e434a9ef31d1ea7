/*
 * Builds the label-and-switch row once in init. bind reads the stored boolean from the PREFS file
 * and turns the listener off before restoring the switch state. It then attaches a listener that
 * saves each flip. This order keeps the restore from being written back as if the user had flipped
 * the switch.
 */
package com.belravel.nba.mobile.home.recycler.customviewholders

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import com.belravel.common.android.ui.UiUtils
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.home.recycler.BaseViewHolder

/**
 * Auto-refresh toggle card G59: a labelled switch kept in the app settings preferences under
 * PREFERENCE_AUTO_REFRESH (on by default). The layout is an empty card, so the row is built here.
 */
class CardAutoRefreshToggleG59ViewHolder(itemView: View) : BaseViewHolder(itemView) {

    private val label = TextView(context)
    private val toggle = Switch(context)

    init {
        val row = LinearLayout(context)
        row.orientation = LinearLayout.HORIZONTAL
        val padding = UiUtils.dpToPixels(16)
        row.setPadding(padding, padding, padding, padding)
        // Zero width with weight 1 lets the label take the free width, which pushes the switch to
        // the end of the row.
        row.addView(label, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        row.addView(toggle)
        (container ?: itemView as ViewGroup).addView(row)
    }

    override fun bind(card: ShadowCard) {
        updateStyling(card.style)
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        // Falls back to the literal text when the card has no "title" value or no extra data.
        label.text = card.additionalCardData?.get("title") ?: "Auto refresh"
        // Otherwise setting isChecked on a recycled holder would fire the last bind's listener and
        // save the restored value.
        toggle.setOnCheckedChangeListener(null)
        // True when nothing has been saved yet.
        toggle.isChecked = prefs.getBoolean(PREFERENCE_AUTO_REFRESH, true)
        toggle.setOnCheckedChangeListener { _, checked ->
            prefs.edit().putBoolean(PREFERENCE_AUTO_REFRESH, checked).apply()
        }
    }

    override fun updateCardPrimaryTextColor(primaryTextColor: Int) {
        label.setTextColor(primaryTextColor)
    }

    companion object {
        /**
         * PREFS names the SharedPreferences file; this key holds the toggle's boolean.
         */
        const val PREFS = "Application Settings Preferences Filename"
        const val PREFERENCE_AUTO_REFRESH = "Application Settings Preference Auto Refresh"
    }
}
