package com.dranotix.tickets.mfa

import androidx.lifecycle.LifecycleCoroutineScope
import com.dranotix.tickets.ticketssdk.TicketsSDKSingleton
import kotlinx.coroutines.launch

/**
 * Whether this device is verified for the member: the authentication client checks its stored device-verified token
 * with the service. Tells [callback] false when there is no client, no token, or the service refuses it.
 */
class MFATokenVerifier {
    fun verify(scope: LifecycleCoroutineScope?, memberId: String?, callback: (Boolean) -> Unit) {
        val authentication = TicketsSDKSingleton.getTMAuthentication()
        if (scope == null || authentication == null) {
            callback(false)
            return
        }
        scope.launch {
            callback(authentication.getDeviceVerificationToken(memberId.orEmpty()) != null)
        }
    }
}
