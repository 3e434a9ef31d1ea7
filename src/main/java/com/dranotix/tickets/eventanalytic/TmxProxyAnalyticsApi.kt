package com.dranotix.tickets.eventanalytic

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.dranotix.tickets.login.TMLoginApi

/**
 * The SDK's own usage events (ticket details opened, entry method, sign-out, screenshot), passed to the
 * integrator's analytics through [UserAnalyticsDelegate] with the API key they belong to.
 */
class TmxProxyAnalyticsApi private constructor() {

    var apiKey: String? = null

    fun trackTicketDetails(eventId: String?) = send("TICKET DETAILS SHOWN", eventId)

    fun trackEntryMethod(eventId: String?, entryType: String?) = send("ENTRY METHOD: ${entryType.orEmpty()}", eventId)

    fun trackLogout(email: String?, backendName: TMLoginApi.BackendName?) = send("LOGOUT ${backendName?.name.orEmpty()}", null)

    fun screenshotTaken() = send("SCREENSHOT TAKEN", null)

    private fun send(action: String, eventId: String?) {
        val data = Bundle().apply {
            putString("api_key", apiKey)
            eventId?.let { putString("event_id", it) }
        }
        // The delegate's live data is set on the main thread.
        Handler(Looper.getMainLooper()).post {
            UserAnalyticsDelegate.handler.sendAnalyticsEvent(UserAnalyticsDelegate.AnalyticsData(action, data))
        }
    }

    companion object {
        @Volatile
        private var instance: TmxProxyAnalyticsApi? = null

        @JvmStatic
        fun getInstance(context: Context?): TmxProxyAnalyticsApi =
            instance ?: synchronized(this) { instance ?: TmxProxyAnalyticsApi().also { instance = it } }
    }
}
