/*
 * Converts DataSource objects to and from JSON with Moshi. One child adapter per property type is
 * built once from the given Moshi instance, and both directions reuse it. Reading walks the
 * object's keys and matches each one by index against a fixed name table. Each value is stored in
 * a local, and a bitmask records which defaulted properties appeared. That mask decides between
 * calling the primary constructor directly and calling Kotlin's synthetic defaults constructor
 * through a cached reflective lookup. Writing emits every property under its JSON name in one
 * fixed order.
 */
package io.rover.sdk.experiences.rich.compose.model.nodes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import io.rover.sdk.experiences.rich.compose.model.values.Accessibility
import io.rover.sdk.experiences.rich.compose.model.values.Action
import io.rover.sdk.experiences.rich.compose.model.values.Background
import io.rover.sdk.experiences.rich.compose.model.values.Frame
import io.rover.sdk.experiences.rich.compose.model.values.Header
import io.rover.sdk.experiences.rich.compose.model.values.HttpMethod
import io.rover.sdk.experiences.rich.compose.model.values.Metadata
import io.rover.sdk.experiences.rich.compose.model.values.Overlay
import io.rover.sdk.experiences.rich.compose.model.values.Padding
import io.rover.sdk.experiences.rich.compose.model.values.Point
import io.rover.sdk.experiences.rich.compose.model.values.Shadow

import java.lang.reflect.Constructor

/**
 * Moshi adapter for DataSource whose child adapters are built from the supplied Moshi when the
 * instance is created, so a type with no resolvable adapter fails at construction rather than on
 * first read.
 */
@Suppress("unused")
class DataSourceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DataSource>() {
    /**
     * A key's position in this table is the index selectName returns, so the order must match the
     * when branches in fromJson. The JSON key childIDs is read into the local childIds.
     */
    private val options = JsonReader.Options.of("id", "name", "metadata", "opacity",
        "aspectRatio", "frame", "padding", "layoutPriority", "offset", "shadow", "mask", "accessibility",
        "overlay", "background", "action", "children", "childIDs", "url", "headers", "httpBody",
        "httpMethod", "pollInterval")

    /**
     * Shared by id and url; a null result from it is rejected in fromJson.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "id")

    /**
     * Shared by name and httpBody, both of which may legitimately be null.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java,
        emptySet(), "name")

    private val nullableMetadataAdapter = moshi.adapter<Metadata?>(Metadata::class.java,
        emptySet(), "metadata")

    /**
     * Shared by opacity and aspectRatio; the boxed Float type lets a JSON null come back as null.
     */
    private val nullableFloatAdapter = moshi.adapter<Float?>(Float::class.javaObjectType,
        emptySet(), "opacity")

    private val nullableFrameAdapter = moshi.adapter<Frame?>(Frame::class.java,
        emptySet(), "frame")

    private val nullablePaddingAdapter = moshi.adapter<Padding?>(Padding::class.java,
        emptySet(), "padding")

    /**
     * Uses the boxed Int so a null layoutPriority is representable, unlike intAdapter below.
     */
    private val nullableIntAdapter = moshi.adapter<Int?>(Int::class.javaObjectType,
        emptySet(), "layoutPriority")

    private val nullablePointAdapter = moshi.adapter<Point?>(Point::class.java,
        emptySet(), "offset")

    private val nullableShadowAdapter = moshi.adapter<Shadow?>(Shadow::class.java,
        emptySet(), "shadow")

    /**
     * The mask property is itself a Node, so this delegates to whatever adapter Moshi has for
     * Node.
     */
    private val nullableNodeAdapter = moshi.adapter<Node?>(Node::class.java,
        emptySet(), "mask")

    private val nullableAccessibilityAdapter = moshi.adapter<Accessibility?>(Accessibility::class.java,
        emptySet(), "accessibility")

    private val nullableOverlayAdapter = moshi.adapter<Overlay?>(Overlay::class.java,
        emptySet(), "overlay")

    private val nullableBackgroundAdapter = moshi.adapter<Background?>(Background::class.java,
        emptySet(), "background")

    private val nullableActionAdapter = moshi.adapter<Action?>(Action::class.java,
        emptySet(), "action")

    private val listOfNodeAdapter = moshi.adapter<List<Node>>(
        Types.newParameterizedType(List::class.java, Node::class.java),
        emptySet(),
        "children"
    )

    private val listOfStringAdapter = moshi.adapter<List<String>>(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "childIDs"
    )

    private val listOfHeaderAdapter = moshi.adapter<List<Header>>(
        Types.newParameterizedType(List::class.java, Header::class.java),
        emptySet(),
        "headers"
    )

    private val httpMethodAdapter = moshi.adapter<HttpMethod>(HttpMethod::class.java,
        emptySet(), "httpMethod")

    /**
     * Int::class.java is the primitive int type, so this adapter is for the non-null pollInterval.
     */
    private val intAdapter = moshi.adapter<Int>(Int::class.java,
        emptySet(), "pollInterval")

