package io.rover.sdk.experiences.rich.compose.model.values

import com.squareup.moshi.Json

/**
 * When a menu item shows as an action in the app bar instead of in the overflow menu.
 */
enum class MenuItemVisibility {
    @Json(name = "never")
    NEVER,
    @Json(name = "ifRoom")
    IF_ROOM,
    @Json(name = "always")
    ALWAYS
}
