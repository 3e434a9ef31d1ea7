/*
 * Binds a schedule card that shows two team logos. bind takes the schedule entry out of the card
 * and picks a logo id for each side of the game. It turns those ids into image URLs that match the
 * brightness of the card background and loads them with Picasso into the left and right logo
 * views. It also sets a click action that either resolves the entry's clickthrough URL or opens
 * the game stats screen. Either logo view may be missing from the inflated layout, so each load
 * runs only when its view is non-null.
 */
package com.belravel.nba.mobile.home.recycler.scheduleviewholders

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.soundersfc.android.R
import com.squareup.picasso.Picasso
import com.belravel.common.android.ui.UiUtils
import com.belravel.nba.mobile.gamestats.GameStatsTabActivity
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.home.recycler.BaseViewHolder
import com.belravel.nba.mobile.util.LogoFactory
import com.belravel.nba.mobile.util.config.Config
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver

open class BaseScheduleViewHolder(itemView: View) : BaseViewHolder(itemView) {
    /**
     * Nullable because findViewById returns null when the layout has no view with this id; bind
     * checks each view before loading into it.
     */
    private val leftTeamLogo: ImageView?
    private val rightTeamLogo: ImageView?

    init {
        leftTeamLogo = itemView.findViewById(R.id.card_schedule_new_left_team_logo)
        rightTeamLogo = itemView.findViewById(R.id.card_schedule_new_right_team_logo)
    }

    override fun bind(card: ShadowCard) {
        // A card without data is not bound at all, so a recycled holder keeps whatever the
        // previous bind set.
        if (card.data == null) {
            return
        }
        // When getScheduleItem returns null, the whole bind is skipped, including the analytics
        // override, the logos, the click action and styling.
        val scheduleItem = Card.getScheduleItem(card)
        if (scheduleItem != null) {
            val homeLogoId: String
            overrideAnalyticsTypeMinor(cardView.redesignAnalyticsReporter.buildAnalyticsTypeMinor(card.contentType, card.analyticsId, card.carouselPosition, scheduleItem.id))
            // The home side is the tracked team when scheduleItem.home is true and the opponent
            // otherwise, and a non-empty logoId is preferred over the tricode. For example,
            // home=false with an empty opponent logoId yields the opponent tricode.
            homeLogoId = if (scheduleItem.home) {
                if (!TextUtils.isEmpty(scheduleItem.team.logoId)) {
                    scheduleItem.team.logoId
                } else {
                    scheduleItem.team.tricode
                }
            } else {
                if (!TextUtils.isEmpty(scheduleItem.opponent.logoId)) {
                    scheduleItem.opponent.logoId
                } else {
                    scheduleItem.opponent.tricode
                }
            }

            // Mirrors homeLogoId: the away side is whichever of team and opponent was not picked
            // as home, with the same logoId-then-tricode fallback.
            val awayLogoId: String = if (scheduleItem.home) {
                if (!TextUtils.isEmpty(scheduleItem.opponent.logoId)) {
                    scheduleItem.opponent.logoId
                } else {
                    scheduleItem.opponent.tricode
                }
            } else {
                if (!TextUtils.isEmpty(scheduleItem.team.logoId)) {
                    scheduleItem.team.logoId
                } else {
                    scheduleItem.team.tricode
                }
            }
            var homeLogoUrl: String
            var awayLogoUrl: String
            // A single background check selects LIGHT or DARK for both URLs, so the two logos
            // always use the same variant.
            if (UiUtils.isLightBackground(card.getStyle().getCardBGColor(context))) {
                homeLogoUrl = LogoFactory.logoUrl(homeLogoId, LogoFactory.BackgroundType.LIGHT)
                awayLogoUrl = LogoFactory.logoUrl(awayLogoId, LogoFactory.BackgroundType.LIGHT)
            } else {
                homeLogoUrl = LogoFactory.logoUrl(homeLogoId, LogoFactory.BackgroundType.DARK)
                awayLogoUrl = LogoFactory.logoUrl(awayLogoId, LogoFactory.BackgroundType.DARK)
            }

            // Config.useHomeTeamOnLeft decides which URL goes into the left view, and the right
            // view always gets the other one. Both URLs are trimmed before loading.
            if (leftTeamLogo != null) {
                Picasso.get()
                        .load((if (Config.useHomeTeamOnLeft) homeLogoUrl else awayLogoUrl).trim())
                        .placeholder(R.drawable.icon_teamlogo_default)
                        .into(leftTeamLogo)
            }
            if (rightTeamLogo != null) {
                Picasso.get()
                        .load((if (Config.useHomeTeamOnLeft) awayLogoUrl else homeLogoUrl).trim())
                        .placeholder(R.drawable.icon_teamlogo_default)
                        .into(rightTeamLogo)
            }
            setCardOnClickAction(View.OnClickListener {
                // A non-empty clickthrough URL takes priority. It is resolved only when
                // YCUrlResolver.get() is non-null, and otherwise the click does nothing.
                if (!TextUtils.isEmpty(scheduleItem.cardData.clickthroughURL)) {
                    YCUrlResolver.get()?.resolveUrl(scheduleItem.cardData.clickthroughURL, context)
                } else {
                    val intent = Intent(context, GameStatsTabActivity::class.java)
                    intent.putExtra("YinzMenuActivity id param", scheduleItem.id)
                    intent.putExtra("Game stats tab activity extra selected type", 3)
                    context.startActivity(intent)
                }
            })
            // Runs only when a schedule item exists, after the logos and the click action are set.
            updateStyling(card.getStyle())
        }
    }

}
