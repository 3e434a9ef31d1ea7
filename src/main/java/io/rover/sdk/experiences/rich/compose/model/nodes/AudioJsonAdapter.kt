/*
 * Converts Audio nodes to and from JSON with Moshi, using one delegate adapter per property type
 * taken from the supplied Moshi instance. fromJson reads the fields in any order into local
 * variables. A bit mask records which defaulted properties (aspectRatio, children, childIDs) were
 * present. It then builds Audio through its primary constructor, or, when any of those three is
 * absent, through a reflectively found constructor that takes the mask and fills in defaults; that
 * constructor is cached for later calls. toJson writes all twenty properties in a fixed order.
 */
package io.rover.sdk.experiences.rich.compose.model.nodes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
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
import java.lang.reflect.Constructor

internal class AudioJsonAdapter(moshi: Moshi) : JsonAdapter<Audio>() {
    /**
     * The order of these names fixes the indices that selectName returns, and the when branches in
     * fromJson match on those indices, so inserting a name anywhere but at the end shifts every
     * later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "metadata",
        "opacity", "aspectRatio", "frame", "padding", "layoutPriority", "offset", "shadow", "mask",
        "accessibility", "overlay", "background", "action", "children", "childIDs", "source",
        "autoPlay", "looping")

    /**
     * Non-null string adapter; a null it returns for id is turned into unexpectedNull at the call
     * site.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "id")
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "name")
    private val nullableMetadataAdapter = moshi.adapter<Metadata?>(Metadata::class.java, emptySet(),
        "metadata")
    /**
     * javaObjectType asks for the boxed Float so that a JSON null can come back as null; the same
     * adapter serves both opacity and aspectRatio.
     */
    private val nullableFloatAdapter = moshi.adapter<Float?>(Float::class.javaObjectType, emptySet(), "opacity")
    private val nullableFrameAdapter = moshi.adapter<Frame?>(Frame::class.java, emptySet(), "frame")
    private val nullablePaddingAdapter = moshi.adapter<Padding?>(Padding::class.java, emptySet(),
        "padding")
    private val nullableIntAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "layoutPriority")
    private val nullablePointAdapter = moshi.adapter<Point?>(Point::class.java, emptySet(), "offset")
    private val nullableShadowAdapter = moshi.adapter<Shadow?>(Shadow::class.java, emptySet(),
        "shadow")
    /**
     * mask is itself a Node, so this delegates to whatever adapter Moshi has for Node, which lets
     * node trees nest to any depth.
     */
    private val nullableNodeAdapter = moshi.adapter<Node?>(Node::class.java, emptySet(), "mask")
    private val nullableAccessibilityAdapter = moshi.adapter<Accessibility?>(Accessibility::class.java,
        emptySet(), "accessibility")
    private val nullableOverlayAdapter = moshi.adapter<Overlay?>(Overlay::class.java, emptySet(),
        "overlay")
    private val nullableBackgroundAdapter =
        moshi.adapter<Background?>(Background::class.java, emptySet(), "background")
    private val nullableActionAdapter = moshi.adapter<Action?>(Action::class.java, emptySet(), "action")
    /**
     * Types.newParameterizedType builds List<Node> at runtime because a Kotlin class literal
     * cannot carry its type argument.
     */
    private val listOfNodeAdapter = moshi.adapter<List<Node>>(Types.newParameterizedType(List::class.java,
        Node::class.java), emptySet(), "children")
    private val listOfStringAdapter = moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java,
        String::class.java), emptySet(), "childIDs")
    private val assetSourceAdapter =
        moshi.adapter<AssetSource>(AssetSource::class.java, emptySet(), "source")
    /**
     * Primitive boolean type, shared by autoPlay and looping; a null from it is turned into
     * unexpectedNull at each call site.
     */
    private val booleanAdapter = moshi.adapter<Boolean>(
        Boolean::class.javaPrimitiveType, emptySet(), "autoPlay")

    // Cached synthetic constructor that fills in defaults for absent properties.
    @Volatile
    private var constructorRef: Constructor<Audio>? = null

    override fun toString(): String = "GeneratedJsonAdapter(Audio)"

    /**
     * Returns a fully built Audio or throws: unexpectedNull when a non-null property is explicitly
     * null, and missingProperty when id, source, autoPlay or looping never appeared. A repeated
     * key overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): Audio {
        // Bits are cleared for each defaulted property (aspectRatio, children, childIDs) that was read.
        var defaultsMask = -1
        // All locals start as null so that absence can be told apart from presence after the loop;
        // non-nullable properties are checked only when the object is built.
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
        var childIDs: List<String>? = null
        var source: AssetSource? = null
        var autoPlay: Boolean? = null
        var looping: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a required property fails here, at the reader's
                // current path, rather than later as a missing property.
                0 -> id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
                1 -> name = nullableStringAdapter.fromJson(reader)
                2 -> metadata = nullableMetadataAdapter.fromJson(reader)
                3 -> opacity = nullableFloatAdapter.fromJson(reader)
                4 -> {
                    aspectRatio = nullableFloatAdapter.fromJson(reader)
                    // Bit 4 matches aspectRatio's position among the constructor parameters. The
                    // bit is cleared even when the value is JSON null, so {"aspectRatio": null}
                    // yields null rather than the declared default.
                    defaultsMask = defaultsMask and 0x10.inv()
                }
                5 -> frame = nullableFrameAdapter.fromJson(reader)
                6 -> padding = nullablePaddingAdapter.fromJson(reader)
                7 -> layoutPriority = nullableIntAdapter.fromJson(reader)
                8 -> offset = nullablePointAdapter.fromJson(reader)
                9 -> shadow = nullableShadowAdapter.fromJson(reader)
                10 -> mask = nullableNodeAdapter.fromJson(reader)
                11 -> accessibility = nullableAccessibilityAdapter.fromJson(reader)
                12 -> overlay = nullableOverlayAdapter.fromJson(reader)
                13 -> background = nullableBackgroundAdapter.fromJson(reader)
                14 -> action = nullableActionAdapter.fromJson(reader)
                15 -> {
                    children = listOfNodeAdapter.fromJson(reader) ?: throw unexpectedNull("children", "children", reader)
                    // 0x8000 is bit 15, the position of children; the 0x10000 used for childIDs
                    // below is bit 16.
                    defaultsMask = defaultsMask and 0x8000.inv()
                }
                16 -> {
                    childIDs = listOfStringAdapter.fromJson(reader) ?: throw unexpectedNull("childIDs", "childIDs", reader)
                    defaultsMask = defaultsMask and 0x10000.inv()
                }
                17 -> source = assetSourceAdapter.fromJson(reader) ?: throw unexpectedNull("source", "source", reader)
                18 -> autoPlay = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("autoPlay", "autoPlay", reader)
                19 -> looping = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("looping", "looping", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue also consumes nested objects and arrays, so unknown keys of any
                    // shape are tolerated.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Clearing bits 4, 15 and 16 from -1 removes 16 + 32768 + 65536 = 98320 and leaves -98321,
        // so this equality holds only when all three defaulted properties were read. The casts
        // below cannot fail then, since children and childIDs were assigned non-null values in
        // those branches.
        if (defaultsMask == -98321) {
            // Every defaulted property was present, so the primary constructor can be used directly.
            return Audio(
                id = id ?: throw missingProperty("id", "id", reader),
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
                children = children as List<Node>,
                childIDs = childIDs as List<String>,
                source = source ?: throw missingProperty("source", "source", reader),
                autoPlay = autoPlay ?: throw missingProperty("autoPlay", "autoPlay", reader),
                looping = looping ?: throw missingProperty("looping", "looping", reader)
            )
        }

        // Kotlin's defaults-filling constructor takes the declared parameters, then an Int mask in
        // which a set bit means the default is used, then a marker argument. Two threads may both
        // look it up before either stores it; any result stored is equivalent.
        val localConstructor: Constructor<Audio> = this.constructorRef
            ?: Audio::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                Metadata::class.java, Float::class.javaObjectType, Float::class.javaObjectType,
                Frame::class.java, Padding::class.java, Int::class.javaObjectType, Point::class.java,
                Shadow::class.java, Node::class.java, Accessibility::class.java, Overlay::class.java,
                Background::class.java, Action::class.java, List::class.java, List::class.java,
                AssetSource::class.java, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }

        // Passing defaultsMask lets the constructor substitute defaults for the bits still set,
        // and the trailing null fills the marker slot. children or childIDs can be null here only
        // when their bits are still set, so their defaults replace them.
        return localConstructor.newInstance(
            id ?: throw missingProperty("id", "id", reader),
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
            childIDs,
            source ?: throw missingProperty("source", "source", reader),
            autoPlay ?: throw missingProperty("autoPlay", "autoPlay", reader),
            looping ?: throw missingProperty("looping", "looping", reader),
            defaultsMask,
            null
        )
    }

    /**
     * Writes every property name, including those whose value is null, in option order; whether
     * null values actually appear follows the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: Audio?) {
        // Rejects a null Audio rather than emitting JSON null, so this adapter only handles
        // non-null values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)

        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)

        writer.name("metadata")
        nullableMetadataAdapter.toJson(writer, value_.metadata)

        writer.name("opacity")
        nullableFloatAdapter.toJson(writer, value_.opacity)

        writer.name("aspectRatio")
        nullableFloatAdapter.toJson(writer, value_.aspectRatio)

        writer.name("frame")
        nullableFrameAdapter.toJson(writer, value_.frame)

        writer.name("padding")
        nullablePaddingAdapter.toJson(writer, value_.padding)

        writer.name("layoutPriority")
        nullableIntAdapter.toJson(writer, value_.layoutPriority)

        writer.name("offset")
        nullablePointAdapter.toJson(writer, value_.offset)

        writer.name("shadow")
        nullableShadowAdapter.toJson(writer, value_.shadow)

        writer.name("mask")
        nullableNodeAdapter.toJson(writer, value_.mask)

        writer.name("accessibility")
        nullableAccessibilityAdapter.toJson(writer, value_.accessibility)

        writer.name("overlay")
        nullableOverlayAdapter.toJson(writer, value_.overlay)

        writer.name("background")
        nullableBackgroundAdapter.toJson(writer, value_.background)

        writer.name("action")
        nullableActionAdapter.toJson(writer, value_.action)

        writer.name("children")
        // Defaulted properties are always written, so a read followed by a write turns an omitted
        // children or childIDs into an explicit value.
        listOfNodeAdapter.toJson(writer, value_.children)

        writer.name("childIDs")
        listOfStringAdapter.toJson(writer, value_.childIDs)

        writer.name("source")
        assetSourceAdapter.toJson(writer, value_.source)

        writer.name("autoPlay")
        booleanAdapter.toJson(writer, value_.autoPlay)

        writer.name("looping")
        booleanAdapter.toJson(writer, value_.looping)

        writer.endObject()
    }
}
