/*
 * Provides a Node placeholder with fixed contents: every optional property is null, both child
 * lists start empty, and every instance reports the same id and type name. It is marked with
 * @JsonClass so that Moshi can provide an adapter for it.
 */
package io.rover.sdk.experiences.rich.compose.model.nodes

import com.squareup.moshi.JsonClass
import io.rover.sdk.experiences.rich.compose.model.values.Accessibility
import io.rover.sdk.experiences.rich.compose.model.values.Action
import io.rover.sdk.experiences.rich.compose.model.values.Background
import io.rover.sdk.experiences.rich.compose.model.values.Frame
import io.rover.sdk.experiences.rich.compose.model.values.Metadata
import io.rover.sdk.experiences.rich.compose.model.values.Overlay
import io.rover.sdk.experiences.rich.compose.model.values.Padding
import io.rover.sdk.experiences.rich.compose.model.values.Point
import io.rover.sdk.experiences.rich.compose.model.values.Shadow

@JsonClass(generateAdapter = true)
class EmptyNode() : Node {
    /**
     * Every instance has this same id, so ids alone cannot tell two EmptyNode instances apart.
     */
    override val id: String = "empty"
    override val typeName: String = "EmptyNode"

    override val name: String? = null
    override val metadata: Metadata? = null
    override val opacity: Float? = null
    override val aspectRatio: Float? = null
    override val frame: Frame? = null
    override val padding: Padding? = null
    override val layoutPriority: Int? = null
    override val offset: Point? = null
    override val shadow: Shadow? = null
    override val mask: Node? = null
    override val accessibility: Accessibility? = null
    override val overlay: Overlay? = null
    override val background: Background? = null
    override val action: Action? = null

    /**
     * children is the only mutable member and can be reassigned after construction, while childIDs
     * always stays empty.
     */
    override var children: List<Node> = listOf()
    override val childIDs: List<String> = listOf()
}
