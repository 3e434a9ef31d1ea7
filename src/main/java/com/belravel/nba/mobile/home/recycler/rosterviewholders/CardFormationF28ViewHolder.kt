/*
 * Draws a match-lineup card with two teams the user can switch between. bind pulls the formation
 * data out of the card, fills the starting rows and benches for both teams, and then shows only
 * the selected side. Each player is an inflated headshot carrying number, card, substitution, goal
 * and assist icons, and tapping one opens a styled dialog listing that player's stats. The
 * selected side is kept in a map from the cache provider, keyed by adapter position, so a recycled
 * holder brings back the last choice for its row. The team-label listeners read and change the
 * same isHomeSelected flag that bind sets.
 */
package com.belravel.nba.mobile.home.recycler.rosterviewholders

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.google.android.flexbox.FlexboxLayout
import com.soundersfc.android.R
import com.squareup.picasso.Picasso
import com.belravel.common.android.ui.getStyledRectangleDrawable
import com.belravel.common.android.ui.hide
import com.belravel.common.android.ui.show
import com.belravel.common.android.ui.UiUtils
import com.belravel.common.android.util.ImageTransforms
import com.belravel.lfp.data.LFPPlayerData
import com.belravel.lfp.data.LFPTeamFormation
import com.belravel.lfp.data.LFPTeamSubstitutesList
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.home.cards.Style
import com.belravel.nba.mobile.home.recycler.BaseViewHolder
import com.belravel.nba.mobile.home.recycler.ViewHolderCacheProvider

class CardFormationF28ViewHolder(itemView: View, viewHolderCache: ViewHolderCacheProvider?) : BaseViewHolder(itemView) {

    private var homeTeamName: TextView
    private var awayTeamName: TextView
    private var unavailableTtext: TextView
    private var homeFormationContainer: ViewGroup
    private var awayFormationContainer: ViewGroup
    private var homeFormationBenchContainer: ViewGroup
    private var awayFormationBenchContainer: ViewGroup
    /**
     * Selected side per adapter position, where true means the home lineup is shown. It belongs to
     * the provider, so entries outlive this holder and are read again by whichever holder later
     * binds the same position.
     */
    private val selectedTeamCache: MutableMap<Int, Boolean>

    init {
        // Construction fails with IllegalArgumentException when no provider is given, because the
        // selection map can only come from it.
        if (viewHolderCache == null) {
            throw IllegalArgumentException("Must provide team selected cache")
        }

        homeTeamName = itemView.findViewById<View>(R.id.home_team_name) as TextView
        awayTeamName = itemView.findViewById<View>(R.id.away_team_name) as TextView
        unavailableTtext = itemView.findViewById(R.id.lineup_unavailable) as TextView
        homeFormationContainer = itemView.findViewById(R.id.home_formation_lineup) as ViewGroup
        awayFormationContainer = itemView.findViewById(R.id.away_formation_lineup) as ViewGroup
        homeFormationBenchContainer = itemView.findViewById(R.id.home_formation_bench) as ViewGroup
        awayFormationBenchContainer = itemView.findViewById(R.id.away_formation_bench) as ViewGroup
        selectedTeamCache = viewHolderCache.f28SelectionCache
    }

