/*
 * Turns an integer card view type into a newly built view holder, and declares the string preset
 * codes and integer view-type ids that name each card. getCardViewHolder reads only the integer.
 * It matches one branch, inflates that branch's layout from the parent's context without attaching
 * it, and passes the view with a branch-specific subset of the nullable loader, popup, cache, data
 * and action providers to one holder constructor. The object holds only constants, so it needs no
 * set-up and its method can be called in any order and any number of times. An integer with no
 * matching branch ends in a RuntimeException rather than a fallback card.
 */
package com.belravel.nba.mobile.home.recycler

import android.view.LayoutInflater
import android.view.ViewGroup
import com.soundersfc.android.R
import com.belravel.nba.mobile.home.cards.RecyclerViewDataLoader
import com.belravel.nba.mobile.home.cards.RedesignCardsListPopup
import com.belravel.nba.mobile.home.recycler.adsviewholders.CardAdG1ViewHolder
import com.belravel.nba.mobile.home.recycler.authgatedviewholders.CardAccountRepH12ViewHolder
import com.belravel.nba.mobile.home.recycler.authgatedviewholders.CardCurrentSeatInfoG46ViewHolder
import com.belravel.nba.mobile.home.recycler.authgatedviewholders.CardLoyaltyH45ViewHolder
import com.belravel.nba.mobile.home.recycler.authgatedviewholders.CardLoyaltyH47ViewHolder
import com.belravel.nba.mobile.home.recycler.authgatedviewholders.CardLoyaltyH48ViewHolder
import com.belravel.nba.mobile.home.recycler.authgatedviewholders.CardPersonalizedjerseyH33ViewHolder
import com.belravel.nba.mobile.home.recycler.authgatedviewholders.CardPicksActivityG57ViewHolder
import com.belravel.nba.mobile.home.recycler.authgatedviewholders.CardSSOFormH16ViewHolder
import com.belravel.nba.mobile.home.recycler.authgatedviewholders.CardSSOProfileH15ViewHolder
import com.belravel.nba.mobile.home.recycler.authgatedviewholders.CardSSOProfileH38ViewHolder
import com.belravel.nba.mobile.home.recycler.authgatedviewholders.CardSurveyG35ViewHolder
import com.belravel.nba.mobile.home.recycler.cheerleaderviewholders.CardCheerleaderG10ViewHolder
import com.belravel.nba.mobile.home.recycler.countdownviewholders.CardCountdownE23BViewHolder
import com.belravel.nba.mobile.home.recycler.countdownviewholders.CardCountdownE23ViewHolder
import com.belravel.nba.mobile.home.recycler.customviewholders.CardAppVersionG54ViewHolder
import com.belravel.nba.mobile.home.recycler.customviewholders.CardArticleSizePickerG58ViewHolder
import com.belravel.nba.mobile.home.recycler.customviewholders.CardAutoRefreshToggleG59ViewHolder
import com.belravel.nba.mobile.home.recycler.customviewholders.CardMessageCenterG56ViewHolder
import com.belravel.nba.mobile.home.recycler.customviewholders.CardPushToggleG53ViewHolder
import com.belravel.nba.mobile.home.recycler.customviewholders.CardPushToggleG55ViewHolder
import com.belravel.nba.mobile.home.recycler.eventcalendarviewholders.CardEventCalendarD33ViewHolder
import com.belravel.nba.mobile.home.recycler.eventviewholders.CardEventH4ViewHolder
import com.belravel.nba.mobile.home.recycler.eventviewholders.EventH1ViewHolder
import com.belravel.nba.mobile.home.recycler.eventviewholders.EventH2ViewHolder
import com.belravel.nba.mobile.home.recycler.eventviewholders.EventH34ViewHolder
import com.belravel.nba.mobile.home.recycler.eventviewholders.EventH35ViewHolder
import com.belravel.nba.mobile.home.recycler.eventviewholders.EventH36ViewHolder
import com.belravel.nba.mobile.home.recycler.eventviewholders.EventH3ViewHolder
import com.belravel.nba.mobile.home.recycler.eventviewholders.EventH5ViewHolder
import com.belravel.nba.mobile.home.recycler.eventviewholders.EventH6ViewHolder
import com.belravel.nba.mobile.home.recycler.eventviewholders.EventH7ViewHolder
import com.belravel.nba.mobile.home.recycler.mediaviewholders.CardMediaB22ViewHolder
import com.belravel.nba.mobile.home.recycler.mediaviewholders.MediaA1ViewHolder
import com.belravel.nba.mobile.home.recycler.mediaviewholders.MediaA10ViewHolder
import com.belravel.nba.mobile.home.recycler.mediaviewholders.MediaA11ViewHolder
import com.belravel.nba.mobile.home.recycler.mediaviewholders.MediaA13ViewHolder
import com.belravel.nba.mobile.home.recycler.mediaviewholders.MediaA14ViewHolder
import com.belravel.nba.mobile.home.recycler.mediaviewholders.MediaA15ViewHolder
import com.belravel.nba.mobile.home.recycler.mediaviewholders.MediaA16ViewHolder
import com.belravel.nba.mobile.home.recycler.mediaviewholders.MediaA17ViewHolder
import com.belravel.nba.mobile.home.recycler.mediaviewholders.MediaA18ViewHolder
import com.belravel.nba.mobile.home.recycler.mediaviewholders.MediaA24ViewHolder
import com.belravel.nba.mobile.home.recycler.mediaviewholders.MediaA27ViewHolder
import com.belravel.nba.mobile.home.recycler.mediaviewholders.MediaA2ViewHolder
import com.belravel.nba.mobile.home.recycler.mediaviewholders.MediaA3ViewHolder
import com.belravel.nba.mobile.home.recycler.mediaviewholders.MediaA4ViewHolder
import com.belravel.nba.mobile.home.recycler.mediaviewholders.MediaA5ViewHolder
import com.belravel.nba.mobile.home.recycler.mediaviewholders.MediaB10ViewHolder
import com.belravel.nba.mobile.home.recycler.mediaviewholders.MediaB11ViewHolder
import com.belravel.nba.mobile.home.recycler.mediaviewholders.MediaB12ViewHolder
import com.belravel.nba.mobile.home.recycler.mediaviewholders.MediaB13ViewHolder
import com.belravel.nba.mobile.home.recycler.mediaviewholders.MediaB14ViewHolder
import com.belravel.nba.mobile.home.recycler.mediaviewholders.MediaB15ViewHolder
import com.belravel.nba.mobile.home.recycler.mediaviewholders.MediaB16ViewHolder
import com.belravel.nba.mobile.home.recycler.mediaviewholders.MediaB17ViewHolder
import com.belravel.nba.mobile.home.recycler.mediaviewholders.MediaB18ViewHolder
import com.belravel.nba.mobile.home.recycler.mediaviewholders.MediaB19ViewHolder
import com.belravel.nba.mobile.home.recycler.mediaviewholders.MediaB1ViewHolder
import com.belravel.nba.mobile.home.recycler.mediaviewholders.MediaB20ViewHolder
import com.belravel.nba.mobile.home.recycler.mediaviewholders.MediaB21ViewHolder
import com.belravel.nba.mobile.home.recycler.mediaviewholders.MediaB23ViewHolder
import com.belravel.nba.mobile.home.recycler.mediaviewholders.MediaB24ViewHolder
import com.belravel.nba.mobile.home.recycler.mediaviewholders.MediaB26ViewHolder
import com.belravel.nba.mobile.home.recycler.mediaviewholders.MediaB2ViewHolder
import com.belravel.nba.mobile.home.recycler.mediaviewholders.MediaB4ViewHolder
import com.belravel.nba.mobile.home.recycler.mediaviewholders.MediaB6ViewHolder
import com.belravel.nba.mobile.home.recycler.mediaviewholders.MediaB7ViewHolder
import com.belravel.nba.mobile.home.recycler.mediaviewholders.MediaB8ViewHolder
import com.belravel.nba.mobile.home.recycler.mediaviewholders.MediaB9ViewHolder
import com.belravel.nba.mobile.home.recycler.mediaviewholders.MediaC1ViewHolder
import com.belravel.nba.mobile.home.recycler.mediaviewholders.MediaC2ViewHolder
import com.belravel.nba.mobile.home.recycler.mediaviewholders.MediaC3ViewHolder
import com.belravel.nba.mobile.home.recycler.mediaviewholders.MediaC4ViewHolder
import com.belravel.nba.mobile.home.recycler.mediaviewholders.MediaC5ViewHolder
import com.belravel.nba.mobile.home.recycler.mediaviewholders.MediaC7ViewHolder
import com.belravel.nba.mobile.home.recycler.mediaviewholders.MediaC8ViewHolder
import com.belravel.nba.mobile.home.recycler.mediaviewholders.verticalVideo.MediaF50ViewHolder
import com.belravel.nba.mobile.home.recycler.mediaviewholders.verticalVideo.MediaF51ViewHolder
import com.belravel.nba.mobile.home.recycler.mediaviewholders.verticalVideo.MediaF52ViewHolder
import com.belravel.nba.mobile.home.recycler.rosterviewholders.CardFormationF28ViewHolder
import com.belravel.nba.mobile.home.recycler.rosterviewholders.CardFormationF29ViewHolder
import com.belravel.nba.mobile.home.recycler.rosterviewholders.CardPlayerF71ViewHolder
import com.belravel.nba.mobile.home.recycler.rosterviewholders.CardPlayerF7ViewHolder
import com.belravel.nba.mobile.home.recycler.rosterviewholders.CardRosterF2ViewHolder
import com.belravel.nba.mobile.home.recycler.rosterviewholders.CardRosterF35ViewHolder
import com.belravel.nba.mobile.home.recycler.rosterviewholders.CardRosterF43Viewholder
import com.belravel.nba.mobile.home.recycler.scheduleviewholders.CardBettingF46ViewHolder
import com.belravel.nba.mobile.home.recycler.scheduleviewholders.CardScheduleD10ViewHolder
import com.belravel.nba.mobile.home.recycler.scheduleviewholders.CardScheduleD24BViewHolder
import com.belravel.nba.mobile.home.recycler.scheduleviewholders.CardScheduleD24ViewHolder
import com.belravel.nba.mobile.home.recycler.scheduleviewholders.CardScheduleD25ViewHolder
import com.belravel.nba.mobile.home.recycler.scheduleviewholders.CardScheduleD30ViewHolder
import com.belravel.nba.mobile.home.recycler.scheduleviewholders.CardScheduleD3BViewHolder
import com.belravel.nba.mobile.home.recycler.scheduleviewholders.CardScheduleD3ViewHolder
import com.belravel.nba.mobile.home.recycler.scheduleviewholders.CardScheduleD4ViewHolder
import com.belravel.nba.mobile.home.recycler.scheduleviewholders.CardScheduleD5ViewHolder
import com.belravel.nba.mobile.home.recycler.scheduleviewholders.CardScheduleListD20ViewHolder
import com.belravel.nba.mobile.home.recycler.scheduleviewholders.CardScheduleListF9ViewHolder
import com.belravel.nba.mobile.home.recycler.scheduleviewholders.ScheduleD11ViewHolder
import com.belravel.nba.mobile.home.recycler.scheduleviewholders.ScheduleD12ViewHolder
import com.belravel.nba.mobile.home.recycler.scheduleviewholders.ScheduleD13ViewHolder
import com.belravel.nba.mobile.home.recycler.scheduleviewholders.ScheduleD14ViewHolder
import com.belravel.nba.mobile.home.recycler.scheduleviewholders.ScheduleD19ViewHolder
import com.belravel.nba.mobile.home.recycler.scheduleviewholders.ScheduleD1BViewHolder
import com.belravel.nba.mobile.home.recycler.scheduleviewholders.ScheduleD1ViewHolder
import com.belravel.nba.mobile.home.recycler.scheduleviewholders.ScheduleD21ViewHolder
import com.belravel.nba.mobile.home.recycler.scheduleviewholders.ScheduleD26ViewHolder
import com.belravel.nba.mobile.home.recycler.scheduleviewholders.ScheduleD2ViewHolder
import com.belravel.nba.mobile.home.recycler.scheduleviewholders.ScheduleD6BViewHolder
import com.belravel.nba.mobile.home.recycler.scheduleviewholders.ScheduleD6ViewHolder
import com.belravel.nba.mobile.home.recycler.scheduleviewholders.ScheduleD8BViewHolder
import com.belravel.nba.mobile.home.recycler.scheduleviewholders.ScheduleH10ViewHolder
import com.belravel.nba.mobile.home.recycler.scoresviewholders.CardScheduleD24SViewHolder
import com.belravel.nba.mobile.home.recycler.scoresviewholders.CardScheduleD25SViewHolder
import com.belravel.nba.mobile.home.recycler.scoresviewholders.CardScheduleD3SViewHolder
import com.belravel.nba.mobile.home.recycler.scoresviewholders.ScheduleD6SViewHolder
import com.belravel.nba.mobile.home.recycler.standingsviewholders.StandingsF24ViewHolder
import com.belravel.nba.mobile.home.recycler.statsviewholders.CardCheerleaderDetailF19LViewHolder
import com.belravel.nba.mobile.home.recycler.statsviewholders.CardCheerleaderDetailG11ViewHolder
import com.belravel.nba.mobile.home.recycler.statsviewholders.CardCoachDetailF18CViewHolder
import com.belravel.nba.mobile.home.recycler.statsviewholders.CardCoachDetailF19CViewHolder
import com.belravel.nba.mobile.home.recycler.statsviewholders.CardCoachDetailF41CViewHolder
import com.belravel.nba.mobile.home.recycler.statsviewholders.CardCoachDetailF45CViewHolder
import com.belravel.nba.mobile.home.recycler.statsviewholders.CardCoachF42ViewHolder
import com.belravel.nba.mobile.home.recycler.statsviewholders.CardGameFlowG21ViewHolder
import com.belravel.nba.mobile.home.recycler.statsviewholders.CardGameShotsG20ViewHolder
import com.belravel.nba.mobile.home.recycler.statsviewholders.CardInjuryReportF40ViewHolder
import com.belravel.nba.mobile.home.recycler.statsviewholders.CardInjuryReportG51ViewHolder
import com.belravel.nba.mobile.home.recycler.statsviewholders.CardLeadersE7TViewHolder
import com.belravel.nba.mobile.home.recycler.statsviewholders.CardLeadersE7ViewHolder
import com.belravel.nba.mobile.home.recycler.statsviewholders.CardLeadersF25ViewHolder
import com.belravel.nba.mobile.home.recycler.statsviewholders.CardMatchStatsE13ViewHolder
import com.belravel.nba.mobile.home.recycler.statsviewholders.CardPlayerStatsF12ViewHolder
import com.belravel.nba.mobile.home.recycler.statsviewholders.CardPlayerStatsF13ViewHolder
import com.belravel.nba.mobile.home.recycler.statsviewholders.CardPlayerStatsF16ViewHolder
import com.belravel.nba.mobile.home.recycler.statsviewholders.CardPlayerStatsF17ViewHolder
import com.belravel.nba.mobile.home.recycler.statsviewholders.CardPlayerStatsF18ViewHolder
import com.belravel.nba.mobile.home.recycler.statsviewholders.CardPlayerStatsF19ViewHolder
import com.belravel.nba.mobile.home.recycler.statsviewholders.CardPlayerStatsF37ViewHolder
import com.belravel.nba.mobile.home.recycler.statsviewholders.CardPlayerStatsF3ViewHolder
import com.belravel.nba.mobile.home.recycler.statsviewholders.CardPlayerStatsF41ViewHolder
import com.belravel.nba.mobile.home.recycler.statsviewholders.CardPlayerStatsF45ViewHolder
import com.belravel.nba.mobile.home.recycler.statsviewholders.CardPlayerStatsF8ViewHolder
import com.belravel.nba.mobile.home.recycler.statsviewholders.CardShotTrackerF10TViewHolder
import com.belravel.nba.mobile.home.recycler.statsviewholders.CardShotTrackerF10ViewHolder
import com.belravel.nba.mobile.home.recycler.statsviewholders.CardShotTrackerF23TViewHolder
import com.belravel.nba.mobile.home.recycler.statsviewholders.CardShotTrackerF23ViewHolder
import com.belravel.nba.mobile.home.recycler.statsviewholders.CardStandingsF14ViewHolder
import com.belravel.nba.mobile.home.recycler.statsviewholders.CardStarting5G50ViewHolder
import com.belravel.nba.mobile.home.recycler.statsviewholders.CardStatsE14ViewHolder
import com.belravel.nba.mobile.home.recycler.statsviewholders.CardStatsE19ViewHolder
import com.belravel.nba.mobile.home.recycler.statsviewholders.CardStatsE1ViewHolder
import com.belravel.nba.mobile.home.recycler.statsviewholders.CardStatsE2ViewHolder
import com.belravel.nba.mobile.home.recycler.statsviewholders.CardStatsE6ViewHolder
import com.belravel.nba.mobile.home.recycler.statsviewholders.CardStatsE8ViewHolder
import com.belravel.nba.mobile.home.recycler.statsviewholders.CardStatsF20ViewHolder
import com.belravel.nba.mobile.home.recycler.statsviewholders.CardStatsF22ViewHolder
import com.belravel.nba.mobile.home.recycler.statsviewholders.CardStatsG28ViewHolder
import com.belravel.nba.mobile.home.recycler.statsviewholders.CardStatsG30ViewHolder
import com.belravel.nba.mobile.home.recycler.statsviewholders.CardStatsG32TViewHolder
import com.belravel.nba.mobile.home.recycler.statsviewholders.CardStatsG32ViewHolder
import com.belravel.nba.mobile.home.recycler.statsviewholders.CardTeamStatsF11ViewHolder
import com.belravel.nba.mobile.home.recycler.statsviewholders.CardTeamStatsF38ViewHolder
import com.belravel.nba.mobile.home.recycler.statsviewholders.CardTeamStatsF4ViewHolder
import com.belravel.nba.mobile.home.recycler.statsviewholders.CardTeamStatsF5BViewHolder
import com.belravel.nba.mobile.home.recycler.statsviewholders.CardTeamStatsF5ViewHolder
import com.belravel.nba.mobile.home.recycler.thumbviewholders.ThumbCTAT3ViewHolder
import com.belravel.nba.mobile.home.recycler.thumbviewholders.ThumbT2ViewHolder
import com.belravel.nba.mobile.home.recycler.weatherviewholders.WeatherG6ViewHolder
import com.belravel.nba.mobile.home.recycler.weatherviewholders.WeatherG7ViewHolder
import com.belravel.nba.mobile.home.recycler.weatherviewholders.WeatherG8ViewHolder
import com.belravel.nba.mobile.home.recycler.weatherviewholders.WeatherG9ViewHolder

