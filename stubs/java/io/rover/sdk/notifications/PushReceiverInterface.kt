/* Stand-in for the Rover SDK (no artifact is served): only what the app and io.rover code call. */
package io.rover.sdk.notifications

/** Receives the device's push token. */
interface PushReceiverInterface {
    fun onTokenRefresh(token: String?)
    val pushToken: String?
}

/** Keeps the latest push token in memory. */
class PushReceiver : PushReceiverInterface {
    @Volatile
    override var pushToken: String? = null
        private set

    override fun onTokenRefresh(token: String?) {
        pushToken = token
    }
}
