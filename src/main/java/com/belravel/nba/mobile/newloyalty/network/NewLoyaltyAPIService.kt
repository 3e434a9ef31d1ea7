/*
 * Declares the Retrofit suspend calls for loyalty achievements and tickets; each returns a
 * retrofit2 Response, so callers check the status and body themselves. Services built by
 * NewLoyaltyAPIHelper send every call through the loyalty interceptor, so the ticket POST also
 * gets the Bearer header and the 401 retry.
 */
package com.belravel.nba.mobile.newloyalty.network

import com.belravel.nba.mobile.newloyalty.model.achievement.LoyaltyAchievement
import com.belravel.nba.mobile.newloyalty.model.achievement.LoyaltyProgramAchievements
import com.belravel.nba.mobile.newloyalty.model.ticket.TicketRequest
import com.belravel.nba.mobile.newloyalty.model.ticket.TicketResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Paths starting with "/" resolve against the host root and drop any path in the base URL; the
 * {path} variants are encoded, so a full path goes in with its slashes kept.
 */
interface NewLoyaltyAPIService {

    /** Returns an Achievement Program **/
    @GET("/loyalty/program/{program_uuid}/achievements")
    suspend fun getProgramAchievements(
            @Path(value = "program_uuid", encoded = true) programId: String
    ): Response<LoyaltyProgramAchievements>

    /** Returns an Achievement Program from a path **/
    @GET("{path}")
    suspend fun getProgramAchievementsByPath(
            @Path(value = "path", encoded = true) path: String
    ): Response<LoyaltyProgramAchievements>

    /** Returns an Achievement **/
    @GET("/loyalty/program/{program_uuid}/achievements/{achievement_uuid}")
    suspend fun getAchievement(
            @Path(value = "program_uuid", encoded = true) programId: String,
            @Path(value = "achievement_uuid", encoded = true) achievementId: String
    ): Response<LoyaltyAchievement>

    /** Returns an Achievement from a path**/
    @GET("{path}")
    suspend fun getAchievementByPath(
            @Path(value = "path", encoded = true) path: String
    ): Response<LoyaltyAchievement>


    /** Returns a Ticket from API **/
    @POST("/loyalty/ticket")
    suspend fun getTicket(
            @Body ticketRequest: TicketRequest
    ): Response<TicketResponse>


}
