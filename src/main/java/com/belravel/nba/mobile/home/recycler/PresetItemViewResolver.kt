/*
 * Turns a card's content type and a short preset code into an integer view type that a recycler
 * adapter can use to pick a layout. The entry point reads the current league from Config through
 * League.getLeague(). It then dispatches on the content type to one per-type helper. Each helper
 * matches the preset string exactly and falls back to a default for presets it does not list. The
 * NBA table and the table for every other league are the same, except that only the non-NBA table
 * handles GameFormation, GameScores, GameBoxStats and Standings. The object holds no state, so a
 * result depends only on the arguments and on the league Config reports at call time.
 */
package com.belravel.nba.mobile.home.recycler

import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.util.config.Config

/**
 * The public helpers return their value without checking the league. A direct call to
 * getMatchStatsItemViewType gives 3072 even under NBA, where the entry point gives 0 for
 * GameBoxStats.
 */
object PresetItemViewResolver {

    // Maps a card's content type and preset code to a recycler view type; 0 when the type is not handled.
    fun getResolvedItemViewType(type: Card.ContentType, preset: String, isCarousel: Boolean = false): Int {
        // The league is looked up on every call rather than cached, so a change in
        // Config.getLeague() takes effect on the next call. Only NBA selects the first table; NFL,
        // IOC, MLS, LFP, FA, APL and UNKNOWN all take the else branch.
        return when (League.Companion.getLeague()) {
            // GameFormation, GameScores, GameBoxStats and Standings are absent from this table.
            // For example, (Standings, "F24") yields 0 under NBA but 3079 under any other league.
            PresetItemViewResolver.League.NBA -> when (type) {
                Card.ContentType.GameSchedule -> PresetItemViewResolver.getScheduleItemViewType(preset)
                Card.ContentType.GameStats -> PresetItemViewResolver.getGameStatsItemViewType(preset)
                // isCarousel is forwarded only for the media-like types Media, SavedMedia, Stories
                // and Story; every other branch ignores it.
                Card.ContentType.Media -> PresetItemViewResolver.getMediaItemViewType(preset, isCarousel)
                Card.ContentType.SavedMedia -> PresetItemViewResolver.getMediaItemViewType(preset, isCarousel)
                // SavedEvents and Events share one helper, so the same preset gives the same view
                // type for both.
                Card.ContentType.SavedEvents  -> PresetItemViewResolver.getEventsItemViewType(preset)
                Card.ContentType.GameBox -> PresetItemViewResolver.getGameBoxItemViewType(preset)
                Card.ContentType.Roster -> PresetItemViewResolver.getRosterItemViewType(preset)
                Card.ContentType.ScheduleList -> PresetItemViewResolver.getScheduleListItemViewType(preset)
                Card.ContentType.TeamStats -> PresetItemViewResolver.getTeamStatsItemViewType(preset)
                Card.ContentType.GameShots -> PresetItemViewResolver.getShotTrackerItemViewType(preset)
                Card.ContentType.TopCategory -> PresetItemViewResolver.getTopCategoriesItemViewType(preset)
                Card.ContentType.CoachDetail -> PresetItemViewResolver.getCoachDetailItemViewType(preset)
                Card.ContentType.Coaches -> PresetItemViewResolver.getCoachItemViewType(preset)
                Card.ContentType.Cheerleaders -> PresetItemViewResolver.getCheerLeaderItemViewType(preset)
                Card.ContentType.CheerleaderDetail -> PresetItemViewResolver.getCheerLeaderDetailItemViewType(preset)
                Card.ContentType.PlayerStats -> PresetItemViewResolver.getPlayerStatsItemViewType(preset)
                Card.ContentType.Events -> PresetItemViewResolver.getEventsItemViewType(preset)
                Card.ContentType.TeamStatsLeaders -> PresetItemViewResolver.getTeamLeadersStatsItemViewType(preset)
                // PlayerInjuries and TeamInjuries both go to a helper that ignores the preset and
                // returns 2051. Injuries, further down, uses a separate helper that returns 3065.
                Card.ContentType.PlayerInjuries -> PresetItemViewResolver.getInjuryReportItemViewType(preset)
                Card.ContentType.TeamInjuries -> PresetItemViewResolver.getInjuryReportItemViewType(preset)
                Card.ContentType.GameFlow -> PresetItemViewResolver.getGameFlowItemViewType(preset)
                Card.ContentType.Countdown -> PresetItemViewResolver.getCountdownClockItemViewType(preset)
                Card.ContentType.MessageCenter -> PresetItemViewResolver.getMessageCenterItemViewType(preset)
                Card.ContentType.PushToggle -> PresetItemViewResolver.getPushToggleItemViewType(preset)
                Card.ContentType.PicksActivity -> PresetItemViewResolver.getPicksActivityItemViewType(preset)
                Card.ContentType.SSOProfile -> PresetItemViewResolver.getSSOProfileItemViewType(preset)
                Card.ContentType.SSOForm -> PresetItemViewResolver.getSSOFormItemViewType(preset)
                Card.ContentType.Ad -> PresetItemViewResolver.getAdItemViewType(preset)
                Card.ContentType.Injuries -> PresetItemViewResolver.getInjuryItemViewType(preset)
                Card.ContentType.Survey -> PresetItemViewResolver.getSurveyItemViewType(preset)
                Card.ContentType.MemberInfo -> PresetItemViewResolver.getMemberInfoItemViewType(preset)
                Card.ContentType.RosterList -> PresetItemViewResolver.getRosterListItemViewType(preset)
                Card.ContentType.AutoRefreshToggle -> PresetItemViewResolver.getAutoRefreshToggleItemViewType(preset)
                Card.ContentType.ArticleTextPicker -> PresetItemViewResolver.getArticleTextSizePickerItemViewType(preset)
                Card.ContentType.AppVersion -> PresetItemViewResolver.getAppVersionItemViewType(preset)
                Card.ContentType.PersonalizedJersey -> PresetItemViewResolver.getPersonalizedJerseyItemViewType(preset)
                // Stories and Story reuse the media mapping, so a story card with preset "B7" gets
                // 2013, just like a Media card.
                Card.ContentType.Stories, Card.ContentType.Story  -> PresetItemViewResolver.getMediaItemViewType(preset, isCarousel)
                Card.ContentType.TicketSeats -> getTicketSeatsItemViewType(preset)
                Card.ContentType.Weather -> getWeatherForecastItemViewType(preset)
                Card.ContentType.WeatherCluster -> getWeatherListItemViewType(preset)
                Card.ContentType.EventCalendar -> getEventCalendarItemViewType(preset)
                Card.ContentType.LoyaltyAchievementDetail -> getLoyaltyProgramAchievementItemViewType(preset)
                Card.ContentType.LoyaltyAchievementsGroups -> getLoyaltyProgramAchievementsItemViewType(preset)
                else -> 0
            }

            else -> when (type) {
                Card.ContentType.GameSchedule -> PresetItemViewResolver.getScheduleItemViewType(preset)
                Card.ContentType.GameStats -> PresetItemViewResolver.getGameStatsItemViewType(preset)
                Card.ContentType.Media -> PresetItemViewResolver.getMediaItemViewType(preset, isCarousel)
                Card.ContentType.SavedMedia -> PresetItemViewResolver.getMediaItemViewType(preset, isCarousel)
                Card.ContentType.SavedEvents -> PresetItemViewResolver.getEventsItemViewType(preset)
                Card.ContentType.GameBox -> PresetItemViewResolver.getGameBoxItemViewType(preset)
                Card.ContentType.Roster -> PresetItemViewResolver.getRosterItemViewType(preset)
                Card.ContentType.ScheduleList -> PresetItemViewResolver.getScheduleListItemViewType(preset)
                Card.ContentType.TeamStats -> PresetItemViewResolver.getTeamStatsItemViewType(preset)
                Card.ContentType.GameShots -> PresetItemViewResolver.getShotTrackerItemViewType(preset)
                Card.ContentType.TopCategory -> PresetItemViewResolver.getTopCategoriesItemViewType(preset)
                Card.ContentType.CoachDetail -> PresetItemViewResolver.getCoachDetailItemViewType(preset)
                Card.ContentType.Coaches -> PresetItemViewResolver.getCoachItemViewType(preset)
                Card.ContentType.Cheerleaders -> PresetItemViewResolver.getCheerLeaderItemViewType(preset)
                Card.ContentType.CheerleaderDetail -> PresetItemViewResolver.getCheerLeaderDetailItemViewType(preset)
                Card.ContentType.PlayerStats -> PresetItemViewResolver.getPlayerStatsItemViewType(preset)
                Card.ContentType.Events -> PresetItemViewResolver.getEventsItemViewType(preset)
                Card.ContentType.TeamStatsLeaders -> PresetItemViewResolver.getTeamLeadersStatsItemViewType(preset)
                Card.ContentType.PlayerInjuries -> PresetItemViewResolver.getInjuryReportItemViewType(preset)
                Card.ContentType.TeamInjuries -> PresetItemViewResolver.getInjuryReportItemViewType(preset)
                Card.ContentType.GameFlow -> PresetItemViewResolver.getGameFlowItemViewType(preset)
                Card.ContentType.Countdown -> PresetItemViewResolver.getCountdownClockItemViewType(preset)
                Card.ContentType.MessageCenter -> PresetItemViewResolver.getMessageCenterItemViewType(preset)
                Card.ContentType.PushToggle -> PresetItemViewResolver.getPushToggleItemViewType(preset)
                Card.ContentType.PicksActivity -> PresetItemViewResolver.getPicksActivityItemViewType(preset)
                Card.ContentType.SSOProfile -> PresetItemViewResolver.getSSOProfileItemViewType(preset)
                Card.ContentType.SSOForm -> PresetItemViewResolver.getSSOFormItemViewType(preset)
                Card.ContentType.Ad -> PresetItemViewResolver.getAdItemViewType(preset)
                Card.ContentType.Injuries -> PresetItemViewResolver.getInjuryItemViewType(preset)
                Card.ContentType.Survey -> PresetItemViewResolver.getSurveyItemViewType(preset)
                Card.ContentType.MemberInfo -> PresetItemViewResolver.getMemberInfoItemViewType(preset)
                Card.ContentType.RosterList -> PresetItemViewResolver.getRosterListItemViewType(preset)
                Card.ContentType.AutoRefreshToggle -> PresetItemViewResolver.getAutoRefreshToggleItemViewType(preset)
                Card.ContentType.ArticleTextPicker -> PresetItemViewResolver.getArticleTextSizePickerItemViewType(preset)
                Card.ContentType.AppVersion -> PresetItemViewResolver.getAppVersionItemViewType(preset)
                Card.ContentType.PersonalizedJersey -> PresetItemViewResolver.getPersonalizedJerseyItemViewType(preset)
                Card.ContentType.Stories, Card.ContentType.Story -> PresetItemViewResolver.getMediaItemViewType(preset, isCarousel)
                Card.ContentType.TicketSeats -> getTicketSeatsItemViewType(preset)
                Card.ContentType.Weather -> getWeatherForecastItemViewType(preset)
                Card.ContentType.WeatherCluster -> getWeatherListItemViewType(preset)
                Card.ContentType.EventCalendar -> getEventCalendarItemViewType(preset)
                Card.ContentType.LoyaltyAchievementDetail -> getLoyaltyProgramAchievementItemViewType(preset)
                Card.ContentType.LoyaltyAchievementsGroups -> getLoyaltyProgramAchievementsItemViewType(preset)
                // These four entries exist only in this branch, so their helpers are reached
                // through the entry point only when the league is not NBA.
                Card.ContentType.GameFormation -> getGameFormationItemViewType(preset)
                Card.ContentType.GameScores -> getGameScoresItemViewType(preset)
                // GameBoxStats goes to the match stats helper, not to getGameBoxItemViewType,
                // which serves GameBox.
                Card.ContentType.GameBoxStats -> getMatchStatsItemViewType(preset)
                Card.ContentType.Standings -> getStandingsItemViewType(preset)
                else -> 0
            }
        }
    }

