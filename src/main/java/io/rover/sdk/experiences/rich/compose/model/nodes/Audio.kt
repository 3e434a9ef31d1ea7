/*
 * Holds one audio node's parsed values. Unlike most sibling nodes, nearly all of its shared Node
 * properties have no default. Kotlin callers building an Audio must therefore pass name, metadata,
 * frame and the rest explicitly, even when the value is null. Only aspectRatio, children and
 * childIDs fall back to defaults, and source, autoPlay and looping are required.
 */
package io.rover.sdk.experiences.rich.compose.model.nodes

import com.squareup.moshi.JsonClass
import io.rover.sdk.experiences.rich.compose.model.values.Accessibility
import io.rover.sdk.experiences.rich.compose.model.values.Action
import io.rover.sdk.experiences.rich.compose.model.values.AssetSource
import io.rover.sdk.experiences.rich.compose.model.values.Background
import io.rover.sdk.experiences.rich.compose.model.values.Frame
import io.rover.sdk.experiences.rich.compose.model.values.Metadata
import io.rover.sdk.experiences.rich.compose.model.values.Overlay
import io.rover.sdk.experiences.rich.compose.model.values.Padding
import io.rover.sdk.experiences.rich.compose.model.values.Point
import io.rover.sdk.experiences.rich.compose.model.values.Shadow

/**
 * Experience node: an audio player. Read and written by [AudioJsonAdapter].
 */
@JsonClass(generateAdapter = true)
data class Audio(
    override val id: String,
    override val name: String?,
    override val metadata: Metadata?,
    override val opacity: Float?,
    override val aspectRatio: Float? = null,
    override val frame: Frame?,
    override val padding: Padding?,
    override val layoutPriority: Int?,
    override val offset: Point?,
    override val shadow: Shadow?,
    override val mask: Node?,
    override val accessibility: Accessibility?,
    override val overlay: Overlay?,
    override val background: Background?,
    override val action: Action?,
    override val children: List<Node> = emptyList(),
    override val childIDs: List<String> = emptyList(),
    val source: AssetSource,
    val autoPlay: Boolean,
    val looping: Boolean
) : Node {
    /**
     * Computed, not stored, so equals, hashCode and copy ignore it. Its text must equal the type
     * key value mapped to this class.
     */
    override val typeName: String get() = "Audio"
}
