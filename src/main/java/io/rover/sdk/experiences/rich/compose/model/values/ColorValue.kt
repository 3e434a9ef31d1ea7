package io.rover.sdk.experiences.rich.compose.model.values

/**
 * An RGBA colour, each channel from 0 to 1.
 */
data class ColorValue(
    val red: Float,
    val green: Float,
    val blue: Float,
    val alpha: Float = 1f
)