/**
 * As a Kotlin object there is exactly one instance, reached by name with no construction. Every
 * const val is a compile-time constant that the compiler copies into each use site, which is what
 * lets other classes use these values as when labels; a changed value only reaches a caller once
 * that caller is recompiled. BaseViewHolder, ViewHolderCacheProvider, MiscDataProvider and
 * CardsActionProvider carry no import, so Kotlin resolves them from this same package.
 */
object CardsViewHolderFactory {
    // Card presets
    const val TOP_5_PRESET_F6 = "F6"
    /**
     * Within this object a preset string and its TYPE_ integer are linked only by sharing a name
     * suffix, as TOP_5_PRESET_F6B and TYPE_TOP_5_F6B do. getCardViewHolder never reads the
     * strings, so editing "F6B" here changes nothing about which holder the integer 2069 produces.
     */
    const val TOP_5_PRESET_F6B = "F6B"
    const val PLAYER_STATS_CARD_PRESET_F17 = "F17"
    /**
     * The TEAM_STATS presets F4, F11, F5, F5B and F38 map to view types 2062, 2063, 2072, 2073 and
     * 3014, and in getCardViewHolder each of their holders is given the loader and no other
     * provider.
     */
    const val TEAM_STATS_CARD_PRESET_F4 = "F4"
    const val TEAM_STATS_CARD_PRESET_F11 = "F11"
    const val TEAM_STATS_CARD_PRESET_F5 = "F5"
    /**
     * F5B inflates a layout of its own, card_team_stats_f5b, whereas the B variants D1B, D3B, D6B
     * and D24B reuse the layout of their plain preset; a change to card_team_stats_f5 therefore
     * does not reach the F5B card.
     */
    const val TEAM_STATS_CARD_PRESET_F5B = "F5B"
    const val TEAM_STATS_CARD_PRESET_F38 = "F38"
    const val PLAYER_STATS_CARD_PRESET_F3 = "F3"
    const val PLAYER_STATS_CARD_PRESET_F41 = "F41"
    const val PLAYER_STATS_CARD_PRESET_F8 = "F8"
    const val PLAYER_STATS_CARD_PRESET_F12 = "F12"
    const val PLAYER_STATS_CARD_PRESET_F13 = "F13"
    const val PLAYER_STATS_CARD_PRESET_F16 = "F16"
    const val PLAYER_STATS_CARD_PRESET_F18 = "F18"
    const val PLAYER_STATS_CARD_PRESET_F19 = "F19"
    const val PLAYER_STATS_CARD_PRESET_F45 = "F45"
    const val PLAYER_STATS_CARD_PRESET_F37 = "F37"
    // card preset types
    const val TYPE_TOP_5_F6 = 2068
    /**
     * Every TYPE_ value doubles as a when label in getCardViewHolder, so the values must stay
     * distinct: when takes the first branch whose label equals the input, and a later branch with
     * an equal number would never run. The numbers are not kept in order, for example this block
     * goes 2068, 2069, 2062, 2084, so a new id has to be checked against the whole object rather
     * than its neighbours.
     */
    const val TYPE_TOP_5_F6B = 2069
    const val TYPE_TEAM_STATS_F4 = 2062
    const val TYPE_PLAYER_STATS_F17 = 2084
    /**
     * The G21 and G20 preset strings sit inside the view-type block next to their ids 2080 and
     * 2081. In getCardViewHolder the G21 holder receives both the loader and the data provider,
     * while the G20 holder gets only the loader.
     */
    const val GAME_FLOW_CARD_PRESET_G21 = "G21"
    const val TYPE_GAME_FLOW_G21 = 2080
    const val GAME_SHOTS_CARD_PRESET_G20 = "G20"
    const val TYPE_GAME_SHOTS_G20 = 2081
    /**
     * TYPE_GRID has no preset string in this object. Its branch inflates card_new_grid and builds
     * CardGridViewHolder, which has no import and so comes from this package, handing it the
     * loader and the data provider.
     */
    const val TYPE_GRID = 2082
    const val TYPE_TEAM_STATS_F11 = 2063
    const val TYPE_TEAM_STATS_F5 = 2072
    const val TYPE_TEAM_STATS_F5B = 2073
    const val TYPE_TEAM_STATS_F38 = 3014
    const val TYPE_PLAYER_STATS_F3 = 2078
    const val TYPE_PLAYER_STATS_F41 = 3056
    const val TYPE_PLAYER_STATS_F8 = 2070
    const val  TYPE_PLAYER_STATS_F12 = 2071
    const val TYPE_PLAYER_STATS_F13 = 2079
    const val TYPE_PLAYER_STATS_F16 = 3067
    const val TYPE_PLAYER_STATS_F18 = 3055
    /**
     * F45 and F19 lend their layouts to other card families: card_player_stats_f45 is also
     * inflated for TYPE_COACH_DETAIL_F45C, and card_player_stats_f19 for both
     * TYPE_COACH_DETAIL_F19C and TYPE_CHEERLEADER_DETAIL_F19L. Editing either layout changes the
     * views those holders bind to as well.
     */
    const val TYPE_PLAYER_STATS_F19 = 3054
    const val TYPE_PLAYER_STATS_F45 = 3053
    /**
     * TYPE_PLAYER_STATS_F37 (3013) has no layout of its own name. Its branch inflates
     * card_team_stats_f11, the layout of TYPE_TEAM_STATS_F11, so CardPlayerStatsF37ViewHolder
     * works against the view ids of that team stats layout.
     */
    const val TYPE_PLAYER_STATS_F37 = 3013

