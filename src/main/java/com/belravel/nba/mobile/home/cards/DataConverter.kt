/*
 * Turns card responses into flat lists of display items. The Node overload parses XML into models
 * by content type. It either adds the whole model as one item or unpacks it into its children,
 * stamping shared context such as team, headings, default flags or box-score teams onto each
 * child. The generic overload handles objects that arrive already built: it casts them by content
 * type and filters surveys, seats, weather and loyalty groups. Inline ads are cycled up to a
 * requested count. Unhandled content types log a warning and yield an empty list.
 */
package com.belravel.nba.mobile.home.cards

import android.content.Context
import android.util.Log

import com.belravel.common.android.ads.AdsData
import com.belravel.common.android.util.DLog
import com.belravel.common.android.xml.Node
import com.belravel.lfp.data.LFPFormationData
import com.belravel.nba.mobile.accounts.data.CurrentSeats
import com.belravel.nba.mobile.calendar.events.EventsData
import com.belravel.nba.mobile.calendar.events.VenueCalendarData
import com.belravel.nba.mobile.calendar.events.cache.SavedEventCache
import com.belravel.nba.mobile.cheerleaders.calendar.data.Cheerleader
import com.belravel.nba.mobile.cheerleaders.calendar.data.CheerleaderList
import com.belravel.nba.mobile.gamestats.boxscore.data.BoxScoreData
import com.belravel.nba.mobile.gamestats.gameflow.data.GameFlowData
import com.belravel.nba.mobile.gamestats.shottracker.data.ShotTrackerData
import com.belravel.nba.mobile.home.cards.Card.ContentType
import com.belravel.nba.mobile.home.data.PlayerGameStats
import com.belravel.nba.mobile.home.data.RosterData
import com.belravel.nba.mobile.home.data.ScheduleGameList
import com.belravel.nba.mobile.home.data.TopCategoriesCardItems
import com.belravel.nba.mobile.injury.InjuryData
import com.belravel.nba.mobile.injury.InjuryPlayer
import com.belravel.nba.mobile.media.data.MediaData
import com.belravel.nba.mobile.newloyalty.model.achievement.LoyaltyProgramAchievements
import com.belravel.nba.mobile.roster.coaches.CoachBioData
import com.belravel.nba.mobile.roster.coaches.CoachRosterData
import com.belravel.nba.mobile.schedule.data.ScheduleData
import com.belravel.nba.mobile.schedule.data.Team
import com.belravel.nba.mobile.scores.data.ScoresData
import com.belravel.nba.mobile.statistics.player.data.PlayerData
import com.belravel.nba.mobile.statistics.team.data.TeamData
import com.belravel.nba.mobile.survey.SurveyManager
import com.belravel.nba.mobile.survey.model.feedback.Feedback
import com.belravel.nba.mobile.survey.model.feedback.FeedbackResponse
import com.belravel.nba.mobile.weather.WeatherForecast

import verticalVideo.Story
import verticalVideo.carousel.Stories