    /**
     * When the card has no data or no formation can be extracted, nothing is touched, and the
     * views keep whatever an earlier bind left in them.
     */
    override fun bind(cardData: ShadowCard) {
        if (cardData.data != null) {
           val f28cardData  = Card.getGameFormation(cardData)
            if(f28cardData !=null ) {

                // A stored choice beats the default. With no entry the client's own team opens
                // first, so an away client with no stored entry starts on the away lineup.
                if(selectedTeamCache.containsKey(adapterPosition)){
                    f28cardData.isHomeSelected= selectedTeamCache.get(adapterPosition)
                }
                else {
                    f28cardData.isHomeSelected= f28cardData.isClientHome
                }
                // The tricode is used when present, and the full team name when the tricode is
                // null or empty.
                if (!TextUtils.isEmpty(f28cardData.homeTeam.tricode)) {
                    homeTeamName.text = f28cardData.homeTeam.tricode
                } else {
                    homeTeamName.text = f28cardData.homeTeam.name
                }

                if (!TextUtils.isEmpty(f28cardData.awayTeam.tricode)) {
                    awayTeamName.text = f28cardData.awayTeam.tricode
                } else {
                    awayTeamName.text = f28cardData.awayTeam.name
                }

                unavailableTtext.text = f28cardData.unavailable_text
                // adapterPosition is read when the label is tapped, not when bind runs. The
                // listener only acts when the tap changes the side, so tapping the label already
                // selected neither writes to the cache nor restyles.
                homeTeamName.setOnClickListener {
                    if (!f28cardData.isHomeSelected) {
                        f28cardData.isHomeSelected = true
                        selectedTeamCache.put(adapterPosition, f28cardData.isHomeSelected)
                        showHideLineUp(f28cardData.isHomeSelected, cardData.style)
                    }
                }

                awayTeamName.setOnClickListener {
                    if (f28cardData.isHomeSelected) {
                        f28cardData.isHomeSelected=false
                        selectedTeamCache.put(adapterPosition, f28cardData.isHomeSelected)
                        showHideLineUp(f28cardData.isHomeSelected, cardData.style)
                    }

                }

                //Home team formation setup
                setUpFormation(
                    f28cardData.homeFormation,
                    homeFormationContainer,
                    f28cardData.playerClickThru,
                    f28cardData.playerStatsTitle,
                    cardData.style,
                    f28cardData.isClientHome
                )

                //Home team bench setup
                setUpBench(
                    f28cardData.homeSubstitutesList,
                    homeFormationBenchContainer,
                    f28cardData.playerClickThru,
                    f28cardData.playerStatsTitle,
                    cardData.style,
                    f28cardData.isClientHome
                )

                //Away team formation setup
                setUpFormation(
                    f28cardData.awayFormation,
                    awayFormationContainer,
                    f28cardData.playerClickThru,
                    f28cardData.playerStatsTitle,
                    cardData.style,
                    f28cardData.isClientHome.not()
                )

                //Away team bench setup
                setUpBench(
                    f28cardData.awaySubstitutesList,
                    awayFormationBenchContainer,
                    f28cardData.playerClickThru,
                    f28cardData.playerStatsTitle,
                    cardData.style,
                    f28cardData.isClientHome.not()
                )

                // This check runs after both setUpFormation calls, and each of those also shows or
                // hides the message based on its own formation. Running it last makes
                // formationAvailable the value that decides what is shown.
                if (!f28cardData.formationAvailable) {
                    unavailableTtext.show()
                } else {
                    unavailableTtext.hide()
                }

                //Show or hide home and away team line up
                //and bench
                showHideLineUp(f28cardData.isHomeSelected, cardData.style)

                updateStyling(cardData.style)
            }
        }
    }