    // Generic card presets
    const val AD_CARD_PRESET_G1 = "G1"

    /**
     * Every EVENT_ preset here, H1 to H7 and H34 to H36, leads to a holder that receives the data
     * provider alone, never the loader, cache provider or popup.
     */
    const val EVENT_CARD_PRESET_H1 = "H1"
    const val TYPE_EVENT_H1 = 2075
    const val EVENT_CARD_PRESET_H2 = "H2"
    const val TYPE_EVENT_H2 = 2076
    const val EVENT_CARD_PRESET_H3 = "H3"
    const val TYPE_EVENT_H3 = 2074
    const val EVENT_CARD_PRESET_H4 = "H4"
    /**
     * Event ids are not grouped by preset number. H1, H2, H3 and H7 use 2075, 2076, 2074 and 2077,
     * while H4 uses 3068 and H5, H6, H34, H35 and H36 use 3111 to 3115.
     */
    const val TYPE_EVENT_H4= 3068
    const val EVENT_CARD_PRESET_H5 = "H5"
    const val TYPE_EVENT_H5 = 3111
    const val EVENT_CARD_PRESET_H6 = "H6"
    const val TYPE_EVENT_H6 = 3112
    const val EVENT_CARD_PRESET_H34 = "H34"
    /**
     * H34 is 3114 and H35 is 3113, one of several places where an id cannot be worked out from the
     * preset number and has to be read from its constant.
     */
    const val TYPE_EVENT_H34 = 3114
    const val EVENT_CARD_PRESET_H35 = "H35"
    const val TYPE_EVENT_H35 = 3113
    const val EVENT_CARD_PRESET_H36 = "H36"
    const val TYPE_EVENT_H36 = 3115
    const val EVENT_CARD_PRESET_H7 = "H7"
    const val TYPE_EVENT_H7 = 2077
    /**
     * The account rep H12 type builds its holder from the authgatedviewholders package. So do the
     * SSO, personalized jersey, loyalty, survey, current seats and picks activity types. The
     * factory performs no check of its own on these and builds each one whenever its view type
     * arrives.
     */
    const val ACCOUNT_REP_CARD_PRESET_H12 = "H12"
    const val TYPE_ACCOUNT_REP_H12 = 2097
    /**
     * H15 and H16 holders both take the loader, data provider, cache provider and popup, but in
     * different orders. CardSSOProfileH15ViewHolder gets loader, dataProvider, cacheProvider,
     * popup, and CardSSOFormH16ViewHolder gets loader, cacheProvider, dataProvider, popup. An edit
     * to either call has to follow that constructor's own parameter list.
     */
    const val SSO_PROFILE_CARD_PRESET_H15 = "H15"
    const val TYPE_SSO_PROFILE_H15 = 3001
    const val SSO_FORM_CARD_PRESET_H16 = "H16"
    const val TYPE_SSO_FORM_H16 = 3002
    /**
     * Unlike its neighbours, PERSONALIZED_JERSEY_CARD_PRESET does not end in its code. "H33"
     * appears only in the value and in TYPE_PERSONALIZED_H33 (3123).
     */
    const val PERSONALIZED_JERSEY_CARD_PRESET = "H33"
    const val TYPE_PERSONALIZED_H33 = 3123
    /**
     * H38 shares the SSO_PROFILE name with H15, but its holder receives only the action provider,
     * none of the loader, cache provider, data provider or popup that H15 gets.
     */
    const val SSO_PROFILE_CARD_PRESET_H38 = "H38"
    const val TYPE_SSO_PROFILE_H38 = 3118
    /**
     * TYPE_AD_G1 (3030) is declared well away from AD_CARD_PRESET_G1. Its branch builds
     * CardAdG1ViewHolder from the inflated card_ad_g1 view alone, with no provider.
     */
    const val TYPE_AD_G1 = 3030
    const val LOYALTY_CARD_PRESET_H45 = "H45"
    /**
     * The loyalty ids H45 to H48 run 3142 to 3145. H45 and H47 holders get only the loader, and
     * H48 also gets the cache provider.
     */
    const val TYPE_LOYALTY_H45 = 3142
    const val LOYALTY_CARD_PRESET_H46 = "H46"
    const val TYPE_LOYALTY_H46 = 3143
    const val LOYALTY_CARD_PRESET_H47 = "H47"
    const val TYPE_LOYALTY_H47 = 3144
    const val LOYALTY_CARD_PRESET_H48 = "H48"
    const val TYPE_LOYALTY_H48 = 3145


    // article card presets
    const val MEDIA_CARD_PRESET_A1 = "A1"
    /**
     * Media ids A1 2000, A2 2001 and A4 2002 count upward, but A3 and A5 sit at 3031 and 3032. The
     * factory never relies on ranges, since each branch matches one exact number.
     */
    const val TYPE_MEDIA_A1 = 2000
    const val MEDIA_CARD_PRESET_A2 = "A2"
    const val TYPE_MEDIA_A2 = 2001
    const val MEDIA_CARD_PRESET_A3 = "A3"
    const val TYPE_MEDIA_A3 = 3031
    const val MEDIA_CARD_PRESET_A4 = "A4"
    const val TYPE_MEDIA_A4 = 2002
    const val MEDIA_CARD_PRESET_A5 = "A5"
    const val TYPE_MEDIA_A5 = 3032
    const val MEDIA_CARD_PRESET_A10 = "A10"
    const val TYPE_MEDIA_A10 = 2003
    const val MEDIA_CARD_PRESET_A11 = "A11"
    /**
     * A11 is the only A preset whose holder takes more than the data provider. MediaA11ViewHolder
     * gets the loader, cache provider and data provider, the same three NewCarouselViewHolder
     * receives.
     */
    const val TYPE_MEDIA_A11 = 3052
    const val MEDIA_CARD_PRESET_A13 = "A13"
    const val TYPE_MEDIA_A13 = 2004
    const val MEDIA_CARD_PRESET_A14 = "A14"
    const val TYPE_MEDIA_A14 = 2005
    const val MEDIA_CARD_PRESET_A15 = "A15"
    const val TYPE_MEDIA_A15 = 2006
    const val MEDIA_CARD_PRESET_A16 = "A16"
    const val TYPE_MEDIA_A16 = 2007
    const val MEDIA_CARD_PRESET_A17 = "A17"
    const val TYPE_MEDIA_A17 = 3035
    const val MEDIA_CARD_PRESET_A18 = "A18"
    const val TYPE_MEDIA_A18 = 3036
    const val MEDIA_CARD_PRESET_A24 = "A24"
    const val TYPE_MEDIA_A24 = 2008
    const val MEDIA_CARD_PRESET_A27 = "A27"
    /**
     * F71 and its view type 2059 sit between MEDIA_CARD_PRESET_A27 and TYPE_MEDIA_A27. Declaration
     * order inside the object has no effect on lookups or on which branch matches.
     */
    const val PLAYER_CARD_PRESET_F71 = "F71"
    const val TYPE_PLAYER_F71 = 2059
    const val TYPE_MEDIA_A27 = 3033
    const val MEDIA_CARD_PRESET_B1 = "B1"
    const val TYPE_MEDIA_B1 = 2009
    const val MEDIA_CARD_PRESET_B2 = "B2"
    const val TYPE_MEDIA_B2 = 2010
    const val MEDIA_CARD_PRESET_B4 = "B4"
    const val TYPE_MEDIA_B4 = 2011
    const val MEDIA_CARD_PRESET_B6 = "B6"
    const val TYPE_MEDIA_B6 = 2012
    const val MEDIA_CARD_PRESET_B7 = "B7"
    const val TYPE_MEDIA_B7 = 2013
    const val MEDIA_CARD_PRESET_B8 = "B8"
    const val TYPE_MEDIA_B8 = 2014
    const val MEDIA_CARD_PRESET_B9 = "B9"
    const val TYPE_MEDIA_B9 = 2015
    const val MEDIA_CARD_PRESET_B10 = "B10"
    const val TYPE_MEDIA_B10 = 2022
    const val MEDIA_CARD_PRESET_B11 = "B11"
    const val TYPE_MEDIA_B11 = 3034
    const val MEDIA_CARD_PRESET_B12 = "B12"
    const val TYPE_MEDIA_B12 = 2023
    const val MEDIA_CARD_PRESET_B13 = "B13"
    const val TYPE_MEDIA_B13 = 2024
    const val MEDIA_CARD_PRESET_B14 = "B14"
    const val TYPE_MEDIA_B14 = 2025
    const val MEDIA_CARD_PRESET_B15 = "B15"
    const val TYPE_MEDIA_B15 = 2026
    const val MEDIA_CARD_PRESET_B16 = "B16"
    const val TYPE_MEDIA_B16 = 2027
    const val MEDIA_CARD_PRESET_B17 = "B17"
    const val TYPE_MEDIA_B17 = 2028
    const val MEDIA_CARD_PRESET_B18 = "B18"
    const val TYPE_MEDIA_B18 = 3044
    const val MEDIA_CARD_PRESET_B19 = "B19"
    const val TYPE_MEDIA_B19 = 3037
    const val MEDIA_CARD_PRESET_B20 = "B20"
    const val TYPE_MEDIA_B20 = 3038
    const val MEDIA_CARD_PRESET_B21 = "B21"
    const val TYPE_MEDIA_B21 = 3039
    /**
     * The D33 calendar constants are declared among the B media presets. Their branch inflates
     * card_event_calendar_d33 and gives CardEventCalendarD33ViewHolder the loader and cache
     * provider.
     */
    const val CALENDAR_CARD_PRESET_D33 = "D33"
    const val TYPE_CALENDAR_D33 = 3138
    const val MEDIA_CARD_PRESET_B22 = "B22"
    const val TYPE_MEDIA_B22 = 2029
    const val MEDIA_CARD_PRESET_B23 = "B23"
    const val TYPE_MEDIA_B23 = 2030
    const val MEDIA_CARD_PRESET_B24 = "B24"
    /**
     * T2 and T3 take ids 3040 and 3041 and are declared between MEDIA_CARD_PRESET_B24 and
     * TYPE_MEDIA_B24, which is 2031.
     */
    const val THUMB_CARD_PRESET_T2 = "T2"
    const val TYPE_THUMB_T2 = 3040
    const val THUMB_CARD_PRESET_T3 = "T3"
    const val TYPE_THUMB_T3 = 3041
    const val TYPE_MEDIA_B24 = 2031
    const val MEDIA_CARD_PRESET_B26 = "B26"
    const val TYPE_MEDIA_B26 = 2032
    const val MEDIA_CARD_PRESET_C1 = "C1"
    /**
     * C1, C2, C3, C4, C5 and C7 take the consecutive ids 2016 to 2021, while C8 is 3043. Every C
     * holder is built with the data provider only.
     */
    const val TYPE_MEDIA_C1 = 2016
    const val MEDIA_CARD_PRESET_C2 = "C2"
    const val TYPE_MEDIA_C2 = 2017
    const val MEDIA_CARD_PRESET_C3 = "C3"
    const val TYPE_MEDIA_C3 = 2018
    const val MEDIA_CARD_PRESET_C4 = "C4"
    const val TYPE_MEDIA_C4 = 2019
    const val MEDIA_CARD_PRESET_C5 = "C5"
    const val TYPE_MEDIA_C5 = 2020
    const val MEDIA_CARD_PRESET_C7 = "C7"
    const val TYPE_MEDIA_C7 = 2021
    const val MEDIA_CARD_PRESET_C8 = "C8"
    const val TYPE_MEDIA_C8 = 3043
    /**
     * G51 uses view type 2051. Its holder gets only the view, while the F40 injury report gets the
     * cache and action providers instead.
     */
    const val INJURY_REPORT_CARD_PRESET_G51 = "G51"
    const val TYPE_INJURY_REPORT_CARD_G51 = 2051
    /**
     * TYPE_PUSH_TOGGLE_G53 (2095) is declared here, while its preset string
     * PUSH_TOGGLE_CARD_PRESET_G53 sits near the end of the object. The G55 toggle uses 2087.
     */
    const val TYPE_PUSH_TOGGLE_G53 = 2095
    /**
     * TYPE_NEW_CAROUSEL has no preset string here. Its branch inflates card_media_carousel and
     * builds NewCarouselViewHolder, resolved from this package since it has no import.
     */
    const val TYPE_NEW_CAROUSEL = 2033

