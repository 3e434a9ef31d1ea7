/* Stand-in for the Rover SDK (no artifact is served): only what the app and io.rover code call. */
package io.rover.sdk.core.container

/** Looks up a registered service by its type. */
interface Resolver {
    fun <T : Any> resolve(type: Class<T>): T?
}
