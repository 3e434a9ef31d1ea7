/*
 * Renders a match lineup card as a single vertical list of rows. bind reads the formation data
 * from the card and picks each team's logo URL from its logo id or tricode and from whether the
 * card background is light. It then clears playerListContainer and appends rows in a fixed order:
 * home formation, home bench, home coach, a spacer, then away formation, away bench and away
 * coach. If the data marks the formation as unavailable, only the unavailable message is shown.
 * Every builder appends to the same playerListContainer, so the order of calls is the order on
 * screen. Each player row gets event badges and a striped background.
 */
package com.belravel.nba.mobile.home.recycler.rosterviewholders

import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.google.android.flexbox.FlexboxLayout
import com.soundersfc.android.R
import com.squareup.picasso.Picasso
import com.belravel.common.android.ui.hide
import com.belravel.common.android.ui.UiUtils
import com.belravel.lfp.data.LFPFormationData
import com.belravel.lfp.data.LFPFormationRow
import com.belravel.lfp.data.LFPPlayerData
import com.belravel.lfp.data.LFPTeamFormation
import com.belravel.lfp.data.LFPTeamSubstitutesList
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.home.cards.Style
import com.belravel.nba.mobile.home.recycler.BaseViewHolder
import com.belravel.nba.mobile.util.LogoFactory

class CardFormationF29ViewHolder(itemView: View) : BaseViewHolder(itemView) {
    /**
     * Shown when the data marks the formation unavailable and hidden otherwise; its text is never
     * changed here.
     */
    private var unavailableTtext: TextView = itemView.findViewById(R.id.lineup_unavailable)
    /**
     * Holds every header, player, coach and spacer row, and is refilled from empty on each bind
     * that has formation data.
     */
    private var playerListContainer: ViewGroup = itemView.findViewById(R.id.player_list_container)
    override fun bind(card: ShadowCard) {
        // A card with no data, or with no formation, binds nothing at all, so a recycled holder
        // keeps the rows and styling from its previous card.
        if (card.getData() != null) {
            val lfpFormationData: LFPFormationData? = Card.getGameFormation(card)

            lfpFormationData?.let {
                // A non-empty logoId wins over the tricode; for example, an empty logoId falls
                // back to the tricode, and the chosen value is passed to LogoFactory as the logo
                // key.
                val homeLogoTricode = if (!TextUtils.isEmpty(it.homeTeam.logoId)) {
                    it.homeTeam.logoId
                } else {
                    it.homeTeam.tricode
                }
                val awayLogoTricode = if (!TextUtils.isEmpty(it.awayTeam.logoId)) {
                    it.awayTeam.logoId
                } else {
                    it.awayTeam.tricode
                }
                // Both teams test the same card background color, so the home and away logos
                // always use the same background type.
                val homeLogoUrl = if (
                    UiUtils.isLightBackground(card.style.getCardBGColor(context))
                ) {
                    LogoFactory.logoUrl(homeLogoTricode ,LogoFactory.BackgroundType.LIGHT)
                } else {
                    LogoFactory.logoUrl(homeLogoTricode, LogoFactory.BackgroundType.DARK)
                }
                val awayLogoUrl = if (UiUtils.isLightBackground(
                        card.style.getCardBGColor(
                            context
                        )
                    )
                ) {
                    LogoFactory.logoUrl(awayLogoTricode, LogoFactory.BackgroundType.LIGHT)
                } else {
                    LogoFactory.logoUrl(awayLogoTricode, LogoFactory.BackgroundType.DARK)
                }

                // Needed because the holder is recycled: without it, rows from the previous card
                // would stay above the new ones.
                playerListContainer.removeAllViews()

                // In the unavailable case the container stays empty, but updateStyling below still
                // runs.
                if (!it.formationAvailable) {
                    unavailableTtext.visibility = View.VISIBLE
                } else {
                    unavailableTtext.hide()
                    setUpFormation(
                        it.homeFormation,
                        card.style,
                        logoUrl = homeLogoUrl,
                        it.formationTitle
                    )
                    setUpBench(
                        it.homeSubstitutesList,
                        card.style,
                        true,
                        it.subs_header
                    )
                    setUpCoach(it.homeCoach, card.style, true, it.coachTitle)
                    // Placed only between the two teams, so it separates the home block from the
                    // away block.
                    addEmptySpacer(card.style)
                    setUpFormation(
                        it.awayFormation,
                        card.style,
                        logoUrl = awayLogoUrl,
                        it.formationTitle
                    )
                    setUpBench(
                        it.awaySubstitutesList,
                        card.style,
                        false,
                        it.subs_header
                    )
                    setUpCoach(it.awayCoach, card.style, false, it.coachTitle)
                }
                // Runs after the rows are built, for both the available and unavailable cases.
                updateStyling(card.style)
            }

        }


    }