    // schedule card presets
    const val SCHEDULE_CARD_PRESET_D1 = "D1"
    /**
     * D1 is 2034 and D1B is 2085, so a B suffix does not mean the next number.
     */
    const val TYPE_SCHEDULE_D1 = 2034
    const val SCHEDULE_CARD_PRESET_D1B = "D1B"
    const val TYPE_SCHEDULE_D1B = 2085
    const val SCHEDULE_CARD_PRESET_D2 = "D2"
    const val TYPE_SCHEDULE_D2 = 2035
    const val SCHEDULE_CARD_PRESET_D21 = "D21"
    const val TYPE_SCHEDULE_D21 = 2036
    const val SCHEDULE_CARD_PRESET_D20 = "D20"
    const val TYPE_SCHEDULE_D20 = 3051
    const val SCHEDULE_CARD_PRESET_D10 = "D10"
    const val TYPE_SCHEDULE_D10 = 2042
    const val SCHEDULE_CARD_PRESET_D11 = "D11"
    /**
     * In this schedule block the D1B, D20, D11, D13 and D10 holders receive the loader, while D1,
     * D2, D21, D12 and D14 holders are built from the view alone.
     */
    const val TYPE_SCHEDULE_D11 = 2037
    const val SCHEDULE_CARD_PRESET_D12 = "D12"
    const val TYPE_SCHEDULE_D12 = 2038
    const val SCHEDULE_CARD_PRESET_D13 = "D13"
    const val TYPE_SCHEDULE_D13 = 2039
    const val SCHEDULE_CARD_PRESET_D14 = "D14"
    const val TYPE_SCHEDULE_D14 = 2040
    const val SCHEDULE_CARD_PRESET_D24 = "D24"
    /**
     * D24, D24B and D24S take 3081, 3082 and 3083 and share one layout, card_schedule_d24. The S
     * holder comes from scoresviewholders and the other two from scheduleviewholders.
     */
    const val TYPE_SCHEDULE_D24 = 3081
    const val SCHEDULE_CARD_PRESET_D24S = "D24S"
    const val TYPE_SCHEDULE_D24S = 3083
    const val SCHEDULE_CARD_PRESET_D24B = "D24B"
    const val TYPE_SCHEDULE_D24B = 3082
    const val SCHEDULE_CARD_PRESET_D25 = "D25"
    /**
     * D25 and D25S, 3084 and 3085, share card_schedule_d25, and neither holder gets a provider.
     */
    const val TYPE_SCHEDULE_D25 = 3084
    const val SCHEDULE_CARD_PRESET_D25S = "D25S"
    const val TYPE_SCHEDULE_D25S = 3085
    const val SCHEDULE_CARD_PRESET_D3 = "D3"
    /**
     * D3, D3B and D3S take 3069 to 3071 and share card_schedule_d3. Only the B holder receives the
     * loader.
     */
    const val TYPE_SCHEDULE_D3 = 3069
    const val SCHEDULE_CARD_PRESET_D3B = "D3B"
    const val TYPE_SCHEDULE_D3B = 3070
    const val SCHEDULE_CARD_PRESET_D3S = "D3S"
    const val TYPE_SCHEDULE_D3S = 3071
    const val SCHEDULE_CARD_PRESET_D4 = "D4"
    /**
     * TYPE_SCHEDULE_D4 is 3012, well apart from the 3069 to 3074 ids declared around it.
     */
    const val TYPE_SCHEDULE_D4  = 3012
    const val SCHEDULE_CARD_PRESET_D5 = "D5"
    const val TYPE_SCHEDULE_D5  = 3073
    const val SCHEDULE_CARD_PRESET_D6 = "D6"
    /**
     * D6, D6B and D6S take 3074, 3096 and 3097 and share card_schedule_d6. As with D3, only the B
     * holder is given the loader, and the S holder lives in scoresviewholders.
     */
    const val TYPE_SCHEDULE_D6  = 3074
    const val SCHEDULE_CARD_PRESET_D8B = "D8B"
    /**
     * D8B inflates its own card_schedule_d8b and its holder gets the loader.
     */
    const val TYPE_SCHEDULE_D8B  = 3050
    const val SCHEDULE_CARD_PRESET_D6B = "D6B"
    const val TYPE_SCHEDULE_D6B  = 3096
    const val SCHEDULE_CARD_PRESET_D6S = "D6S"
    const val TYPE_SCHEDULE_D6S  = 3097
    const val SCHEDULE_CARD_PRESET_D19 = "D19"
    /**
     * D19 and D26 holders are each built from their own layout and the view alone.
     */
    const val TYPE_SCHEDULE_D19  = 3049
    const val SCHEDULE_CARD_PRESET_D26 = "D26"
    const val TYPE_SCHEDULE_D26 = 3042
    const val SCHEDULE_CARD_PRESET_D30 = "D30"
    /**
     * D30 (3089) builds CardScheduleD30ViewHolder with the loader.
     */
    const val TYPE_SCHEDULE_D30 = 3089
    /**
     * The coach, cheerleader, injury report and standings view types 3057 to 3066 are declared
     * here, ahead of their preset strings further down. Only the naming ties the two together,
     * since the factory reads the integers alone.
     */
    const val TYPE_COACH_DETAIL_F45C = 3057
    const val TYPE_COACH_DETAIL_F19C = 3058
    const val TYPE_COACH_DETAIL_F18C = 3059
    const val TYPE_COACH_F42 = 3060
    const val TYPE_COACH_DETAIL_F41C = 3061
    const val TYPE_CHEERLEADER_DETAIL_G10 = 3062
    const val TYPE_CHEERLEADER_DETAIL_G11 = 3063
    const val TYPE_CHEERLEADER_DETAIL_F19L = 3064
    const val TYPE_INJURY_REPORT_F40 = 3065
    const val TYPE_STANDINGS_F14 = 3066
    const val COUTNDOWN_CARD_PRESET_E23 = "E23"
    /**
     * E23 and E23B, 2083 and 3080, share card_countdown_e23, and both holders are built from the
     * view alone.
     */
    const val TYPE_COUNTDOWN_E23 = 2083
    const val COUTNDOWN_CARD_PRESET_E23B = "E23B"
    const val TYPE_COUNTDOWN_E23B = 3080
    const val ARTICLE_TEXT_SIZE_PICKER_PRESET_G58 = "G58"
    /**
     * The G58 constants say TEXT_SIZE while the holder is CardArticleSizePickerG58ViewHolder. It
     * receives only the view inflated from card_article_text_size_picker_g58.
     */
    const val TYPE_ARTICLE_TEXT_SIZE_PICKER_G58 = 2093

    // Schedule Redesign Presets
    const val SCHEDULE_CARD_PRESET_H10 = "H10"
    /**
     * H10 (2041) is grouped with the schedule presets and builds ScheduleH10ViewHolder from the
     * view alone.
     */
    const val TYPE_SCHEDULE_H10 = 2041
    const val STATS_CARD_PRESET_G28 = "G28"
    /**
     * G28 is declared under the schedule heading even though its name says STATS. Its holder gets
     * the loader.
     */
    const val TYPE_STATS_G28 = 2043

