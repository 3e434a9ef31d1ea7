/*
 * Gives a Rover instance typed accessors for core services. Each one looks up its service through
 * resolve by class, and fails with a RuntimeException naming the service when nothing is
 * registered for it. Every access calls resolve again, since nothing is stored here. The JvmName
 * makes Java callers see these as static methods of a class named Core, with the Rover as the
 * first argument.
 */
@file:JvmName("Core")

package io.rover.sdk.core

import io.rover.sdk.core.assets.AssetService
import io.rover.sdk.core.container.Resolver
import io.rover.sdk.core.events.EventQueueServiceInterface
import io.rover.sdk.core.events.UserInfoInterface
import io.rover.sdk.core.permissions.PermissionsNotifierInterface
import io.rover.sdk.core.platform.DeviceIdentificationInterface
import io.rover.sdk.core.routing.LinkOpenInterface
import io.rover.sdk.core.routing.Router
import io.rover.sdk.core.routing.website.EmbeddedWebBrowserDisplayInterface

val Rover.eventQueue: EventQueueServiceInterface
    get() = this.resolve(EventQueueServiceInterface::class.java) ?: throw missingDependencyError("EventQueueService")

val Rover.permissionsNotifier: PermissionsNotifierInterface
    get() = this.resolve(PermissionsNotifierInterface::class.java) ?: throw missingDependencyError("PermissionsNotifier")

val Rover.linkOpen: LinkOpenInterface
    get() = this.resolve(LinkOpenInterface::class.java) ?: throw missingDependencyError("LinkOpen")

val Rover.assetService: AssetService
    get() = this.resolve(AssetService::class.java) ?: throw missingDependencyError("AssetService")

val Rover.router: Router
    get() = this.resolve(Router::class.java) ?: throw missingDependencyError("Router")

val Rover.embeddedWebBrowserDisplay: EmbeddedWebBrowserDisplayInterface
    get() = this.resolve(EmbeddedWebBrowserDisplayInterface::class.java) ?: throw missingDependencyError("EmbeddedWebBrowserDisplayInterface")

val Rover.deviceIdentification: DeviceIdentificationInterface
    get() = this.resolve(DeviceIdentificationInterface::class.java) ?: throw missingDependencyError("DeviceIdentificationInterface")

val Rover.userInfoManager: UserInfoInterface
    get() = this.resolve(UserInfoInterface::class.java) ?: throw missingDependencyError("UserInfoInterface")

private fun missingDependencyError(dependencyName: String): Throwable {
    // This helper throws itself rather than returning, so the getters' own throw is never reached.
    // Callers get this RuntimeException, with the missing dependency's name in its message.
    throw RuntimeException("Dependency not registered: $dependencyName.  Did you include CoreAssembler() in the assembler list?")
}
