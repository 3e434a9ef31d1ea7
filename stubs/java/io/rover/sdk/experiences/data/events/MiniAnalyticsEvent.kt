/* Stand-in for the Rover SDK (no artifact is served): only what the app and io.rover code call. */
package io.rover.sdk.experiences.data.events

/** Screen events of a classic experience, as handed to a ClassicExperienceEventListener. */
sealed class MiniAnalyticsEvent {
    /** The screen an event is about. */
    data class Screen(val id: String, val name: String? = null)

    data class ScreenPresented(val screen: Screen) : MiniAnalyticsEvent()

    data class ScreenDismissed(val screen: Screen) : MiniAnalyticsEvent()
}