    /**
     * Rebuilds one bench from nothing: old headshots are removed first, so binding a recycled
     * holder again does not stack players. Substitutes are added in list order. The list must be
     * non-null, since the loop dereferences it with !!.
     */
    private fun setUpBench(
        substitutesList: LFPTeamSubstitutesList?,
        formationBenchContainer: ViewGroup,
        playerClickThru: String,
        playerStatsTitle: String,
        style: Style,
        isClient: Boolean
    ) {

        formationBenchContainer.removeAllViews()

        for (player in substitutesList!!) {
            val playerHeadShotLayout = inflater.inflate(
                R.layout.formation_player_headshot_layout,
                formationBenchContainer,
                false
            ) as RelativeLayout
            val carIndicator = playerHeadShotLayout.findViewById(R.id.player_card_indicator) as ImageView

            //Player Shadow indicator
            val shadow = playerHeadShotLayout.findViewById<View>(R.id.player_shadow)
            // Bench headshots hide the shadow view, while lineup headshots in setUpFormation leave
            // it as the layout declares it.
            shadow.setVisibility(View.GONE)

            //Player Sub indicator
            val subIndicator = playerHeadShotLayout.findViewById(R.id.player_sub_indicator) as ImageView

            //Player Goal indicator
            val goal = playerHeadShotLayout.findViewById(R.id.player_goal_indicator) as ImageView

            //Player Assist indicator
            val assist = playerHeadShotLayout.findViewById(R.id.player_assist_indicator) as ImageView
            val goalAssistContainer = playerHeadShotLayout.findViewById(R.id.player_bottom_container) as LinearLayout

            //Player head shot
            val playerImage = playerHeadShotLayout.findViewById(R.id.player_image) as ImageView
            val playerNumber = playerHeadShotLayout.findViewById(R.id.player_number) as TextView

            // The number badge is hidden when the number is null or empty, so no blank badge
            // appears.
            if (!TextUtils.isEmpty(player.number)) {
                playerNumber.text = player.number
                playerNumber.show()
            } else {
                playerNumber.hide()
            }

            //Add Goals and Assists
            if (player.goals > 0 || player.assists > 0) {
                addGoalAssistDrawables(player,goalAssistContainer,goal,assist)
            }


            addYellowRedCardDrawables(player, carIndicator)
            addSubonOffDrawable(player, subIndicator)
            setplayerHeadShot(player, playerImage, true)

            // The listener captures this player and the team flag, so the pop-up colours match the
            // team the bench belongs to.
            playerHeadShotLayout.setOnClickListener{
                showPlayerPopUp(
                    player,
                    playerClickThru,
                    playerStatsTitle,
                    style,
                    isClient
                )
            }
            formationBenchContainer.addView(playerHeadShotLayout)

        }
    }

