/*
 * Builds the one Moshi instance through which experience documents are read and written, and the
 * ExperienceModel adapter that serves as the entry point. The three polymorphic factories take
 * their labels from nodeTypes and from the ActionTypes and PageControlStyleType codes. Only the
 * node factory has a fallback for labels it doesn't know. The alignment and HTTP method adapters
 * come next, and reflection comes last for everything else.
 */
package io.rover.sdk.experiences.rich.compose.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import io.rover.sdk.experiences.rich.compose.model.nodes.AppBar
import io.rover.sdk.experiences.rich.compose.model.nodes.Audio
import io.rover.sdk.experiences.rich.compose.model.nodes.Carousel
import io.rover.sdk.experiences.rich.compose.model.nodes.Conditional
import io.rover.sdk.experiences.rich.compose.model.nodes.DataSource
import io.rover.sdk.experiences.rich.compose.model.nodes.Divider
import io.rover.sdk.experiences.rich.compose.model.nodes.EmptyNode
import io.rover.sdk.experiences.rich.compose.model.nodes.HStack
import io.rover.sdk.experiences.rich.compose.model.nodes.Icon
import io.rover.sdk.experiences.rich.compose.model.nodes.Image
import io.rover.sdk.experiences.rich.compose.model.nodes.MenuItem
import io.rover.sdk.experiences.rich.compose.model.nodes.Node
import io.rover.sdk.experiences.rich.compose.model.nodes.PageControl
import io.rover.sdk.experiences.rich.compose.model.nodes.Rectangle
import io.rover.sdk.experiences.rich.compose.model.nodes.ScrollContainer
import io.rover.sdk.experiences.rich.compose.model.nodes.Spacer
import io.rover.sdk.experiences.rich.compose.model.nodes.Text
import io.rover.sdk.experiences.rich.compose.model.nodes.VStack
import io.rover.sdk.experiences.rich.compose.model.nodes.Video
import io.rover.sdk.experiences.rich.compose.model.nodes.ZStack
import io.rover.sdk.experiences.rich.compose.model.values.Action
import io.rover.sdk.experiences.rich.compose.model.values.ActionTypes
import io.rover.sdk.experiences.rich.compose.model.values.Alignment
import io.rover.sdk.experiences.rich.compose.model.values.ExperienceModel
import io.rover.sdk.experiences.rich.compose.model.values.HttpMethod
import io.rover.sdk.experiences.rich.compose.model.values.PageControlStyle
import io.rover.sdk.experiences.rich.compose.model.values.PageControlStyleType

/**
 * The Moshi set-up that reads and writes experience documents. The node, action and page-control
 * style kinds are told apart by the value under [Node.TYPE_KEY]; each kind then goes through its
 * checked-in adapter. Value classes without one are read by reflection.
 */
object ExperienceJson {
    /** Node kinds by the type name the document gives them. */
    val nodeTypes: Map<String, Class<out Node>> = linkedMapOf(
        "AppBar" to AppBar::class.java,
        "Audio" to Audio::class.java,
        "Carousel" to Carousel::class.java,
        "Collection" to io.rover.sdk.experiences.rich.compose.model.nodes.Collection::class.java,
        "Conditional" to Conditional::class.java,
        "DataSource" to DataSource::class.java,
        "Divider" to Divider::class.java,
        "EmptyNode" to EmptyNode::class.java,
        "HStack" to HStack::class.java,
        "Icon" to Icon::class.java,
        "Image" to Image::class.java,
        "MenuItem" to MenuItem::class.java,
        "PageControl" to PageControl::class.java,
        "Rectangle" to Rectangle::class.java,
        "ScrollContainer" to ScrollContainer::class.java,
        "Spacer" to Spacer::class.java,
        "Text" to Text::class.java,
        "VStack" to VStack::class.java,
        "Video" to Video::class.java,
        "ZStack" to ZStack::class.java
    )

    /** A node of a kind this model doesn't know is skipped and read as an [EmptyNode]. */
    private val unknownNodeAdapter = object : JsonAdapter<Any>() {
        override fun fromJson(reader: JsonReader): Any {
            // The whole unknown object, nested children included, is consumed, so the reader
            // continues at the next sibling node instead of inside the skipped one.
            reader.skipValue()
            return EmptyNode()
        }

        // Moshi also uses the fallback when writing, so writing a Node whose class is not in
        // nodeTypes ends here and fails.
        override fun toJson(writer: JsonWriter, value: Any?) {
            throw IllegalArgumentException("Not a known node kind: $value")
        }
    }

    private fun nodeFactory(): JsonAdapter.Factory {
        // withSubtype returns a new factory rather than changing this one, hence the reassignment
        // on each pass. The map's unique keys mean no label is registered twice.
        var factory = PolymorphicJsonAdapterFactory.of(Node::class.java, Node.TYPE_KEY)
        for ((label, type) in nodeTypes) {
            factory = factory.withSubtype(type, label)
        }
        // Only node labels get a fallback: an unknown node is read as EmptyNode. The action and
        // page-control-style factories below have none, so an unknown label there fails the read.
        return factory.withFallbackJsonAdapter(unknownNodeAdapter)
    }

    /**
     * Action labels are the ActionTypes codes, read under the same key that nodes use, so
     * documents must carry exactly those codes.
     */
    private fun actionFactory(): JsonAdapter.Factory =
        PolymorphicJsonAdapterFactory.of(Action::class.java, Node.TYPE_KEY)
            .withSubtype(Action.PerformSegue::class.java, ActionTypes.PERFORM_SEGUE.code)
            .withSubtype(Action.OpenURL::class.java, ActionTypes.OPEN_URL.code)
            .withSubtype(Action.PresentWebsite::class.java, ActionTypes.PRESENT_WEBSITE.code)
            .withSubtype(Action.Close::class.java, ActionTypes.CLOSE.code)
            .withSubtype(Action.Custom::class.java, ActionTypes.CUSTOM.code)

    private fun pageControlStyleFactory(): JsonAdapter.Factory =
        PolymorphicJsonAdapterFactory.of(PageControlStyle::class.java, Node.TYPE_KEY)
            .withSubtype(PageControlStyle.DefaultPageControlStyle::class.java, PageControlStyleType.DEFAULT.code)
            .withSubtype(PageControlStyle.LightPageControlStyle::class.java, PageControlStyleType.LIGHT.code)
            .withSubtype(PageControlStyle.DarkPageControlStyle::class.java, PageControlStyleType.DARK.code)
            .withSubtype(PageControlStyle.InvertedPageControlStyle::class.java, PageControlStyleType.INVERTED.code)

    /**
     * Factories added with add are asked before Moshi's built-in adapters, in this order. addLast
     * puts reflection after the built-ins, so it serves only types that no earlier adapter claims.
     * The polymorphic factories match only their exact base types, so a request for a concrete
     * class such as HStack passes them by.
     */
    val moshi: Moshi = Moshi.Builder()
        .add(nodeFactory())
        .add(actionFactory())
        .add(pageControlStyleFactory())
        .add(Alignment.AlignmentJsonAdapter())
        .add(HttpMethod.HttpMethodJsonAdapter())
        .addLast(KotlinJsonAdapterFactory())
        .build()

    /**
     * Built once, when the object is first used; the same adapter reads every document.
     */
    val experienceAdapter: JsonAdapter<ExperienceModel> = moshi.adapter(ExperienceModel::class.java)
}
