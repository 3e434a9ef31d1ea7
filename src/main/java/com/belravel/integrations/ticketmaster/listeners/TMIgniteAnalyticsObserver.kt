package com.belravel.integrations.ticketmaster.listeners

import androidx.lifecycle.Observer
import com.dranotix.tickets.eventanalytic.UserAnalyticsDelegate
import com.belravel.common.android.analytics.AnalyticsManager
import com.belravel.common.android.thirdparty.YinzThirdPartyIntegrationManager

/**
 * Passes the tickets SDK's user actions on to the app's analytics and to the third-party analytics listeners,
 * under the tickets screen's major string, with the action's event id (when it has one) as label.
 */
class TMIgniteAnalyticsObserver : Observer<UserAnalyticsDelegate.AnalyticsData?> {

    override fun onChanged(value: UserAnalyticsDelegate.AnalyticsData?) {
        val data = value ?: return
        val eventId = data.data?.getString("event_id")
        AnalyticsManager.registerEvent(MAJOR, data.actionName, eventId)
        YinzThirdPartyIntegrationManager.notifyAnalyticsListeners(MAJOR, data.actionName, eventId)
    }

    companion object {
        const val MAJOR = "TM_PRESENCE"
    }
}
