package com.belravel.android.integrations.rover

import android.Manifest
import android.app.Application
import android.content.Intent
import io.rover.sdk.core.Rover
import io.rover.sdk.core.permissionsNotifier
import io.rover.sdk.core.userInfoManager
import io.rover.sdk.notifications.PushReceiverInterface

/**
 * Joins the app to the Rover SDK: sets it up at start and copies the app's push state (tags,
 * location permission, push token) into it.
 */
object RoverIntegration {
    /** User-info key under which the app's push tags are kept. */
    const val PUSH_TAGS_KEY = "tags"

    private val rover: Rover
        get() = Rover.shared ?: throw IllegalStateException("initRoverIntegration has not been called")

    fun initRoverIntegration(
        sdkToken: String,
        application: Application,
        urlSchemes: List<String>,
        associatedDomains: List<String>,
        smallIconRes: Int,
        messageCenterIntent: Intent?,
        fcmTokenProvider: ((String?) -> Unit) -> Unit
    ) {
        val rover = Rover.initialize(
            application,
            sdkToken,
            urlSchemes,
            associatedDomains,
            smallIconRes,
            messageCenterIntent,
            fcmTokenProvider
        )
        rover.registerClassicExperienceEventListener(YCRoverEventListener())
    }

    fun setPushTags(tags: Collection<String>) {
        rover.userInfoManager.update { it[PUSH_TAGS_KEY] = tags.toList() }
    }

    fun setLocationPermissionGranted() {
        rover.permissionsNotifier.permissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    fun setPushToken(token: String) {
        rover.resolve(PushReceiverInterface::class.java)?.onTokenRefresh(token)
    }
}
