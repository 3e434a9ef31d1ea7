/*
 * Converts PageControl nodes between JSON objects and PageControl instances with Moshi, handing
 * each property to an adapter for its type that is obtained from the Moshi instance given at
 * construction. fromJson matches each key against a fixed option table, keeps each value in a
 * local, and records in a bitmask which properties with defaults were present. When all of them
 * were present it calls the primary constructor. Otherwise it calls Kotlin's synthetic
 * default-argument constructor, which it looks up by reflection once and caches. toJson writes
 * every property back under the same names.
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
import io.rover.sdk.experiences.rich.compose.model.values.PageControlStyle
import io.rover.sdk.experiences.rich.compose.model.values.Point
import io.rover.sdk.experiences.rich.compose.model.values.Shadow
import java.lang.reflect.Constructor

/**
 * The sub-adapters are all looked up in the constructor, so a Moshi instance with no adapter for
 * one of these types fails when this adapter is built, not on the first read.
 */
class PageControlJsonAdapter(moshi: Moshi): JsonAdapter<PageControl>() {
    /**
     * Positions in this list are the indices selectName returns, so this order and the branch
     * numbers in fromJson must change together; for example, "style" is index 19 and any unlisted
     * key gives -1.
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
            "hidesForSinglePage",
            "carouselID",
            "style"
    )

    /**
     * Only id reads through this adapter, and the index 0 branch turns a null result into an
     * unexpected-null error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")
    /**
     * Shared by name and carouselID, both of which accept null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "name")
    private val nullableMetadataAdapter: JsonAdapter<Metadata?> = moshi.adapter(Metadata::class.java, emptySet(),
            "metadata")
    /**
     * javaObjectType asks for the boxed Float, so a JSON null can be read; opacity and aspectRatio
     * both use this adapter.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType, emptySet(),
            "opacity")
    private val nullableFrameAdapter: JsonAdapter<Frame?> = moshi.adapter(Frame::class.java, emptySet(),
            "frame")
    private val nullablePaddingAdapter: JsonAdapter<Padding?> = moshi.adapter(Padding::class.java, emptySet(),
            "padding")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "layoutPriority")
    private val nullablePointAdapter: JsonAdapter<Point?> = moshi.adapter(Point::class.java, emptySet(),
            "offset")
    private val nullableShadowAdapter: JsonAdapter<Shadow?> = moshi.adapter(Shadow::class.java, emptySet(),
            "shadow")

    /**
     * Reads the "mask" key; fromJson stores it in maskNode so it is not confused with the bitmask
     * mask0.
     */
    private val nullableNodeAdapter: JsonAdapter<Node?> = moshi.adapter(Node::class.java, emptySet(),
            "mask")

    private val nullableAccessibilityAdapter: JsonAdapter<Accessibility?> = moshi.adapter(Accessibility::class.java, emptySet(),
            "accessibility")
    private val nullableOverlayAdapter: JsonAdapter<Overlay?> = moshi.adapter(Overlay::class.java, emptySet(),
            "overlay")
    private val nullableBackgroundAdapter: JsonAdapter<Background?> = moshi.adapter(Background::class.java, emptySet(),
            "background")
    private val nullableActionAdapter: JsonAdapter<Action?> = moshi.adapter(Action::class.java, emptySet(),
            "action")