    /**
     * Adds an optional header and then one row per substitute. An empty list adds nothing, because
     * the header is skipped and the loop does not run.
     */
    private fun setUpBench(
        lfpTeamSubstitutesList: LFPTeamSubstitutesList,
        style: Style,
        home: Boolean,
        sub_header: String
    ) {
        if (!lfpTeamSubstitutesList.isEmpty()) {
            val benchHeader =
                inflater.inflate(R.layout.card_formation_player_item_header, playerListContainer, false) as LinearLayout
            val teamLogo = benchHeader.findViewById<ImageView>(R.id.team_logo)
            // Bench headers hide the logo slot; only formation headers show a logo.
            teamLogo.visibility = View.GONE
            val headerText = benchHeader.findViewById<TextView>(R.id.player_item_header_text)
            headerText.text = sub_header
            headerText.setTextColor(style.getCardPrimaryTextColor(context))
            playerListContainer.addView(benchHeader)
        }
        // The stripe counter restarts for each bench, so the first substitute always takes the
        // card background.
        var i = 0
        for (benchPlayer: LFPPlayerData in lfpTeamSubstitutesList) {
            val playerLayout = inflater.inflate(
                R.layout.card_formation_player_item,
                playerListContainer,
                false
            ) as LinearLayout

            val playerNumberTextView: TextView =
                playerLayout.findViewById(R.id.player_number)

            val playerNameTextView: TextView =
                playerLayout.findViewById(R.id.player_name)

            val playerEventsContainer: FlexboxLayout =
                playerLayout.findViewById(R.id.player_events_container)

            playerNumberTextView.setText(benchPlayer.number)
            playerNameTextView.setText(benchPlayer.name)

            playerNumberTextView.setTextColor(style.getCardPrimaryTextColor(context))
            playerNameTextView.setTextColor(style.getCardPrimaryTextColor(context))


            // The badge order here sets the left-to-right order in the flexbox: sub on, goals,
            // assists, cards, sub off. The same order is used for starters.
            addSubOn(benchPlayer, playerEventsContainer, style)

            addGoals(benchPlayer, playerEventsContainer, style)

            addAssists(benchPlayer, playerEventsContainer, style)

            addYellowRedCardDrawables(benchPlayer, playerEventsContainer, style)

            addSubOff(benchPlayer, playerEventsContainer, style)

            val shape = GradientDrawable()
            shape.setShape(GradientDrawable.RECTANGLE)
            // Even rows take the card background and odd rows take the secondary text color. For
            // example, three substitutes give background, secondary, background.
            if (i % 2 == 0) {
                shape.setColor(style.getCardBGColor(context))
            } else {
                shape.setColor(style.getCardSecondaryTextColor(context))
            }
            playerLayout.setBackground(shape)
            playerListContainer.addView(playerLayout)
            i++
        }
    }

    /**
     * Adds a header and a single name row for the coach, but only when the coach has a non-empty
     * name. With an empty name, not even the header is added.
     */
    private fun setUpCoach(lfpPlayerData: LFPPlayerData, style: Style, home: Boolean, coachTitle: String) {
        if (lfpPlayerData != null) {
            if (!TextUtils.isEmpty(lfpPlayerData.name)) {
                val coachHeader =
                    inflater.inflate(R.layout.card_formation_player_item_header, playerListContainer, false) as LinearLayout
                val teamLogo = coachHeader.findViewById<ImageView>(R.id.team_logo)
                teamLogo.visibility = View.GONE
                val headerText = coachHeader.findViewById<TextView>(R.id.player_item_header_text)
                headerText.text = coachTitle
                headerText.setTextColor(style.getCardPrimaryTextColor(context))

                playerListContainer.addView(coachHeader)
                // Debug log of the coach name and title on each bind that shows a coach.
                Log.d("CHECK_F29", "setUpCoach() called with: " +
                        "coach = ${lfpPlayerData.name}, " +
                        "coachTitle = $coachTitle"
                )

                // The coach row reuses the player row layout but fills only the name: no number,
                // no event badges and no stripe color are set.
                val coachLayout = inflater.inflate(
                    R.layout.card_formation_player_item,
                    playerListContainer,
                    false
                ) as LinearLayout
                val coachNameTextView: TextView = coachLayout.findViewById(R.id.player_name)
                coachNameTextView.text = lfpPlayerData.name
                coachNameTextView.setTextColor(style.getCardPrimaryTextColor(context))
                val shape = GradientDrawable()
                shape.shape = GradientDrawable.RECTANGLE
                coachLayout.background = shape
                playerListContainer.addView(coachLayout)

            }
        }
    }