    // Stats Redesign Presets
    const val STATS_CARD_PRESET_G32 = "G32"
    /**
     * G32 and G32T, 2044 and 2045, share card_stats_g32, and both holders take the loader.
     */
    const val TYPE_STATS_G32 = 2044
    const val STATS_CARD_PRESET_E14 = "E14"
    const val TYPE_STATS_E14 = 3078
    const val STATS_CARD_PRESET_G30 = "G30"
    const val TYPE_STATS_G30 = 2049
    const val STATS_CARD_PRESET_G32T = "G32T"
    const val TYPE_STATS_G32T = 2045
    const val STATS_CARD_PRESET_E2 = "E2"
    const val TYPE_STATS_E2 = 2046
    const val STATS_CARD_PRESET_E1 = "E1"
    const val TYPE_STATS_E1 = 2047
    const val STATS_CARD_PRESET_F22 = "F22"
    const val TYPE_STATS_F22 = 2048
    const val STARTING_5_CARD_PRESET_G50 = "G50"
    /**
     * Within this stats block, F22 and G50 are the presets whose holders get the cache provider in
     * addition to the loader.
     */
    const val TYPE_STARTING_5_G50 = 2050
    const val LEADERS_CARD_PRESET_F25 = "F25"
    const val TYPE_LEADERS_F25 = 2053
    const val LEADERS_CARD_PRESET_E7 = "E7"
    /**
     * E7 and E7T, 2054 and 2055, share card_leaders_e7, and both holders take the loader.
     */
    const val TYPE_LEADERS_E7 = 2054
    const val LEADERS_CARD_PRESET_E7T = "E7T"
    const val TYPE_LEADERS_E7T = 2055
    const val STATS_CARD_PRESET_E6 = "E6"
    const val TYPE_STATS_E6 = 2056
    const val STATS_CARD_PRESET_E8 = "E8"
    const val TYPE_STATS_E8 = 2052
    const val ROSTER_CARD_PRESET_F2 = "F2"
    /**
     * F2 and F35 share card_roster_f2, and both holders are built from the view alone.
     */
    const val TYPE_ROSTER_F2 = 2057
    const val FAVORITE_ROSTER_CARD_PRESET_F43 = "F43"
    /**
     * F43 inflates card_roster_list_f43 and passes the loader and popup. Its class name is
     * CardRosterF43Viewholder, with a lower-case h, and must be written that way.
     */
    const val TYPE_FAVORITE_ROSTER_F43 = 3088
    const val ROSTER_CARD_PRESET_F35 = "F35"
    const val TYPE_ROSTER_F35 = 2086
    const val PLAYER_CARD_PRESET_F7 = "F7"
    /**
     * The F7 and F71 player holders each inflate their own layout and receive no provider.
     */
    const val TYPE_PLAYER_F7 = 2058
    const val SCHEDULE_LIST_CARD_PRESET_F9 = "F9"
    const val TYPE_SCHEDULE_LIST_F9 = 2061
    const val STATS_SHOT_TRACKER_PRESET_F10 = "F10"
    /**
     * The shot trackers F10, F10T, F23T and F23 take 2064 to 2067. F10 and F10T share
     * card_shot_tracker_f10, F23 and F23T share card_shot_tracker_f23, and all four holders take
     * the loader.
     */
    const val TYPE_STATS_SHOT_TRACKER_F10 = 2064
    const val STATS_SHOT_TRACKER_PRESET_F10T = "F10T"
    const val TYPE_STATS_SHOT_TRACKER_F10T = 2065
    const val STATS_SHOT_TRACKER_PRESET_F23T = "F23T"
    const val TYPE_STATS_SHOT_TRACKER_F23T = 2066
    const val STATS_SHOT_TRACKER_PRESET_F23 = "F23"
    const val TYPE_STATS_SHOT_TRACKER_F23 = 2067
    const val STATS_CARD_PRESET_F20 = "F20"
    /**
     * F20's branch inflates card_game_f20 rather than a card_stats layout, and its holder takes
     * the loader.
     */
    const val TYPE_STATS_F20 = 3086


    const val GAME_FORMATION_F28 = "F28"
    /**
     * The formation holders differ in what they get: F28 receives only the cache provider, while
     * F29 (3077) is built from the view alone.
     */
    const val TYPE_GAME_FORMATION_F28 = 2091

    const val GAME_FORMATION_F29 = "F29"
    const val TYPE_GAME_FORMATION_F29 = 3077

    const val PICKS_ACTIVITY_CARD_PRESET_G57 = "G57"
    /**
     * G57's holder comes from authgatedviewholders and is built from the view alone.
     */
    const val TYPE_PICKS_ACTIVITY_G57 = 2089

    const val MATCH_STATS_CARD_PRESET_E19 = "E19"
    /**
     * E19 and E13 are both named MATCH_STATS, yet E19 builds CardStatsE19ViewHolder with the
     * loader, while E13 builds CardMatchStatsE13ViewHolder from the view alone.
     */
    const val TYPE_STATS_E19 = 3076

    /**
     * COACH_CARD_PRESET_F42 pairs with TYPE_COACH_F42 (3060), declared earlier, whose branch
     * inflates card_coach_detail_f42.
     */
    const val COACH_CARD_PRESET_F42 = "F42"

    const val MATCH_STATS_CARD_PRESET_E13 = "E13"
    const val TYPE_STATS_E13= 3072

    const val STANDINGS_CARD_PRESET_D12 = "D12"
    const val TYPE_STANDINGS_D12 = 2060

    const val MESSAGE_CENTER_CARD_PRESET_G56 = "G56"
    /**
     * G56 and G54, 2088 and 2096, both build holders from the customviewholders package with the
     * view alone.
     */
    const val TYPE_MESSAGE_CENTER_G56 = 2088

    const val APP_VERSION_CARD_PRESET_G54 = "G54"
    const val TYPE_APP_VERSION_G54 = 2096

    const val CHEERLEADER_CARD_PRESET_G10 = "G10"
    const val CHEERLEADER_CARD_PRESET_G11 = "G11"
    /**
     * F19L pairs with TYPE_CHEERLEADER_DETAIL_F19L (3064), which reuses the F19 player stats
     * layout.
     */
    const val CHEERLEADER_CARD_PRESET_F19L = "F19L"
    const val INJURY_REPORT_CARD_PRESET_F40 = "F40"
    const val COACH_DETAIL_CARD_PRESET_F45C = "F45C"
    const val COACH_DETAIL_CARD_PRESET_F19C = "F19C"
    const val COACH_DETAIL_CARD_PRESET_F18C = "F18C"
    const val COACH_DETAIL_CARD_PRESET_F41C = "F41C"

    const val STANDINGS_CARD_PRESET_F24 = "F24"
    /**
     * F24 (3079) inflates card_standings_redesign rather than a layout named after F24.
     */
    const val TYPE_STANDINGS_F24 = 3079

    /**
     * F14 pairs with TYPE_STANDINGS_F14 (3066). Its holder, CardStandingsF14ViewHolder, comes from
     * statsviewholders rather than standingsviewholders.
     */
    const val STANDINGS_CARD_PRESET_F14 = "F14"

    const val AUTO_REFRESH_CARD_PRESET_G59 = "G59"
    /**
     * G59 (2094) builds CardAutoRefreshToggleG59ViewHolder from the view alone.
     */
    const val TYPE_AUTO_REFRESH_G59= 2094

    const val PUSH_TOGGLE_CARD_PRESET_G53 = "G53"
    const val PUSH_TOGGLE_CARD_PRESET_G55 = "G55"
    /**
     * The G53 and G55 toggles are 2095 and 2087. Both holders receive only the data provider, each
     * from its own layout.
     */
    const val TYPE_PUSH_TOGGLE_G55= 2087

    const val SURVEY_CARD_PRESET_G35 = "G35"
    /**
     * G35 (3087) builds CardSurveyG35ViewHolder with the loader, data provider, cache provider and
     * popup, in that order.
     */
    const val TYPE_SURVEY_G35 = 3087

    const val CURRENT_SEATS_PRESET_G46 = "G46"
    /**
     * G46 (3126) builds CardCurrentSeatInfoG46ViewHolder, a class name that differs from the
     * CURRENT_SEATS constant name, and passes the loader.
     */
    const val TYPE_CURRENT_SEATS_G46 = 3126

    const val BETTING_CARD_PRESET_F46 = "F46"
    /**
     * F46 (3094) builds CardBettingF46ViewHolder from the scheduleviewholders package with the
     * loader.
     */
    const val TYPE_BETTING_F46 = 3094

    const val WEATHER_PRESET_G6 = "G6"
    const val WEATHER_PRESET_G7 = "G7"
    const val WEATHER_PRESET_G8 = "G8"
    const val WEATHER_PRESET_G9 = "G9"
    /**
     * The weather ids G6 to G9 run 3132 to 3135. Each has its own layout and a holder that takes
     * the loader.
     */
    const val TYPE_WEATHER_G6 = 3132
    const val TYPE_WEATHER_G7 = 3133
    const val TYPE_WEATHER_G8 = 3134
    const val TYPE_WEATHER_G9 = 3135
    
