package io.rover.sdk.experiences.rich.compose.model.values

/**
 * A drop shadow.
 */
data class Shadow(
    val color: ColorReference,
    val x: Float = 0f,
    val y: Float = 0f,
    val blur: Float = 0f
)
