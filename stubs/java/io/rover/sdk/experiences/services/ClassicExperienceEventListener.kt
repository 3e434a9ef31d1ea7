/* Stand-in for the Rover SDK (no artifact is served): only what the app and io.rover code call. */
package io.rover.sdk.experiences.services

import io.rover.sdk.experiences.data.events.MiniAnalyticsEvent

/** Told when a screen of a classic experience is shown and closed. */
interface ClassicExperienceEventListener {
    fun onClassicScreenPresented(event: MiniAnalyticsEvent.ScreenPresented)
    fun onClassicScreenDismissed(event: MiniAnalyticsEvent.ScreenDismissed)
}
