package io.rover.sdk.experiences.rich.compose.model.values

/**
 * Orders the items of a collection by the value at [keyPath].
 */
data class SortDescriptor(
    val keyPath: String,
    val ascending: Boolean = true
)
