package io.rover.sdk.experiences.rich.compose.model.values

/**
 * A text font: a platform [textStyle], or a [fontFamily] at [size] and [weight].
 */
data class Font(
    val textStyle: String? = null,
    val fontFamily: String? = null,
    val size: Float? = null,
    val weight: String? = null,
    val isItalic: Boolean = false
)
