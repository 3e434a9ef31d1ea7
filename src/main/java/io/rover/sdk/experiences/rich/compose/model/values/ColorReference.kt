package io.rover.sdk.experiences.rich.compose.model.values

/**
 * A colour: a platform [systemName], a colour of the document ([documentColorID]) or a fixed [customColor].
 */
data class ColorReference(
    val systemName: String? = null,
    val documentColorID: String? = null,
    val customColor: ColorValue? = null
)
