package io.rover.sdk.experiences.rich.compose.model.values

/**
 * A named colour of the document, with an optional dark-mode variant.
 */
data class DocumentColor(
    val id: String,
    val default: ColorValue,
    val darkMode: ColorValue? = null
)
