package io.rover.sdk.experiences.rich.compose.model.values

import com.squareup.moshi.Json

/**
 * How a segue presents its destination screen.
 */
enum class SegueStyle {
    @Json(name = "push")
    PUSH,
    @Json(name = "modal")
    MODAL
}