    /**
     * Holds the synthetic defaults constructor once it has been looked up, so reflection runs only
     * on the first read that lacks a defaulted property. The field is volatile so a constructor
     * stored by one thread is seen by others.
     */
    @Volatile
    private var constructorRef: Constructor<DataSource>? = null

    /**
     * Returns a fixed label naming the adapted type.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("DataSource").append(')')
    }

    /**
     * Reads one JSON object into a DataSource. If a key repeats, the later value replaces the
     * earlier one. id, url, headers and httpMethod must be present and non-null, otherwise this
     * throws. children, childIDs and pollInterval fall back to constructor defaults when absent
     * but throw on an explicit null. All other properties accept null.
     */
    override fun fromJson(reader: JsonReader): DataSource {
        // Starts with all bits set; bit n stands for constructor parameter n and is cleared when
        // that defaulted property is read. Bits 0, 17, 18 and 20 (id, url, headers, httpMethod)
        // are never cleared because those parameters have no default.
        var mask0 = -1
        var id: String? = null
        var name: String? = null
        var metadata: Metadata? = null
        var opacity: Float? = null
        var aspectRatio: Float? = null
        var frame: Frame? = null
        var padding: Padding? = null
        var layoutPriority: Int? = null
        var offset: Point? = null
        var shadow: Shadow? = null
        var mask: Node? = null
        var accessibility: Accessibility? = null
        var overlay: Overlay? = null
        var background: Background? = null
        var action: Action? = null
        var children: List<Node>? = null
        var childIds: List<String>? = null
        var url: String? = null
        var headers: List<Header>? = null
        var httpBody: String? = null
        var httpMethod: HttpMethod? = null
        // The 0 is only a placeholder. If pollInterval is absent its bit stays set, and the
        // synthetic constructor supplies the class default instead.
        var pollInterval = 0

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returns -1 without consuming an unknown name, so both the name
                    // and its value must be skipped to keep the reader aligned.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null throws here with the reader's path; a missing id is caught
                    // only when the object is built.
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0.and(0x00000002.inv())
                }
                2 -> {
                    metadata = nullableMetadataAdapter.fromJson(reader)
                    mask0 = mask0.and(0x00000004.inv())
                }
                3 -> {
                    opacity = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0.and(0x00000008.inv())
                }
                4 -> {
                    aspectRatio = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0.and(0x00000010.inv())
                }
                5 -> {
                    frame = nullableFrameAdapter.fromJson(reader)
                    mask0 = mask0.and(0x00000020.inv())
                }
                6 -> {
                    padding = nullablePaddingAdapter.fromJson(reader)
                    mask0 = mask0.and(0x00000040.inv())
                }
                7 -> {
                    layoutPriority = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0.and(0x00000080.inv())
                }
                8 -> {
                    offset = nullablePointAdapter.fromJson(reader)
                    mask0 = mask0.and(0x00000100.inv())
                }
                9 -> {
                    shadow = nullableShadowAdapter.fromJson(reader)
                    mask0 = mask0.and(0x00000200.inv())
                }
                10 -> {
                    mask = nullableNodeAdapter.fromJson(reader)
                    mask0 = mask0.and(0x00000400.inv())
                }
                11 -> {
                    accessibility = nullableAccessibilityAdapter.fromJson(reader)
                    mask0 = mask0.and(0x00000800.inv())
                }
                12 -> {
                    overlay = nullableOverlayAdapter.fromJson(reader)
                    mask0 = mask0.and(0x00001000.inv())
                }
                13 -> {
                    background = nullableBackgroundAdapter.fromJson(reader)
                    mask0 = mask0.and(0x00002000.inv())
                }
                14 -> {
                    action = nullableActionAdapter.fromJson(reader)
                    mask0 = mask0.and(0x00004000.inv())
                }
                15 -> {
                    // children has a default, but an explicit null is still rejected rather than
                    // defaulted.
                    children = listOfNodeAdapter.fromJson(reader)
                    if (children == null) {
                        throw Util.unexpectedNull("children", "children", reader)
                    }
                    mask0 = mask0.and(0x00008000.inv())
                }
                16 -> {
                    childIds = listOfStringAdapter.fromJson(reader)
                    if (childIds == null) {
                        throw Util.unexpectedNull("childIDs", "childIDs", reader)
                    }
                    mask0 = mask0.and(0x00010000.inv())
                }
                17 -> {
                    // url is required: it has no mask bit, so its absence leads to missingProperty
                    // at construction.
                    url = stringAdapter.fromJson(reader)
                    if (url == null) {
                        throw Util.unexpectedNull("url", "url", reader)
                    }
                }
                18 -> {
                    headers = listOfHeaderAdapter.fromJson(reader)
                    if (headers == null) {
                        throw Util.unexpectedNull("headers", "headers", reader)
                    }
                }
                19 -> {
                    httpBody = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0.and(0x00080000.inv())
                }
                20 -> {
                    httpMethod = httpMethodAdapter.fromJson(reader)
                    if (httpMethod == null) {
                        throw Util.unexpectedNull("httpMethod", "httpMethod", reader)
                    }
                }
                21 -> {
                    // intAdapter handles the primitive int; the elvis operator turns a null result
                    // into a descriptive error.
                    pollInterval = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pollInterval", "pollInterval", reader)
                    mask0 = mask0.and(0x00200000.inv())
                }
            }
        }
        // Consumes the closing brace before building, so the reader is positioned after this
        // object even when construction then throws.
        reader.endObject()
        // All defaulted properties were present, so the primary constructor can be used directly.
        if (mask0 == -2752511) {
            // The !! on children and childIds cannot fail here, because their cleared bits mean
            // they were read and null-checked.
            return DataSource(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name,
                metadata = metadata,
                opacity = opacity,
                aspectRatio = aspectRatio,
                frame = frame,
                padding = padding,
                layoutPriority = layoutPriority,
                offset = offset,
                shadow = shadow,
                mask = mask,
                accessibility = accessibility,
                overlay = overlay,
                background = background,
                action = action,
                children = children!!,
                childIDs = childIds!!,
                url = url ?: throw Util.missingProperty("url", "url", reader),
                headers = headers ?: throw Util.missingProperty("headers", "headers", reader),
                httpBody = httpBody,
                httpMethod = httpMethod ?: throw Util.missingProperty("httpMethod", "httpMethod", reader),
                pollInterval = pollInterval
            )
        } else {
            // Looks up the synthetic constructor: the 22 property types, then an int for the
            // bitmask, then the marker class. The two primitive Int entries are pollInterval and
            // that mask.
            val localConstructor: Constructor<DataSource> = constructorRef ?:
            DataSource::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Metadata::class.java,
                Float::class.javaObjectType,
                Float::class.javaObjectType,
                Frame::class.java,
                Padding::class.java,
                Int::class.javaObjectType,
                Point::class.java,
                Shadow::class.java,
                Node::class.java,
                Accessibility::class.java,
                Overlay::class.java,
                Background::class.java,
                Action::class.java,
                List::class.java,
                List::class.java,
                String::class.java,
                List::class.java,
                String::class.java,
                HttpMethod::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // Passing mask0 makes the constructor use its default for every parameter whose bit is
            // still set, ignoring the placeholder value in that slot. children and childIds may be
            // null here only because their bits then remain set.
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                name,
                metadata,
                opacity,
                aspectRatio,
                frame,
                padding,
                layoutPriority,
                offset,
                shadow,
                mask,
                accessibility,
                overlay,
                background,
                action,
                children,
                childIds,
                url ?: throw Util.missingProperty("url", "url", reader),
                headers ?: throw Util.missingProperty("headers", "headers", reader),
                httpBody,
                httpMethod ?: throw Util.missingProperty("httpMethod", "httpMethod", reader),
                pollInterval,
                mask0,
                /*DefaultConstructorMarker*/null
            )
        }
    }

    /**
     * Writes every property, including null ones, in constructor order with the same child
     * adapters fromJson uses. Whether nulls appear in the output is left to the writer's own
     * settings.
     */
    override fun toJson(writer: JsonWriter, value: DataSource?) {
        if (value == null) {
            // Rejects a null DataSource; callers wanting null support must use the nullSafe
            // wrapper this message names.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Each name is written before its adapter writes the value, so the pairs must stay
        // together when properties are added or reordered.
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("metadata")
        nullableMetadataAdapter.toJson(writer, value.metadata)
        writer.name("opacity")
        nullableFloatAdapter.toJson(writer, value.opacity)
        writer.name("aspectRatio")
        nullableFloatAdapter.toJson(writer, value.aspectRatio)
        writer.name("frame")
        nullableFrameAdapter.toJson(writer, value.frame)
        writer.name("padding")
        nullablePaddingAdapter.toJson(writer, value.padding)
        writer.name("layoutPriority")
        nullableIntAdapter.toJson(writer, value.layoutPriority)
        writer.name("offset")
        nullablePointAdapter.toJson(writer, value.offset)
        writer.name("shadow")
        nullableShadowAdapter.toJson(writer, value.shadow)
        writer.name("mask")
        nullableNodeAdapter.toJson(writer, value.mask)
        writer.name("accessibility")
        nullableAccessibilityAdapter.toJson(writer, value.accessibility)
        writer.name("overlay")
        nullableOverlayAdapter.toJson(writer, value.overlay)
        writer.name("background")
        nullableBackgroundAdapter.toJson(writer, value.background)
        writer.name("action")
        nullableActionAdapter.toJson(writer, value.action)
        writer.name("children")
        listOfNodeAdapter.toJson(writer, value.children)
        writer.name("childIDs")
        // Written under the JSON key childIDs, matching the spelling in the options table.
        listOfStringAdapter.toJson(writer, value.childIDs)
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.name("headers")
        listOfHeaderAdapter.toJson(writer, value.headers)
        writer.name("httpBody")
        nullableStringAdapter.toJson(writer, value.httpBody)
        writer.name("httpMethod")
        httpMethodAdapter.toJson(writer, value.httpMethod)
        writer.name("pollInterval")
        // Always written, since pollInterval is a non-null Int that intAdapter emits directly.
        intAdapter.toJson(writer, value.pollInterval)
        writer.endObject()
    }
}
