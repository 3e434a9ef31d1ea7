/* Stand-in for the Rover SDK (no artifact is served): only what the app and io.rover code call. */
package io.rover.sdk.core

import android.app.Application
import android.content.Intent
import android.util.Log
import io.rover.sdk.core.container.Resolver
import io.rover.sdk.core.events.InMemoryUserInfo
import io.rover.sdk.core.events.UserInfoInterface
import io.rover.sdk.core.permissions.PermissionsNotifier
import io.rover.sdk.core.permissions.PermissionsNotifierInterface
import io.rover.sdk.experiences.services.ClassicExperienceEventListener
import io.rover.sdk.notifications.PushReceiver
import io.rover.sdk.notifications.PushReceiverInterface
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The SDK's entry point: a container of services looked up by type. This stand-in holds the
 * user-info, permission and push-token services in memory and talks to no server.
 */
class Rover private constructor(
    val application: Application,
    val accountToken: String,
    val urlSchemes: List<String>,
    val associatedDomains: List<String>,
    val smallIconResId: Int,
    val openAppIntent: Intent?
) : Resolver {
    private val services = HashMap<Class<*>, Any>()

    /** Listeners told about the screens of classic experiences. */
    val classicExperienceEventListeners: MutableList<ClassicExperienceEventListener> = CopyOnWriteArrayList()

    override fun <T : Any> resolve(type: Class<T>): T? = services[type]?.let { type.cast(it) }

    private fun <T : Any> register(type: Class<T>, service: T) {
        services[type] = service
    }

    fun registerClassicExperienceEventListener(listener: ClassicExperienceEventListener) {
        classicExperienceEventListeners.add(listener)
    }

    companion object {
        @JvmStatic
        var shared: Rover? = null
            private set

        /**
         * Sets up the SDK for [accountToken]. [requestPushToken] is asked once for the device's
         * push token, which it hands back through the callback it is given; when it fails, the
         * SDK goes on without a token.
         */
        @JvmStatic
        fun initialize(
            application: Application,
            accountToken: String,
            urlSchemes: List<String>,
            associatedDomains: List<String>,
            smallIconResId: Int,
            openAppIntent: Intent?,
            requestPushToken: ((String?) -> Unit) -> Unit
        ): Rover {
            val rover = Rover(application, accountToken, urlSchemes, associatedDomains, smallIconResId, openAppIntent)
            val pushReceiver = PushReceiver()
            rover.register(UserInfoInterface::class.java, InMemoryUserInfo())
            rover.register(PermissionsNotifierInterface::class.java, PermissionsNotifier())
            rover.register(PushReceiverInterface::class.java, pushReceiver)
            shared = rover
            try {
                requestPushToken { token -> pushReceiver.onTokenRefresh(token) }
            } catch (e: RuntimeException) {
                // No push service on this device or build (e.g. Firebase not set up): the token
                // comes later through the app's setPushToken, if at all.
                Log.w("Rover", "Push token unavailable: $e")
            }
            return rover
        }
    }
}