class DataConverter {
    /**
     * The returned list is a fresh mutable list. Its element types depend on contentType, so
     * callers must know what to expect for the type they pass. context is only read for
     * SavedEvents.
     */
    @Throws(InterruptedException::class)
    fun flattenResponse(
        responseNode: Node,
        contentType: ContentType,
        context: Context? = null
    ): List<Any> {

        val data = mutableListOf<Any>()

        when (contentType) {

            ContentType.Media -> {
                val mediaData = MediaData(responseNode)
                // Media groups are flattened, so the list holds individual media items without any
                // group boundaries.
                for (group in mediaData) {
                    data.addAll(group)
                }
            }

            ContentType.GameSchedule -> {
                val gameScheduleData = ScheduleData(responseNode)
                for (gameSection in gameScheduleData) {
                    for (game in gameSection) {
                        // A new Team is built from the response's Team child for every game, and
                        // each game records its section heading and whether its id matches the
                        // schedule's defaultGameId.
                        game.team = Team(responseNode.getChildWithName("Team"))
                        game.gameSectionHeading = gameSection.heading
                        game.isDefault = game.id.equals(gameScheduleData.defaultGameId)
                        data.add(game)
                    }
                }
            }

            ContentType.GameScores -> {
                val gameScoresData = ScoresData(responseNode)
                for (day in gameScoresData) {
                    for (game in day) {
                        game.dayHeading = day.name
                        // The day name becomes each game's heading, and at most the games whose id
                        // equals defaultGameId are flagged as default.
                        game.isDefault = game.game_id.equals(gameScoresData.defaultGameId)
                        data.add(game)
                    }
                }
            }

            ContentType.GameFormation -> {
                data.add(LFPFormationData(responseNode))
            }

            ContentType.GameBox -> {
                data.add(BoxScoreData(responseNode))
            }

            ContentType.GameStats -> {
                data.add(PlayerGameStats(responseNode))
            }


            // Each roster player becomes its own item, whereas RosterList below adds the whole
            // RosterData as a single item.
            ContentType.Roster -> {
                val rosterData = RosterData(responseNode)
                for (player in rosterData.players) {
                    data.add(player)
                }
            }

            ContentType.ScheduleList -> {
                data.add(ScheduleGameList(responseNode))
            }

            ContentType.TeamStats -> {
                data.add(TeamData(responseNode))
            }

            // Conferences take priority: divisions are used only when the conference list is
            // empty, and each entry carries the shared competition value.
            ContentType.Standings -> {
                val teamData = TeamData(responseNode)
                if (teamData.conferences.isNotEmpty()) {
                    for (conference in teamData.conferences) {
                        conference.competition = teamData.competition
                        data.add(conference)
                    }
                } else {
                    for (division in teamData.divisions) {
                        division.competition = teamData.competition
                        data.add(division)
                    }
                }
            }


            ContentType.GameShots -> {
                // The tracker model is built with an empty string as its second argument.
                data.add(ShotTrackerData(responseNode, ""))
            }

            ContentType.TopCategory -> {
                data.add(TopCategoriesCardItems(responseNode))
            }

            ContentType.RosterList -> {
                data.add(RosterData(responseNode))
            }

            ContentType.PlayerStats -> {
                data.add(PlayerData(responseNode))
            }

            ContentType.CoachDetail -> {
                data.add(CoachBioData(responseNode))
            }

            ContentType.Coaches -> {
                val coachesData = CoachRosterData(responseNode)
                for (coach in coachesData) {
                    data.add(coach)
                }
            }

            ContentType.Cheerleaders -> {
                val cheerleadersData =  CheerleaderList(responseNode)
                for (cheerleader in cheerleadersData) {
                    data.add(cheerleader)
                }
            }

            ContentType.CheerleaderDetail -> {
                data.add(Cheerleader(responseNode))
            }

            ContentType.Events -> {
                val eventsData = EventsData(responseNode)
                for (event in eventsData) {
                    data.add(event)
                }
            }

            // Only the stat categories are emitted; the rest of the TeamData is discarded.
            ContentType.TeamStatsLeaders -> {
                val teamData = TeamData(responseNode)
                for (category in teamData.categories) {
                    data.add(category)
                }
            }

            // PlayerInjuries and TeamInjuries are converted identically, one InjuryPlayer per
            // Injury child.
            ContentType.PlayerInjuries -> {
                for (injuredPlayerNode in responseNode.getChildWithName("Injuries").getChildrenWithName("Injury")) {
                    data.add(InjuryPlayer(injuredPlayerNode))
                }
            }

            ContentType.TeamInjuries -> {
                for (injuredPlayerNode in responseNode.getChildWithName("Injuries").getChildrenWithName("Injury")) {
                    data.add(InjuryPlayer(injuredPlayerNode))
                }
            }

            ContentType.GameFlow -> {
                data.add(GameFlowData(responseNode))
            }

            // Every stats row is given both teams and its section's home flag, so a row can be
            // drawn without its parent BoxScoreData. Sections with no stats add nothing.
            ContentType.GameBoxStats -> {
                val boxScoreData = BoxScoreData(responseNode)
                for (statsSection in boxScoreData.statsSections) {
                    if (statsSection.stats.isNotEmpty()) {
                        for (stats in statsSection.stats) {
                            stats.homeTeam = boxScoreData.homeTeam
                            stats.awayTeam = boxScoreData.awayTeam
                            stats.isHome = statsSection.clientIsHome
                            data.add(stats)
                        }
                    }
                }
            }

            ContentType.Injuries -> {
                data.add(InjuryData(responseNode))
            }

            // Only events the cache reports as saved are kept, and each is stored again as the
            // selected event. With a null context this returns an empty list.
            ContentType.SavedEvents -> {
                val eventsData = EventsData(responseNode)
                for (event in eventsData) {
                    if (context != null && SavedEventCache.getInstance(context).isEventSaved(event.id)) {
                        SavedEventCache.getInstance(context).storeSelectedEvent(event, context)
                        data.add(event)
                    }
                }
            }

            ContentType.EventCalendar -> {
                data.add( VenueCalendarData(responseNode))
            }

            ContentType.Views -> {
                data.add(TeamData(responseNode))
            }

            ContentType.Stories -> {
                data.addAll(Stories.getFromNode(responseNode))
            }

            ContentType.Story -> {
                data.addAll(Story.getFromNode(responseNode))
            }

            // This does not occur if cache objects can be converted, so use the conversion methods below in most cases
            else -> {
                // Unknown types fall through here and produce an empty list rather than an
                // exception.
                Log.w("DataConverter", "Cannot convert data for unknown contentType:$contentType")
            }
        }

        return data
    }

