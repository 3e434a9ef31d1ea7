package io.rover.sdk.experiences.rich.compose.model.values

import io.rover.sdk.experiences.rich.compose.model.nodes.Node

/**
 * A node drawn behind another node.
 */
data class Background(
    val node: Node,
    val alignment: Alignment = Alignment.CENTER
)