    /**
     * Types.newParameterizedType builds the List<Node> type for the lookup; a null list is
     * rejected in fromJson even though absence is not.
     */
    private val listOfNodeAdapter: JsonAdapter<List<Node>> = moshi.adapter(Types.newParameterizedType(List::class.java, Node::class.java), emptySet(),
            "children")
    /**
     * Typed as nullable, but fromJson still throws when childIDs is an explicit null.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "childIDs")
    /**
     * javaPrimitiveType asks for the primitive boolean adapter; the null check happens in
     * fromJson.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "hidesForSinglePage")
    private val pageControlStyleAdapter: JsonAdapter<PageControlStyle> = moshi.adapter(PageControlStyle::class.java,
            emptySet(), "style")

    override fun toString(): String {
        // 33 is the exact length of "GeneratedJsonAdapter(PageControl)".
        return StringBuilder(33)
            .append("GeneratedJsonAdapter(").append("PageControl")
            .append(')')
            .toString()
    }

    /**
     * Key order in the JSON does not matter; if a key repeats, each branch simply overwrites its
     * local, so the last value wins.
     */
    override fun fromJson(reader: JsonReader): PageControl = with (reader) {
        beginObject()
        // All 32 bits start set. Reading a property with a default clears the bit whose index
        // equals its option index (name bit 1, action bit 14, carouselID bit 18), while id,
        // hidesForSinglePage and style never clear bits 0, 17 and 19. An explicit JSON null for a
        // nullable property still clears its bit, so the property becomes null instead of taking
        // its default.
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
        var maskNode: Node? = null
        var accessibility: Accessibility? = null
        var overlay: Overlay? = null
        var background: Background? = null
        var action: Action? = null
        var children: List<Node>? = null
        var childIDs: List<String>? = null
        var hidesForSinglePage: Boolean? = null
        var carouselID: String? = null
        var style: PageControlStyle? = null
        while (hasNext()) {
            when (selectName(options)) {
                // The error built here carries the reader's path, so a null id is reported with
                // its location.
                0 -> id = stringAdapter.fromJson(reader).also {
                    if(it == null) {
                        throw Util.unexpectedNull("id", "id", this)
                    }
                }
                // 0xfffffffd is all ones except bit 1, so the and marks name as supplied.
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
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
                    maskNode = nullableNodeAdapter.fromJson(reader)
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
                // The null check throws before the mask update, so bit 15 is cleared only for a
                // non-null list; the unchecked cast on the fast path relies on this.
                15 -> children = listOfNodeAdapter.fromJson(reader).also {
                    if(it == null) {
                        throw Util.unexpectedNull("children", "children", reader)
                    }
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                // Same ordering as children: bit 16 is cleared only after the list passed the null
                // check.
                16 -> childIDs = listOfStringAdapter.fromJson(reader).also {
                    if(it == null) {
                        throw Util.unexpectedNull("childIDs", "childIDs", reader)
                    }
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                // Null is rejected here, but no mask bit tracks this property; a missing key is
                // caught only when the object is built.
                17 -> hidesForSinglePage = booleanAdapter.fromJson(reader).also {
                    if(it == null) {
                        throw Util.unexpectedNull("hidesForSinglePage", "hidesForSinglePage", reader)
                    }
                }
                18 -> {
                    carouselID = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                // Like hidesForSinglePage, style has no mask bit, and its absence is reported by
                // missingProperty below.
                19 -> style = pageControlStyleAdapter.fromJson(reader).also {
                    if(it == null) {
                        throw Util.unexpectedNull("style", "style", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    skipName()
                    // skipValue consumes the whole value, including any nested object or array, so
                    // the loop resumes at the next key.
                    skipValue()
                }
            }
        }
        endObject()
        // Every defaultable property was present, so the primary constructor can be used directly.
        if(mask0 == 0xfffa0001.toInt()) {
            // The expected value 0xfffa0001 has bits 1 to 16 and 18 cleared and every other bit
            // set. If the JSON omits only "frame", bit 5 stays set, mask0 becomes 0xfffa0021 and
            // the reflective path below runs instead.
            return PageControl(id ?: throw Util.missingProperty("id", "id", reader),
                name,
                metadata,
                opacity,
                aspectRatio,
                frame,
                padding,
                layoutPriority,
                offset,
                shadow,
                maskNode,
                accessibility,
                overlay,
                background,
                action,
                children as List<Node>,
                childIDs as List<String>,
                hidesForSinglePage ?: throw Util.missingProperty("hidesForSinglePage", "hidesForSinglePage", reader),
                carouselID,
                style ?: throw Util.missingProperty("style", "style", reader))
        }
        // The parameter list is the 20 property types in constructor order, followed by an Int
        // mask and Kotlin's DefaultConstructorMarker, which together form the synthetic
        // constructor Kotlin generates for default arguments. These types must match PageControl's
        // declaration exactly, or getDeclaredConstructor throws NoSuchMethodException.
        val constructorRef = this@PageControlJsonAdapter.constructorRef ?:
        PageControl::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, Metadata::class.java, Float::class.javaObjectType, Float::class.javaObjectType, Frame::class.java, Padding::class.java, Int::class.javaObjectType, Point::class.java, Shadow::class.java, Node::class.java, Accessibility::class.java, Overlay::class.java, Background::class.java, Action::class.java, List::class.java, List::class.java, Boolean::class.javaPrimitiveType, String::class.java, PageControlStyle::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            // When two threads call this for the first time at once, each may look the constructor
            // up, and whichever result is stored last stays cached.
            this@PageControlJsonAdapter.constructorRef = it
        }
        // For each parameter that has a default, a set bit in mask0 makes the constructor use that
        // default instead of the value passed here; with "frame" missing, bit 5 makes frame take
        // its default. The null locals stand in for those defaulted arguments.
        return constructorRef.newInstance(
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
                maskNode,
                accessibility,
                overlay,
                background,
                action,
                children,
                childIDs,
                hidesForSinglePage ?: throw Util.missingProperty("hidesForSinglePage", "hidesForSinglePage", reader),
                carouselID,
                style ?: throw Util.missingProperty("style", "style", reader),
                mask0,
                /* DefaultConstructorMarker */ null)
    }

    /**
     * Volatile so a constructor cached by one thread is visible to others.
     */
    @Volatile
    private var constructorRef: Constructor<PageControl>? = null

    /**
     * Every property is written in option-table order; id, hidesForSinglePage and style go through
     * non-null adapters.
     */
    override fun toJson(writer: JsonWriter, value: PageControl?) {
        // The adapter itself never accepts a null PageControl; callers that need one must wrap it
        // with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every name is written unconditionally, so whether null-valued properties show up as
        // explicit nulls or are dropped depends on the writer's serializeNulls setting.
        with(writer) {
            beginObject()
            name("id")
            stringAdapter.toJson(writer, value.id)
            name("name")
            nullableStringAdapter.toJson(writer, value.name)
            name("metadata")
            nullableMetadataAdapter.toJson(writer, value.metadata)
            name("opacity")
            nullableFloatAdapter.toJson(writer, value.opacity)
            name("aspectRatio")
            nullableFloatAdapter.toJson(writer, value.aspectRatio)
            name("frame")
            nullableFrameAdapter.toJson(writer, value.frame)
            name("padding")
            nullablePaddingAdapter.toJson(writer, value.padding)
            name("layoutPriority")
            nullableIntAdapter.toJson(writer, value.layoutPriority)
            name("offset")
            nullablePointAdapter.toJson(writer, value.offset)
            name("shadow")
            nullableShadowAdapter.toJson(writer, value.shadow)
            // Written under "mask", the same key fromJson reads into maskNode, so the property
            // survives a round trip.
            name("mask")
            nullableNodeAdapter.toJson(writer, value.mask)
            name("accessibility")
            nullableAccessibilityAdapter.toJson(writer, value.accessibility)
            name("overlay")
            nullableOverlayAdapter.toJson(writer, value.overlay)
            name("background")
            nullableBackgroundAdapter.toJson(writer, value.background)
            name("action")
            nullableActionAdapter.toJson(writer, value.action)
            name("children")
            listOfNodeAdapter.toJson(writer, value.children)
            name("childIDs")
            // A PageControl read by fromJson never holds a null childIDs, since that case is
            // rejected on read.
            listOfStringAdapter.toJson(writer, value.childIDs)
            name("hidesForSinglePage")
            booleanAdapter.toJson(writer, value.hidesForSinglePage)
            name("carouselID")
            nullableStringAdapter.toJson(writer, value.carouselID)
            name("style")
            pageControlStyleAdapter.toJson(writer, value.style)
            endObject()
        }
    }
}
