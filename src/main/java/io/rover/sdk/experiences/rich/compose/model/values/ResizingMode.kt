package io.rover.sdk.experiences.rich.compose.model.values

import com.squareup.moshi.Json

/**
 * How an image or video is fitted into its frame.
 */
enum class ResizingMode {
    @Json(name = "originalSize")
    ORIGINAL_SIZE,
    @Json(name = "scaleToFit")
    SCALE_TO_FIT,
    @Json(name = "scaleToFill")
    SCALE_TO_FILL,
    @Json(name = "tile")
    TILE,
    @Json(name = "stretch")
    STRETCH
}
