package io.rover.sdk.experiences.rich.compose.model.values

import com.squareup.moshi.Json

/**
 * Direction a scroll container scrolls in.
 */
enum class Axis {
    @Json(name = "horizontal")
    HORIZONTAL,
    @Json(name = "vertical")
    VERTICAL
}
