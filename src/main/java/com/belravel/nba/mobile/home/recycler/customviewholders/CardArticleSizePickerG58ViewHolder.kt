/*
 * Keeps buttons, checks and texts as three parallel lists whose index i stands for SIZES[i]. bind
 * maps the stored size to its index to show that check. It then installs one listener per button
 * that saves SIZES[i], sets ArticleFragment's static size and moves the check to i.
 */
package com.belravel.nba.mobile.home.recycler.customviewholders

import android.content.Context
import android.view.View
import android.widget.TextView
import com.soundersfc.android.R
import com.belravel.common.android.ui.hide
import com.belravel.common.android.ui.show
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.home.recycler.BaseViewHolder
import com.belravel.nba.mobile.media.news.ArticleFragment
import com.belravel.nba.mobile.settings.application.LeagueApplicationSettingsActivity

/**
 * Article text size picker G58: five size buttons; the chosen one shows its check mark, is kept in
 * the app settings preference for article text size and applies to articles opened next.
 */
class CardArticleSizePickerG58ViewHolder(itemView: View) : BaseViewHolder(itemView) {

    /**
     * This order must match SIZES and the checks list, because the click handler uses the button's
     * index in all three.
     */
    private val buttons: List<View> = listOf(R.id.card_button_extra_small, R.id.card_button_small, R.id.card_button_medium,
        R.id.card_button_large, R.id.card_button_extra_large).map { itemView.findViewById<View>(it) }
    private val checks: List<View> = listOf(R.id.card_button_extra_small_selected, R.id.card_button_small_selected,
        R.id.card_button_medium_selected, R.id.card_button_large_selected, R.id.card_button_extra_large_selected)
        .map { itemView.findViewById<View>(it) }
    private val texts: List<TextView> = listOf(R.id.card_text_extra_small, R.id.card_text_small, R.id.card_text_medium,
        R.id.card_text_large, R.id.card_text_extra_large).map { itemView.findViewById<TextView>(it) }

    override fun bind(card: ShadowCard) {
        updateStyling(card.style)
        val prefs = context.getSharedPreferences(LeagueApplicationSettingsActivity.APP_SETTINGS_PREF_FILENAME, Context.MODE_PRIVATE)
        // The default is SIZES[2] = 16. A stored 18 gives index 3, the large check. A stored value
        // not in SIZES gives -1, so every check is hidden.
        showSelected(SIZES.indexOf(prefs.getInt(LeagueApplicationSettingsActivity.PREFERENCE_ARTICLE_TEXT_SIZE, SIZES[2])))
        buttons.forEachIndexed { i, button ->
            button.setOnClickListener {
                // apply saves in the background. The static field is set right away so the next
                // article uses the new size without rereading the preference.
                prefs.edit().putInt(LeagueApplicationSettingsActivity.PREFERENCE_ARTICLE_TEXT_SIZE, SIZES[i]).apply()
                ArticleFragment.ARTICLE_TEXT_SIZE = SIZES[i]
                showSelected(i)
            }
        }
    }

    private fun showSelected(index: Int) {
        // Only the matching index is shown; an index of -1 or beyond 4 hides every check.
        checks.forEachIndexed { i, check -> if (i == index) check.show() else check.hide() }
    }

    override fun updateCardPrimaryTextColor(primaryTextColor: Int) {
        texts.forEach { it.setTextColor(primaryTextColor) }
    }

    companion object {
        /**
         * Ascending, one per button; index 2 is the default.
         */
        private val SIZES = intArrayOf(12, 14, 16, 18, 20)
    }
}