    /**
     * Builds and shows a new dialog on each tap. The player is iterated for its stats, and each
     * stat becomes one bordered cell in a Flexbox container. A player with no stats gets the title
     * and an empty container. isClient picks the colour scheme for the name and number.
     */
    fun showPlayerPopUp(player: LFPPlayerData, playerClickThru: String, playerStatsTitle: String, style: Style, isClient: Boolean) {

        val mDialogView = FrameLayout(context)
        mDialogView.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        val playerPopUpDialog = AlertDialog.Builder(mDialogView.getContext(), R.style.CardFormationDialogTheme).setView(mDialogView).create()
        // Tapping outside the dialog dismisses it.
        playerPopUpDialog.setCanceledOnTouchOutside(true)

        // Because a root is passed, inflate attaches the pop-up layout to mDialogView and returns
        // that frame, so the lookups below search inside it.
        val itemView = playerPopUpDialog.layoutInflater.inflate(R.layout.card_formation_player_popup, mDialogView)

        val thumb = itemView.findViewById(R.id.lfp_player_dialog_thumb) as ImageView
        val playerName = itemView.findViewById(R.id.lfp_player_dialog_name) as TextView
        val number = itemView.findViewById(R.id.lfp_player_dialog_number) as TextView
        val popupBGTop = itemView.findViewById(R.id.card_formation_popup_top_background) as ImageView
        val popupBGBottom = itemView.findViewById(R.id.card_formation_popup_bottom_background) as View
        val statsText  = itemView.findViewById(R.id.lfp_player_dialog_stats_text) as TextView
        val statsContainer = itemView.findViewById(R.id.lfp_player_dialog_stat_container) as FlexboxLayout

        // The pop-up thumbnail is loaded without the circle crop used for the lineup icons.
        setplayerHeadShot(player, thumb, false)
        playerName.text = player.name
        number.text = player.number

        statsText.text = playerStatsTitle
        // The title's fill and stroke both use the card border colour, and its text uses the
        // primary text colour.
        statsText.background = GradientDrawable().getStyledRectangleDrawable(style.getCardBorderColor(context),style.getCardBorderColor(context),0,0)
        statsText.setTextColor(style.getCardPrimaryTextColor(context))


        // Both backgrounds must be GradientDrawable in the layout, or these casts throw
        // ClassCastException.
        val popupBackgroundTopDrawable = popupBGTop.background as GradientDrawable
        val popupBackgroundBottomDrawable = popupBGBottom.background as GradientDrawable

        popupBackgroundTopDrawable.setColor(style.getCardBGColor(context))
        popupBackgroundBottomDrawable.setColor(style.getCardBGColor(context))

        // For the client team, name and number use the tint fill with tint text. For the other
        // team, the secondary text colour becomes the fill and the primary text colour the text.
        if(isClient){
            playerName.setBackgroundColor(style.getCardPrimaryTintColor(context))
            number.setBackgroundColor(style.getCardPrimaryTintColor(context))
            playerName.setTextColor(style.getCardPrimaryTintTextColor(context))
            number.setTextColor(style.getCardPrimaryTintTextColor(context))
        }
        else {
            playerName.setBackgroundColor(style.getCardSecondaryTextColor(context))
            number.setBackgroundColor(style.getCardSecondaryTextColor(context))
            playerName.setTextColor(style.getCardPrimaryTextColor(context))
            number.setTextColor(style.getCardPrimaryTextColor(context))
        }

        // The font's asset path comes from a string resource, and the typeface is loaded from
        // assets each time a pop-up opens.
        val tf = Typeface.createFromAsset(context.getAssets(), context.getResources().getString(R.string.player_pop_up_custom_branding_font))

        playerName.setTypeface(tf)
        number.setTypeface(tf)

        for (stat in player) {
            val statLayout =
                inflater.inflate(R.layout.card_formation_player_pop_up_stats_item, statsContainer, false) as LinearLayout

            val statName = statLayout.findViewById(R.id.lfp_player_dialog_stat_name) as TextView
            val statValue = statLayout.findViewById(R.id.lfp_player_dialog_stat_value) as TextView
            val statsLayoutContainerDrawable = (statLayout.findViewById(R.id.card_formation_popup_stat_container) as ViewGroup).background as GradientDrawable

            // Each stat cell gets a transparent fill and a 1 dp stroke in the card border colour.
            statsLayoutContainerDrawable.setColor(Color.TRANSPARENT)
            statsLayoutContainerDrawable.setStroke(UiUtils.dpToPixels(1), style.getCardBorderColor(context))

            statName.setTextColor(style.getCardPrimaryTextColor(context))
            statValue.setTextColor(style.getCardPrimaryTextColor(context))
            statName.text = stat.statName
            statValue.text = stat.statValue

            statsContainer.addView(statLayout)
        }

        playerPopUpDialog.show()
    }


    /**
     * Gives the selected team label the tint fill and tint text colour, and the other a
     * transparent fill and secondary text colour. Both keep a 1 dp border in the border colour.
     * Only the selected side's lineup and bench are shown. GONE, rather than INVISIBLE, means the
     * hidden side takes no space. Called from bind and from both label listeners.
     */
    private fun showHideLineUp(isHome: Boolean, style: Style) {
        // The label backgrounds must be GradientDrawable for these casts to succeed.
        val homeBackgroundDrawable = homeTeamName.background as GradientDrawable
        val awayBackgroundDrawable = awayTeamName.background as GradientDrawable

        if (isHome) {
            homeBackgroundDrawable.setColor(style.getCardPrimaryTintColor(context))
            awayBackgroundDrawable.setColor(Color.TRANSPARENT)

            awayBackgroundDrawable.setStroke(UiUtils.dpToPixels(1), style.getCardBorderColor(context))
            homeBackgroundDrawable.setStroke(UiUtils.dpToPixels(1), style.getCardBorderColor(context))

            homeTeamName.setTextColor(style.getCardPrimaryTintTextColor(context))
            awayTeamName.setTextColor(style.getCardSecondaryTextColor(context))

            homeFormationContainer.visibility = View.VISIBLE
            homeFormationBenchContainer.visibility = View.VISIBLE

            awayFormationContainer.visibility = View.GONE
            awayFormationBenchContainer.visibility = View.GONE
        } else {
            awayBackgroundDrawable.setColor(style.getCardPrimaryTintColor(context))
            homeBackgroundDrawable.setColor(Color.TRANSPARENT)

            awayBackgroundDrawable.setStroke(UiUtils.dpToPixels(1), style.getCardBorderColor(context))
            homeBackgroundDrawable.setStroke(UiUtils.dpToPixels(1), style.getCardBorderColor(context))


            awayTeamName.setTextColor(style.getCardPrimaryTintTextColor(context))
            homeTeamName.setTextColor(style.getCardSecondaryTextColor(context))

            awayFormationContainer.visibility = View.VISIBLE
            awayFormationBenchContainer.visibility = View.VISIBLE

            homeFormationContainer.visibility = View.GONE
            homeFormationBenchContainer.visibility = View.GONE
        }

    }