    /**
     * The content type decides how data is cast, so passing an object that does not match the type
     * (for example, a non-FeedbackResponse with Survey) throws ClassCastException.
     */
    fun <T : Any> flattenResponse(data: T, contentType: ContentType): List<Any> {
        val dataConverted = mutableListOf<Any>()

        when (contentType) {
            ContentType.SSOProfile -> {
                dataConverted.add(data)
            }

            ContentType.SSOForm -> {
                dataConverted.add(data)
            }

            ContentType.Survey -> {
                val surveyData: FeedbackResponse = data as FeedbackResponse
                val surveyManager = SurveyManager.getInstance()
                // selectedFeedbackIds maps feedback ids to their answer time in milliseconds. When
                // the manager or the map is absent or empty, every feedback is shown.
                val selectedFeedbackIds = surveyManager?.getSelectedFeedbackIds()
                if (!surveyData.feedbacks.isNullOrEmpty()) {
                    val feedbackIterator: Iterator<Feedback> = surveyData.feedbacks.iterator()
                    while (feedbackIterator.hasNext()) {
                        val feedback: Feedback = feedbackIterator.next()
                        // Metadata is set before the post-submit duration is read below.
                        feedback.setMetadata()

                        // If this survey hasn't been (locally) answered, add it
                        if (selectedFeedbackIds == null || selectedFeedbackIds.isEmpty()
                        ) {
                            DLog.v("Survey", "Add feedback: " + feedback.id)
                            dataConverted.add(feedback)
                        } else if (!selectedFeedbackIds.containsKey(feedback.id)) {
                            DLog.v("Survey", "Add feedback: " + feedback.id)
                            dataConverted.add(feedback)
                        } else {
                            // Keep showing a survey that was answered within its post-submit duration
                            val now = System.currentTimeMillis()
                            val answeredAt: Long = selectedFeedbackIds.get(feedback.id)!!
                            // Example: answered at 1,000,000 with a 60,000 ms duration, the
                            // feedback is still shown at now = 1,060,000 and skipped from
                            // 1,060,001 on.
                            if (now <= answeredAt + feedback.getPostSubmitDurationMillis()) {
                                DLog.v("Survey", "Add feedback: " + feedback.id)
                                dataConverted.add(feedback)
                            } else {
                                DLog.v("Survey", "Skip feedback: " + feedback.id)
                            }
                        }
                    }
                }
            }

            ContentType.PersonalizedJersey -> {
                dataConverted.add(data)
            }

            ContentType.TicketSeats -> {
                val ticketSeatsData = data as CurrentSeats
                val hasSeats = ticketSeatsData.hasSeats
                // Events are emitted only when hasSeats is true and the list is non-empty;
                // otherwise the card gets no items.
                if (hasSeats && !ticketSeatsData.events.isNullOrEmpty()) {
                    for (event in ticketSeatsData.events) {
                        dataConverted.add(event)
                    }
                }
            }

            ContentType.MemberInfo -> {
                dataConverted.add(data)
            }

            // Weather emits one item per forecast, while WeatherCluster below emits the whole
            // forecast object as a single item, and only when it has forecasts.
            ContentType.Weather -> {
                val weatherData = data as WeatherForecast
                if (!weatherData.forecasts.isNullOrEmpty()) {
                    for (forecast in weatherData.forecasts) {
                        dataConverted.add(forecast)
                    }
                }
            }

            ContentType.WeatherCluster -> {
                val weatherData = data as WeatherForecast
                if (!weatherData.forecasts.isNullOrEmpty()) {
                    dataConverted.add(data)
                }
            }

            ContentType.LoyaltyAchievementDetail -> {
                Log.d("DataConverter", "LoyaltyAchievementDetail Data Converter")
                dataConverted.add(data)
            }

            ContentType.LoyaltyAchievementsGroups -> {
                Log.d("DataConverter", "LoyaltyAchievementsGroups Data Converter")
                // The groups object is kept whole, and only when it has at least one group.
                val loyaltyAchievementsGroups = data as LoyaltyProgramAchievements
                if (!loyaltyAchievementsGroups.groups.isNullOrEmpty()) {
                    dataConverted.add(data)
                }
            }

            // This does not occur if cache objects can be converted, so use the conversion methods above in most cases
            else -> {
                Log.w("DataConverter", "Cannot convert data for unknown contentType:$contentType")
            }
        }

        return dataConverted
    }

    /**
     * A negative numItems returns an empty list. Because ads repeat by index modulo, the same ad
     * instances appear several times when numItems + 1 exceeds the list size.
     */
    fun flattenInlineAdsResponse(
        inlineAds: AdsData.InlineAds,
        numItems: Int
    ): List<Any> {
        val data = mutableListOf<Any>()
        if (numItems >= 0 && inlineAds.ads.isNotEmpty()) {
            // The range is inclusive, so numItems = 3 yields 4 ads; with 2 ads that is ad0, ad1,
            // ad0, ad1. An empty ads list yields no items.
            for (i in 0..numItems) {
                val ad = inlineAds.ads[i % inlineAds.ads.size]
                data.add(ad)
            }
        }
        return data
    }
}
