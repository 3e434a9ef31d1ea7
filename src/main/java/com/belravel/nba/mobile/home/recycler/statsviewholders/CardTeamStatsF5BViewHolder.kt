/*
 * Fills a home-feed card with one leader category: a heading and up to three leaders. The first
 * leader gets a photo, position line and stat value; the other two get a name and position line.
 * bind applies the card style, then either asks the optional loader for the category at this
 * adapter position or passes the card's category to bindLeaderCategoryData. That method tags
 * analytics with the category's team id and fills or blanks each leader slot on its own. The
 * update overrides extend the base styling hooks to colour the child views of this layout.
 */
package com.belravel.nba.mobile.home.recycler.statsviewholders

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.soundersfc.android.R
import com.squareup.picasso.Picasso
import com.belravel.common.android.util.LeaderCategory
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.RecyclerViewDataLoader
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.home.recycler.BaseViewHolder

/**
 * Team stats viewholder
 */
class CardTeamStatsF5BViewHolder(itemView: View, private val loader: RecyclerViewDataLoader?) : BaseViewHolder(itemView) {
    private val cardHeading: TextView = itemView.findViewById(R.id.card_team_stats_heading)
    private val leader1Name: TextView = itemView.findViewById(R.id.card_team_stats_leader1_name)
    private val leader1Pos: TextView = itemView.findViewById(R.id.card_team_stats_leader1_position)
    private val leader1StatValue: TextView = itemView.findViewById(R.id.card_team_stats_leader1_stat_value)
    private val leader1Image: ImageView = itemView.findViewById(R.id.card_team_stats_leader1_image)
    private val leader2Number: TextView = itemView.findViewById(R.id.card_team_stats_leader2_number)
    private val leader2Name: TextView = itemView.findViewById(R.id.card_team_stats_leader2_name)
    private val leader2Pos: TextView = itemView.findViewById(R.id.card_team_stats_leader2_position)
    private val leader3Number: TextView = itemView.findViewById(R.id.card_team_stats_leader3_number)
    private val leader3Name: TextView = itemView.findViewById(R.id.card_team_stats_leader3_name)
    private val leader3Pos: TextView = itemView.findViewById(R.id.card_team_stats_leader3_position)
    /**
     * The separator carries no text and is coloured only through the two background hooks below.
     */
    private val leaderSeparator: View = itemView.findViewById(R.id.card_team_stats_leader_separator)

    override fun bind(card: ShadowCard) {
        val style = card.style
        updateStyling(style)
        if (Card.getLeaderCategoryItem(card) == null) {
            loader?.loadDataFor(card, this.adapterPosition)
        } else {
            Card.getLeaderCategoryItem(card)?.let {
                bindLeaderCategoryData(it, card)
            }
        }
    }

