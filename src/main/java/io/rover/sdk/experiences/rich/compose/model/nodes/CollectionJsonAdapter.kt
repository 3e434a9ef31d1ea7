/*
 * Converts a Collection node to and from JSON with Moshi, one object per node. The constructor
 * fetches a delegate adapter from the supplied Moshi for each property type, and fromJson and
 * toJson route every property through those delegates. fromJson accepts names in any order and
 * records in a bitmask which defaulted properties appeared. It then calls the full constructor
 * directly, or, when some of those properties were absent, a reflective default-argument
 * constructor that it looks up once and caches in a volatile field. toJson writes every property
 * back under the same names.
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
import io.rover.sdk.experiences.rich.compose.model.values.Condition
import io.rover.sdk.experiences.rich.compose.model.values.Frame
import io.rover.sdk.experiences.rich.compose.model.values.Limit
import io.rover.sdk.experiences.rich.compose.model.values.Metadata
import io.rover.sdk.experiences.rich.compose.model.values.Overlay
import io.rover.sdk.experiences.rich.compose.model.values.Padding
import io.rover.sdk.experiences.rich.compose.model.values.Point
import io.rover.sdk.experiences.rich.compose.model.values.Shadow
import io.rover.sdk.experiences.rich.compose.model.values.SortDescriptor
import java.lang.reflect.Constructor

/**
 * Uses the Moshi instance only while fields are initialised; afterwards the adapter holds just its
 * delegates and the cached constructor, so one instance can serve repeated reads and writes.
 */