    /**
     * Every preset, "F24" or any other, yields 3079; the explicit branch does not change the
     * result.
     */
    private fun getStandingsItemViewType(preset: String): Int {
        return when (preset) {
            "F24" -> 3079
            else -> 3079
        }
    }

    /**
     * The carousel checks run before the table and override it for two presets only. With
     * isCarousel true, "A14" gives 2013 instead of 2005, and "A11" gives 3031 instead of 3052. All
     * other presets give the same value whether isCarousel is true or false.
     */
    fun getMediaItemViewType(preset: String, isCarousel: Boolean): Int {
        if (isCarousel && preset == "A14") {
            // 2013 is the same value the table gives "B7", so a carousel "A14" resolves like a
            // plain "B7".
            return 2013
        }

        if (isCarousel && preset == "A11") {
            // 3031 is the same value the table gives "A3", so a carousel "A11" and a plain "A3"
            // resolve alike.
            return 3031
        }

        // Matching is exact and case-sensitive, so "a1" or " A1" falls to the default. Any preset
        // not listed gets 2006, the same value as "A15".
        return when (preset) {
            "A1" -> 2000
            "A2" -> 2001
            "A3" -> 3031
            "A4" -> 2002
            "A5" -> 3032
            "B1" -> 2009
            "B2" -> 2010
            "B4" -> 2011
            "A24" -> 2008
            "A27" -> 3033
            "B10" -> 2022
            "B11" -> 3034
            "B12" -> 2023
            "B13" -> 2024
            "B14" -> 2025
            "B15" -> 2026
            "B16" -> 2027
            "B17" -> 2028
            "B18" -> 3044
            "B19" -> 3037
            "B26" -> 2032
            "F50" -> 3090
            "F51" -> 3124
            "F52" -> 3125
            "B6" -> 2012
            "B7" -> 2013
            "B8" -> 2014
            "B9" -> 2015
            "C1" -> 2016
            "C2" -> 2017
            "C3" -> 2018
            "C4" -> 2019
            "C5" -> 2020
            "C7" -> 2021
            "C8" -> 3043
            "A10" -> 2003
            "A11" -> 3052
            "A13" -> 2004
            "A14" -> 2005
            "A15" -> 2006
            "A16" -> 2007
            "A17" -> 3035
            "A18" -> 3036
            "B20" -> 3038
            "B21" -> 3039
            "B23" -> 2030
            "B24" -> 2031
            else -> 2006
        }
    }

