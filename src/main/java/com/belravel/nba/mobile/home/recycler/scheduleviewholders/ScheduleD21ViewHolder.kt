/*
 * Fills the D21 opponent tile after the base bind. A bye hides the logo, shows the bye indicator,
 * puts the week label on the top line and clears the bottom line. A game loads the opponent's logo
 * in the variant that suits the card background. Its top line is the vs/@ marker plus the date,
 * and its bottom line is picked by game type. The color overrides give the top line the primary
 * color, and the bottom line and bye text the secondary color.
 */
package com.belravel.nba.mobile.home.recycler.scheduleviewholders

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.soundersfc.android.R
import com.squareup.picasso.Picasso
import com.belravel.common.android.ui.UiUtils
import com.belravel.common.android.ui.hide
import com.belravel.common.android.ui.show
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.schedule.data.ScheduleGame
import com.belravel.nba.mobile.util.LogoFactory

/**
 * Opponent tile D21: opponent logo, a top line (vs/at and date) and a bottom line (time or result).
 */
class ScheduleD21ViewHolder(itemView: View) : BaseScheduleViewHolder(itemView) {

    private val opponentLogo: ImageView = itemView.findViewById(R.id.card_schedule_new_opponent_logo)
    private val topText: TextView = itemView.findViewById(R.id.card_schedule_top_text)
    private val bottomText: TextView = itemView.findViewById(R.id.card_schedule_bottom_text)
    private val byeWeekIndicator: View = itemView.findViewById(R.id.card_schedule_new_bye_week_indicator)
    private val byeWeekText: TextView = itemView.findViewById(R.id.card_schedule_new_bye_week_text)

    override fun bind(card: ShadowCard) {
        super.bind(card)
        val item = Card.getScheduleItem(card) ?: return
        // The bye branch returns before the logo load, so the logo view keeps its last image,
        // hidden.
        if (item.type == ScheduleGame.Type.BYE) {
            opponentLogo.hide(); byeWeekIndicator.show()
            topText.text = item.weekLabel
            bottomText.text = ""
            return
        }
        // The logo is shown again and the bye indicator hidden, for holders recycled from a bye
        // card.
        opponentLogo.show(); byeWeekIndicator.hide()
        // An empty or null logoId falls back to the tricode, and a light card background picks the
        // LIGHT logo.
        val logoId = if (!TextUtils.isEmpty(item.opponent.logoId)) item.opponent.logoId else item.opponent.tricode
        val backgroundType = if (UiUtils.isLightBackground(card.style.getCardBGColor(context)))
            LogoFactory.BackgroundType.LIGHT else LogoFactory.BackgroundType.DARK
        Picasso.get().load(LogoFactory.logoUrl(logoId, backgroundType).trim())
            .placeholder(R.drawable.icon_teamlogo_default).into(opponentLogo)
        // The line is "vs " for a home game and "@ " for an away game, then the date or "TBD". An
        // away TBA game reads "@ TBD".
        topText.text = (if (item.home) "vs " else "@ ") + (if (item.isTBA) "TBD" else item.date_formatted)
        // FINAL shows the result, CURRENT the game clock, and any other type the start time.
        bottomText.text = when (item.type) {
            ScheduleGame.Type.FINAL -> item.result
            ScheduleGame.Type.CURRENT -> item.clock
            else -> item.time_formatted
        }
    }

    override fun updateCardPrimaryTextColor(primaryTextColor: Int) {
        topText.setTextColor(primaryTextColor)
    }

    override fun updateCardSecondaryTextColor(secondaryTextColor: Int) {
        bottomText.setTextColor(secondaryTextColor)
        byeWeekText.setTextColor(secondaryTextColor)
    }
}
