/*
 * Converts between JSON objects and Divider values using Moshi. fromJson reads keys in any order
 * and matches each one against options by its index. It decodes each value with the delegate
 * adapter built for that field's type and records in a bit mask which parameters with defaults
 * were present. It then calls the Divider constructor directly, or, when some were absent, calls
 * the defaults constructor found by reflection and cached in constructorRef. toJson writes all
 * eighteen keys in one fixed order with the same delegates.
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
import io.rover.sdk.experiences.rich.compose.model.values.ColorReference
import io.rover.sdk.experiences.rich.compose.model.values.Frame
import io.rover.sdk.experiences.rich.compose.model.values.Metadata
import io.rover.sdk.experiences.rich.compose.model.values.Overlay
import io.rover.sdk.experiences.rich.compose.model.values.Padding
import io.rover.sdk.experiences.rich.compose.model.values.Point
import io.rover.sdk.experiences.rich.compose.model.values.Shadow
import java.lang.reflect.Constructor

class DividerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Divider>() {
    /**
     * The index of each name here is the case number in fromJson's when, so reordering this list
     * without renumbering those cases would send values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "metadata",
        "opacity", "aspectRatio", "frame", "padding", "layoutPriority", "offset", "shadow",
        "mask", "accessibility", "overlay", "background", "action", "children", "childIDs",
        "backgroundColor")

    /**
     * Decodes the required id; a JSON null for it is rejected in fromJson. The third argument of
     * each moshi.adapter call only names the field for Moshi's lookup errors.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "name")

    private val nullableMetadataAdapter: JsonAdapter<Metadata> = moshi.adapter(Metadata::class.java,
        emptySet(), "metadata")

    /**
     * Shared by opacity and aspectRatio; the boxed Float type lets a JSON null decode to null
     * instead of failing.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
        emptySet(), "opacity")

    private val nullableFrameAdapter: JsonAdapter<Frame?> = moshi.adapter(Frame::class.java,
        emptySet(), "frame")

    private val nullablePaddingAdapter: JsonAdapter<Padding?> = moshi.adapter(Padding::class.java,
        emptySet(), "padding")

    /**
     * Uses the boxed Int type so that a JSON null for layoutPriority decodes to null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "layoutPriority")

    private val nullablePointAdapter: JsonAdapter<Point?> = moshi.adapter(Point::class.java,
        emptySet(), "offset")

    private val nullableShadowAdapter: JsonAdapter<Shadow?> = moshi.adapter(Shadow::class.java,
        emptySet(), "shadow")

    /**
     * Decodes the mask field, itself a Node, through whatever adapter Moshi holds for Node.
     */
    private val nullableNodeAdapter: JsonAdapter<Node?> = moshi.adapter(Node::class.java,
        emptySet(), "mask")

    private val nullableAccessibilityAdapter: JsonAdapter<Accessibility?> =
        moshi.adapter(Accessibility::class.java, emptySet(), "accessibility")

    private val nullableOverlayAdapter: JsonAdapter<Overlay?> = moshi.adapter(Overlay::class.java,
        emptySet(), "overlay")

    private val nullableBackgroundAdapter: JsonAdapter<Background?> =
        moshi.adapter(Background::class.java, emptySet(), "background")

    private val nullableActionAdapter: JsonAdapter<Action?> = moshi.adapter(Action::class.java,
        emptySet(), "action")

    /**
     * Used for the children key, where fromJson rejects a null list.
     */
    private val listOfNodeAdapter: JsonAdapter<List<Node>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Node::class.java), emptySet(), "children")

    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "childIDs")

    /**
     * backgroundColor has no default, so this adapter's result is required.
     */
    private val colorReferenceAdapter: JsonAdapter<ColorReference> =
        moshi.adapter(ColorReference::class.java, emptySet(), "backgroundColor")

    @Volatile
    private var constructorRef: Constructor<Divider>? = null

    /**
     * The capacity of 29 equals the length of the built string, so the builder never grows.
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("Divider").append(')')
    }

    override fun fromJson(reader: JsonReader): Divider {
        reader.beginObject()
        // Starts with all 32 bits set. Each field with a default clears bit n when its key is
        // read, where n is its parameter position: name is bit 1 and childIDs is bit 16. Bit 0
        // (id) and bit 17 (backgroundColor) are never cleared.
        var mask0 = -1
        // Every field starts as null, so a missing key leaves null behind for the checks after
        // endObject.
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
        var backgroundColor: ColorReference? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra JSON fields do
                    // not fail the read.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for id fails here; a missing id fails only after
                    // endObject.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                        "id", reader)
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    // An explicit null still clears the bit, so the parameter receives null and
                    // not its default. A repeated key overwrites the earlier value, and its bit
                    // stays cleared.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    metadata = nullableMetadataAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    opacity = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    aspectRatio = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    frame = nullableFrameAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    padding = nullablePaddingAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    layoutPriority = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    offset = nullablePointAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    shadow = nullableShadowAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    mask = nullableNodeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    accessibility = nullableAccessibilityAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    overlay = nullableOverlayAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    background = nullableBackgroundAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    action = nullableActionAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    // Unlike the other fields with defaults, children rejects a JSON null, so a
                    // cleared bit 15 means a non-null list was read. childIDs below follows the
                    // same rule for bit 16.
                    children = listOfNodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "children", "children", reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    childIDs = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "childIDs", "childIDs", reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    // backgroundColor clears no bit: a JSON null throws here, and a missing key
                    // throws when the Divider is built.
                    backgroundColor = colorReferenceAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("backgroundColor", "backgroundColor", reader)
                }
            }
        }
        reader.endObject()
        // If every key with a default is present, bits 1 to 16 are cleared and the rest stay set,
        // which gives 0xfffe0001. If only name is absent, bit 1 stays set, mask0 is 0xfffe0003,
        // and the reflective path runs. On this direct path the casts of children and childIDs
        // cannot fail, because their bits are cleared only after a non-null read.
        if (mask0 == 0xfffe0001.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
             @Suppress("UNCHECKED_CAST")
            return Divider(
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
                children = children as List<Node>,
                childIDs = childIDs as List<String>,
                backgroundColor = backgroundColor ?: throw Util.missingProperty("backgroundColor",
                    "backgroundColor", reader)
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("DEPRECATION")
            val localConstructor: Constructor<Divider> = this.constructorRef ?:
                Divider::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    Metadata::class.java, Float::class.javaObjectType, Float::class.javaObjectType,
                    Frame::class.java, Padding::class.java, Int::class.javaObjectType,
                    Point::class.java, Shadow::class.java, Node::class.java,
                    Accessibility::class.java, Overlay::class.java, Background::class.java,
                    Action::class.java, List::class.java, List::class.java,
                    ColorReference::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Arguments must follow the getDeclaredConstructor signature: the eighteen fields,
            // then mask0, then a null marker. The set bits of mask0 tell the Kotlin defaults
            // constructor which arguments to replace with their defaults, so absent fields are
            // passed as null. A missing id or backgroundColor still throws before the call.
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
                backgroundColor ?: throw Util.missingProperty("backgroundColor", "backgroundColor",
                    reader),
                mask0,
                null
            )
        }
    }

    /**
     * A null value is rejected here instead of being written as a JSON null; wrapping this adapter
     * with nullSafe() handles that case.
     */
    override fun toJson(writer: JsonWriter, value_: Divider?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as options. Whether keys holding null appear in the
        // output depends on the writer's serializeNulls setting.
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
        listOfNodeAdapter.toJson(writer, value_.children)
        writer.name("childIDs")
        listOfStringAdapter.toJson(writer, value_.childIDs)
        writer.name("backgroundColor")
        colorReferenceAdapter.toJson(writer, value_.backgroundColor)
        writer.endObject()
    }
}
