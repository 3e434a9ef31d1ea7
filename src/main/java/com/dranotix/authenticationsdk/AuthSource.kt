/*
 * Enumerates the four sources an authentication token can come from.
 */
package com.dranotix.authenticationsdk

enum class AuthSource {
    HOST, ARCHTICS, SPORTXR, MFX
}
