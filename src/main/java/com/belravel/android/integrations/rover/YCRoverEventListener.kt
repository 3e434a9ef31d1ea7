/*
 * Turns Rover classic screen events into AnalyticsManager page views: presenting a screen starts a
 * page view and stores its id under the screen id, and dismissing that screen ends the stored page
 * view. Both steps are skipped while there is no current session.
 */
package com.belravel.android.integrations.rover

import com.belravel.common.android.analytics.AnalyticsManager
import io.rover.sdk.experiences.data.events.MiniAnalyticsEvent
import io.rover.sdk.experiences.services.ClassicExperienceEventListener

class YCRoverEventListener: ClassicExperienceEventListener  {

    // Page view ids returned by startPageView, keyed by Rover screen id
    private val analyticsEvents = mutableMapOf<String, String>()

    override fun onClassicScreenDismissed(event: MiniAnalyticsEvent.ScreenDismissed) {
        if (AnalyticsManager.currentSession != null){
            // If nothing was stored for this screen, for example because it was presented with no
            // session, null is passed to endPageView.
            AnalyticsManager.endPageView(analyticsEvents[event.screen.id])
        }
    }

    override fun onClassicScreenPresented(event: MiniAnalyticsEvent.ScreenPresented) {
        if (AnalyticsManager.currentSession != null){
            // Presenting the same screen id again replaces the earlier stored page view id.
            analyticsEvents[event.screen.id] = AnalyticsManager.startPageView("ROVER_SCREEN", event.screen.id, null, null)
        }
    }
}
