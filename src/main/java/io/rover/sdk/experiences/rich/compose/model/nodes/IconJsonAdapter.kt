/*
 * Converts Icon values to and from JSON objects with Moshi. On read, fromJson matches each key
 * against a fixed name table and decodes its value with a per-property child adapter. It also
 * records in a bitmask which defaulted properties appeared. Icon is then built through the plain
 * constructor when every defaulted property was seen, or otherwise through a default-argument
 * constructor found by reflection and cached. On write, toJson emits all twenty-one properties in
 * a fixed order through the same child adapters, and the cached constructor is the only state that
 * changes after construction.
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
import io.rover.sdk.experiences.rich.compose.model.values.Border
import io.rover.sdk.experiences.rich.compose.model.values.ColorReference
import io.rover.sdk.experiences.rich.compose.model.values.Frame
import io.rover.sdk.experiences.rich.compose.model.values.Metadata
import io.rover.sdk.experiences.rich.compose.model.values.NamedIcon
import io.rover.sdk.experiences.rich.compose.model.values.Overlay
import io.rover.sdk.experiences.rich.compose.model.values.Padding
import io.rover.sdk.experiences.rich.compose.model.values.Point
import io.rover.sdk.experiences.rich.compose.model.values.Shadow
import java.lang.reflect.Constructor

/**
 * All child adapters are resolved once, here in the constructor, so the Moshi instance must
 * already be able to supply every referenced value type. The trailing string in each lookup names
 * the property in errors from that lookup.
 */
class IconJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Icon>() {
    /**
     * The order here is what fromJson relies on: selectName returns the position of the matching
     * key, so index 0 is id and 20 is border. Inserting or reordering a name shifts every case in
     * the when block.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "metadata",
        "opacity", "aspectRatio", "frame", "padding", "layoutPriority", "offset", "shadow", "mask",
        "accessibility", "overlay", "background", "action", "children", "childIDs", "icon", "color",
        "pointSize", "border")

    /**
     * Used only for id, which has neither a null value nor a default.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "name")

    private val nullableMetadataAdapter: JsonAdapter<Metadata?> =
        moshi.adapter(Metadata::class.java, emptySet(), "metadata")

    /**
     * Shared by opacity and aspectRatio; the boxed Float type lets a JSON null become a Kotlin
     * null.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
        emptySet(), "opacity")

    private val nullableFrameAdapter: JsonAdapter<Frame?> =
        moshi.adapter(Frame::class.java, emptySet(), "frame")

    private val nullablePaddingAdapter: JsonAdapter<Padding?> =
        moshi.adapter(Padding::class.java, emptySet(),"padding")

    /**
     * Boxed Int so a null layoutPriority decodes to null; pointSize uses the non-null intAdapter
     * further down instead.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "layoutPriority")

    private val nullablePointAdapter: JsonAdapter<Point?> =
        moshi.adapter(Point::class.java, emptySet(), "offset")

    private val nullableShadowAdapter: JsonAdapter<Shadow?> =
        moshi.adapter(Shadow::class.java, emptySet(), "shadow")

    /**
     * The mask is read as a Node, the same element type as children.
     */
    private val nullableNodeAdapter: JsonAdapter<Node?> =
        moshi.adapter(Node::class.java, emptySet(), "mask")

    private val nullableAccessibilityAdapter: JsonAdapter<Accessibility?> =
        moshi.adapter(Accessibility::class.java, emptySet(), "accessibility")

    private val nullableOverlayAdapter: JsonAdapter<Overlay?> =
        moshi.adapter(Overlay::class.java, emptySet(), "overlay")

    private val nullableBackgroundAdapter: JsonAdapter<Background?> =
        moshi.adapter(Background::class.java, emptySet(), "background")

    private val nullableActionAdapter: JsonAdapter<Action?> =
        moshi.adapter(Action::class.java, emptySet(), "action")

