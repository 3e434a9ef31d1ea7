/*
 * Converts ZStack nodes to and from JSON objects with Moshi, passing each property to a per-type
 * adapter that is obtained once from the Moshi instance at construction. Reading matches keys
 * against a fixed option table, collects the values in locals and records in a bit mask which
 * defaultable properties appeared. When every defaultable property was present, the ZStack
 * constructor is called directly. Otherwise a reflective constructor that takes the mask is looked
 * up once, cached and used, so that absent properties take their declared defaults. Writing emits
 * each property under the same key names, in the same order.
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
import io.rover.sdk.experiences.rich.compose.model.values.Alignment
import io.rover.sdk.experiences.rich.compose.model.values.Background
import io.rover.sdk.experiences.rich.compose.model.values.Border
import io.rover.sdk.experiences.rich.compose.model.values.Frame
import io.rover.sdk.experiences.rich.compose.model.values.Metadata
import io.rover.sdk.experiences.rich.compose.model.values.Overlay
import io.rover.sdk.experiences.rich.compose.model.values.Padding
import io.rover.sdk.experiences.rich.compose.model.values.Point
import io.rover.sdk.experiences.rich.compose.model.values.Shadow
import java.lang.reflect.Constructor

/**
 * Keeps no per-call state apart from the cached constructor, so one instance can serve repeated
 * reads and writes.
 */
class ZStackJsonAdapter(moshi: Moshi) : JsonAdapter<ZStack>() {
    /**
     * The position of each name here is the index that selectName returns in fromJson, so
     * reordering this list means renumbering every branch of the when there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "name",
        "metadata",
        "opacity",
        "aspectRatio",
        "frame",
        "padding",
        "layoutPriority",
        "offset",
        "shadow",
        "mask",
        "accessibility",
        "overlay",
        "background",
        "action",
        "children",
        "childIDs",
        "alignment",
        "border"
    )

    /**
     * The last argument names the property for Moshi's error messages; id is read with this
     * non-null adapter, so a JSON null for it throws.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "id"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "name"
    )

    private val nullableMetadataAdapter: JsonAdapter<Metadata?> = moshi.adapter(
        Metadata::class.java,
        emptySet(), "metadata"
    )

    /**
     * Shared by opacity and aspectRatio, since both are nullable Float values; javaObjectType asks
     * for the boxed Float so that null can be represented.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(
        Float::class.javaObjectType,
        emptySet(), "opacity"
    )

    private val nullableFrameAdapter: JsonAdapter<Frame?> = moshi.adapter(
        Frame::class.java,
        emptySet(), "frame"
    )

    private val nullablePaddingAdapter: JsonAdapter<Padding?> = moshi.adapter(
        Padding::class.java,
        emptySet(), "padding"
    )

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(), "layoutPriority"
    )

    private val nullablePointAdapter: JsonAdapter<Point?> = moshi.adapter(
        Point::class.java,
        emptySet(), "offset"
    )

    private val nullableShadowAdapter: JsonAdapter<Shadow?> = moshi.adapter(
        Shadow::class.java,
        emptySet(), "shadow"
    )

    /**
     * The mask property is itself a Node, so reading it goes through whatever adapter Moshi
     * supplies for Node, nested inside this object.
     */
    private val nullableNodeAdapter: JsonAdapter<Node?> = moshi.adapter(
        Node::class.java,
        emptySet(), "mask"
    )

    private val nullableAccessibilityAdapter: JsonAdapter<Accessibility?> = moshi.adapter(
        Accessibility::class.java,
        emptySet(), "accessibility"
    )

    private val nullableOverlayAdapter: JsonAdapter<Overlay?> = moshi.adapter(
        Overlay::class.java,
        emptySet(), "overlay"
    )

    private val nullableBackgroundAdapter: JsonAdapter<Background?> = moshi.adapter(
        Background::class.java,
        emptySet(), "background"
    )

    private val nullableActionAdapter: JsonAdapter<Action?> = moshi.adapter(
        Action::class.java,
        emptySet(), "action"
    )

