/* Stand-in for the Rover SDK (no artifact is served): only what the app and io.rover code call. */
package io.rover.sdk.core.permissions

/** Told by the app which Android permissions the user has granted. */
interface PermissionsNotifierInterface {
    fun permissionGranted(permissionId: String)
    val grantedPermissions: Set<String>
}

/** Keeps the granted permissions in memory. */
class PermissionsNotifier : PermissionsNotifierInterface {
    private val granted = LinkedHashSet<String>()

    @Synchronized
    override fun permissionGranted(permissionId: String) {
        granted.add(permissionId)
    }

    override val grantedPermissions: Set<String>
        @Synchronized get() = LinkedHashSet(granted)
}
