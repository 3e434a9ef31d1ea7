package io.rover.sdk.experiences.rich.compose.model.values

/**
 * Size limits of a node; null means unconstrained.
 */
data class Frame(
    val width: Float? = null,
    val height: Float? = null,
    val minWidth: Float? = null,
    val maxWidth: Float? = null,
    val minHeight: Float? = null,
    val maxHeight: Float? = null,
    val alignment: Alignment = Alignment.CENTER
)
