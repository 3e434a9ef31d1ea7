/*
 * Robolectric tests of RoverIntegration, each starting from initRoverIntegration and then reading
 * state back through Rover.shared. The tests check that the SDK token, push tags, location
 * permission and later push tokens reach Rover; that a Rover screen which is presented and then
 * dismissed becomes exactly one analytics page view, but only while an analytics session is
 * running; and that a push-token provider which throws does not stop initialisation.
 */
package com.belravel.android.integrations.rover

import android.Manifest
import org.robolectric.RuntimeEnvironment
import com.belravel.common.android.analytics.AnalyticsManager
import io.rover.sdk.core.Rover
import io.rover.sdk.experiences.data.events.MiniAnalyticsEvent
import io.rover.sdk.core.permissionsNotifier
import io.rover.sdk.core.userInfoManager
import io.rover.sdk.notifications.PushReceiverInterface
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RoverIntegrationTest {

    /**
     * AnalyticsManager keeps its session statically, so ending it after each test keeps one test's
     * session from carrying into the next.
     */
    @After
    fun endAnalytics() {
        AnalyticsManager.endSession()
    }

    private fun initRover(): Rover {
        // The trailing lambda is the push-token provider: it receives a callback and answers
        // synchronously with "fcm-token", which is why the first test finds that token on the push
        // receiver straight after init.
        RoverIntegration.initRoverIntegration(
            "sdk-token", RuntimeEnvironment.getApplication(), listOf("rv-app"), listOf("app.example.com"), 0, null
        ) { callback -> callback("fcm-token") }
        // init is expected to set Rover.shared; the !! fails the test at once if it has not.
        return Rover.shared!!
    }

    /** The calls the application makes at start, in its order. */
    @Test
    fun startHandsPushTokenTagsAndPermissionToRover() {
        val rover = initRover()
        assertEquals("sdk-token", rover.accountToken)
        assertEquals("fcm-token", rover.resolve(PushReceiverInterface::class.java)!!.pushToken)

        RoverIntegration.setPushTags(arrayListOf("news", "match-alerts"))
        RoverIntegration.setLocationPermissionGranted()
        // A token set later replaces the one the provider gave at start.
        RoverIntegration.setPushToken("registration-key")

        // The tags are expected under PUSH_TAGS_KEY in the user info as a list, in the order they
        // were given.
        assertEquals(listOf("news", "match-alerts"), rover.userInfoManager.currentUserInfo[RoverIntegration.PUSH_TAGS_KEY])
        assertTrue(Manifest.permission.ACCESS_FINE_LOCATION in rover.permissionsNotifier.grantedPermissions)
        assertEquals("registration-key", rover.resolve(PushReceiverInterface::class.java)!!.pushToken)
    }

    /** A Rover screen shown and closed is one page view of the app's analytics. */
    @Test
    fun roverScreenViewReachesAnalytics() {
        val rover = initRover()
        AnalyticsManager.startSession(RuntimeEnvironment.getApplication(), true)
        val screen = MiniAnalyticsEvent.Screen("welcome-screen")
        // The listeners are called directly, as Rover would call them on presenting and dismissing
        // a screen; single() fails unless the pair yields exactly one action.
        rover.classicExperienceEventListeners.forEach { it.onClassicScreenPresented(MiniAnalyticsEvent.ScreenPresented(screen)) }
        rover.classicExperienceEventListeners.forEach { it.onClassicScreenDismissed(MiniAnalyticsEvent.ScreenDismissed(screen)) }

        val view = AnalyticsManager.currentSession.actions.single()
        assertEquals("PAGE_VIEW", view.actionType)
        assertEquals("ROVER_SCREEN", view.major)
        assertEquals("welcome-screen", view.minor)
    }

    /** Without an analytics session nothing is recorded, and a later session starts empty. */
    @Test
    fun noScreenViewWithoutAnalyticsSession() {
        val rover = initRover()
        // Ending the session here makes sure no session is running when the screen is presented,
        // whatever state earlier setup left.
        AnalyticsManager.endSession()
        val screen = MiniAnalyticsEvent.Screen("welcome-screen")
        rover.classicExperienceEventListeners.forEach { it.onClassicScreenPresented(MiniAnalyticsEvent.ScreenPresented(screen)) }
        AnalyticsManager.startSession(RuntimeEnvironment.getApplication(), true)
        // The dismissal arrives inside the new session, but the presentation did not, and the
        // session is expected to stay empty.
        rover.classicExperienceEventListeners.forEach { it.onClassicScreenDismissed(MiniAnalyticsEvent.ScreenDismissed(screen)) }
        assertTrue(AnalyticsManager.currentSession.actions.isEmpty())
    }

    /** Without a push service the provider throws (as Firebase does when not set up): start goes on, the token comes later. */
    @Test
    fun startGoesOnWhenThePushTokenCannotBeHad() {
        // The provider throws, as Firebase does when it is not set up; init is expected to carry
        // on, leaving the push token null until setPushToken supplies one.
        RoverIntegration.initRoverIntegration(
            "sdk-token", RuntimeEnvironment.getApplication(), listOf("rv-app"), listOf("app.example.com"), 0, null
        ) { throw IllegalStateException("Default FirebaseApp is not initialized") }
        val pushReceiver = Rover.shared!!.resolve(PushReceiverInterface::class.java)!!
        assertEquals(null, pushReceiver.pushToken)
        RoverIntegration.setPushToken("registration-key")
        assertEquals("registration-key", pushReceiver.pushToken)
    }
}
