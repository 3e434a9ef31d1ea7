/*
 * Holds one horizontal stack node's parsed values: the shared Node properties with defaults, then
 * alignment and spacing, then an optional border. alignment and spacing have no default, so they
 * must appear in the JSON. border falls back to null when absent. children defaults to an empty
 * list, so a stack object without that key still parses.
 */
package io.rover.sdk.experiences.rich.compose.model.nodes

import com.squareup.moshi.JsonClass
import io.rover.sdk.experiences.rich.compose.model.values.Accessibility
import io.rover.sdk.experiences.rich.compose.model.values.Action
import io.rover.sdk.experiences.rich.compose.model.values.Alignment
import io.rover.sdk.experiences.rich.compose.model.values.Background
import io.rover.sdk.experiences.rich.compose.model.values.Border
import io.rover.sdk.experiences.rich.compose.model.values.Frame
import io.rover.sdk.experiences.rich.compose.model.values.Metadata
import io.rover.sdk.experiences.rich.compose.model.values.Overlay
import io.rover.sdk.experiences.rich.compose.model.values.Padding
import io.rover.sdk.experiences.rich.compose.model.values.Point
import io.rover.sdk.experiences.rich.compose.model.values.Shadow

/**
 * Experience node: lays its children out in a row. Read and written by [HStackJsonAdapter].
 */
@JsonClass(generateAdapter = true)
data class HStack(
    override val id: String,
    override val name: String? = null,
    override val metadata: Metadata? = null,
    override val opacity: Float? = null,
    override val aspectRatio: Float? = null,
    override val frame: Frame? = null,
    override val padding: Padding? = null,
    override val layoutPriority: Int? = null,
    override val offset: Point? = null,
    override val shadow: Shadow? = null,
    override val mask: Node? = null,
    override val accessibility: Accessibility? = null,
    override val overlay: Overlay? = null,
    override val background: Background? = null,
    override val action: Action? = null,
    override val children: List<Node> = emptyList(),
    override val childIDs: List<String> = emptyList(),
    val alignment: Alignment,
    val spacing: Float,
    val border: Border? = null
) : Node {
    /**
     * Computed rather than stored, so equals, hashCode and copy leave it out. The text must equal
     * the type key value that maps JSON to this class.
     */
    override val typeName: String get() = "HStack"
}
