package io.rover.sdk.experiences.rich.compose.model.values

/**
 * What a rectangle is filled with: a [color] or a [gradient].
 */
data class Fill(
    val color: ColorReference? = null,
    val gradient: GradientValue? = null
)
