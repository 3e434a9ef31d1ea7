/*
 * Binds a player profile: seven label/value pairs from the player card, plus a bio cut to
 * COLLAPSED_LINES lines with a button that removes the limit. bind only writes text and
 * visibility; colors arrive through the three update overrides. Values and bio get the primary
 * color, labels the secondary color, and the button the tint. A null player card sends the card to
 * the loader and leaves the views untouched.
 */
package com.belravel.nba.mobile.home.recycler.statsviewholders

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.soundersfc.android.R
import com.belravel.common.android.ui.hide
import com.belravel.common.android.ui.show
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.RecyclerViewDataLoader
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.home.recycler.BaseViewHolder
import com.belravel.nba.mobile.home.recycler.MiscDataProvider

/**
 * Player profile card F8: name, position, age, birthday, college, experience, profile notes and a
 * short bio that "view more" expands.
 */
class CardPlayerStatsF8ViewHolder(
    itemView: View,
    private val loader: RecyclerViewDataLoader?,
    private val dataProvider: MiscDataProvider?
) : BaseViewHolder(itemView) {

    /**
     * The labels are never given text here; they are kept in one list so
     * updateCardSecondaryTextColor can color all seven together.
     */
    private val labels: List<TextView> = listOf(R.id.card_player_name_label, R.id.card_player_position_label,
        R.id.card_player_age_label, R.id.card_player_birthday_label, R.id.card_player_college_label,
        R.id.card_player_exp_label, R.id.card_player_profile_label).map { itemView.findViewById<TextView>(it) }
    private val name: TextView = itemView.findViewById(R.id.card_player_name_text)
    private val position: TextView = itemView.findViewById(R.id.card_player_position_text)
    private val age: TextView = itemView.findViewById(R.id.card_player_age_text)
    private val birthday: TextView = itemView.findViewById(R.id.card_player_birthday_text)
    private val college: TextView = itemView.findViewById(R.id.card_player_college_text)
    private val experience: TextView = itemView.findViewById(R.id.card_player_exp_text)
    private val profile: TextView = itemView.findViewById(R.id.card_player_profile_text)
    private val shortBio: TextView = itemView.findViewById(R.id.card_player_short_bio)
    private val viewMoreButton: TextView = itemView.findViewById(R.id.card_player_view_more_button)

    override fun bind(card: ShadowCard) {
        updateStyling(card.style)
        val playerCard = Card.getPlayerStatsItem(card)?.player_card
        if (playerCard == null) {
            loader?.loadDataFor(card, adapterPosition)
            return
        }
        name.text = playerCard.name
        position.text = playerCard.position
        age.text = playerCard.age
        birthday.text = playerCard.birthDate
        college.text = playerCard.college
        experience.text = playerCard.exp
        profile.text = playerCard.notes
        shortBio.text = playerCard.bio
        // The limit is set on every bind so a holder recycled after an expand starts collapsed
        // again.
        shortBio.maxLines = COLLAPSED_LINES
        // The button shows only for a non-empty bio; TextUtils.isEmpty treats null and "" alike,
        // so both hide it.
        if (TextUtils.isEmpty(playerCard.bio)) viewMoreButton.hide() else viewMoreButton.show()
        // A click lifts the limit and hides the button, so the text cannot collapse again until
        // the next bind.
        viewMoreButton.setOnClickListener {
            shortBio.maxLines = Int.MAX_VALUE
            viewMoreButton.hide()
        }
    }

    override fun updateCardPrimaryTextColor(primaryTextColor: Int) {
        listOf(name, position, age, birthday, college, experience, profile, shortBio).forEach { it.setTextColor(primaryTextColor) }
    }

    override fun updateCardSecondaryTextColor(secondaryTextColor: Int) {
        labels.forEach { it.setTextColor(secondaryTextColor) }
    }

    override fun updateCardPrimaryTintColor(primaryTintColor: Int) {
        viewMoreButton.setTextColor(primaryTintColor)
    }

    companion object {
        /**
         * This is three lines, one fewer than the F19 bio card uses.
         */
        private const val COLLAPSED_LINES = 3
    }
}
