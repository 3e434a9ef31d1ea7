package io.rover.sdk.experiences.rich.compose.model.values

/**
 * An icon by its Material name, with the name of its counterpart on other platforms.
 */
data class NamedIcon(
    val materialName: String,
    val symbolName: String? = null
)
