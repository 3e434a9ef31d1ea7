/*
 * Converts `Spacer` nodes to and from JSON objects with Moshi, using one child adapter per
 * property. The child adapters come from the supplied `Moshi` instance when the adapter is built.
 * `fromJson` reads keys in any order into local variables and records in an integer bit mask which
 * optional keys appeared. It then builds the `Spacer` one of two ways. If every key arrived, it
 * calls the primary constructor directly. Otherwise it calls Kotlin's default-argument constructor
 * through reflection, which it looks up once and caches. `toJson` writes all seventeen keys in a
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
import io.rover.sdk.experiences.rich.compose.model.values.Metadata
import io.rover.sdk.experiences.rich.compose.model.values.Overlay
import io.rover.sdk.experiences.rich.compose.model.values.Padding
import io.rover.sdk.experiences.rich.compose.model.values.Point
import io.rover.sdk.experiences.rich.compose.model.values.Shadow
import java.lang.reflect.Constructor

class SpacerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Spacer>() {
    /**
     * The position of each name in this list is the index that `selectName` returns. The `when`
     * branches in `fromJson` depend on that index, and the key at index n clears bit n of the
     * mask, so reordering or inserting names changes both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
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
        "childIDs")

    /**
     * This adapter is non-null, so a JSON `null` for "id" is caught by the null check in
     * `fromJson` and reported as an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "name")

    private val nullableMetadataAdapter: JsonAdapter<Metadata?> =
        moshi.adapter<Metadata?>(Metadata::class.java, emptySet(), "metadata")

    /**
     * The same adapter decodes both "opacity" and "aspectRatio".
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> =
        moshi.adapter<Float?>(Float::class.javaObjectType, emptySet(), "opacity")

    private val nullableFrameAdapter: JsonAdapter<Frame?> =
        moshi.adapter<Frame?>(Frame::class.java, emptySet(), "frame")

    private val nullablePaddingAdapter: JsonAdapter<Padding?> =
        moshi.adapter<Padding?>(Padding::class.java, emptySet(), "padding")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "layoutPriority")

    private val nullablePointAdapter: JsonAdapter<Point?> =
        moshi.adapter<Point?>(Point::class.java, emptySet(), "offset")

    private val nullableShadowAdapter: JsonAdapter<Shadow?> =
        moshi.adapter<Shadow?>(Shadow::class.java, emptySet(), "shadow")

    /**
     * "mask" is decoded with the adapter for the general `Node` type, so a mask can be any kind of
     * node that Moshi can resolve.
     */
    private val nullableNodeAdapter: JsonAdapter<Node?> =
        moshi.adapter<Node?>(Node::class.java, emptySet(), "mask")

    private val nullableAccessibilityAdapter: JsonAdapter<Accessibility?> =
        moshi.adapter<Accessibility?>(Accessibility::class.java, emptySet(), "accessibility")

    private val nullableOverlayAdapter: JsonAdapter<Overlay?> =
        moshi.adapter<Overlay?>(Overlay::class.java, emptySet(), "overlay")

    private val nullableBackgroundAdapter: JsonAdapter<Background?> =
        moshi.adapter<Background?>(Background::class.java, emptySet(), "background")

    private val nullableActionAdapter: JsonAdapter<Action?> =
        moshi.adapter<Action?>(Action::class.java, emptySet(), "action")

    /**
     * `children` and `childIDs` are required to be non-null lists when they are present.
     * `fromJson` rejects a JSON `null` for either key.
     */
    private val listOfNodeAdapter: JsonAdapter<List<Node>> =
        moshi.adapter<List<Node>>(Types.newParameterizedType(List::class.java, Node::class.java),
        emptySet(), "children")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(), "childIDs")

    /**
     * Caches the reflective constructor so the lookup cost is paid only on the first partial
     * object. It is volatile so a value stored by one thread is seen by others. Threads that race
     * on first use may each look it up and store it.
     */
    @Volatile
    private var constructorRef: Constructor<Spacer>? = null

    override fun toString(): String {
        // The builder's capacity of 28 is exactly the length of the label it builds.
        return StringBuilder(28).run {
            append("GeneratedJsonAdapter(").append("Spacer").append(')')
            toString()
        }
    }

    /**
     * Reading begins with every field null and every bit of `bitMask` set. Each recognised key
     * overwrites its variable and clears its bit. If a key appears twice, the later value wins and
     * its bit stays cleared.
     */
    override fun fromJson(reader: JsonReader): Spacer {
        reader.beginObject()
        // Bit n stays set while the key at index n is still absent. A set bit later tells the
        // default-argument constructor to use that parameter's default.
        var bitMask = -1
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
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // "id" never clears a bit, because it has no default and must always be present.
                // It is checked again when the object is built.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                    reader)
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    // An explicit JSON `null` still clears the bit, so the `Spacer` gets null
                    // rather than the default. For example, -1 and 0xfffffffd gives 0xfffffffd, so
                    // bit 1 is cleared.
                    bitMask = bitMask and 0xfffffffffffffffdUL.toInt()
                }
                2 -> {
                    metadata = nullableMetadataAdapter.fromJson(reader)
                    bitMask = bitMask and 0xfffffffffffffffbUL.toInt()
                }
                3 -> {
                    opacity = nullableFloatAdapter.fromJson(reader)
                    bitMask = bitMask and 0xfffffffffffffff7UL.toInt()
                }
                4 -> {
                    aspectRatio = nullableFloatAdapter.fromJson(reader)
                    bitMask = bitMask and 0xffffffffffffffefUL.toInt()
                }
                5 -> {
                    frame = nullableFrameAdapter.fromJson(reader)
                    bitMask = bitMask and 0xffffffffffffffdfUL.toInt()
                }
                6 -> {
                    padding = nullablePaddingAdapter.fromJson(reader)
                    bitMask = bitMask and 0xffffffffffffffbfUL.toInt()
                }
                7 -> {
                    layoutPriority = nullableIntAdapter.fromJson(reader)
                    bitMask = bitMask and 0xffffffffffffff7fUL.toInt()
                }
                8 -> {
                    offset = nullablePointAdapter.fromJson(reader)
                    bitMask = bitMask and 0xfffffffffffffeffUL.toInt()
                }
                9 -> {
                    shadow = nullableShadowAdapter.fromJson(reader)
                    bitMask = bitMask and 0xfffffffffffffdffUL.toInt()
                }
                10 -> {
                    mask = nullableNodeAdapter.fromJson(reader)
                    bitMask = bitMask and 0xfffffffffffffbffUL.toInt()
                }
                11 -> {
                    accessibility = nullableAccessibilityAdapter.fromJson(reader)
                    bitMask = bitMask and 0xfffffffffffff7ffUL.toInt()
                }
                12 -> {
                    overlay = nullableOverlayAdapter.fromJson(reader)
                    bitMask = bitMask and 0xffffffffffffefffUL.toInt()
                }
                13 -> {
                    background = nullableBackgroundAdapter.fromJson(reader)
                    bitMask = bitMask and 0xffffffffffffdfffUL.toInt()
                }
                14 -> {
                    action = nullableActionAdapter.fromJson(reader)
                    bitMask = bitMask and 0xffffffffffffbfffUL.toInt()
                }
                15 -> {
                    // Null is rejected before the bit is cleared, so a cleared bit 15 always means
                    // `children` holds a list.
                    children = listOfNodeAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("children", "children", reader)
                    bitMask = bitMask and 0xffffffffffff7fffUL.toInt()
                }
                16 -> {
                    childIDs = listOfStringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("childIDs", "childIDs", reader)
                    bitMask = bitMask and 0xfffffffffffeffffUL.toInt()
                }
            }
        }
        reader.endObject()
        // The value 0xfffe0001 means bits 1 through 16 are cleared (every optional key was read)
        // while bit 0 and bits 17 and up remain set. Because of the checks on keys 15 and 16, the
        // `!!` on `children` and `childIDs` cannot fail here.
        if (bitMask == 0xfffffffffffe0001UL.toInt()) {
            // All parameters are present, invoke the primary constructor directly:
            return Spacer(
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
                children!!,
                childIDs!!
            )
        }
        // The constructor is read once into a local variable so the null check and the use see the
        // same value. The signature is the declared parameters, then an `Int` mask, then the
        // marker type that Kotlin's default-argument constructors take.
        val localConstructorRef: Constructor<Spacer>? = this.constructorRef
        val constructor = localConstructorRef
            ?: Spacer::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                Metadata::class.java, Float::class.javaObjectType, Float::class.javaObjectType,
                Frame::class.java, Padding::class.java, Int::class.javaObjectType, Point::class.java,
                Shadow::class.java, Node::class.java, Accessibility::class.java, Overlay::class.java,
                Background::class.java, Action::class.java, List::class.java, List::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
        // `bitMask` is passed so the constructor uses defaults for exactly the parameters whose
        // bits are still set. The trailing `null` fills the marker parameter. For example, if only
        // "id", "children" and "childIDs" were present, bits 1–14 remain set and all other
        // properties take their defaults.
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
            bitMask,
            null
        )
    }


    override fun toJson(
        writer: JsonWriter,
        value_: Spacer?
    ) {
        // This adapter does not accept null values itself; callers that need null support must
        // wrap it with `nullSafe()`.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, including ones whose value is null. Whether a null-valued key
        // actually appears in the output depends on the writer's `serializeNulls` setting.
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
        writer.endObject()
    }
}
