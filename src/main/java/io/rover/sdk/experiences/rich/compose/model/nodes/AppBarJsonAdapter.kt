/*
 * Converts AppBar nodes to and from JSON with Moshi, handing each field's value to an adapter
 * obtained from the Moshi instance when this adapter is built. fromJson walks the object's keys
 * once and matches each name against a fixed option table. It keeps each value in a local and, for
 * every field that has a default, clears a bit in a presence mask. Once the object is closed, the
 * mask decides how AppBar is built: the plain constructor if every such field appeared, otherwise
 * a default-argument constructor found by reflection and cached across calls. toJson writes every
 * field back under the same key names, in the same order.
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
import io.rover.sdk.experiences.rich.compose.model.values.Font
import io.rover.sdk.experiences.rich.compose.model.values.Frame
import io.rover.sdk.experiences.rich.compose.model.values.Metadata
import io.rover.sdk.experiences.rich.compose.model.values.Overlay
import io.rover.sdk.experiences.rich.compose.model.values.Padding
import io.rover.sdk.experiences.rich.compose.model.values.Point
import io.rover.sdk.experiences.rich.compose.model.values.Shadow
import java.lang.reflect.Constructor

/**
 * auto-generated json serializer for AppBar node
 */
class AppBarJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AppBar>() {
    /**
     * The order of these keys fixes the index that selectName returns, and the when in fromJson
     * matches those indices as 0 to 22. Inserting or reordering a name here shifts every branch
     * after it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "name", "metadata", "opacity", "aspectRatio", "frame",
        "padding", "layoutPriority", "offset", "shadow", "mask", "accessibility",
        "overlay", "background", "action", "children", "childIDs", "hideUpIcon",
        "buttonColor", "title", "titleFont", "titleColor", "backgroundColor"
    )

    /**
     * id and title both use this adapter because they share the String type.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "id")
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "name")
    private val nullableMetadataAdapter = moshi.adapter<Metadata?>(Metadata::class.java, emptySet(), "metadata")
    /**
     * opacity and aspectRatio share this adapter. javaObjectType requests the boxed Float type, so
     * a JSON null can come back as null instead of failing as a primitive.
     */
    private val nullableFloatAdapter = moshi.adapter<Float?>(Float::class.javaObjectType, emptySet(), "opacity")
    private val nullableFrameAdapter = moshi.adapter<Frame?>(Frame::class.java, emptySet(), "frame")
    private val nullablePaddingAdapter = moshi.adapter<Padding?>(Padding::class.java, emptySet(), "padding")
    /**
     * Boxed Integer, so a null layoutPriority stays null.
     */
    private val nullableIntAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "layoutPriority")
    private val nullablePointAdapter = moshi.adapter<Point?>(Point::class.java, emptySet(), "offset")
    private val nullableShadowAdapter = moshi.adapter<Shadow?>(Shadow::class.java, emptySet(), "shadow")
    private val nullableNodeAdapter = moshi.adapter<Node?>(Node::class.java, emptySet(), "mask")
    private val nullableAccessibilityAdapter = moshi.adapter<Accessibility?>(Accessibility::class.java, emptySet(), "accessibility")
    private val nullableOverlayAdapter = moshi.adapter<Overlay?>(Overlay::class.java, emptySet(), "overlay")
    private val nullableBackgroundAdapter = moshi.adapter<Background?>(Background::class.java, emptySet(), "background")
    private val nullableActionAdapter = moshi.adapter<Action?>(Action::class.java, emptySet(), "action")
    private val listOfNodeAdapter = moshi.adapter<List<Node>>(Types.newParameterizedType(List::class.java, Node::class.java), emptySet(), "children")
    private val listOfStringAdapter = moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "childIDs")
    /**
     * Boolean::class.java is the primitive boolean class, so this adapter serves a non-null value.
     * A JSON null for hideUpIcon is rejected either here or by the unexpectedNull check in
     * fromJson.
     */
    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "hideUpIcon")
    private val colorReferenceAdapter = moshi.adapter<ColorReference>(ColorReference::class.java, emptySet(), "buttonColor")
    private val fontAdapter = moshi.adapter<Font>(Font::class.java, emptySet(), "titleFont")

    @Volatile
    private var constructorRef: Constructor<AppBar>? = null

    override fun toString(): String = "GeneratedJsonAdapter(AppBar)"

    override fun fromJson(reader: JsonReader): AppBar {
        reader.beginObject()

        // Starts with all 32 bits set. Each of the 16 defaultable fields, name through childIDs,
        // clears its own bit when its key appears: 2 for name up to 65536 for childIDs. Bit 0
        // lines up with id and is never cleared.
        var mask0 = -1
        // Every local starts null, so once the loop ends an absent key can be told apart from a
        // value that was read.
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
        var hideUpIcon: Boolean? = null
        var buttonColor: ColorReference? = null
        var title: String? = null
        var titleFont: Font? = null
        var titleColor: ColorReference? = null
        var backgroundColor: ColorReference? = null
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a name that is not listed.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys and their values, nested objects included, are consumed, so the
                    // reader ends up at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                // id and the fields from hideUpIcon onward have no mask bit. A key that is present
                // with a null value fails here through unexpectedNull. A key that is absent fails
                // after the loop through missingProperty.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id", "id", reader
                )
                1 -> {
                    // A JSON null is accepted and still clears the bit. So an explicit null
                    // replaces any constructor default, while an absent key keeps the default.
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    metadata = nullableMetadataAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    opacity = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    aspectRatio = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    frame = nullableFrameAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    padding = nullablePaddingAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    layoutPriority = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 128.inv()
                }
                8 -> {
                    offset = nullablePointAdapter.fromJson(reader)
                    mask0 = mask0 and 256.inv()
                }
                9 -> {
                    shadow = nullableShadowAdapter.fromJson(reader)
                    mask0 = mask0 and 512.inv()
                }
                10 -> {
                    mask = nullableNodeAdapter.fromJson(reader)
                    mask0 = mask0 and 1024.inv()
                }
                11 -> {
                    accessibility = nullableAccessibilityAdapter.fromJson(reader)
                    mask0 = mask0 and 2048.inv()
                }
                12 -> {
                    overlay = nullableOverlayAdapter.fromJson(reader)
                    mask0 = mask0 and 4096.inv()
                }
                13 -> {
                    background = nullableBackgroundAdapter.fromJson(reader)
                    mask0 = mask0 and 8192.inv()
                }
                14 -> {
                    action = nullableActionAdapter.fromJson(reader)
                    mask0 = mask0 and 16384.inv()
                }
                15 -> {
                    // children and childIDs may be absent but not null. The bit is cleared only
                    // after a non-null list has been stored, which is why children!! and
                    // childIDs!! hold in the fast path.
                    children = listOfNodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "children", "children", reader
                    )
                    mask0 = mask0 and 32768.inv()
                }
                16 -> {
                    childIDs = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "childIDs", "childIDs", reader
                    )
                    mask0 = mask0 and 65536.inv()
                }
                17 ->
                    hideUpIcon = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "hideUpIcon", "hideUpIcon", reader
                    )
                // One colorReferenceAdapter instance serves buttonColor, titleColor and
                // backgroundColor. Each branch names its own key in the error it throws.
                18 ->
                    buttonColor = colorReferenceAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "buttonColor", "buttonColor", reader
                        )
                19 ->
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "title", "title", reader
                    )
                20 ->
                    titleFont = fontAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "titleFont", "titleFont", reader
                    )
                21 ->
                    titleColor = colorReferenceAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "titleColor", "titleColor", reader
                        )
                22 ->
                    backgroundColor = colorReferenceAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "backgroundColor", "backgroundColor", reader
                        )
            }
        }
        // The closing brace is consumed before any missing-property check runs.
        reader.endObject()
        // -131071 is -1 with bits 1 to 16 cleared (2+4+…+65536 = 131070). That value means every
        // defaultable key appeared, so the plain constructor is called directly with no
        // reflection.
        if (mask0 == -131071) {
            @Suppress("UNCHECKED_CAST")
            return AppBar(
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
                hideUpIcon = hideUpIcon ?: throw Util.missingProperty(
                    "hideUpIcon", "hideUpIcon", reader
                ),
                buttonColor = buttonColor ?: throw Util.missingProperty(
                    "buttonColor", "buttonColor", reader
                ),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                titleFont = titleFont ?: throw Util.missingProperty(
                    "titleFont", "titleFont", reader
                ),
                titleColor = titleColor ?: throw Util.missingProperty(
                    "titleColor", "titleColor", reader
                ),
                backgroundColor = backgroundColor ?: throw Util.missingProperty(
                    "backgroundColor", "backgroundColor", reader
                )
            )
        } else {
            // Reaching here means at least one defaultable key was missing. For example, JSON that
            // lacks only opacity leaves bit 3 set, giving mask0 = -131063. Kotlin's synthetic
            // constructor takes a trailing Int mask and a DefaultConstructorMarker, and it uses
            // the declared default for each parameter whose bit is set.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?: AppBar::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, Metadata::class.java, Float::class.javaObjectType,
                Float::class.javaObjectType, Frame::class.java, Padding::class.java, Int::class.javaObjectType,
                Point::class.java, Shadow::class.java, Node::class.java, Accessibility::class.java,
                Overlay::class.java, Background::class.java, Action::class.java, List::class.java,
                List::class.java, Boolean::class.javaPrimitiveType, ColorReference::class.java, String::class.java,
                Font::class.java, ColorReference::class.java, ColorReference::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                // Stored so that later partial parses skip the reflective lookup.
                this.constructorRef = it
            }

            // Arguments follow the same order as the parameter types above. A missing defaultable
            // field is passed as null and then replaced, because its bit is set. Required values
            // are still checked in argument order, so a missing title throws before newInstance
            // runs, and mask0 is followed by null for the marker.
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
                hideUpIcon ?: throw Util.missingProperty("hideUpIcon", "hideUpIcon", reader),
                buttonColor ?: throw Util.missingProperty("buttonColor", "buttonColor", reader),
                title ?: throw Util.missingProperty("title", "title", reader),
                titleFont ?: throw Util.missingProperty("titleFont", "titleFont", reader),
                titleColor ?: throw Util.missingProperty("titleColor", "titleColor", reader),
                backgroundColor ?: throw Util.missingProperty("backgroundColor", "backgroundColor", reader),
                mask0,
                null
            )
        }
    }

    /**
     * Writes all 23 keys in the same order as options, using for each value the same adapter that
     * fromJson uses, so the written key set matches what fromJson reads.
     */
    override fun toJson(writer: JsonWriter, value_: AppBar?) {
        if (value_ == null) {
            // This adapter does not accept a null AppBar itself. A nullable AppBar has to go
            // through nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        // Nullable fields are passed to their adapters even when null. Whether a null member shows
        // up in the output is left to those adapters and the writer's null settings.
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
        // children and childIDs are always written, including empty lists, since both are required
        // non-null properties when read back.
        listOfNodeAdapter.toJson(writer, value_.children)
        writer.name("childIDs")
        listOfStringAdapter.toJson(writer, value_.childIDs)
        writer.name("hideUpIcon")
        booleanAdapter.toJson(writer, value_.hideUpIcon)
        writer.name("buttonColor")
        colorReferenceAdapter.toJson(writer, value_.buttonColor)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("titleFont")
        fontAdapter.toJson(writer, value_.titleFont)
        writer.name("titleColor")
        colorReferenceAdapter.toJson(writer, value_.titleColor)
        writer.name("backgroundColor")
        // backgroundColor is the last key in options, and endObject then closes the object opened
        // above.
        colorReferenceAdapter.toJson(writer, value_.backgroundColor)
        writer.endObject()
    }
}
