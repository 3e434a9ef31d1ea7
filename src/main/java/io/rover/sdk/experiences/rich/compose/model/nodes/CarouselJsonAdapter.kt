/*
 * Converts between a JSON object and a Carousel through Moshi, passing each property to a Moshi
 * adapter fetched once when this adapter is built. fromJson reads keys in any order by matching
 * them against options and stores each value in a local. For every defaultable property it reads,
 * it also clears one bit of mask_0. After the object closes, the mask decides how Carousel is
 * built: with its plain constructor, or through Kotlin's defaults constructor, which is found by
 * reflection and cached in constructorRef. toJson writes all eighteen properties in one fixed
 * order.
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
import io.rover.sdk.experiences.rich.compose.model.values.Metadata
import io.rover.sdk.experiences.rich.compose.model.values.Overlay
import io.rover.sdk.experiences.rich.compose.model.values.Padding
import io.rover.sdk.experiences.rich.compose.model.values.Point
import io.rover.sdk.experiences.rich.compose.model.values.Shadow
import java.lang.reflect.Constructor

/**
 * Every nested adapter, Node included, is requested from the given Moshi here, so a type Moshi
 * cannot handle fails at construction rather than on the first parse.
 */
class CarouselJsonAdapter(moshi: Moshi) : JsonAdapter<Carousel>() {
    /**
     * selectName returns a key's position in this list, so the order must match the branch numbers
     * in fromJson and the bit each branch clears. For example, "mask" is index 10 and clears bit
     * 1024 (1 shl 10).
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "name", "metadata", "opacity", "aspectRatio", "frame", "padding", "layoutPriority",
        "offset", "shadow", "mask", "accessibility", "overlay", "background", "action", "children",
        "childIDs", "isLoopEnabled")

    /**
     * id is a non-null String; the lookup below is the same type made nullable and serves name.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "name")

    private val nullableMetadataAdapter: JsonAdapter<Metadata?> = moshi.adapter(Metadata::class.java,
        emptySet(), "metadata")

    /**
     * This adapter is shared by opacity and aspectRatio; the boxed Float type lets a JSON null
     * come back as null.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
        emptySet(), "opacity")

    private val nullableFrameAdapter: JsonAdapter<Frame?> = moshi.adapter(Frame::class.java, emptySet(),
        "frame")

    private val nullablePaddingAdapter: JsonAdapter<Padding?> = moshi.adapter(Padding::class.java,
        emptySet(), "padding")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "layoutPriority")

    private val nullablePointAdapter: JsonAdapter<Point?> = moshi.adapter(Point::class.java, emptySet(),
        "offset")

    private val nullableShadowAdapter: JsonAdapter<Shadow?> = moshi.adapter(Shadow::class.java,
        emptySet(), "shadow")

    private val nullableNodeAdapter: JsonAdapter<Node?> = moshi.adapter(Node::class.java, emptySet(),
        "mask")

    private val nullableAccessibilityAdapter: JsonAdapter<Accessibility?> =
        moshi.adapter(Accessibility::class.java, emptySet(), "accessibility")

    private val nullableOverlayAdapter: JsonAdapter<Overlay?> = moshi.adapter(Overlay::class.java,
        emptySet(), "overlay")

    private val nullableBackgroundAdapter: JsonAdapter<Background?> =
        moshi.adapter(Background::class.java, emptySet(), "background")

    private val nullableActionAdapter: JsonAdapter<Action?> = moshi.adapter(Action::class.java,
        emptySet(), "action")

    /**
     * Each child in the list is decoded by whatever Node adapter this Moshi holds, the same type
     * the mask property uses.
     */
    private val listOfNodeAdapter: JsonAdapter<List<Node>> = moshi.adapter(Types.newParameterizedType(
        List::class.java, Node::class.java), emptySet(), "children")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "childIDs")

    /**
     * A null result here makes fromJson throw, so isLoopEnabled never takes a null form.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "isLoopEnabled")

    @Volatile
    private var constructorRef: Constructor<Carousel>? = null

    /**
     * Only labels the adapter in debug output; 30 presizes the builder.
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("Carousel").append(')')
    }

    /**
     * Throws through Util.unexpectedNull when a non-null property is explicitly null, and through
     * Util.missingProperty when id or isLoopEnabled is absent.
     */
    override fun fromJson(reader: JsonReader): Carousel {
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
        var isLoopEnabled: Boolean? = null
        // Starts with every bit set. Each defaultable property that is read clears its bit (name
        // is bit 1, through childIDs at bit 16), so a bit still set tells the defaults constructor
        // to use that parameter's default. id (bit 0) and isLoopEnabled (bit 17) are never
        // cleared.
        var mask_0: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key is read again, and its last value wins.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value are skipped, so unknown keys of any shape,
                    // nested objects included, are ignored.
                    reader.skipValue()
                }
                0 -> {
                    // id clears no mask bit; it must be present and non-null.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even for an explicit JSON null, so the Carousel gets null
                    // instead of its default for name; the same holds for each nullable property
                    // below.
                    mask_0 = mask_0 and 2.inv()
                }
                2 -> {
                    metadata = nullableMetadataAdapter.fromJson(reader)
                    mask_0 = mask_0 and 4.inv()
                }
                3 -> {
                    opacity = nullableFloatAdapter.fromJson(reader)
                    mask_0 = mask_0 and 8.inv()
                }
                4 -> {
                    aspectRatio = nullableFloatAdapter.fromJson(reader)
                    mask_0 = mask_0 and 16.inv()
                }
                5 -> {
                    frame = nullableFrameAdapter.fromJson(reader)
                    mask_0 = mask_0 and 32.inv()
                }
                6 -> {
                    padding = nullablePaddingAdapter.fromJson(reader)
                    mask_0 = mask_0 and 64.inv()
                }
                7 -> {
                    layoutPriority = nullableIntAdapter.fromJson(reader)
                    mask_0 = mask_0 and 128.inv()
                }
                8 -> {
                    offset = nullablePointAdapter.fromJson(reader)
                    mask_0 = mask_0 and 256.inv()
                }
                9 -> {
                    shadow = nullableShadowAdapter.fromJson(reader)
                    mask_0 = mask_0 and 512.inv()
                }
                10 -> {
                    mask = nullableNodeAdapter.fromJson(reader)
                    mask_0 = mask_0 and 1024.inv()
                }
                11 -> {
                    accessibility = nullableAccessibilityAdapter.fromJson(reader)
                    mask_0 = mask_0 and 2048.inv()
                }
                12 -> {
                    overlay = nullableOverlayAdapter.fromJson(reader)
                    mask_0 = mask_0 and 4096.inv()
                }
                13 -> {
                    background = nullableBackgroundAdapter.fromJson(reader)
                    mask_0 = mask_0 and 8192.inv()
                }
                14 -> {
                    action = nullableActionAdapter.fromJson(reader)
                    mask_0 = mask_0 and 16384.inv()
                }
                15 -> {
                    // An explicit null list throws here, while a missing key leaves bit 32768 set
                    // so the default applies.
                    children = listOfNodeAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("children", "children", reader)
                    mask_0 = mask_0 and 32768.inv()
                }
                16 -> {
                    childIDs = listOfStringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("childIDs", "childIDs", reader)
                    mask_0 = mask_0 and 65536.inv()
                }
                17 -> {
                    // No bit is cleared here, because presence of isLoopEnabled is checked only
                    // after the loop.
                    isLoopEnabled = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("isLoopEnabled", "isLoopEnabled", reader)
                }
            }
        }
        // The whole object is consumed before any missing-property error is raised.
        reader.endObject()
        // Worked value: starting from -1 and clearing bits 1 through 16 (0x1fffe) leaves
        // 0xfffe0001. Equality means every defaultable key appeared, so no default is needed.
        // children!! and childIDs!! below cannot throw, because reaching this branch means both
        // keys were read and a null would already have thrown.
        if (mask_0 == 0xfffe0001.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return Carousel(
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
                isLoopEnabled = isLoopEnabled ?: throw Util.missingProperty("isLoopEnabled",
                    "isLoopEnabled", reader)
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<Carousel> = this.constructorRef ?: Carousel::class.java.getDeclaredConstructor(String::class.java, String::class.java, Metadata::class.java, Float::class.javaObjectType, Float::class.javaObjectType, Frame::class.java, Padding::class.java, Int::class.javaObjectType, Point::class.java, Shadow::class.java, Node::class.java, Accessibility::class.java, Overlay::class.java, Background::class.java, Action::class.java, List::class.java, List::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The last two arguments are the mask, whose set bits make the constructor use
            // defaults, and null for the DefaultConstructorMarker slot. For example, JSON holding
            // only id, children, childIDs and isLoopEnabled leaves bits 1 to 14 set, so name
            // through action take their defaults. children and childIDs are null here only when
            // their bits are still set.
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
                isLoopEnabled ?: throw Util.missingProperty("isLoopEnabled", "isLoopEnabled",
                    reader),
                mask_0,
                null
            )
        }
    }

    /**
     * Keys are written in the same order as options. Null values go to their nullable adapters,
     * and whether those pairs appear in the output follows the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: Carousel?) {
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
        // mask is written with the single nullable Node adapter, not the list adapter used for
        // children.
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
        writer.name("isLoopEnabled")
        // fromJson does not depend on key order, so reordering these writes changes only the
        // layout of the output.
        booleanAdapter.toJson(writer, value_.isLoopEnabled)
        writer.endObject()
    }
}