    fun bindLeaderCategoryData(leaderCategory: LeaderCategory, card: ShadowCard) {
        val redesignAnalyticsReporter = cardView.getRedesignAnalyticsReporter()
        overrideAnalyticsTypeMinor(redesignAnalyticsReporter.buildAnalyticsTypeMinor(card.contentType
                , card.analyticsId, card.carouselPosition, leaderCategory.teamId))

        cardHeading.setText(leaderCategory.title)
        // A slot counts as present only when its leader id is not blank, so an id of only spaces
        // hides the slot just as an empty one does. Each slot is checked on its own, so a missing
        // second leader does not hide the third.
        if (!leaderCategory.leader1.id.isBlank()) {
            leader1Name.visibility = View.VISIBLE
            leader1Pos.visibility = View.VISIBLE
            leader1StatValue.visibility = View.VISIBLE
            leader1Name.text = leaderCategory.leader1.name
            // The position line is a two-argument string resource filled with the leader's number
            // and long position name.
            leader1Pos.text = context.resources.getString(R.string.card_player_stat_2_arg, leaderCategory.leader1.number, leaderCategory.leader1.positionLong)
            // The stat value and its short name are joined with one space. For example, "27.4" and
            // "PPG" give "27.4 PPG".
            leader1StatValue.text = leaderCategory.leader1.statVal + " " + leaderCategory.leader1.statShortName
            // The image load is skipped for an empty URL. In that case the image view is
            // cleared so a recycled holder drops the drawable it last showed.
            if (leaderCategory.leader1.heroImageUrl.length > 0) {
                Picasso.get().load(leaderCategory.leader1.heroImageUrl).into(leader1Image)
            } else {
                // Cancelling keeps a load started for an earlier card from finishing later into
                // this recycled view.
                Picasso.get().cancelRequest(leader1Image)
                leader1Image.setImageDrawable(null)
            }
        } else {
            // Views are made INVISIBLE rather than GONE so the layout keeps its space. The
            // branch above sets them back to visible when the slot has a leader.
            Picasso.get().cancelRequest(leader1Image)
            leader1Image.setImageDrawable(null)
            leader1Name.visibility = View.INVISIBLE
            leader1Pos.visibility = View.INVISIBLE
            leader1StatValue.visibility = View.INVISIBLE
        }
        // Leaders two and three have no image, so each slot only sets name and position text and
        // toggles three views.
        if (!leaderCategory.leader2.id.isBlank()) {
            leader2Name.visibility = View.VISIBLE
            leader2Pos.visibility = View.VISIBLE
            leader2Number.visibility = View.VISIBLE
            leader2Name.text = leaderCategory.leader2.name
            leader2Pos.text = context.resources.getString(R.string.card_player_stat_2_arg, leaderCategory.leader2.number, leaderCategory.leader2.positionLong)
        } else {
            leader2Name.visibility = View.INVISIBLE
            leader2Pos.visibility = View.INVISIBLE
            leader2Number.visibility = View.INVISIBLE
        }
        if (!leaderCategory.leader3.id.isBlank()) {
            leader3Name.visibility = View.VISIBLE
            leader3Pos.visibility = View.VISIBLE
            leader3Number.visibility = View.VISIBLE
            leader3Name.text = leaderCategory.leader3.name
            leader3Pos.text = context.resources.getString(R.string.card_player_stat_2_arg, leaderCategory.leader3.number, leaderCategory.leader3.positionLong)
        } else {
            leader3Name.visibility = View.INVISIBLE
            leader3Pos.visibility = View.INVISIBLE
            leader3Number.visibility = View.INVISIBLE
        }
    }

    /**
     * Extends the base primary text colour to the heading and to all views of leaders two and
     * three. Leader one's views are coloured by the tint and secondary hooks instead.
     */
    override fun updateCardPrimaryTextColor(color: Int) {
        super.updateCardPrimaryTextColor(color)
        cardHeading.setTextColor(color)
        leader2Name.setTextColor(color)
        leader3Name.setTextColor(color)
        leader2Number.setTextColor(color)
        leader3Number.setTextColor(color)
        leader2Pos.setTextColor(color)
        leader3Pos.setTextColor(color)
    }

    /**
     * Only the first leader's position line takes the secondary text colour.
     */
    override fun updateCardSecondaryTextColor(color: Int) {
        super.updateCardSecondaryTextColor(color)
        leader1Pos.setTextColor(color)
    }

    /**
     * The separator takes the border colour here and in updateCardBackgroundImage, so it matches
     * the card edge with either a plain background or an image.
     */
    override fun updateBackgroundAndBorderColor(cardBGColor: Int, cardBorderColor: Int, borderRadius: Int) {
        super.updateBackgroundAndBorderColor(cardBGColor, cardBorderColor, borderRadius)
        leaderSeparator.setBackgroundColor(cardBorderColor)
    }

    override fun updateCardBackgroundImage(cardBackgroundImageUrl: String, cardBGColor: Int, cardBorderColor: Int, borderRadius: Int) {
        super.updateCardBackgroundImage(cardBackgroundImageUrl, cardBGColor, cardBorderColor, borderRadius)
        leaderSeparator.setBackgroundColor(cardBorderColor)
    }

    /**
     * The first leader's name and stat value take the primary tint, which sets them apart from the
     * other two leaders.
     */
    override fun updateCardPrimaryTintColor(color: Int) {
        super.updateCardPrimaryTintColor(color)
        leader1Name.setTextColor(color)
        leader1StatValue.setTextColor(color)
    }
}