    /**
     * Presets not listed fall back to 2062, the same as "F4". "F10T", "F23T", "G32T" and "E7T" are
     * separate keys from "F10", "F23", "G32" and "E7", which other helpers map to different
     * values. For example, "F10" gives 2064 only in the shot tracker helper.
     */
    private fun getTeamStatsItemViewType(preset: String): Int {
        return when (preset) {
            "F4" -> 2062
            "F10T" -> 2065
            "F23T" -> 2066
            "F11" -> 2063
            "G32T" -> 2045
            "E7T" ->  2055
            "F14" ->  3066
            "F38" ->  3014
            else -> 2062
        }
    }

    /**
     * Only "F6B" differs; every other preset, "F6" included, gets 2068.
     */
    private fun getTopCategoriesItemViewType(preset: String): Int {
        return when (preset) {
            "F6" -> 2068
            "F6B" -> 2069
            else -> 2068
        }
    }

    /**
     * The preset is ignored, so every roster list card gets 3088.
     */
    private fun getRosterListItemViewType(preset: String): Int {
        return 3088
    }

    /**
     * The preset is ignored. PlayerInjuries and TeamInjuries both land here and always get 2051.
     */
    private fun getInjuryReportItemViewType(preset: String): Int {
        return 2051
    }

    /**
     * Only "F5B" differs; everything else, including "F5", gets 2072.
     */
    private fun getTeamLeadersStatsItemViewType(preset: String): Int {
        return when (preset) {
            "F5" -> 2072
            "F5B" -> 2073
            else -> 2072
        }
    }

