/*
 * Shows one game on a schedule card in a recycled list, using either a preview/final layout or a
 * live layout depending on the game's box state. bind asks the optional loader for data when the
 * card has no box score yet, applies the card style, and then passes any box score to
 * bindStatsCard. bindStatsCard loads team logos with Picasso, fills the text views and sets each
 * container's visibility for that state. Config.useHomeTeamOnLeft decides, everywhere it is read,
 * which team fills the top row of views and which fills the bottom row. The two color overrides
 * split the text views into a primary group and a secondary group that holds only the standings.
 */
package com.belravel.nba.mobile.home.recycler.scheduleviewholders

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.soundersfc.android.R
import com.squareup.picasso.Picasso
import com.belravel.common.android.ui.hide
import com.belravel.common.android.ui.show
import com.belravel.common.android.util.DLog
import com.belravel.common.android.util.DateFormatter
import com.belravel.nba.mobile.gamestats.boxscore.data.BoxScoreData
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.RecyclerViewDataLoader
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.home.recycler.BaseViewHolder
import com.belravel.nba.mobile.util.LogoFactory
import com.belravel.nba.mobile.util.config.Config

/**
 * The loader may be null. In that case a card without data is only styled, and its game views stay
 * unfilled until it is bound again with data.
 */
class ScheduleD11ViewHolder(itemView: View, private val loader: RecyclerViewDataLoader?) : BaseViewHolder(itemView) {

    /**
     * The header and broadcast views are shown only for PREVIEW and FINAL games. The live state
     * hides both, and FINAL hides the broadcast line.
     */
    private val headerContainer: ViewGroup = itemView.findViewById(R.id.card_schedule_header_container)
    private val headerText: TextView = itemView.findViewById(R.id.card_schedule_header_text)
    private val broadcastText: TextView = itemView.findViewById(R.id.card_schedule_broadcast_info)

    /**
     * These live-state views are filled only for CURRENT games. Their logos always come from the
     * tri-codes, not from logoId.
     */
    private val liveStateContainer: ViewGroup = itemView.findViewById(R.id.card_schedule_new_live_state_container)
    private val liveStateTopTeamLogo: ImageView = itemView.findViewById(R.id.card_schedule_new_live_state_away_team_logo)
    private val liveStateBottomTeamLogo: ImageView = itemView.findViewById(R.id.card_schedule_new_live_state_home_team_logo)
    private val liveStateTopTeamScore: TextView = itemView.findViewById(R.id.card_schedule_new_live_state_away_team_score)
    private val liveStateBottomTeamScore: TextView = itemView.findViewById(R.id.card_schedule_new_live_state_home_team_score)
    private val liveStateQuarter: TextView = itemView.findViewById(R.id.card_schedule_new_live_state_quarter)
    private val liveStateClock: TextView = itemView.findViewById(R.id.card_schedule_new_live_state_clock)

    /**
     * PREVIEW and FINAL share these views. The score views inside are hidden for previews and
     * shown for finals, so each state must set their visibility again.
     */
    private val preFinalStateContainer: ViewGroup = itemView.findViewById(R.id.card_schedule_new_pre_final_state_container)
    private val preFinalStateTopTeamName: TextView = itemView.findViewById(R.id.card_schedule_pre_final_state_away_team_name)
    private val preFinalStateBottomTeamName: TextView = itemView.findViewById(R.id.card_schedule_pre_final_state_home_team_name)
    private val preFinalStateTopTeamRecord: TextView = itemView.findViewById(R.id.card_schedule_pre_final_state_away_team_record)
    private val preFinalStateBottomTeamRecord: TextView = itemView.findViewById(R.id.card_schedule_pre_final_state_home_team_record)
    private val preFinalStateTopTeamStanding: TextView = itemView.findViewById(R.id.card_schedule_pre_final_state_away_team_standing)
    private val preFinalStateBottomTeamStanding: TextView = itemView.findViewById(R.id.card_schedule_pre_final_state_home_team_standing)
    private val preFinalStateTopTeamScore: TextView = itemView.findViewById(R.id.card_schedule_pre_final_state_away_team_score)
    private val preFinalStateBottomTeamScore: TextView = itemView.findViewById(R.id.card_schedule_pre_final_state_home_team_score)
    /**
     * These two are nullable because a layout may omit the large logos; the home logo is not
     * loaded in that case.
     */
    private val bottomTeamLogo: ImageView? = itemView.findViewById(R.id.card_schedule_new_home_team_logo)
    private val topTeamLogo: ImageView? = itemView.findViewById(R.id.card_schedule_new_away_team_logo)

