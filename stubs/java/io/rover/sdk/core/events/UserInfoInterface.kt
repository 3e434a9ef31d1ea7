/* Stand-in for the Rover SDK (no artifact is served): only what the app and io.rover code call. */
package io.rover.sdk.core.events

/** Attributes of the app user that the SDK keeps (the app puts its push tags here). */
interface UserInfoInterface {
    fun update(updateBlock: (HashMap<String, Any>) -> Unit)
    val currentUserInfo: Map<String, Any>
}

/** Keeps the user info in memory. */
class InMemoryUserInfo : UserInfoInterface {
    private val info = HashMap<String, Any>()

    @Synchronized
    override fun update(updateBlock: (HashMap<String, Any>) -> Unit) {
        updateBlock(info)
    }

    override val currentUserInfo: Map<String, Any>
        @Synchronized get() = HashMap(info)
}