    /**
     * The default 2074 equals "H3", not "H1", so a preset not listed renders like "H3". Both
     * Events and SavedEvents resolve through this table.
     */
    private fun getEventsItemViewType(preset: String): Int {
        return when (preset) {
            "H1" -> 2075
            "H2" -> 2076
            "H3" -> 2074
            "H4" -> 3068
            "H5" -> 3111
            "H6" -> 3112
            "H7" -> 2077
            "H34" -> 3114
            "H35" -> 3113
            "H36" -> 3115
            else -> 2074
        }
    }

    /**
     * The default 2070 equals "F8". Here "F18" and "F19" map to 3055 and 3054. The coach detail
     * helper uses "F18C" and "F19C" for other values, and each helper matches its own strings
     * independently.
     */
    private fun getPlayerStatsItemViewType(preset: String): Int {
        return when (preset) {
            "F3" -> 2078
            "F8" -> 2070
            "F12" -> 2071
            "F13" -> 2079
            "F16" -> 3067
            "F17" -> 2084
            "F18" -> 3055
            "F19" -> 3054
            "F37" -> 3013
            "F41" -> 3056
            "F45" -> 3053
            else -> 2070
        }
    }

    /**
     * The default 3058 equals "F19C", so a preset not listed renders like "F19C".
     */
    private fun getCoachDetailItemViewType(preset: String): Int {
        return when (preset) {
            "F18C" -> 3059
            "F19C" -> 3058
            "F41C" -> 3061
            "F45C" -> 3057
            else -> 3058
        }
    }