    /**
     * children and childIDs are non-null lists, so a JSON null for either throws instead of
     * falling back to a default.
     */
    private val listOfNodeAdapter: JsonAdapter<List<Node>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java, Node::class.java
        ),
        emptySet(), "children"
    )

    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java, String::class.java
        ),
        emptySet(), "childIDs"
    )

    private val alignmentAdapter: JsonAdapter<Alignment> = moshi.adapter(
        Alignment::class.java,
        emptySet(), "alignment"
    )

    private val nullableBorderAdapter: JsonAdapter<Border?> = moshi.adapter(
        Border::class.java,
        emptySet(), "border"
    )

    /**
     * Filled on the first read that lacks some defaultable property; Volatile makes a stored
     * constructor visible to other threads, though two first calls running at once may each look
     * it up.
     */
    @Volatile
    private var constructorRef: Constructor<ZStack>? = null
    override fun toString(): String {
        // The capacity 28 equals the length of the text built here.
        val sb = StringBuilder(28)
        sb.append("GeneratedJsonAdapter").append("(").append("ZStack").append(")")
        return sb.toString()
    }

    /**
     * Expects the reader to be positioned at an object; key order in the JSON does not matter, and
     * a repeated key keeps the last value read.
     */
    override fun fromJson(reader: JsonReader): ZStack? {
        reader.beginObject()
        // Starts with all bits set, and each branch for a defaultable property clears its own bit,
        // so a bit still set after the loop means that property was absent. Bit 1 (id) and bit
        // 0x20000 (alignment) are never cleared, because those two have no default here.
        var __mask = -1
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
        var alignment: Alignment? = null
        var border: Border? = null
        var id: String? = null
        // Reads keys until the object closes; selectName compares each key against the option
        // table and returns -1 for any key not in it.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A missing id is caught only after the loop, but a JSON null here fails at once,
                // with the key and the reader path in the error.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id", "id", reader
                )
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value read is null, so an explicit JSON
                    // null stays null instead of being replaced by the default.
                    __mask = __mask and 2.inv()
                }
                2 -> {
                    metadata = nullableMetadataAdapter.fromJson(reader)
                    __mask = __mask and 4.inv()
                }
                3 -> {
                    opacity = nullableFloatAdapter.fromJson(reader)
                    __mask = __mask and 8.inv()
                }
                4 -> {
                    aspectRatio = nullableFloatAdapter.fromJson(reader)
                    __mask = __mask and 0x10.inv()
                }
                5 -> {
                    frame = nullableFrameAdapter.fromJson(reader)
                    __mask = __mask and 0x20.inv()
                }
                6 -> {
                    padding = nullablePaddingAdapter.fromJson(reader)
                    __mask = __mask and 0x40.inv()
                }
                7 -> {
                    layoutPriority = nullableIntAdapter.fromJson(reader)
                    __mask = __mask and 0x80.inv()
                }
                8 -> {
                    offset = nullablePointAdapter.fromJson(reader)
                    __mask = __mask and 0x100.inv()
                }
                9 -> {
                    shadow = nullableShadowAdapter.fromJson(reader)
                    __mask = __mask and 0x200.inv()
                }
                10 -> {
                    mask = nullableNodeAdapter.fromJson(reader)
                    __mask = __mask and 0x400.inv()
                }
                11 -> {
                    accessibility = nullableAccessibilityAdapter.fromJson(reader)
                    __mask = __mask and 0x800.inv()
                }
                12 -> {
                    overlay = nullableOverlayAdapter.fromJson(reader)
                    __mask = __mask and 0x1000.inv()
                }
                13 -> {
                    background = nullableBackgroundAdapter.fromJson(reader)
                    __mask = __mask and 0x2000.inv()
                }
                14 -> {
                    action = nullableActionAdapter.fromJson(reader)
                    __mask = __mask and 0x4000.inv()
                }
                15 -> {
                    children = listOfNodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "children", "children", reader
                    )
                    // The bit is cleared only after the null check, so a cleared 0x8000 bit
                    // guarantees that children holds a non-null list.
                    __mask = __mask and 0x8000.inv()
                }
                16 -> {
                    childIDs = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "childIDs", "childIDs", reader
                    )
                    __mask = __mask and 0x10000.inv()
                }
                // No bit is cleared because alignment is treated as required; it must appear and
                // be non-null, or reading fails.
                17 -> {
                    alignment = alignmentAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "alignment", "alignment", reader
                    )
                }
                18 -> {
                    border = nullableBorderAdapter.fromJson(reader)
                    __mask = __mask and 0x40000.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // An unknown key is skipped together with its value, so extra fields in the
                    // JSON do not stop parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -0x5ffff is the starting mask with bits 2 through 0x10000 and bit 0x40000 cleared,
        // meaning all 17 defaultable properties were seen, and this is what makes the non-null
        // assertions on children and childIDs below hold. For example, if only opacity is absent,
        // bit 8 stays set, the mask becomes -0x5fff7, and the reflective branch is taken.
        if (__mask == -0x5ffff) {

            // All parameters with reflection-absent defaults are present.
            @Suppress("UNCHECKED_CAST")
            return ZStack(
                id ?: throw Util.missingProperty(
                    "id", "id", reader
                ),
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
                children!!,
                childIDs!!,
                alignment ?: throw Util.missingProperty("alignment", "alignment", reader),
                border
                )
        } else {

            // Reflectively invoke the synthetic defaults constructor.
            var localConstructor = this.constructorRef
            // The parameter list mirrors the primary constructor, followed by an Int mask and a
            // marker type, which is the shape Kotlin gives the constructor that fills in default
            // arguments.
            if (localConstructor == null) {
                localConstructor = ZStack::class.java.getDeclaredConstructor(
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
                    Alignment::class.java,
                    Border::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    // Cached so that later reads with absent properties skip the reflective lookup
                    // and reuse this constructor.
                    this.constructorRef = it
                }
            }

            // Passes the mask so that each bit still set makes the constructor use that
            // parameter's default. children and childIDs can be null here only when their bits are
            // set, and the trailing null fills the marker parameter.
            @Suppress("UNCHECKED_CAST")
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
                childIDs,
                alignment ?: throw Util.missingProperty("alignment", "alignment", reader),
                border,
                __mask,
                null
            )
        }
    }

    /**
     * Throws on a null ZStack instead of writing a JSON null; callers who need that behaviour wrap
     * this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: ZStack?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the option table and each property is named
        // whatever its value; what a null value produces depends on the writer's settings.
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
        // The list adapters write each element through the element's adapter, so child nodes are
        // written as nested Node JSON.
        listOfNodeAdapter.toJson(writer, value_.children)
        writer.name("childIDs")
        listOfStringAdapter.toJson(writer, value_.childIDs)
        writer.name("alignment")
        alignmentAdapter.toJson(writer, value_.alignment)
        writer.name("border")
        nullableBorderAdapter.toJson(writer, value_.border)
        writer.endObject()
    }
}