    /**
     * Clears and redraws one team's starting rows. A null or empty formation shows the unavailable
     * message and leaves the container empty. Otherwise the message is hidden, though bind sets it
     * again afterwards from formationAvailable.
     */
    private fun setUpFormation(
        formation: LFPTeamFormation?,
        formationContainer: ViewGroup,
        playerClickThru: String,
        playerStatsTitle: String,
        style: Style,
        isClient: Boolean
    ) {

        formationContainer.removeAllViews()

        if (formation == null || formation.isEmpty()) {
            unavailableTtext.show()
            return
        } else {
            unavailableTtext.hide()
        }
        //Rows are added from last to first
        val list = formation!!.indices
        val progression = list.reversed()

        for (i in progression) {

            val list = formation[i]

            val formationRow = inflater.inflate(
                R.layout.lfp_vertical_formation_row,
                formationContainer,
                false
            ) as LinearLayout


            // Players within a row are reversed as well, so a row holding a, b, c is laid out as
            // c, b, a.
            for (j in (list.size - 1) downTo 0) {
                val player = list[j]
                val playerHeadShotLayout = inflater.inflate(
                    R.layout.formation_player_headshot_layout,
                    formationRow,
                    false
                ) as RelativeLayout

                //Player card indicator
                val carIndicator = playerHeadShotLayout.findViewById(R.id.player_card_indicator) as ImageView
                //Player Sub indicator
                val subIndicator = playerHeadShotLayout.findViewById(R.id.player_sub_indicator) as ImageView
                //Player Goal indicator
                val goal = playerHeadShotLayout.findViewById(R.id.player_goal_indicator) as ImageView
                //Player Assist indicator
                val assist = playerHeadShotLayout.findViewById(R.id.player_assist_indicator) as ImageView
                val goalAssistContainer = playerHeadShotLayout.findViewById(R.id.player_bottom_container) as LinearLayout

                //Player head shot
                val playerImage = playerHeadShotLayout.findViewById(R.id.player_image) as ImageView

                //Add Goals and Assists
                if (player.goals > 0 || player.assists > 0) {
                    addGoalAssistDrawables(player,goalAssistContainer,goal,assist)
                }

                //Show the player details popup
                playerHeadShotLayout.setOnClickListener {
                        showPlayerPopUp(
                            player,
                            playerClickThru,
                            playerStatsTitle,
                            style,
                            isClient
                        )
                }

                val playerNumber = playerHeadShotLayout.findViewById(R.id.player_number) as TextView
                if (!TextUtils.isEmpty(player.number)) {
                    playerNumber.text = player.number
                    playerNumber.show()
                } else {
                    playerNumber.hide()
                }

                addYellowRedCardDrawables(player, carIndicator)
                addSubonOffDrawable(player, subIndicator)
                setplayerHeadShot(player, playerImage, true)

                formationRow.addView(playerHeadShotLayout)
            }

            formationContainer.addView(formationRow)

        }
    }