    /**
     * The preset is ignored; this always returns 3060.
     */
    private fun getCoachItemViewType(preset: String): Int {
        return 3060
    }

    /**
     * The preset is ignored; this always returns 3062.
     */
    private fun getCheerLeaderItemViewType(preset: String): Int {
        return 3062
    }

    /**
     * Only "F19L" gives 3064; "G11" and any other preset give 3063.
     */
    private fun getCheerLeaderDetailItemViewType(preset: String): Int {
        return when (preset) {
            "F19L" -> 3064
            "G11" -> 3063
            else -> 3063
        }
    }

    /**
     * The default 2034 equals "D1". "H10" is accepted here alongside the D codes and gives 2041.
     */
    private fun getScheduleItemViewType(preset: String): Int {
        return when (preset) {
            "D1" -> 2034
            "D2" -> 2035
            "D3" -> 3069
            "D4" -> 3012
            "D6" -> 3074
            "D12" -> 2038
            "D14" -> 2040
            "D21" -> 2036
            "H10" -> 2041
            "D19" -> 3049
            "D24" -> 3081
            "D25" -> 3084
            "D26" -> 3042
            else -> 2034
        }
    }

    /**
     * The default 2043 equals "G28". "D1B", "D3B", "D6B", "D8B" and "D24B" are separate keys from
     * the plain codes in the schedule helper. A GameBox card with plain "D1" is not listed here,
     * so it falls to 2043.
     */
    private fun getGameBoxItemViewType(preset: String): Int {
        return when (preset) {
            "D10" -> 2042
            "D11" -> 2037
            "D13" -> 2039
            "D1B" -> 2085
            "D5" -> 3073
            "D3B" -> 3070
            "D6B" -> 3096
            "B22" -> 2029
            "E1" -> 2047
            "E2" -> 2046
            "E6" -> 2056
            "E7" -> 2054
            "E8" -> 2052
            "E14" -> 3078
            "E19" -> 3076
            "F20" -> 3086
            "F25" -> 2053
            "F46" -> 3094
            "G28" -> 2043
            "D8B" -> 3050
            "D24B" -> 3082
            "E23B" -> 3080
            "G30" -> 2049
            "G32" -> 2044
            "G50" -> 2050
            "D30" -> 3089
            else -> 2043
        }
    }

    /**
     * This always returns 2048, whatever the preset.
     */
    private fun getGameStatsItemViewType(preset: String): Int {
        return when (preset) {
            "F22" -> 2048
            else -> 2048
        }
    }

    /**
     * Only "F29" differs (3077); all other presets give 2091. The entry point calls this only
     * outside NBA.
     */
    private fun getGameFormationItemViewType(preset: String): Int {
        return when (preset) {
            "F28" -> 2091
            "F29" -> 3077
            else -> 2091
        }
    }

    /**
     * Only "D20" differs (3051); every other preset gives 2061.
     */
    private fun getScheduleListItemViewType(preset: String): Int {
        return when (preset) {
            "F9" -> 2061
            "D20" -> 3051
            else -> 2061
        }
    }

