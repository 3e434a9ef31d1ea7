/*
 * Holds a node and the alignment used to place it, read and written as JSON through Moshi.
 */
package io.rover.sdk.experiences.rich.compose.model.values

import com.squareup.moshi.JsonClass

import io.rover.sdk.experiences.rich.compose.model.nodes.Node

@JsonClass(generateAdapter = true)
data class Overlay (
    val node: Node,
    val alignment: Alignment
)
