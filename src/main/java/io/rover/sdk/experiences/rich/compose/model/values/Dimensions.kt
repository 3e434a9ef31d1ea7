package io.rover.sdk.experiences.rich.compose.model.values

/**
 * Pixel size of an image.
 */
data class Dimensions(
    val width: Int,
    val height: Int
)
