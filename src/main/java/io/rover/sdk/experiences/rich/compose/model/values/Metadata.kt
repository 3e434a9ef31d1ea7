package io.rover.sdk.experiences.rich.compose.model.values

/**
 * Free tags and properties attached to a node.
 */
data class Metadata(
    val tags: List<String> = emptyList(),
    val properties: Map<String, String> = emptyMap()
)
