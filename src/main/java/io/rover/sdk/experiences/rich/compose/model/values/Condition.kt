package io.rover.sdk.experiences.rich.compose.model.values

/**
 * Holds when the value found at [keyPath] meets [predicate] (compared with [value] where the predicate takes one).
 */
data class Condition(
    val keyPath: String,
    val predicate: String,
    val value: String? = null
)