    /**
     * When the card has no game stats, data is requested for this holder's adapter position. The
     * item is read again after that request, so if a box score is present by then it is bound in
     * the same pass; otherwise only the style is applied.
     */
    override fun bind(card: ShadowCard) {
        if (Card.getGameStatsItem(card) == null) {
            loader?.loadDataFor(card, adapterPosition)
        }

        val style = card.getStyle()
        updateStyling(style)

        Card.getGameStatsItem(card)?.let {
            bindStatsCard(it, card)
        }
    }

    /**
     * Replaces the analytics minor type with one built from the card's content type, analytics id
     * and carousel position plus the game id, then fills the views for the game's state. Each
     * handled state sets visibility on the header, broadcast line and both state containers, so a
     * holder reused from another game does not keep views from the earlier state.
     */
    fun bindStatsCard(boxScore: BoxScoreData, card: ShadowCard) {
        overrideAnalyticsTypeMinor(cardView.getRedesignAnalyticsReporter().buildAnalyticsTypeMinor(card.contentType, card.analyticsId, card.carouselPosition, boxScore.gameId))

        // Each logo key falls back to the team tri-code when logoId is null or empty, and both
        // URLs ask for the light-background logo.
        val homeTeamLogoId = if (!TextUtils.isEmpty(boxScore.homeTeam.logoId)) boxScore.homeTeam.logoId else boxScore.homeTeam.triCode
        val awayTeamLogoId = if (!TextUtils.isEmpty(boxScore.awayTeam.logoId)) boxScore.awayTeam.logoId else boxScore.awayTeam.triCode
        val homeTeamLogoUrl = LogoFactory.logoUrl(homeTeamLogoId, LogoFactory.BackgroundType.LIGHT)
        val awayTeamLogoUrl = LogoFactory.logoUrl(awayTeamLogoId, LogoFactory.BackgroundType.LIGHT)

        // A blank URL skips loading, and the view keeps whatever image it already held. With home
        // on the left, the home logo goes to the top view, otherwise to the bottom one. A null
        // view skips the load.
        if (!homeTeamLogoUrl.isNullOrBlank()) {
            (if (Config.useHomeTeamOnLeft) topTeamLogo else bottomTeamLogo)?.let {
                Picasso.get().load(homeTeamLogoUrl.trim()).noPlaceholder().into(it)
            }
        }

        // The away logo goes to whichever of the two large views the home logo did not use.
        if (!awayTeamLogoUrl.isNullOrBlank()) {
            topTeamLogo?.let {
                Picasso.get().load(awayTeamLogoUrl.trim()).noPlaceholder().into(if (Config.useHomeTeamOnLeft) bottomTeamLogo else topTeamLogo)
            }
        }

        when (boxScore.box_state) {
            BoxScoreData.BoxState.PREVIEW -> {
                // With home on the left, the home team fills the top-row views and the away team
                // the bottom row; the else branch swaps them. Records are wrapped in parentheses,
                // so a record of 10-5 shows as (10-5). Preview standings are written without any
                // emptiness check.
                if (Config.useHomeTeamOnLeft) {
                    preFinalStateBottomTeamName.text = boxScore.awayTeam.full_name
                    preFinalStateTopTeamName.text = boxScore.homeTeam.full_name
                    preFinalStateBottomTeamRecord.text = "(" + boxScore.awayTeam.record + ")"
                    preFinalStateTopTeamRecord.text = "(" + boxScore.homeTeam.record + ")"
                    preFinalStateBottomTeamStanding.text = boxScore.awayTeam.rankDescription
                    preFinalStateTopTeamStanding.text = boxScore.homeTeam.rankDescription
                } else {
                    preFinalStateBottomTeamName.text = boxScore.homeTeam.full_name
                    preFinalStateTopTeamName.text = boxScore.awayTeam.full_name
                    preFinalStateBottomTeamRecord.text = "(" + boxScore.homeTeam.record + ")"
                    preFinalStateTopTeamRecord.text = "(" + boxScore.awayTeam.record + ")"
                    preFinalStateBottomTeamStanding.text = boxScore.homeTeam.rankDescription
                    preFinalStateTopTeamStanding.text = boxScore.awayTeam.rankDescription
                }
                // If formatting the game date throws any exception, the header falls back to the
                // preformatted day-of-week string, so the header text is still written on this
                // bind.
                try {
                    val localDateTime = boxScore.mGameDateTime
                    headerText.text = DateFormatter.formatDate(localDateTime, DateFormatter.DATE_FORMATTER_MONTH_DAY_YEAR_TIME)
                } catch (e: Exception) {
                    DLog.e("Invalid date format in Schedule Card. Using default format", e)
                    headerText.text = boxScore.date_time_formatted_dow
                }
                // TV and radio are joined by a newline with a space on each side, giving two lines
                // of broadcast info.
                broadcastText.text = boxScore.tv + " \n " + boxScore.radio
                // Previews hide both score views, show the header and broadcast line, and hide the
                // live container.
                preFinalStateBottomTeamScore.hide()
                preFinalStateTopTeamScore.hide()
                broadcastText.show()
                headerContainer.show()
                preFinalStateContainer.show()
                liveStateContainer.hide()
            }
            BoxScoreData.BoxState.FINAL -> {
                if (Config.useHomeTeamOnLeft) {
                    preFinalStateBottomTeamName.text = boxScore.awayTeam.full_name
                    preFinalStateTopTeamName.text = boxScore.homeTeam.full_name
                    preFinalStateBottomTeamRecord.text = "(" + boxScore.awayTeam.record + ")"
                    preFinalStateTopTeamRecord.text = "(" + boxScore.homeTeam.record + ")"
                    // The standing is written only when both divRank and divison are non-empty;
                    // otherwise the view is cleared.
                    if (boxScore.homeTeam.divRank.length > 0 && boxScore.homeTeam.divison.length > 0)
                        preFinalStateTopTeamStanding.text = boxScore.homeTeam.rankDescription
                    else
                        preFinalStateTopTeamStanding.text = ""
                    if (boxScore.awayTeam.divRank.length > 0 && boxScore.awayTeam.divison.length > 0)
                        preFinalStateBottomTeamStanding.text = boxScore.awayTeam.rankDescription
                    else
                        preFinalStateBottomTeamStanding.text = ""
                    preFinalStateBottomTeamScore.text = boxScore.awayTeam.score
                    preFinalStateTopTeamScore.text = boxScore.homeTeam.score
                    // The losing side's score is drawn in the secondary color. For example, home
                    // 110 and away 102 with home on the left dims the bottom (away) score, while
                    // home 98 and away 102 dims the top (home) score. In a tie the else branch
                    // first dims the top score, and the check below then dims both.
                    if (boxScore.homeTeam.score.toInt() > boxScore.awayTeam.score.toInt())
                        preFinalStateBottomTeamScore.setTextColor(card.getStyle().getCardSecondaryTextColor(context))
                    else
                        preFinalStateTopTeamScore.setTextColor(card.getStyle().getCardSecondaryTextColor(context))

                    if (boxScore.homeTeam.score.toInt() == boxScore.awayTeam.score.toInt()) {
                        preFinalStateTopTeamScore.setTextColor(card.getStyle().getCardSecondaryTextColor(context))
                        preFinalStateBottomTeamScore.setTextColor(card.getStyle().getCardSecondaryTextColor(context))
                    }
                } else {
                    preFinalStateBottomTeamName.text = boxScore.homeTeam.full_name
                    preFinalStateTopTeamName.text = boxScore.awayTeam.full_name
                    preFinalStateBottomTeamRecord.text = "(" + boxScore.homeTeam.record + ")"
                    preFinalStateTopTeamRecord.text = "(" + boxScore.awayTeam.record + ")"
                    if (boxScore.homeTeam.divRank.length > 0 && boxScore.homeTeam.divison.length > 0)
                        preFinalStateBottomTeamStanding.text = boxScore.homeTeam.rankDescription
                    else
                        preFinalStateBottomTeamStanding.text = ""
                    if (boxScore.awayTeam.divRank.length > 0 && boxScore.awayTeam.divison.length > 0)
                        preFinalStateTopTeamStanding.text = boxScore.awayTeam.rankDescription
                    else
                        preFinalStateTopTeamStanding.text = ""
                    preFinalStateBottomTeamScore.text = boxScore.homeTeam.score
                    preFinalStateTopTeamScore.text = boxScore.awayTeam.score
                    // The same rule applies with home in the bottom row. For example, home 110 and
                    // away 102 dims the top (away) score, while away winning dims the bottom
                    // (home) score.
                    if (boxScore.homeTeam.score.toInt() > boxScore.awayTeam.score.toInt())
                        preFinalStateTopTeamScore.setTextColor(card.getStyle().getCardSecondaryTextColor(context))
                    else
                        preFinalStateBottomTeamScore.setTextColor(card.getStyle().getCardSecondaryTextColor(context))

                    if (boxScore.homeTeam.score.toInt() == boxScore.awayTeam.score.toInt()) {
                        preFinalStateTopTeamScore.setTextColor(card.getStyle().getCardSecondaryTextColor(context))
                        preFinalStateBottomTeamScore.setTextColor(card.getStyle().getCardSecondaryTextColor(context))
                    }
                }
                // Finals use a fixed header text, show both scores, hide the broadcast line and
                // keep the live container hidden.
                headerText.text = "FINAL"
                preFinalStateBottomTeamScore.show()
                preFinalStateTopTeamScore.show()
                broadcastText.hide()
                headerContainer.show()
                preFinalStateContainer.show()
                liveStateContainer.hide()
            }
            // Live games show the quarter and clock. They build their logo URLs from tri-codes
            // only, unlike the large logos above, which prefer logoId.
            BoxScoreData.BoxState.CURRENT -> {
                liveStateQuarter.text = boxScore.quarterShortHand
                liveStateClock.text = boxScore.clock
                val homeTeamLiveLogoUrl = LogoFactory.logoUrl(boxScore.homeTeam.triCode, LogoFactory.BackgroundType.LIGHT)
                val awayTeamLiveLogoUrl = LogoFactory.logoUrl(boxScore.awayTeam.triCode, LogoFactory.BackgroundType.LIGHT)
                // In the live state both branches write the score views and logos, following the
                // same top/bottom mapping.
                if (Config.useHomeTeamOnLeft) {
                    liveStateBottomTeamScore.text = boxScore.awayTeam.score
                    liveStateTopTeamScore.text = boxScore.homeTeam.score
                    if (!homeTeamLiveLogoUrl.isNullOrBlank()) {
                        Picasso.get().load(homeTeamLiveLogoUrl.trim()).noPlaceholder().into(liveStateTopTeamLogo)
                    }
                    if (!awayTeamLiveLogoUrl.isNullOrBlank()) {
                        Picasso.get().load(awayTeamLiveLogoUrl.trim()).noPlaceholder().into(liveStateBottomTeamLogo)
                    }
                } else {
                    liveStateBottomTeamScore.text = boxScore.homeTeam.score
                    liveStateTopTeamScore.text = boxScore.awayTeam.score
                    if (!homeTeamLiveLogoUrl.isNullOrBlank()) {
                        Picasso.get().load(homeTeamLiveLogoUrl.trim()).noPlaceholder().into(liveStateBottomTeamLogo)
                    }
                    if (!awayTeamLiveLogoUrl.isNullOrBlank()) {
                        Picasso.get().load(awayTeamLiveLogoUrl.trim()).noPlaceholder().into(liveStateTopTeamLogo)
                    }
                }
                // The live layout hides the header and broadcast line along with the preview/final
                // container, leaving only the live container visible.
                broadcastText.hide()
                headerContainer.hide()
                preFinalStateContainer.hide()
                liveStateContainer.show()
            }
        }
    }

    /**
     * Applies the primary color to every text view except the two standings. It also sets both
     * final-state score views, so a losing score dimmed in bindStatsCard returns to the primary
     * color whenever this runs again.
     */
    override fun updateCardPrimaryTextColor(color: Int) {
        headerText.setTextColor(color)
        broadcastText.setTextColor(color)

        preFinalStateBottomTeamName.setTextColor(color)
        preFinalStateTopTeamName.setTextColor(color)
        preFinalStateBottomTeamRecord.setTextColor(color)
        preFinalStateTopTeamRecord.setTextColor(color)

        liveStateQuarter.setTextColor(color)
        liveStateClock.setTextColor(color)
        liveStateBottomTeamScore.setTextColor(color)
        liveStateTopTeamScore.setTextColor(color)
        preFinalStateBottomTeamScore.setTextColor(color)
        preFinalStateTopTeamScore.setTextColor(color)
    }

    /**
     * Only the two standing lines take the secondary color here. bindStatsCard reads the same
     * secondary color directly from the card style to dim a final score.
     */
    override fun updateCardSecondaryTextColor(color: Int) {
        preFinalStateBottomTeamStanding.setTextColor(color)
        preFinalStateTopTeamStanding.setTextColor(color)
    }
}