    /**
     * The default 2057 equals "F2". "F71" is a separate key from "F7" and gives 2059 rather than
     * 2058.
     */
    private fun getRosterItemViewType(preset: String): Int {
        return when (preset) {
            "F2" -> 2057
            "F7" -> 2058
            "F71" -> 2059
            "F35" -> 2086
            else -> 2057
        }
    }

    /**
     * No content type in the dispatcher above maps to this lookup. "T3" gives 3041, and any other
     * preset gives 3040.
     */
    fun getThumbItemViewType(preset: String): Int {
        return when (preset) {
            "T2" -> 3040
            "T3" -> 3041
            else -> 3040
        }
    }

    /**
     * This always returns 2080, whatever the preset.
     */
    private fun getGameFlowItemViewType(preset: String): Int {
        return when (preset) {
            "G21" -> 2080
            else -> 2080
        }
    }

    /**
     * The entry point calls this only outside NBA. The default 3071 equals "D3S".
     */
    private fun getGameScoresItemViewType(preset: String): Int {
        return when (preset) {
            "D3S" -> 3071
            "D24S" -> 3083
            "D25S" -> 3085
            "D6S" -> 3097
            else -> 3071
        }
    }

    /**
     * Only "H38" differs (3118); every other preset gives 3001.
     */
    private fun getSSOProfileItemViewType(preset: String): Int {
        return when (preset) {
            "H15" -> 3001
            "H38" -> 3118
            else -> 3001
        }
    }

    /**
     * This always returns 3002, whatever the preset.
     */
    private fun getSSOFormItemViewType(preset: String): Int {
        return when (preset) {
            "H16" -> 3002
            else -> 3002
        }
    }

    /**
     * The default 2064 equals "F10"; "F23" gives 2067 and "G20" gives 2081.
     */
    private fun getShotTrackerItemViewType(preset: String): Int {
        return when (preset) {
            "F10" -> 2064
            "F23" -> 2067
            "G20" -> 2081
            else -> 2064
        }
    }

    /**
     * This always returns 2083, whatever the preset.
     */
    private fun getCountdownClockItemViewType(preset: String): Int {
        return when (preset) {
            "E23" -> 2083
            else -> 2083
        }
    }

    /**
     * This always returns 3030. It is public, so a caller can get the ad view type without going
     * through a Card content type.
     */
    fun getAdItemViewType(preset: String): Int {
        return when (preset) {
            "G1" -> 3030
            else -> 3030
        }
    }

    /**
     * This always returns 3072. The dispatcher calls it only for GameBoxStats outside NBA, but a
     * direct call returns 3072 under any league.
     */
    fun getMatchStatsItemViewType(preset: String): Int {
        return when (preset) {
            "E13" -> 3072
            else -> 3072
        }
    }


    /**
     * This always returns 2088, whatever the preset.
     */
    fun getMessageCenterItemViewType(preset: String): Int {
        return when (preset) {
            "G56" -> 2088
            else -> 2088
        }
    }

    /**
     * This always returns 3065. It serves Injuries only; PlayerInjuries and TeamInjuries use the
     * 2051 helper.
     */
    fun getInjuryItemViewType(preset: String): Int {
        return when (preset) {
            "F40" -> 3065
            else -> 3065
        }
    }

    /**
     * This always returns 3087, whatever the preset.
     */
    private fun getSurveyItemViewType(preset: String): Int {
        return when (preset) {
            "G35" -> 3087
            else -> 3087
        }
    }

    /**
     * This always returns 2097, whatever the preset.
     */
    fun getMemberInfoItemViewType(preset: String): Int {
        return when (preset) {
            "H12" -> 2097
            else -> 2097
        }
    }

    /**
     * Only "G53" differs (2095); "G55" and all other presets give 2087.
     */
    fun getPushToggleItemViewType(preset: String): Int {
        return when (preset) {
            "G53" -> 2095
            "G55" -> 2087
            else -> 2087
        }
    }

    /**
     * This always returns 2089, whatever the preset.
     */
    fun getPicksActivityItemViewType(preset: String): Int {
        return when (preset) {
            "G57" -> 2089
            else -> 2089
        }
    }