    /**
     * Loads a headshot through Picasso, cropped to a circle when circleTransform is true (lineup
     * and bench icons) and uncropped for the pop-up. An empty URL loads the default player image
     * through the same request, so it gets the same crop. The default also serves as the
     * placeholder while a URL loads.
     */
    private fun setplayerHeadShot(player: LFPPlayerData, thumb: ImageView, circleTransform: Boolean) {
        if (circleTransform) {
            if (player.imageUrl.isNotEmpty()) {
                Picasso.get().load(player.imageUrl).transform(ImageTransforms.CircleTransform())
                    .placeholder(R.drawable.playerphoto_default_lfp).into(thumb)
            } else {
                Picasso.get().load(R.drawable.playerphoto_default_lfp).transform(ImageTransforms.CircleTransform())
                    .placeholder(R.drawable.playerphoto_default_lfp).into(thumb)
            }
        } else {

            if (player.imageUrl.isNotEmpty()) {
                Picasso.get().load(player.imageUrl).placeholder(R.drawable.playerphoto_default_lfp).into(thumb)
            } else {
                Picasso.get().load(R.drawable.playerphoto_default_lfp).placeholder(R.drawable.playerphoto_default_lfp).into(thumb)
            }
        }
    }

    /**
     * There is only one icon slot, so when both flags are set the subbed-off icon wins. INVISIBLE
     * keeps the icon's space in the layout when neither flag is set.
     */
    private fun addSubonOffDrawable(player: LFPPlayerData, subIcon: ImageView) {

        if (player.subbedOff) {
            subIcon.setImageResource(R.drawable.icon_subbed_off)
            subIcon.visibility = View.VISIBLE
        } else if (player.subbedOn) {
            subIcon.setImageResource(R.drawable.icon_subbed_on)
            subIcon.visibility = View.VISIBLE
        } else {
            subIcon.visibility = View.INVISIBLE
        }
    }

    /**
     * Each icon is shown once its count is positive. Counts are not drawn, so two goals look the
     * same as one.
     */
    private fun addGoalAssistDrawables(player: LFPPlayerData,goalAssistContainer:LinearLayout, goal:ImageView, assist:ImageView) {

        if (player.goals > 0) {

            goal.visibility = View.VISIBLE

        } else {
            goal.visibility = View.INVISIBLE
        }

        if (player.assists > 0) {
            assist.visibility = View.VISIBLE
        } else {
            assist.visibility = View.INVISIBLE
        }
    }

    private fun addYellowRedCardDrawables(player: LFPPlayerData, card: ImageView) {

        // A yellow count of 1 or 2 picks its icon; 0 or any other count hides it. For example,
        // yellow 0 with red 1 shows red, yellow 1 with red 1 shows red, and yellow 2 with red 1
        // keeps the second-yellow icon. A red count other than exactly 1 adds nothing.
        when (player.yellowCards) {
            0 -> card.visibility = View.INVISIBLE
            1 -> {
                card.visibility = View.VISIBLE
                card.setImageResource(R.drawable.icon_yellowcard)
            }
            2 -> {
                card.visibility = View.VISIBLE
                card.setImageResource(R.drawable.icon_secondyellow)
            }
            else -> card.visibility = View.INVISIBLE
        }

        //A red card replaces the icon unless a second yellow is shown
        if (player.redCards == 1 && player.yellowCards < 2) {
            card.visibility = View.VISIBLE
            card.setImageResource(R.drawable.icon_redcard)
        }

    }

    /**
     * Passes the background colour in place of the border colour, so the parent draws this card's
     * border in its background colour.
     */
    override fun updateBackgroundAndBorderColor(cardBGColor: Int, cardBorderColor: Int, borderRadius: Int) {
        super.updateBackgroundAndBorderColor(cardBGColor, cardBGColor, borderRadius)
    }

}
