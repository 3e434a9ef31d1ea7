package io.rover.sdk.experiences.rich.compose.model.values

import com.squareup.moshi.JsonClass

/**
 * A colour at [position] (0 to 1) along a gradient. Read and written by [GradientStopJsonAdapter].
 */
@JsonClass(generateAdapter = true)
data class GradientStop(
    val position: Float,
    val color: ColorValue
)