    /**
     * This always returns 2094, whatever the preset.
     */
    fun getAutoRefreshToggleItemViewType(preset: String): Int {
        return when (preset) {
            "G59" -> 2094
            else -> 2094
        }
    }

    /**
     * This always returns 2093, whatever the preset.
     */
    fun getArticleTextSizePickerItemViewType(preset: String): Int {
        return when (preset) {
            "G58" -> 2093
            else -> 2093
        }
    }

    /**
     * This always returns 2096, whatever the preset.
     */
    fun getAppVersionItemViewType(preset: String): Int {
        return when (preset) {
            "G54" -> 2096
            else -> 2096
        }
    }

    /**
     * This always returns 3123, whatever the preset.
     */
    private fun getPersonalizedJerseyItemViewType(preset: String): Int {
        return when (preset) {
            "H33" -> 3123
            else -> 3123
        }
    }

    /**
     * This always returns 3126, whatever the preset.
     */
    private fun getTicketSeatsItemViewType(preset: String): Int {
        return when (preset) {
            "G46" -> 3126
            else -> 3126
        }
    }

    /**
     * This serves Weather. Only "G9" differs (3135); every other preset gives 3132.
     */
    private fun getWeatherForecastItemViewType(preset: String): Int {
        return when (preset) {
            "G6" -> 3132
            "G9" -> 3135
            else -> 3132
        }
    }

    /**
     * This serves WeatherCluster. Only "G8" differs (3134); every other preset gives 3133.
     */
    private fun getWeatherListItemViewType(preset: String): Int {
        return when (preset) {
            "G7" -> 3133
            "G8" -> 3134
            else -> 3133
        }
    }

    /**
     * This always returns 3138, whatever the preset.
     */
    private fun getEventCalendarItemViewType(preset: String): Int {
        return when (preset) {
            "D33" -> 3138
            else -> 3138
        }
    }

    /**
     * This serves LoyaltyAchievementsGroups. Only "H48" differs (3145); every other preset gives
     * 3144.
     */
    fun getLoyaltyProgramAchievementsItemViewType(preset: String): Int {
        return when (preset) {
            "H47" -> 3144
            "H48" -> 3145
            else -> 3144
        }
    }

    /**
     * This serves LoyaltyAchievementDetail and always returns 3142.
     */
    fun getLoyaltyProgramAchievementItemViewType(preset: String): Int {
        return when (preset) {
            "H45" -> 3142
            else -> 3142
        }
    }

    /**
     * This returns false for exactly three types, Media, GameSchedule and Events, and true for
     * every other content type, including ones the dispatcher maps to 0. SavedMedia, Stories and
     * Story are not in the false list, so they report true even though they share the media
     * mapping.
     */
    fun isCustomCarousel(contentType: Card.ContentType): Boolean {
        return when (contentType) {
            Card.ContentType.Media -> false
            Card.ContentType.GameSchedule -> false
            Card.ContentType.Events -> false

            else -> true
        }
    }

    /**
     * UNKNOWN is the result for any league string not matched below. getResolvedItemViewType
     * handles it with the non-NBA table.
     */
    enum class League {
        NBA, NFL, IOC, MLS, LFP, FA, APL, UNKNOWN;

        companion object {

            /**
             * This reads the league string from Config and matches it exactly and
             * case-sensitively. So "nba" becomes UNKNOWN and therefore gets the non-NBA view type
             * table.
             */
            fun getLeague() : League {
                val league = Config.getLeague()
                return when (league) {
                    "NBA" -> NBA
                    "NFL" -> NFL
                    "IOC" -> IOC
                    "MLS" -> MLS
                    "LFP" -> LFP
                    "FA" -> FA
                    "APL" -> APL
                    else -> UNKNOWN
                }
            }

            /**
             * This matches a string supplied by the caller instead of reading Config, again
             * exactly and case-sensitively. Strings not listed below map to UNKNOWN.
             */
            fun getLeague(league: String): League {
                return when (league) {
                    "NBA" -> NBA
                    "NFL" -> NFL
                    "MLS" -> MLS
                    "IOC" -> IOC
                    "LFP" -> LFP
                    "FA" -> FA
                    else -> UNKNOWN
                }
            }
        }
    }

}
