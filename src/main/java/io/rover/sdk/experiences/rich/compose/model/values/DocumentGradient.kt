package io.rover.sdk.experiences.rich.compose.model.values

/**
 * A named gradient of the document, with an optional dark-mode variant.
 */
data class DocumentGradient(
    val id: String,
    val default: GradientValue,
    val darkMode: GradientValue? = null
)