    /**
     * Builds an empty player row filled with the card border color, used as a divider between the
     * two teams.
     */
    private fun addEmptySpacer(style: Style) {
        val emptySpacer =
            inflater.inflate(R.layout.card_formation_player_item, playerListContainer, false) as LinearLayout

        val shape = GradientDrawable()
        shape.shape = GradientDrawable.RECTANGLE
        shape.setColor(style.getCardBorderColor(context))
        emptySpacer.background = shape
        playerListContainer.addView(emptySpacer)
    }

    /**
     * Adds a header with the team logo and formation title, followed by one row per player across
     * all formation rows. An empty formation adds nothing.
     */
    private fun setUpFormation(
        lfpTeamFormation: LFPTeamFormation,
        style: Style,
        logoUrl: String,
        formationTitle: String
    ) {
        if (!lfpTeamFormation.isEmpty()) {
            val teamFormation =
                inflater.inflate(R.layout.card_formation_player_item_header, playerListContainer, false) as LinearLayout
            val teamLogo = teamFormation.findViewById<ImageView>(R.id.team_logo)
            teamLogo.visibility = View.VISIBLE

            // The URL is trimmed before loading, and the default team logo is shown until Picasso
            // finishes or if the load fails.
            Picasso.get().load(logoUrl.trim()).placeholder(R.drawable.icon_teamlogo_default)
                .into(teamLogo)
            val headerText = teamFormation.findViewById<TextView>(R.id.player_item_header_text)
            headerText.text = formationTitle
            headerText.setTextColor(style.getCardPrimaryTextColor(context))
            playerListContainer.addView(teamFormation)
        }
        // The counter runs across all formation rows, not per row, so the stripes keep alternating
        // from line to line. For example, rows of 1 and 4 players give five rows starting with the
        // card background.
        var i = 0
        for (gkRows: LFPFormationRow in lfpTeamFormation) {
            for (player: LFPPlayerData in gkRows) {
                val playerLayout = inflater.inflate(
                    R.layout.card_formation_player_item,
                    playerListContainer,
                    false
                ) as LinearLayout
                val playerNumberTextView: TextView = playerLayout.findViewById(R.id.player_number)
                val playerNameTextView: TextView = playerLayout.findViewById(R.id.player_name)
                val playerEventsContainer: FlexboxLayout = playerLayout.findViewById(R.id.player_events_container)

                playerNumberTextView.text = player.number
                playerNameTextView.text = player.name

                playerNumberTextView.setTextColor(style.getCardPrimaryTextColor(context))
                playerNameTextView.setTextColor(style.getCardPrimaryTextColor(context))

                addSubOn(player, playerEventsContainer, style)

                addGoals(player, playerEventsContainer, style)

                addAssists(player, playerEventsContainer, style)

                addYellowRedCardDrawables(player, playerEventsContainer, style)

                addSubOff(player, playerEventsContainer, style)
                val shape = GradientDrawable()

                shape.setShape(GradientDrawable.RECTANGLE)
                if (i % 2 == 0) {
                    shape.setColor(style.getCardBGColor(context))
                } else {
                    shape.setColor(style.getCardSecondaryTextColor(context))
                }
                playerLayout.setBackground(shape)
                playerListContainer.addView(playerLayout)
                i++
            }
        }
    }

    /**
     * Each badge builder inflates an event view every time but attaches it only when its condition
     * holds. The event view takes layout params from playerListContainer and is then added to the
     * player's flexbox.
     */
    private fun addSubOff(player: LFPPlayerData, eventContainer: FlexboxLayout, style: Style) {
        val layout = inflater.inflate(
            R.layout.card_formation_player_event_container,
            playerListContainer,
            false
        ) as LinearLayout
        val icon = layout.findViewById<ImageView>(R.id.player_event_icon)
        val text = layout.findViewById<TextView>(R.id.player_event_text)
        if (player.subbedOff) {
            icon.setImageResource(R.drawable.icon_subbed_off)
            // The times value is wrapped in parentheses as it stands, with no formatting here.
            text.text = "(" + player.subOffTimes + ")"
            text.setTextColor(style.getCardPrimaryTextColor(context))
            eventContainer.addView(layout)
        }
    }