    /**
     * Builds one holder per call and caches nothing, so each call inflates a fresh view tree. All
     * provider arguments are nullable and are forwarded without checks, so a null provider reaches
     * the holder as it is. Each branch passes only the providers its constructor takes. Every
     * constructor called here has to produce a BaseViewHolder subtype for the when to type-check.
     */
    fun getCardViewHolder(
            parent: ViewGroup,
            viewType: Int,
            resourceMajor: String?,
            loader: RecyclerViewDataLoader?,
            popup: RedesignCardsListPopup?,
            cacheProvider: ViewHolderCacheProvider?,
            dataProvider: MiscDataProvider?,
            actionProvider: CardsActionProvider?
    ) : BaseViewHolder {
        // The when is the returned expression, so the last expression of the matched branch
        // becomes the result. Matching is by exact integer equality with each label, for example
        // viewType 2010 picks TYPE_MEDIA_B2.
        return when (viewType) {
            //Articles
            TYPE_MEDIA_A1 -> {
                // Inflating with parent and attachToRoot false lets the layout root take layout
                // parameters from parent without being added to it. The list attaches the holder's
                // view later, and a view that already has a parent cannot be added to another one.
                // Using parent.context applies the host's theme to the inflated views.
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_media_a1, parent, false)
                // Most article branches follow this shape: the card's own layout plus the data
                // provider as the only extra argument.
                MediaA1ViewHolder(view, dataProvider)
            }
            TYPE_MEDIA_A2 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_media_a2, parent, false)
                MediaA2ViewHolder(view, dataProvider)
            }
            TYPE_MEDIA_A4 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_media_a4, parent, false)
                MediaA4ViewHolder(view, dataProvider)
            }
            TYPE_MEDIA_A10 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_media_a10, parent, false)
                MediaA10ViewHolder(view, dataProvider)
            }
            TYPE_MEDIA_A11 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_media_a11, parent, false)
                // The argument order here is loader, cacheProvider, dataProvider, the same order
                // NewCarouselViewHolder receives further down.
                MediaA11ViewHolder(view, loader, cacheProvider, dataProvider)
            }
            TYPE_MEDIA_A13 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_media_a13, parent, false)
                // A13 is the one A preset built from the view alone; no provider reaches
                // MediaA13ViewHolder.
                MediaA13ViewHolder(view)
            }
            TYPE_MEDIA_A14 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_media_a14, parent, false)
                MediaA14ViewHolder(view, dataProvider)
            }
            TYPE_MEDIA_A15 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_media_a15, parent, false)
                MediaA15ViewHolder(view, dataProvider)
            }
            TYPE_MEDIA_A16 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_media_a16, parent, false)
                MediaA16ViewHolder(view, dataProvider)
            }
            TYPE_MEDIA_A17 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_media_a17, parent, false)
                MediaA17ViewHolder(view, dataProvider)
            }
            TYPE_MEDIA_A18 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_media_a18, parent, false)
                MediaA18ViewHolder(view, dataProvider)
            }
            TYPE_MEDIA_A24 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_media_a24, parent, false)
                MediaA24ViewHolder(view, dataProvider)
            }
            // The A3 and A5 branches come after A24. Branch order in this when has no effect
            // because each label is a distinct constant.
            TYPE_MEDIA_A3 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_media_a3, parent, false)
                MediaA3ViewHolder(view, dataProvider)
            }
            TYPE_MEDIA_A5 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_media_a5, parent, false)
                MediaA5ViewHolder(view, dataProvider)
            }
            TYPE_MEDIA_B12 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_media_b12, parent, false)
                MediaB12ViewHolder(view, dataProvider)
            }
            TYPE_MEDIA_B1 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_media_b1, parent, false)
                MediaB1ViewHolder(view, dataProvider)
            }
            TYPE_MEDIA_B2 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_media_b2, parent, false)
                MediaB2ViewHolder(view, dataProvider)
            }
            TYPE_MEDIA_B4 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_media_b4, parent, false)
                MediaB4ViewHolder(view, dataProvider)
            }
            TYPE_MEDIA_B6 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_media_b6, parent, false)
                MediaB6ViewHolder(view, dataProvider)
            }
            TYPE_MEDIA_B7 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_media_b7, parent, false)
                MediaB7ViewHolder(view, dataProvider)
            }
            TYPE_MEDIA_B8 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_media_b8, parent, false)
                MediaB8ViewHolder(view, dataProvider)
            }
            TYPE_MEDIA_B9 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_media_b9, parent, false)
                MediaB9ViewHolder(view, dataProvider)
            }
            TYPE_MEDIA_B10 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_media_b10, parent, false)
                MediaB10ViewHolder(view, dataProvider)
            }
            TYPE_MEDIA_B11 -> {
                // B11 inflates card_media_stack_b11, not a card_media_b11 name, so a search for
                // the layout by preset code alone will not find it.
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_media_stack_b11, parent, false)
                MediaB11ViewHolder(view, dataProvider)
            }
            TYPE_MEDIA_B13 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_media_b13, parent, false)
                MediaB13ViewHolder(view, dataProvider)
            }
            TYPE_MEDIA_B14 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_media_b14, parent, false)
                MediaB14ViewHolder(view, dataProvider)
            }
            TYPE_MEDIA_B15-> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_media_b15, parent, false)
                MediaB15ViewHolder(view, dataProvider)
            }
            TYPE_MEDIA_B16 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_media_b16, parent, false)
                MediaB16ViewHolder(view, dataProvider)
            }
            TYPE_MEDIA_B17 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_media_b17, parent, false)
                MediaB17ViewHolder(view, dataProvider)
            }
            TYPE_MEDIA_B18 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_media_b18, parent, false)
                MediaB18ViewHolder(view, dataProvider)
            }
            TYPE_MEDIA_B19 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_media_b19, parent, false)
                MediaB19ViewHolder(view, dataProvider)
            }
            TYPE_MEDIA_B20 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_media_b20, parent, false)
                MediaB20ViewHolder(view, dataProvider)
            }
            TYPE_MEDIA_B21-> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_media_b21, parent, false)
                MediaB21ViewHolder(view, dataProvider)
            }
            TYPE_MEDIA_B22 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_media_b22, parent, false)
                // B22 is the only B branch whose holder takes the loader instead of the data
                // provider, and its class, CardMediaB22ViewHolder, carries a Card prefix the other
                // media holders do not.
                CardMediaB22ViewHolder(view, loader)
            }
            TYPE_MEDIA_B23 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_media_b23, parent, false)
                MediaB23ViewHolder(view, dataProvider)
            }
            TYPE_MEDIA_B24 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_media_b24, parent, false)
                MediaB24ViewHolder(view, dataProvider)
            }
            TYPE_MEDIA_B26 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_media_b26, parent, false)
                MediaB26ViewHolder(view, dataProvider)
            }

            TYPE_MEDIA_A27 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_media_a27, parent, false)
                // A27 is handled among the B and C branches but follows the same
                // data-provider-only shape as the other A cards.
                MediaA27ViewHolder(view, dataProvider)
            }

            TYPE_MEDIA_C1 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_media_c1, parent, false)
                MediaC1ViewHolder(view, dataProvider)
            }
            TYPE_MEDIA_C2 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_media_c2, parent, false)
                MediaC2ViewHolder(view, dataProvider)
            }

            TYPE_MEDIA_C3 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_media_c3, parent, false)
                MediaC3ViewHolder(view, dataProvider)
            }
            TYPE_MEDIA_C4 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_media_c4, parent, false)
                MediaC4ViewHolder(view, dataProvider)
            }
            TYPE_MEDIA_C5 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_media_c5, parent, false)
                MediaC5ViewHolder(view, dataProvider)
            }

            TYPE_MEDIA_C7 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_media_c7, parent, false)
                MediaC7ViewHolder(view, dataProvider)
            }
            TYPE_MEDIA_C8 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_media_c8, parent, false)
                MediaC8ViewHolder(view, dataProvider)
            }

            TYPE_THUMB_T2 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_view_thumbnail_t2, parent, false)
                // T2 and T3 holders receive only the view, from card_view_thumbnail_t2 and
                // card_view_cta_t3 respectively, and T3's class is named ThumbCTAT3ViewHolder.
                ThumbT2ViewHolder(view)
            }
            TYPE_THUMB_T3 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_view_cta_t3, parent, false)
                ThumbCTAT3ViewHolder(view)
            }

            //Schedule
            TYPE_SCHEDULE_D1 -> {
                // D1 builds its holder from the view alone, while D1B below reuses
                // card_schedule_d1 and also passes the loader, so both holders depend on that one
                // layout's view hierarchy.
                var view = LayoutInflater.from(parent.context).inflate(R.layout.card_schedule_d1, parent, false)
                ScheduleD1ViewHolder(view)
            }
            TYPE_SCHEDULE_D1B -> {
                var view = LayoutInflater.from(parent.context).inflate(R.layout.card_schedule_d1, parent, false)
                ScheduleD1BViewHolder(view, loader)
            }
            TYPE_SCHEDULE_D2 -> {
                var view = LayoutInflater.from(parent.context).inflate(R.layout.card_schedule_d2, parent, false)
                ScheduleD2ViewHolder(view)
            }
            TYPE_SCHEDULE_D21 -> {
                var view = LayoutInflater.from(parent.context).inflate(R.layout.card_schedule_d21, parent, false)
                ScheduleD21ViewHolder(view)
            }
            TYPE_SCHEDULE_D20 -> {
                var view = LayoutInflater.from(parent.context).inflate(R.layout.card_schedule_list_d20, parent, false)
                // D20's layout and holder are both named as a list, card_schedule_list_d20 and
                // CardScheduleListD20ViewHolder, and the holder gets the loader.
                CardScheduleListD20ViewHolder(view, loader)
            }
            TYPE_SCHEDULE_D11 -> {
                var view = LayoutInflater.from(parent.context).inflate(R.layout.card_schedule_d11, parent, false)
                ScheduleD11ViewHolder(view, loader)
            }
            TYPE_SCHEDULE_D12 -> {
                var view = LayoutInflater.from(parent.context).inflate(R.layout.card_schedule_d12, parent, false)
                ScheduleD12ViewHolder(view)
            }
            TYPE_SCHEDULE_D13-> {
                var view = LayoutInflater.from(parent.context).inflate(R.layout.card_schedule_d13, parent, false)
                ScheduleD13ViewHolder(view, loader)
            }
            TYPE_SCHEDULE_D14 -> {
                var view = LayoutInflater.from(parent.context).inflate(R.layout.card_schedule_d14, parent, false)
                ScheduleD14ViewHolder(view)
            }
            TYPE_SCHEDULE_H10-> {
                var view = LayoutInflater.from(parent.context).inflate(R.layout.card_schedule_h10, parent, false)
                // H10 sits among the schedule branches and needs only its inflated view.
                ScheduleH10ViewHolder(view)
            }
            TYPE_SCHEDULE_D10 ->{
                var view = LayoutInflater.from(parent.context).inflate(R.layout.card_schedule_d10, parent, false)
                CardScheduleD10ViewHolder(view, loader)
            }
            TYPE_STATS_G28 ->{
                var view = LayoutInflater.from(parent.context).inflate(R.layout.card_stats_g28, parent, false)
                CardStatsG28ViewHolder(view, loader)
            }
            TYPE_STATS_G32 ->{
                var view = LayoutInflater.from(parent.context).inflate(R.layout.card_stats_g32, parent, false)
                CardStatsG32ViewHolder(view, loader)
            }
            TYPE_STATS_G32T ->{
                var view = LayoutInflater.from(parent.context).inflate(R.layout.card_stats_g32, parent, false)
                // G32T reuses the G32 layout, card_stats_g32, so any view id that
                // CardStatsG32ViewHolder binds also exists for CardStatsG32TViewHolder.
                CardStatsG32TViewHolder(view, loader)
            }
            TYPE_STATS_E2 ->{
                var view = LayoutInflater.from(parent.context).inflate(R.layout.card_stats_e2, parent, false)
                CardStatsE2ViewHolder(view, loader)
            }
            TYPE_STATS_E1 ->{
                var view = LayoutInflater.from(parent.context).inflate(R.layout.card_stats_e1, parent, false)
                CardStatsE1ViewHolder(view, loader)
            }
            TYPE_STATS_F22 ->{
                var view = LayoutInflater.from(parent.context).inflate(R.layout.card_stats_f22, parent, false)
                // F22 passes the cache provider as well as the loader, one of the few stats cards
                // here to do so.
                CardStatsF22ViewHolder(view, loader, cacheProvider)
            }
            TYPE_STATS_G30 ->{
                var view = LayoutInflater.from(parent.context).inflate(R.layout.card_stats_g30, parent, false)
                CardStatsG30ViewHolder(view, loader)
            }
            TYPE_STARTING_5_G50 ->{
                var view = LayoutInflater.from(parent.context).inflate(R.layout.card_starting_5_g50, parent, false)
                // G50 likewise passes the loader followed by the cache provider.
                CardStarting5G50ViewHolder(view, loader, cacheProvider)
            }
            
            TYPE_INJURY_REPORT_CARD_G51 -> {
                var view = LayoutInflater.from(parent.context).inflate(R.layout.card_injury_report_g51, parent, false)
                // G51's holder is built from the view alone, with no loader or provider.
                CardInjuryReportG51ViewHolder(view)
            }
            
            TYPE_PUSH_TOGGLE_G53 -> {
                var view = LayoutInflater.from(parent.context).inflate(R.layout.card_push_toggle_g53, parent, false)
                CardPushToggleG53ViewHolder(view, dataProvider)
            }
            TYPE_AUTO_REFRESH_G59 ->{
                var view = LayoutInflater.from(parent.context).inflate(R.layout.card_auto_refresh_toggle_g59, parent, false)
                // G59 gets no provider, unlike the G53 and G55 toggles, which both receive the
                // data provider.
                CardAutoRefreshToggleG59ViewHolder(view)
            }
            TYPE_STATS_E8 ->{
                var view = LayoutInflater.from(parent.context).inflate(R.layout.card_stats_e8, parent, false)
                CardStatsE8ViewHolder(view, loader)
            }
            TYPE_LEADERS_F25 ->{
                var view = LayoutInflater.from(parent.context).inflate(R.layout.card_leaders_f25, parent, false)
                CardLeadersF25ViewHolder(view, loader)
            }
            TYPE_CHEERLEADER_DETAIL_G10 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_cheerleader_g10, parent, false)
                // This holder comes from the cheerleaderviewholders package, while the G11 and
                // F19L cheerleader holders below come from statsviewholders.
                CardCheerleaderG10ViewHolder(view, loader)
            }
            TYPE_CHEERLEADER_DETAIL_G11 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_cheerleader_g11, parent, false)
                CardCheerleaderDetailG11ViewHolder(view, loader)
            }
            TYPE_CHEERLEADER_DETAIL_F19L -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_player_stats_f19, parent, false)
                // F19L inflates the player stats F19 layout and passes the loader and cache
                // provider, the same two arguments the F19C and F19 branches pass.
                CardCheerleaderDetailF19LViewHolder(view, loader, cacheProvider)
            }
            TYPE_COACH_DETAIL_F45C -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_player_stats_f45, parent, false)
                // F45C reuses card_player_stats_f45 like the F45 player branch, and both pass only
                // the loader.
                CardCoachDetailF45CViewHolder(view, loader)
            }
            TYPE_COACH_DETAIL_F41C -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_coach_detail_f41c, parent, false)
                // F41C inflates card_coach_detail_f41c, while the F41 player branch uses
                // card_player_stats_f41, so these two do not share a layout.
                CardCoachDetailF41CViewHolder(view, loader)
            }
            TYPE_COACH_DETAIL_F18C -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_coach_detail_f18c, parent, false)
                CardCoachDetailF18CViewHolder(view, loader)
            }
            TYPE_COACH_DETAIL_F19C -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_player_stats_f19, parent, false)
                CardCoachDetailF19CViewHolder(view, loader, cacheProvider)
            }
            TYPE_COACH_F42 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_coach_detail_f42, parent, false)
                // F42 inflates card_coach_detail_f42 and gives its holder the loader.
                CardCoachF42ViewHolder(view, loader)
            }
            TYPE_INJURY_REPORT_F40 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_injury_report_f40, parent, false)
                // F40 takes the cache and action providers and no loader, a combination no other
                // branch here uses.
                CardInjuryReportF40ViewHolder(view, cacheProvider, actionProvider)
            }
            TYPE_STANDINGS_F14 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_standings_f14, parent, false)
                // F14's standings holder takes the loader.
                CardStandingsF14ViewHolder(view, loader)
            }
            TYPE_COUNTDOWN_E23 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_countdown_e23, parent, false)
                CardCountdownE23ViewHolder(view)
            }
            TYPE_COUNTDOWN_E23B -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_countdown_e23, parent, false)
                // E23B reuses the E23 countdown layout, and both holders are built from the view
                // alone.
                CardCountdownE23BViewHolder(view)
            }
            TYPE_PLAYER_STATS_F41 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_player_stats_f41, parent, false)
                CardPlayerStatsF41ViewHolder(view, loader)
            }
            TYPE_PLAYER_STATS_F45 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_player_stats_f45, parent, false)
                CardPlayerStatsF45ViewHolder(view, loader)
            }
            TYPE_PLAYER_STATS_F19 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_player_stats_f19, parent, false)
                CardPlayerStatsF19ViewHolder(view, loader, cacheProvider)
            }
            TYPE_PLAYER_STATS_F18 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_player_stats_f18, parent, false)
                CardPlayerStatsF18ViewHolder(view, loader)
            }
            TYPE_PLAYER_STATS_F16 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_player_stats_f16, parent, false)
                CardPlayerStatsF16ViewHolder(view, loader)
            }
            TYPE_PLAYER_STATS_F37 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_team_stats_f11, parent, false)
                // F37 inflates the team stats F11 layout, as noted at its constant, but builds a
                // player stats holder.
                CardPlayerStatsF37ViewHolder(view, loader)
            }
            TYPE_STATS_E19 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_stats_e19, parent, false)
                CardStatsE19ViewHolder(view, loader)
            }
            TYPE_GAME_FORMATION_F28 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_game_formation_f28, parent, false)
                // F28 passes only the cache provider.
                CardFormationF28ViewHolder(view, cacheProvider)
            }
            TYPE_STATS_E13 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_stats_e13, parent, false)
                // E13 is built from the view alone.
                CardMatchStatsE13ViewHolder(view)
            }
            TYPE_STATS_E14 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_stats_e14, parent, false)
                CardStatsE14ViewHolder(view, loader)
            }
            TYPE_GAME_FORMATION_F29 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_game_formation_f29, parent, false)
                // F29 takes only the view, unlike F28 above.
                CardFormationF29ViewHolder(view)
            }
            TYPE_STANDINGS_F24 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_standings_redesign, parent, false)
                // F24 inflates card_standings_redesign and passes the loader to
                // StandingsF24ViewHolder.
                StandingsF24ViewHolder(view, loader)
            }

            TYPE_TOP_5_F6 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_top_categories_f6, parent, false)
                // F6 and F6B are the only stats cards that receive the popup; both also take the
                // loader and share card_top_categories_f6.
                TopCategoriesCardF6ViewHolder(view, loader, popup)
            }

            TYPE_TOP_5_F6B -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_top_categories_f6, parent, false)
                // TopCategoriesCardF6BViewHolder, like the F6 holder, has no import and so comes
                // from this package.
                TopCategoriesCardF6BViewHolder(view, loader, popup)
            }

            TYPE_PLAYER_STATS_F17 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_player_stats_f17, parent, false)
                CardPlayerStatsF17ViewHolder(view, loader)
            }

            TYPE_TEAM_STATS_F4 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_team_stats_f4, parent, false)
                CardTeamStatsF4ViewHolder(view, loader)
            }
            TYPE_LEADERS_E7 -> {
                var view = LayoutInflater.from(parent.context).inflate(R.layout.card_leaders_e7, parent, false)
                CardLeadersE7ViewHolder(view, loader)
            }
            TYPE_LEADERS_E7T -> {
                var view = LayoutInflater.from(parent.context).inflate(R.layout.card_leaders_e7, parent, false)
                CardLeadersE7TViewHolder(view, loader)
            }
            TYPE_STATS_E6 -> {
                var view = LayoutInflater.from(parent.context).inflate(R.layout.card_stats_e6, parent, false)
                CardStatsE6ViewHolder(view, loader)
            }

            TYPE_PLAYER_STATS_F8 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_player_f8, parent, false)
                // F8 inflates card_player_f8, without the stats part of the name, and is the only
                // player stats branch that passes the data provider, after the loader.
                CardPlayerStatsF8ViewHolder(view, loader, dataProvider)
            }

            TYPE_PLAYER_STATS_F12 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_player_stats_f12, parent, false)
                CardPlayerStatsF12ViewHolder(view, loader)
            }

            TYPE_PLAYER_STATS_F3 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_player_stats_f3, parent, false)
                CardPlayerStatsF3ViewHolder(view, loader)
            }

            TYPE_PLAYER_STATS_F13 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_player_stats_f13, parent, false)
                // F13 passes the cache provider after the loader.
                CardPlayerStatsF13ViewHolder(view, loader, cacheProvider)
            }

            TYPE_TEAM_STATS_F11 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_team_stats_f11, parent, false)
                // F11's card_team_stats_f11 is also inflated by the F37 branch above.
                CardTeamStatsF11ViewHolder(view, loader)
            }

            TYPE_TEAM_STATS_F5 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_team_stats_f5, parent, false)
                CardTeamStatsF5ViewHolder(view, loader)
            }

            TYPE_TEAM_STATS_F5B -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_team_stats_f5b, parent, false)
                // F5B uses its own card_team_stats_f5b rather than the F5 layout.
                CardTeamStatsF5BViewHolder(view, loader)
            }

            TYPE_TEAM_STATS_F38 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_team_stats_f38, parent, false)
                CardTeamStatsF38ViewHolder(view, loader)
            }
            TYPE_SCHEDULE_LIST_F9 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_schedule_list_f9, parent, false)
                // F9 builds CardScheduleListF9ViewHolder with the loader.
                CardScheduleListF9ViewHolder(view, loader)
            }
            TYPE_EVENT_H1 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_event_h1, parent, false)
                // H1 gets only the data provider, as every event branch below does.
                EventH1ViewHolder(view,dataProvider)
            }

            TYPE_EVENT_H2 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_event_h2, parent, false)
                EventH2ViewHolder(view, dataProvider)
            }

            TYPE_EVENT_H3 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_event_h3, parent, false)
                EventH3ViewHolder(view,dataProvider)
            }

            TYPE_EVENT_H4-> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_event_h4, parent, false)
                // H4's class is CardEventH4ViewHolder, while the other event holders use the
                // EventH name form.
                CardEventH4ViewHolder(view,dataProvider)
            }

            TYPE_EVENT_H5 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_event_h5, parent, false)
                EventH5ViewHolder(view,dataProvider)
            }

            TYPE_EVENT_H6 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_event_h6, parent, false)
                EventH6ViewHolder(view,dataProvider)
            }

            TYPE_EVENT_H34 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_event_h34, parent, false)
                EventH34ViewHolder(view,dataProvider)
            }

            TYPE_EVENT_H35 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_event_h35, parent, false)
                EventH35ViewHolder(view,dataProvider)
            }

            TYPE_EVENT_H36 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_event_h36, parent, false)
                EventH36ViewHolder(view,dataProvider)
            }

            TYPE_EVENT_H7 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_event_h7, parent, false)
                EventH7ViewHolder(view, dataProvider)
            }

            TYPE_STATS_SHOT_TRACKER_F10 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_shot_tracker_f10, parent, false)
                CardShotTrackerF10ViewHolder(view, loader)
            }
            TYPE_STATS_SHOT_TRACKER_F10T -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_shot_tracker_f10, parent, false)
                // F10T reuses card_shot_tracker_f10, so the F10 and F10T holders bind the same
                // view ids.
                CardShotTrackerF10TViewHolder(view, loader)
            }
            TYPE_STATS_SHOT_TRACKER_F23T -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_shot_tracker_f23, parent, false)
                // F23T and F23 both inflate card_shot_tracker_f23.
                CardShotTrackerF23TViewHolder(view, loader)
            }
            TYPE_STATS_SHOT_TRACKER_F23 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_shot_tracker_f23, parent, false)
                CardShotTrackerF23ViewHolder(view, loader)
            }
            TYPE_GAME_FLOW_G21 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_game_flow_g21, parent, false)
                // G21 passes the loader and then the data provider.
                CardGameFlowG21ViewHolder(view, loader, dataProvider)
            }
            TYPE_GAME_SHOTS_G20 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_game_shots_g20, parent, false)
                CardGameShotsG20ViewHolder(view, loader)
            }
            TYPE_GRID -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_new_grid, parent, false)
                // The grid branch passes the loader and then the data provider to
                // CardGridViewHolder.
                CardGridViewHolder(view, loader, dataProvider)
            }

            TYPE_NEW_CAROUSEL -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_media_carousel, parent, false)
                // The carousel holder takes the loader, cache provider and data provider, in that
                // order.
                NewCarouselViewHolder(view, loader, cacheProvider, dataProvider)
            }

            TYPE_AD_G1 -> {
                var view = LayoutInflater.from(parent.context).inflate(R.layout.card_ad_g1, parent, false)
                // G1 is built from the view alone.
                CardAdG1ViewHolder(view)
            }
            TYPE_PLAYER_F7 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_player_f7, parent, false)
                CardPlayerF7ViewHolder(view)
            }
            TYPE_PLAYER_F71 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_player_f71, parent, false)
                // F71 has its own layout, card_player_f71, separate from F7's.
                CardPlayerF71ViewHolder(view)
            }
            TYPE_ARTICLE_TEXT_SIZE_PICKER_G58 -> {
                var view = LayoutInflater.from(parent.context).inflate(R.layout.card_article_text_size_picker_g58, parent, false)
                // G58's holder needs only the view.
                CardArticleSizePickerG58ViewHolder(view)
            }
            TYPE_SSO_PROFILE_H15 -> {
                var view = LayoutInflater.from(parent.context).inflate(R.layout.card_sso_profile_h15, parent, false)
                // H15 passes loader, dataProvider, cacheProvider, popup, an order that differs
                // from H16's below.
                CardSSOProfileH15ViewHolder(view, loader, dataProvider, cacheProvider, popup)
            }
            TYPE_SSO_FORM_H16 -> {
                var view = LayoutInflater.from(parent.context).inflate(R.layout.card_sso_form_h16, parent, false)
                // H16 passes loader, cacheProvider, dataProvider, popup.
                CardSSOFormH16ViewHolder(view, loader, cacheProvider, dataProvider, popup)
            }
            TYPE_SCHEDULE_D8B -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_schedule_d8b, parent, false)
                // D8B passes the loader.
                ScheduleD8BViewHolder(view, loader)
            }
            TYPE_SCHEDULE_D26 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_schedule_d26, parent, false)
                ScheduleD26ViewHolder(view)
            }
            TYPE_SCHEDULE_D19 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_schedule_d19, parent, false)
                ScheduleD19ViewHolder(view)
            }
            TYPE_SCHEDULE_D4 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_schedule_d4, parent, false)
                CardScheduleD4ViewHolder(view)
            }
            TYPE_CALENDAR_D33 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_event_calendar_d33, parent, false)
                // D33's holder gets the loader and cache provider.
                CardEventCalendarD33ViewHolder(view, loader, cacheProvider)
            }
            TYPE_SCHEDULE_D5 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_schedule_d5, parent, false)
                CardScheduleD5ViewHolder(view, loader)
            }
            TYPE_SCHEDULE_D3 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_schedule_d3, parent, false)
                CardScheduleD3ViewHolder(view)
            }
            TYPE_SCHEDULE_D3B -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_schedule_d3, parent, false)
                // D3B reuses card_schedule_d3 and is the only one of the three D3 branches given
                // the loader.
                CardScheduleD3BViewHolder(view, loader)
            }
            TYPE_SCHEDULE_D3S -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_schedule_d3, parent, false)
                // D3S uses the same layout but builds its holder from the scoresviewholders
                // package.
                CardScheduleD3SViewHolder(view)
            }
            TYPE_SCHEDULE_D6 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_schedule_d6, parent, false)
                ScheduleD6ViewHolder(view)
            }
            TYPE_SCHEDULE_D6B -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_schedule_d6, parent, false)
                // D6B reuses card_schedule_d6 and passes the loader.
                ScheduleD6BViewHolder(view, loader)
            }
            TYPE_SCHEDULE_D6S -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_schedule_d6, parent, false)
                // D6S builds ScheduleD6SViewHolder from scoresviewholders with the view alone.
                ScheduleD6SViewHolder(view)
            }
            TYPE_SCHEDULE_D24S -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_schedule_d24, parent, false)
                CardScheduleD24SViewHolder(view)
            }
            TYPE_SCHEDULE_D24B -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_schedule_d24, parent, false)
                // D24B reuses card_schedule_d24 and passes the loader, while D24S and D24 get only
                // the view.
                CardScheduleD24BViewHolder(view, loader)
            }
            TYPE_SCHEDULE_D24 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_schedule_d24, parent, false)
                CardScheduleD24ViewHolder(view)
            }
            TYPE_SCHEDULE_D25 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_schedule_d25, parent, false)
                // D25 and D25S below share card_schedule_d25, and neither gets a provider.
                CardScheduleD25ViewHolder(view)
            }
            TYPE_SCHEDULE_D25S -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_schedule_d25, parent, false)
                CardScheduleD25SViewHolder(view)
            }
            TYPE_SCHEDULE_D30 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_schedule_d30, parent, false)
                // D30 passes the loader.
                CardScheduleD30ViewHolder(view, loader)
            }
            TYPE_BETTING_F46 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_betting_f46, parent, false)
                // F46 passes the loader.
                CardBettingF46ViewHolder(view, loader)
            }
            TYPE_STATS_F20 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_game_f20, parent, false)
                // F20 inflates card_game_f20 and passes the loader.
                CardStatsF20ViewHolder(view, loader)
            }
            TYPE_SURVEY_G35 -> {
                var view = LayoutInflater.from(parent.context).inflate(R.layout.card_survey_g35, parent, false)
                // This branch and the four after it use an explicit return, which leaves
                // getCardViewHolder straight away. The caller gets the same result as from the
                // other branches, which yield their holder as the value of the when.
                return CardSurveyG35ViewHolder(view, loader, dataProvider, cacheProvider, popup)
            }
            TYPE_FAVORITE_ROSTER_F43 -> {
                var view = LayoutInflater.from(parent.context).inflate(R.layout.card_roster_list_f43, parent, false)
                // F43 passes the loader and popup.
                return CardRosterF43Viewholder(view, loader, popup)
            }
            TYPE_ROSTER_F35 -> {
                var view = LayoutInflater.from(parent.context).inflate(R.layout.card_roster_f2, parent, false)
                // F35 shares card_roster_f2 with F2 below, and both holders take only the view.
                return CardRosterF35ViewHolder(view)
            }
            TYPE_ROSTER_F2 -> {
                var view = LayoutInflater.from(parent.context).inflate(R.layout.card_roster_f2, parent, false)
                return CardRosterF2ViewHolder(view)
            }
            TYPE_PERSONALIZED_H33 -> {
                var view = LayoutInflater.from(parent.context).inflate(R.layout.card_personalized_jersey_h33, parent, false)
                // H33 passes loader, dataProvider, cacheProvider, popup, the same order as G35 and
                // H15.
                return CardPersonalizedjerseyH33ViewHolder(view, loader, dataProvider, cacheProvider, popup)
            }
            TYPE_PUSH_TOGGLE_G55 -> {
                var view = LayoutInflater.from(parent.context).inflate(R.layout.card_push_toggle_g55, parent, false)
                // G55 passes the data provider.
                CardPushToggleG55ViewHolder(view, dataProvider)
            }
            TYPE_MESSAGE_CENTER_G56 -> {
                var view = LayoutInflater.from(parent.context).inflate(R.layout.card_message_center_g56, parent, false)
                // G56 gets only the view.
                CardMessageCenterG56ViewHolder(view)
            }
            TYPE_APP_VERSION_G54 -> {
                var view = LayoutInflater.from(parent.context).inflate(R.layout.card_app_version_g54, parent, false)
                // G54 gets only the view.
                CardAppVersionG54ViewHolder(view)
            }
            TYPE_PICKS_ACTIVITY_G57 -> {
                var view = LayoutInflater.from(parent.context).inflate(R.layout.card_picks_activity_g57, parent, false)
                // G57 gets only the view.
                CardPicksActivityG57ViewHolder(view)
            }
            TYPE_SSO_PROFILE_H38 -> {
                var view = LayoutInflater.from(parent.context).inflate(R.layout.card_sso_profile_h38, parent, false)
                // H38 passes only the action provider.
                CardSSOProfileH38ViewHolder(view, actionProvider)
            }
            TYPE_ACCOUNT_REP_H12 -> {
                var view = LayoutInflater.from(parent.context).inflate(R.layout.card_account_rep_h12, parent, false)
                // H12 passes the loader.
                CardAccountRepH12ViewHolder(view, loader)
            }
            TYPE_CURRENT_SEATS_G46 -> {
                var view = LayoutInflater.from(parent.context).inflate(R.layout.card_current_seats_g46, parent, false)
                // G46 passes the loader.
                CardCurrentSeatInfoG46ViewHolder(view, loader)
            }
            // vertical video cards inflate their own layouts
            3090 -> MediaF50ViewHolder(parent, dataProvider)
            // These branches match bare integers rather than constants of this object and pass
            // parent itself instead of an inflated view, so any code that produces these view
            // types has to use the same numbers.
            3124 -> MediaF51ViewHolder(parent, dataProvider)
            3125 -> MediaF52ViewHolder(parent, dataProvider)
            TYPE_WEATHER_G6 -> {
                var view = LayoutInflater.from(parent.context).inflate(R.layout.card_weather_g6, parent, false)
                // The weather branches each inflate their own layout and pass the loader.
                WeatherG6ViewHolder(view, loader)
            }
            TYPE_WEATHER_G7 -> {
                var view = LayoutInflater.from(parent.context).inflate(R.layout.card_weather_g7, parent, false)
                WeatherG7ViewHolder(view, loader)
            }
            TYPE_WEATHER_G8 -> {
                var view = LayoutInflater.from(parent.context).inflate(R.layout.card_weather_g8, parent, false)
                WeatherG8ViewHolder(view, loader)
            }
            TYPE_WEATHER_G9 -> {
                var view = LayoutInflater.from(parent.context).inflate(R.layout.card_weather_g9, parent, false)
                WeatherG9ViewHolder(view, loader)
            }
            TYPE_LOYALTY_H45 -> {
                var view = LayoutInflater.from(parent.context).inflate(R.layout.card_loyalty_h45, parent, false)
                // H45 and H47 pass the loader.
                CardLoyaltyH45ViewHolder(view, loader)
            }
            TYPE_LOYALTY_H47 -> {
                var view = LayoutInflater.from(parent.context).inflate(R.layout.card_loyalty_h47, parent, false)
                CardLoyaltyH47ViewHolder(view, loader)
            }
            TYPE_LOYALTY_H48 -> {
                var view = LayoutInflater.from(parent.context).inflate(R.layout.card_loyalty_h48, parent, false)
                // H48 also passes the cache provider after the loader.
                CardLoyaltyH48ViewHolder(view, loader, cacheProvider)
            }
            else -> {
                // Any integer not matched above reaches this branch. For example, viewType 9999
                // throws with the message "Unhandled viewtype:9999 in CardsViewHolderFactory", so
                // no holder is ever returned for an unknown type.
                throw RuntimeException("Unhandled viewtype:$viewType in CardsViewHolderFactory")
            }
        }
    }
}
