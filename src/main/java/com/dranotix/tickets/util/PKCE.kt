/*
 * Makes a PKCE code verifier from 64 random bytes as URL-safe Base64 without padding or wrapping,
 * which is 86 characters.
 */
package com.dranotix.tickets.util

import android.util.Base64
import java.security.SecureRandom

/**
 * Generates a code verifier for PKCE.
 */
fun generateCodeVerifier(): String {
    val secureRandom = SecureRandom()
    val bytes = ByteArray(64)
    secureRandom.nextBytes(bytes)
    return Base64.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
}