    private fun addSubOn(player: LFPPlayerData, eventContainer: FlexboxLayout, style: Style) {
        val layout = inflater.inflate(
            R.layout.card_formation_player_event_container,
            playerListContainer,
            false
        ) as LinearLayout
        val icon = layout.findViewById<ImageView>(R.id.player_event_icon)
        val text = layout.findViewById<TextView>(R.id.player_event_text)
        if (player.subbedOn) {
            icon.setImageResource(R.drawable.icon_subbed_on)
            text.text = "(" + player.subOnTimes + ")"
            text.setTextColor(style.getCardPrimaryTextColor(context))
            eventContainer.addView(layout)
        }
    }

    private fun addGoals(player: LFPPlayerData, eventContainer: FlexboxLayout, style: Style) {
        val layout = inflater.inflate(
            R.layout.card_formation_player_event_container,
            playerListContainer,
            false
        ) as LinearLayout
        val icon = layout.findViewById<ImageView>(R.id.player_event_icon)
        val text = layout.findViewById<TextView>(R.id.player_event_text)
        // The badge appears only for a positive goal count, and its text uses goalTimes rather
        // than the count.
        if (player.goals > 0) {
            icon.setImageResource(R.drawable.icon_goal)
            text.text = "(" + player.goalTimes + ")"
            text.setTextColor(style.getCardPrimaryTextColor(context))
            eventContainer.addView(layout)
        }
    }

    private fun addAssists(player: LFPPlayerData, eventContainer: FlexboxLayout, style: Style) {
        val layout = inflater.inflate(
            R.layout.card_formation_player_event_container,
            playerListContainer,
            false
        ) as LinearLayout
        val icon = layout.findViewById<ImageView>(R.id.player_event_icon)
        val text = layout.findViewById<TextView>(R.id.player_event_text)
        if (player.assists > 0) {
            icon.setImageResource(R.drawable.icon_assists)
            text.text = "(" + player.assistTimes + ")"
            text.setTextColor(style.getCardPrimaryTextColor(context))
            eventContainer.addView(layout)
        }
    }

    /**
     * Picks one card badge per player. One yellow shows the yellow icon, two yellows show the
     * second-yellow icon, and one red with fewer than two yellows shows the red icon, overriding a
     * single yellow. For example, 1 yellow and 1 red shows the red icon, while 2 yellows and 1 red
     * keeps the second-yellow icon.
     */
    private fun addYellowRedCardDrawables(
        player: LFPPlayerData,
        eventContainer: FlexboxLayout,
        style: Style
    ) {
        val layout = inflater.inflate(
            R.layout.card_formation_player_event_container,
            playerListContainer,
            false
        ) as LinearLayout
        val icon = layout.findViewById<ImageView>(R.id.player_event_icon)
        val text = layout.findViewById<TextView>(R.id.player_event_text)
        when (player.yellowCards) {
            1 -> {
                icon.setImageResource(R.drawable.icon_yellowcard)
                // Each matched icon branch hides the text, so the times set below are hidden
                // whenever one of these icons was chosen.
                text.visibility = View.GONE
            }

            2 -> {
                icon.setImageResource(R.drawable.icon_secondyellow)
                text.visibility = View.GONE
            }
        }

        if (player.redCards == 1 && player.yellowCards < 2) {
            icon.setImageResource(R.drawable.icon_redcard)
            text.visibility = View.GONE
        }

        // The badge is attached if there is any card, and the times text prefers redCardTimes
        // whenever a red exists.
        if (player.yellowCards > 0 || player.redCards > 0) {
            text.text = "(" +
                    (if (player.redCards > 0) {
                        player.redCardTimes
                    } else {
                        player.yellowCardTimes
                    }) +
                    ")"
            eventContainer.addView(layout)
        }
    }

    /**
     * Passes the background color as the border color too, so the border blends into the card
     * background.
     */
    override fun updateBackgroundAndBorderColor(cardBGColor: Int, cardBorderColor: Int, borderRadius: Int) {
        super.updateBackgroundAndBorderColor(cardBGColor, cardBGColor, borderRadius)
    }
}
