/*
 * Converts a ScrollContainer to and from a JSON object with Moshi. Each JSON key goes to its own
 * child adapter, and the adapters are resolved once when this adapter is built. Reading collects
 * the fields into locals and records in a bit mask which fields with Kotlin defaults were present.
 * If every such field was present, the object is built with a direct constructor call; otherwise
 * it is built through the reflective defaults constructor, which is looked up once and cached.
 * Writing always emits all nineteen keys in a fixed order.
 */
package io.rover.sdk.experiences.rich.compose.model.nodes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import io.rover.sdk.experiences.rich.compose.model.values.Accessibility
import io.rover.sdk.experiences.rich.compose.model.values.Action
import io.rover.sdk.experiences.rich.compose.model.values.Axis
import io.rover.sdk.experiences.rich.compose.model.values.Background
import io.rover.sdk.experiences.rich.compose.model.values.Frame
import io.rover.sdk.experiences.rich.compose.model.values.Metadata
import io.rover.sdk.experiences.rich.compose.model.values.Overlay
import io.rover.sdk.experiences.rich.compose.model.values.Padding
import io.rover.sdk.experiences.rich.compose.model.values.Point
import io.rover.sdk.experiences.rich.compose.model.values.Shadow
import java.lang.reflect.Constructor

/**
 * Builds every field adapter from the given Moshi instance when the adapter is constructed, so a
 * lookup failure surfaces here rather than at the first read.
 */
internal class ScrollContainerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ScrollContainer>() {

