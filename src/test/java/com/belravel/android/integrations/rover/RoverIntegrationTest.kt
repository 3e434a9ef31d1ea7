package com.belravel.android.integrations.rover

import android.Manifest
import org.robolectric.RuntimeEnvironment
import io.rover.sdk.core.Rover
import io.rover.sdk.core.permissionsNotifier
import io.rover.sdk.core.userInfoManager
import io.rover.sdk.notifications.PushReceiverInterface
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RoverIntegrationTest {

    /** The calls the application makes at start, in its order. */
    @Test
    fun startHandsPushTokenTagsAndPermissionToRover() {
        val app = RuntimeEnvironment.getApplication()
        RoverIntegration.initRoverIntegration(
            "sdk-token", app, listOf("rv-app"), listOf("app.example.com"), 0, null
        ) { callback -> callback("fcm-token") }
        val rover = Rover.shared!!
        assertEquals("sdk-token", rover.accountToken)
        assertEquals("fcm-token", rover.resolve(PushReceiverInterface::class.java)!!.pushToken)

        RoverIntegration.setPushTags(arrayListOf("news", "match-alerts"))
        RoverIntegration.setLocationPermissionGranted()
        RoverIntegration.setPushToken("registration-key")

        assertEquals(listOf("news", "match-alerts"), rover.userInfoManager.currentUserInfo[RoverIntegration.PUSH_TAGS_KEY])
        assertTrue(Manifest.permission.ACCESS_FINE_LOCATION in rover.permissionsNotifier.grantedPermissions)
        assertEquals("registration-key", rover.resolve(PushReceiverInterface::class.java)!!.pushToken)
    }
}
