package io.rover.sdk.experiences.rich.compose.model.values

import com.squareup.moshi.Json

/**
 * Light or dark look of an experience; AUTO follows the device.
 */
enum class Appearance {
    @Json(name = "light")
    LIGHT,
    @Json(name = "dark")
    DARK,
    @Json(name = "auto")
    AUTO
}