    /**
     * The position of each name is the index that selectName returns in fromJson, so reordering
     * this list without renumbering the when branches would put values into the wrong fields.
     */
    private val options: JsonReader.Options =
    JsonReader.Options.of("id", "name", "metadata", "opacity", "aspectRatio", "frame", "padding",
        "layoutPriority", "offset", "shadow", "mask", "accessibility", "overlay", "background",
        "action", "children", "childIDs", "axis", "disableScrollBar")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "name")

    private val nullableMetadataAdapter: JsonAdapter<Metadata?> =
        moshi.adapter(Metadata::class.java, emptySet(), "metadata")

    /**
     * javaObjectType requests the boxed Float so that null is allowed. The same adapter serves
     * both opacity and aspectRatio.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> =
        moshi.adapter(Float::class.javaObjectType, emptySet(), "opacity")

    private val nullableFrameAdapter: JsonAdapter<Frame?> =
        moshi.adapter(Frame::class.java, emptySet(), "frame")

    private val nullablePaddingAdapter: JsonAdapter<Padding?> =
        moshi.adapter(Padding::class.java, emptySet(), "padding")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "layoutPriority")

    private val nullablePointAdapter: JsonAdapter<Point?> =
        moshi.adapter(Point::class.java, emptySet(), "offset")

    private val nullableShadowAdapter: JsonAdapter<Shadow?> =
        moshi.adapter(Shadow::class.java, emptySet(), "shadow")

    private val nullableNodeAdapter: JsonAdapter<Node?> = moshi.adapter(Node::class.java,
        emptySet(), "mask")

    private val nullableAccessibilityAdapter: JsonAdapter<Accessibility?> =
        moshi.adapter(Accessibility::class.java, emptySet(), "accessibility")

    private val nullableOverlayAdapter: JsonAdapter<Overlay?> =
        moshi.adapter(Overlay::class.java, emptySet(), "overlay")

    private val nullableBackgroundAdapter: JsonAdapter<Background?> =
        moshi.adapter(Background::class.java, emptySet(), "background")

    private val nullableActionAdapter: JsonAdapter<Action?> =
        moshi.adapter(Action::class.java, emptySet(), "action")

    /**
     * Types.newParameterizedType gives Moshi the full List<Node> type so that each element is
     * decoded with the Node adapter. The childIDs adapter below does the same for List<String>.
     */
    private val listOfNodeAdapter: JsonAdapter<List<Node>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Node::class.java), emptySet(),
            "children")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "childIDs")

    private val axisAdapter: JsonAdapter<Axis> = moshi.adapter(Axis::class.java, emptySet(), "axis")

    /**
     * Boolean::class.java is the primitive boolean type, matching the non-null disableScrollBar
     * property.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "disableScrollBar")

    @Volatile
    private var constructorRef: Constructor<ScrollContainer>? = null

    /**
     * The capacity of 37 is the exact length of the produced text: 21 characters for the prefix
     * with its parenthesis, 15 for the type name, and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("ScrollContainer").append(')')
    }

    /**
     * Reads one JSON object into nullable locals, then checks the required fields and chooses how
     * to construct the result based on mask0.
     */
    override fun fromJson(reader: JsonReader): ScrollContainer {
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
        var axis: Axis? = null
        var disableScrollBar: Boolean? = null
        // Starts with every bit set (-1). Bits 1 through 16 stand for name through childIDs, the
        // parameters that have defaults, and each bit is cleared when its key is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null for id fails here; a missing id is caught only after the
                    // whole object has been read.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    // Clearing bit 1 (0x2) records that name was supplied even when its value was
                    // null, so the constructor keeps the explicit null instead of its default.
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
                    // children rejects an explicit null, yet its mask bit (bit 15) is still
                    // tracked because the property has a default that applies when the key is
                    // absent.
                    children = listOfNodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "children", "children", reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    childIDs = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "childIDs", "childIDs", reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                // axis and disableScrollBar leave mask0 unchanged because they have no default; if
                // either key is absent, construction fails below.
                17 -> axis = axisAdapter.fromJson(reader) ?: throw Util.unexpectedNull("axis",
                    "axis", reader)
                18 -> disableScrollBar = booleanAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("disableScrollBar", "disableScrollBar", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // After an unmatched name, both the name and its value must be consumed so the
                    // reader is positioned on the next key.
                    reader.skipValue()
                }
            }
        }
        // endObject must run before construction so that errors from the required-field checks
        // refer to the completed object.
        reader.endObject()
        // 0xfffe0001 is the value left when bits 1 through 16 have all been cleared. For example,
        // if only "name" is absent, bit 1 stays set, mask0 becomes 0xfffe0003, and the reflective
        // branch is taken so that name gets its default.
        if (mask0 == 0xfffe0001.toInt()) {
            // All parameters present and non-null without reflection!
            return ScrollContainer(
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
                childIDs = childIDs!!,
                axis = axis ?: throw Util.missingProperty("axis", "axis", reader),
                disableScrollBar = disableScrollBar ?: throw
                    Util.missingProperty("disableScrollBar", "disableScrollBar", reader)
            )
        } else {
            // The constructor is looked up by its full parameter list: the nineteen properties,
            // followed by the Int default mask and the marker type that Kotlin adds to its
            // defaults constructor.
            @Suppress("UNCHECKED_CAST") // Constructor is safe, but compiler can't read Java bytecode
            val localConstructor: Constructor<ScrollContainer> =
                this.constructorRef ?: ScrollContainer::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, Metadata::class.java, Float::class.javaObjectType,
                    Float::class.javaObjectType, Frame::class.java, Padding::class.java, Int::class.javaObjectType,
                    Point::class.java, Shadow::class.java, Node::class.java, Accessibility::class.java, Overlay::class.java,
                    Background::class.java, Action::class.java, List::class.java, List::class.java, Axis::class.java,
                    Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // mask0 is passed as the defaults mask, so every parameter whose bit is still set
            // takes its declared default. The trailing null fills the marker parameter.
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
                axis ?: throw Util.missingProperty("axis", "axis", reader),
                disableScrollBar ?: throw Util.missingProperty("disableScrollBar",
                    "disableScrollBar", reader),
                mask0,
                null
            )
        }
    }

    /**
     * Writes the fields in the same order as the options list. Null property values are passed
     * through to the writer, whose settings decide whether a null-valued key appears in the
     * output.
     */
    override fun toJson(writer: JsonWriter, value_: ScrollContainer?) {
        // A null top-level value is rejected here. Callers that need to write null must use the
        // nullSafe wrapper.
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
        // children and childIDs are non-null lists, so each is written as a JSON array, which may
        // be empty.
        listOfNodeAdapter.toJson(writer, value_.children)
        writer.name("childIDs")
        listOfStringAdapter.toJson(writer, value_.childIDs)
        writer.name("axis")
        axisAdapter.toJson(writer, value_.axis)
        writer.name("disableScrollBar")
        // disableScrollBar is written last, and endObject then closes the object opened by
        // beginObject.
        booleanAdapter.toJson(writer, value_.disableScrollBar)
        writer.endObject()
    }
}
