package com.belravel.integrations.ticketmaster.data

import com.google.gson.annotations.SerializedName

/**
 * The tickets configuration the config server holds for one team: the ticketing SDK's key and client name, the
 * ticketing environment, whether a ticketing sign-in is linked to the app's own sign-in, and the order modules.
 */
class TMConfig(
    val apiKey: String = "",
    val clientName: String = "",
    /** "TEST" selects the test ticketing backend; anything else the production backend. */
    val environment: String = "",
    val teamDisplayName: String = "",
    @SerializedName("logInToSSO")
    val isLogInToSSO: Boolean = false,
    val vnInstance: String = "",
    val modules: List<TMModule> = emptyList()
) {
    val isTestEnvironment: Boolean get() = environment.equals("TEST", ignoreCase = true)
}