class CollectionJsonAdapter(
        moshi: Moshi
) : JsonAdapter<Collection>() {
    /**
     * selectName returns a name's position in this list, so this order fixes the case numbers in
     * fromJson and the mask bit each one clears: index 0 is id and index 20 is limit. Reordering
     * or inserting a name means renumbering both the cases and the masks.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
            "name", "metadata", "opacity", "aspectRatio", "frame", "padding", "layoutPriority",
            "offset", "shadow", "mask", "accessibility", "overlay", "background", "action",
            "children", "childIDs", "filters", "keyPath", "sortDescriptors", "limit")

    /**
     * Shared by id and keyPath, the two non-null string properties; a JSON null for either is
     * rejected in fromJson after this adapter returns.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "name")

    private val nullableMetadataAdapter: JsonAdapter<Metadata?> =
            moshi.adapter<Metadata?>(Metadata::class.java, emptySet(), "metadata")

    /**
     * Also serves aspectRatio. The boxed Float type lets a JSON null come back as null instead of
     * a primitive.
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
     * Reads the mask property, which is itself a Node, so any nesting inside it is handled by the
     * adapter Moshi supplies for Node.
     */
    private val nullableNodeAdapter: JsonAdapter<Node?> =
            moshi.adapter<Node?>(Node::class.java, emptySet(), "mask")

    private val nullableAccessibilityAdapter: JsonAdapter<Accessibility?> =
            moshi.adapter<Accessibility?>(Accessibility::class.java, emptySet(),
                    "accessibility")

    private val nullableOverlayAdapter: JsonAdapter<Overlay?> =
            moshi.adapter<Overlay?>(Overlay::class.java, emptySet(), "overlay")

    private val nullableBackgroundAdapter: JsonAdapter<Background?> =
            moshi.adapter<Background?>(Background::class.java, emptySet(), "background")

    private val nullableActionAdapter: JsonAdapter<Action?> =
            moshi.adapter<Action?>(Action::class.java, emptySet(), "action")

    /**
     * Typed as non-null lists, yet fromJson still tests each list result for null and throws,
     * because a JSON null literal can reach these adapters.
     */
    private val listOfNodeAdapter: JsonAdapter<List<Node>> =
            moshi.adapter<List<Node>>(Types.newParameterizedType(List::class.java, Node::class.java),
                    emptySet(), "children")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java),
                    emptySet(), "childIDs")

    private val listOfConditionAdapter: JsonAdapter<List<Condition>> =
            moshi.adapter<List<Condition>>(Types.newParameterizedType(List::class.java,
                    Condition::class.java), emptySet(), "filters")

    private val listOfSortDescriptorAdapter: JsonAdapter<List<SortDescriptor>> =
            moshi.adapter<List<SortDescriptor>>(Types.newParameterizedType(List::class.java,
                    SortDescriptor::class.java), emptySet(), "sortDescriptors")

    private val nullableLimitAdapter: JsonAdapter<Limit?> =
            moshi.adapter<Limit?>(Limit::class.java, emptySet(), "limit")

    /**
     * Default-argument constructor of Collection, looked up on the first read that lacks a
     * defaulted property and reused afterwards. Volatile makes a stored reference visible to other
     * threads.
     */
    @Volatile
    private var constructorRef: Constructor<Collection>? = null

    /**
     * Returns a fixed label naming the Collection type; 32 is only the builder's starting
     * capacity.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("Collection").append(')')
    }

    /**
     * Reads one JSON object. Throws if id, filters, keyPath or sortDescriptors is absent or null,
     * or if children or childIDs is null, and skips any unrecognised name together with its value.
     */
    override fun fromJson(reader: JsonReader): Collection {
        reader.beginObject()
        // Every bit starts set. Bit n is cleared when the name at options index n is read, but
        // only for properties that have defaults (indices 1 to 16 and 20). A bit still set later
        // tells the default-argument constructor to use that parameter's default. Bits 0 and 17 to
        // 19 belong to required properties and are never cleared.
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
        var childIDs: List<String>? = null
        var filters: List<Condition>? = null
        var keyPath: String? = null
        var sortDescriptors: List<SortDescriptor>? = null
        var limit: Limit? = null
        while (reader.hasNext()) {
            // A name repeated in the object overwrites the earlier value, and its bit simply stays
            // cleared.
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                        "id", reader)
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, so "name": null passes
                    // null to the constructor, while leaving name out entirely lets Collection
                    // supply its default.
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
                    // The bit is cleared only after a non-null list has been read. This is what
                    // makes the casts of children and childIDs in the all-present branch hold.
                    children = listOfNodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("children",
                            "children", reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    childIDs = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("childIDs",
                            "childIDs", reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                // filters, keyPath and sortDescriptors have no mask bit because they are required;
                // their absence is caught after endObject by missingProperty instead of being
                // defaulted.
                17 -> filters = listOfConditionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("filters",
                        "filters", reader)
                18 -> keyPath = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("keyPath",
                        "keyPath", reader)
                19 -> sortDescriptors = listOfSortDescriptorAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("sortDescriptors", "sortDescriptors", reader)
                20 -> {
                    limit = nullableLimitAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffefffff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: an object containing every property except limit leaves bit 20 set, so mask0 is
        // 0xfffe0001 rather than 0xffee0001, and control goes to the reflective path. Only when
        // all 17 defaulted bits are cleared can the direct constructor call be used.
        if (mask0 == 0xffee0001.toInt()) {
            // All parameters are present
            return Collection(id ?: throw Util.missingProperty("id", "id", reader), name,
                    metadata, opacity, aspectRatio, frame, padding, layoutPriority, offset, shadow,
                    mask, accessibility, overlay, background, action, children as List<Node>,
                    childIDs as List<String>,
                    filters ?: throw Util.missingProperty("filters", "filters", reader),
                    keyPath ?: throw Util.missingProperty("keyPath", "keyPath", reader),
                    sortDescriptors ?: throw Util.missingProperty("sortDescriptors",
                            "sortDescriptors", reader),
                    limit)
        } else {
            // The trailing Int and marker parameters are the extra arguments Kotlin adds to a
            // constructor that has default values. The Int receives mask0 and the marker is passed
            // as null.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<Collection> = this.constructorRef
                    ?: Collection::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, Metadata::class.java, Float::class.javaObjectType,
                            Float::class.javaObjectType, Frame::class.java, Padding::class.java,
                            Int::class.javaObjectType, Point::class.java, Shadow::class.java,
                            Node::class.java, Accessibility::class.java, Overlay::class.java,
                            Background::class.java, Action::class.java,
                            List::class.java, List::class.java,
                            List::class.java, String::class.java,
                            List::class.java, Limit::class.java,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                            .also {
                                // Stored so later reads skip the reflective lookup. Two threads
                                // racing here may each perform the lookup, and either stored
                                // result is usable.
                                this.constructorRef = it
                            }
            // The mask does not track required properties, so their null checks are repeated in
            // both branches. children and childIDs are passed unchecked; if either is still null,
            // its bit is still set, and the constructor substitutes its default.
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
                    filters ?: throw Util.missingProperty("filters", "filters", reader),
                    keyPath ?: throw Util.missingProperty("keyPath", "keyPath", reader),
                    sortDescriptors ?: throw Util.missingProperty("sortDescriptors",
                            "sortDescriptors", reader),
                    limit,
                    mask0,
                    /* DefaultConstructorMarker */ null)
        }
    }

    /**
     * Writes all 21 names in options order, using the same delegate for each property as fromJson.
     */
    override fun toJson(writer: JsonWriter, value_: Collection?) {
        // A null Collection is refused rather than written as JSON null, so writing nulls is left
        // to a caller that wraps this adapter with nullSafe.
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
        // children holds nested nodes, each written by the Node adapter, while childIDs is written
        // separately as a plain list of strings.
        listOfNodeAdapter.toJson(writer, value_.children)
        writer.name("childIDs")
        listOfStringAdapter.toJson(writer, value_.childIDs)
        writer.name("filters")
        listOfConditionAdapter.toJson(writer, value_.filters)
        writer.name("keyPath")
        stringAdapter.toJson(writer, value_.keyPath)
        writer.name("sortDescriptors")
        listOfSortDescriptorAdapter.toJson(writer, value_.sortDescriptors)
        writer.name("limit")
        nullableLimitAdapter.toJson(writer, value_.limit)
        writer.endObject()
    }
}