    /**
     * children and childIDs both reject JSON null but may be absent; when absent, their bit stays
     * set and Icon's defaults apply.
     */
    private val listOfNodeAdapter: JsonAdapter<List<Node>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Node::class.java), emptySet(),
            "children")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "childIDs")

    private val namedIconAdapter: JsonAdapter<NamedIcon> =
        moshi.adapter(NamedIcon::class.java, emptySet(), "icon")

    private val colorReferenceAdapter: JsonAdapter<ColorReference> =
        moshi.adapter(ColorReference::class.java, emptySet(), "color")

    /**
     * Adapter for pointSize, which is required: a missing key ends in missingProperty and a JSON
     * null ends in unexpectedNull.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "pointSize")

    private val nullableBorderAdapter: JsonAdapter<Border?> =
        moshi.adapter(Border::class.java, emptySet(), "border")

    /**
     * Capacity 26 equals the exact length of the result, 20 + 1 + 4 + 1 characters.
     */
    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(").append("Icon").append(')')
    }

    /**
     * Volatile so a constructor looked up on one thread is seen by others; two threads may both
     * look it up, and the later write just replaces the earlier one.
     */
    @Volatile
    private var constructorRef: Constructor<Icon>? = null

    /**
     * Reads one JSON object. With repeated keys, the last value wins and unknown keys are skipped.
     * id, icon, color and pointSize must be present, and JSON null is rejected for those and for
     * children and childIDs.
     */
    override fun fromJson(reader: JsonReader): Icon {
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
        var icon: NamedIcon? = null
        var color: ColorReference? = null
        var pointSize: Int? = null
        var border: Border? = null

        // All 32 bits start set. Each defaulted property that is present clears the bit whose
        // index equals its constructor parameter position. For example, name clears bit 1 with and
        // -3 (that is, not 2), and border clears bit 20 with and -1048577. Bit 0 and bits 17 to 19
        // belong to properties without defaults and are never cleared.
        var bitmask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // -1 means the key is not in options. The cases that leave bitmask untouched are the
            // properties without defaults.
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }

                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    // A JSON null still counts as present: the bit is cleared, and null is passed
                    // explicitly instead of letting Icon use its default.
                    bitmask = bitmask and -3
                }

                2 -> {
                    metadata = nullableMetadataAdapter.fromJson(reader)
                    bitmask = bitmask and -5
                }

                3 -> {
                    opacity = nullableFloatAdapter.fromJson(reader)
                    bitmask = bitmask and -9
                }

                4 -> {
                    aspectRatio = nullableFloatAdapter.fromJson(reader)
                    bitmask = bitmask and -17
                }

                5 -> {
                    frame = nullableFrameAdapter.fromJson(reader)
                    bitmask = bitmask and -33
                }

                6 -> {
                    padding = nullablePaddingAdapter.fromJson(reader)
                    bitmask = bitmask and -65
                }

                7 -> {
                    layoutPriority = nullableIntAdapter.fromJson(reader)
                    bitmask = bitmask and -129
                }

                8 -> {
                    offset = nullablePointAdapter.fromJson(reader)
                    bitmask = bitmask and -257
                }

                9 -> {
                    shadow = nullableShadowAdapter.fromJson(reader)
                    bitmask = bitmask and -513
                }

                10 -> {
                    mask = nullableNodeAdapter.fromJson(reader)
                    bitmask = bitmask and -1025
                }

                11 -> {
                    accessibility = nullableAccessibilityAdapter.fromJson(reader)
                    bitmask = bitmask and -2049
                }

                12 -> {
                    overlay = nullableOverlayAdapter.fromJson(reader)
                    bitmask = bitmask and -4097
                }

                13 -> {
                    background = nullableBackgroundAdapter.fromJson(reader)
                    bitmask = bitmask and -8193
                }

                14 -> {
                    action = nullableActionAdapter.fromJson(reader)
                    bitmask = bitmask and -16385
                }

                15 -> {
                    // Null is rejected here, so reaching the plain-constructor branch means
                    // children is non-null, and the later !! cannot fail there.
                    children = listOfNodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("children", "children", reader)
                    bitmask = bitmask and -32769
                }

                16 -> {
                    // Same rule as children, which also keeps the later childIDs!! from failing.
                    childIDs = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("childIDs", "childIDs", reader)
                    bitmask = bitmask and -65537
                }

                17 -> {
                    icon = namedIconAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon", "icon", reader)
                }

                18 -> {
                    color = colorReferenceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("color", "color", reader)
                }

                19 -> {
                    // The value is boxed into the nullable local only to track absence; it is
                    // unboxed again when Icon is built.
                    pointSize = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pointSize", "pointSize", reader)
                }

                20 -> {
                    border = nullableBorderAdapter.fromJson(reader)
                    bitmask = bitmask and -1048577
                }

                -1 -> {
                    // Both the name and the value must be consumed, or the reader would not be
                    // positioned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every defaulted property was present, so the primary constructor can be used directly.
        if (bitmask == 0xFFEE0001.toInt()) {
            return Icon(
                id = id ?: throw Util.missingProperty("id", "id", reader) ,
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
                childIDs = childIDs!!,
                icon = icon ?: throw Util.missingProperty("icon", "icon", reader),
                color = color ?: throw Util.missingProperty("color", "color", reader),
                pointSize = pointSize ?: throw Util.missingProperty("pointSize", "pointSize", reader),
                border = border
            )
        } else {
            // Reads the cached field once into a local so the null check and the use see the same
            // value.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef
            // The parameter list is Icon's twenty-one property types, then an int of default
            // flags, then the marker type. It must match Icon's declaration exactly or
            // getDeclaredConstructor throws NoSuchMethodException; pointSize appears as the
            // primitive int because it is a non-null Int.
            val constructor =
                localConstructor ?: Icon::class.java.getDeclaredConstructor(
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
                    NamedIcon::class.java,
                    ColorReference::class.java,
                    Int::class.javaPrimitiveType!!,
                    Border::class.java,
                    Int::class.javaPrimitiveType!!,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                    .also { this.constructorRef = it }
            // The bitmask goes in the flags slot: a set bit for a defaulted parameter makes Icon
            // compute its default instead of using the null passed here. Required values are still
            // checked before the call, and the final null fills the marker slot.
            return constructor.newInstance(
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
                childIDs,
                icon ?: throw Util.missingProperty("icon", "icon", reader),
                color ?: throw Util.missingProperty("color", "color", reader),
                pointSize ?: throw Util.missingProperty("pointSize", "pointSize", reader),
                border,
                bitmask,
                null
            )
        }
    }

    /**
     * Writes every property, including null ones, in the same order as options; whether a null
     * property's name and value show up depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: Icon?) {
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
        // children and childIDs are always written as arrays, so reading the output back marks
        // both as present.
        listOfNodeAdapter.toJson(writer, value_.children)
        writer.name("childIDs")
        listOfStringAdapter.toJson(writer, value_.childIDs)
        writer.name("icon")
        namedIconAdapter.toJson(writer, value_.icon)
        writer.name("color")
        colorReferenceAdapter.toJson(writer, value_.color)
        writer.name("pointSize")
        // Written as a plain number, matching the non-null intAdapter used on read.
        intAdapter.toJson(writer, value_.pointSize)
        writer.name("border")
        // border is written last, after the properties without defaults, so the key order matches
        // options index 20.
        nullableBorderAdapter.toJson(writer, value_.border)
        writer.endObject()
    }
}
