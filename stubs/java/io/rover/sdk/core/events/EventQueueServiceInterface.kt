/* Stand-in for the Rover SDK (no artifact is served): only what the app and io.rover code call. */
package io.rover.sdk.core.events

/** Service type the SDK container may hold; nothing in the app calls its members. */
interface EventQueueServiceInterface
