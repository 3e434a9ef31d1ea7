package io.rover.sdk.experiences.rich.compose.model.values

import com.squareup.moshi.Json

/**
 * Horizontal alignment of the lines of a text node.
 */
enum class TextAlignment {
    @Json(name = "leading")
    LEADING,
    @Json(name = "center")
    CENTER,
    @Json(name = "trailing")
    TRAILING
}
