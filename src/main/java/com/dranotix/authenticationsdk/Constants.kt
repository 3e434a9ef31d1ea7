/*
 * Holds string keys used by the SDK, each equal to its own name.
 */
package com.dranotix.authenticationsdk

class Constants {
    companion object {
        const val ACCESS_TOKEN_DATA = "ACCESS_TOKEN_DATA"
        const val MFA_ERROR = "MFA_ERROR"
        const val DEVICE_VERIFIED_TOKEN = "DEVICE_VERIFIED_TOKEN"
    }
}
