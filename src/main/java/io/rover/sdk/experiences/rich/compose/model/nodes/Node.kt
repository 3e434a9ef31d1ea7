package io.rover.sdk.experiences.rich.compose.model.nodes

import io.rover.sdk.experiences.rich.compose.model.values.Accessibility
import io.rover.sdk.experiences.rich.compose.model.values.Action
import io.rover.sdk.experiences.rich.compose.model.values.Background
import io.rover.sdk.experiences.rich.compose.model.values.Frame
import io.rover.sdk.experiences.rich.compose.model.values.Metadata
import io.rover.sdk.experiences.rich.compose.model.values.Overlay
import io.rover.sdk.experiences.rich.compose.model.values.Padding
import io.rover.sdk.experiences.rich.compose.model.values.Point
import io.rover.sdk.experiences.rich.compose.model.values.Shadow

/**
 * One element of an experience document. [typeName] names the kind of node; in JSON it is the
 * value of the [TYPE_KEY] key, which [NodeJsonAdapterFactory] uses to pick the node's adapter.
 */
interface Node {
    val id: String
    val typeName: String
    val name: String?
    val metadata: Metadata?
    val opacity: Float?
    val aspectRatio: Float?
    val frame: Frame?
    val padding: Padding?
    val layoutPriority: Int?
    val offset: Point?
    val shadow: Shadow?
    val mask: Node?
    val accessibility: Accessibility?
    val overlay: Overlay?
    val background: Background?
    val action: Action?
    val children: List<Node>
    val childIDs: List<String>

    companion object {
        const val TYPE_KEY = "__typeName"
    }
}
