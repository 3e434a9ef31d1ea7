package io.rover.sdk.experiences.rich.compose.model.values

/**
 * A stroke around a node.
 */
data class Border(
    val color: ColorReference,
    val width: Float = 1f
)
