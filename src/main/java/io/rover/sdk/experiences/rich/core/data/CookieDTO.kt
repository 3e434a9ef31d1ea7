package io.rover.sdk.experiences.rich.core.data

import com.squareup.moshi.JsonClass

/**
 * Cookie data model class to be converted to and from JSON.
 */
@JsonClass(generateAdapter = true)
internal data class CookieDTO(
    val name: String = "",
    val value: String = "",
    val expiresAt: Long = 0,
    val domain: String = "",
    val path: String = "",
    val secure: Boolean = false,
    val httpOnly: Boolean = false,
    val persistent: Boolean = true,
    val hostOnly: Boolean = false
)
