/*
 * Converts HStack values to and from JSON objects with Moshi, handing each property to a per-type
 * adapter that is fetched from the Moshi instance once, when the adapter is built. Reading walks
 * the object's keys, matches each against a fixed name list, keeps the decoded value in a local,
 * and clears one bit of an int mask for each property that has a constructor default. Afterwards
 * it calls the HStack constructor directly if every defaulted property was seen; otherwise it
 * calls Kotlin's synthetic defaults constructor by reflection, passing the mask, so the unseen
 * properties take their declared defaults. Writing emits all twenty properties in one fixed order.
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
 * [JsonAdapter] for [HStack].
 */
public class HStackJsonAdapter(moshi: Moshi) : JsonAdapter<HStack>() {
  /**
   * The capacity 28 is the exact length of the result: "GeneratedJsonAdapter(" is 21 characters,
   * "HStack" is 6 and ")" is 1.
   */
  public override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("HStack").append(')')
    }

  /**
   * selectName returns a key's position in this list, from 0 for "id" to 19 for "border", or -1
   * for an unknown key, so the branches in fromJson must keep this order.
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
      "childIDs",
      "alignment",
      "spacing",
      "border")

  /**
   * Used only for id, which must be a non-null string; name goes through the nullable adapter
   * below instead.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "name")

  private val nullableMetadataAdapter: JsonAdapter<Metadata?> =
      moshi.adapter(Metadata::class.java, emptySet(), "metadata")

  /**
   * Shared by opacity and aspectRatio, both boxed Floats that may be null.
   */
  private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
      emptySet(), "opacity")

  private val nullableFrameAdapter: JsonAdapter<Frame?> = moshi.adapter(Frame::class.java,
      emptySet(), "frame")

  private val nullablePaddingAdapter: JsonAdapter<Padding?> =
      moshi.adapter(Padding::class.java, emptySet(), "padding")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "layoutPriority")

  private val nullablePointAdapter: JsonAdapter<Point?> = moshi.adapter(Point::class.java,
      emptySet(), "offset")

  private val nullableShadowAdapter: JsonAdapter<Shadow?> = moshi.adapter(Shadow::class.java,
      emptySet(), "shadow")

  /**
   * The nested mask is read as a general Node, so whichever node adapter Moshi holds for Node
   * decides its concrete type.
   */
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
   * Type tokens built with Types.newParameterizedType keep the element types, so children are
   * decoded as Nodes and childIDs as Strings rather than as raw maps.
   */
  private val listOfNodeAdapter: JsonAdapter<List<Node>> = moshi.adapter(Types.newParameterizedType(
      List::class.java, Node::class.java), emptySet(), "children")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "childIDs")

  private val alignmentAdapter: JsonAdapter<Alignment> = moshi.adapter(Alignment::class.java,
      emptySet(), "alignment")

  /**
   * Spacing uses the primitive float type, unlike the boxed adapter above, because HStack's
   * spacing is a non-null float that has no default.
   */
  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType,
      emptySet(), "spacing")

  private val nullableBorderAdapter: JsonAdapter<Border?> =
      moshi.adapter(Border::class.java, emptySet(), "border")

  @Volatile
  private var constructorRef: Constructor<HStack>? = null

  /**
   * Throws if id, alignment or spacing is missing, or if id, children, childIDs, alignment or
   * spacing is given as an explicit JSON null.
   */
  public override fun fromJson(reader: JsonReader): HStack {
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
    var alignment: Alignment? = null
    var spacing: Float? = null
    var border: Border? = null
    // -1 sets all 32 bits; each defaulted property clears its own bit once read, and bit 0 (id),
    // bit 17 (alignment) and bit 18 (spacing) are never cleared.
    var mask0: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that appears twice is read again: the later value replaces the earlier one, and
      // clearing the same bit a second time changes nothing.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value has to be consumed as well as the name, or the reader would be left in front
          // of that value when it looks for the next key.
          reader.skipValue()
        }
        0 -> {
          // id is required and has no default, so it has no mask bit.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          // Each constant has exactly one zero bit, at the position of the key's index in options;
          // here 0xfffffffd clears bit 1 for name.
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
          // Unlike the mask0 bit mask, this mask is the HStack's Node-valued property; its
          // presence clears bit 10.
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
          // children has a default but cannot be null: a missing key leaves bit 15 set so the
          // default is used, while an explicit null throws here.
          children = listOfNodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("children",
              "children", reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          // childIDs follows the same rule as children, under bit 16.
          childIDs = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("childIDs",
              "childIDs", reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          // alignment is required and has no default, so it has no mask bit.
          alignment = alignmentAdapter.fromJson(reader) ?: throw Util.unexpectedNull("alignment",
              "alignment", reader)
        }
        18 -> {
          // spacing is required and has no default, so it has no mask bit.
          spacing = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("spacing", "spacing",
              reader)
        }
        19 -> {
          border = nullableBorderAdapter.fromJson(reader)
          // Border is index 19, so it clears bit 19; bits 17 and 18 belong to alignment and
          // spacing and stay set.
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        else -> {
        }
      }
    }
    // Required values are checked only after the whole object has been read, so a missing id,
    // alignment or spacing is reported at the end of the object.
    reader.endObject()
    // 0xfff60001 is -1 with bits 1 through 16 and bit 19 cleared, which is the mask after all
    // seventeen defaulted properties were read. If only "name" was absent, mask0 is 0xfff60003, so
    // this test fails and the reflective branch runs.
    if (mask0 == 0xfff60001.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return HStack(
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
        alignment = alignment ?: throw Util.missingProperty("alignment", "alignment", reader),
        spacing = spacing ?: throw Util.missingProperty("spacing", "spacing", reader),
        border = border
      )
    } else {
      // Some parameters with defaults are absent; reflectively invoke the synthetic defaults
      // constructor, passing the mask so it fills them in.
        @Suppress("DEPRECATION_ERROR")
        val localConstructor: Constructor<HStack> = this.constructorRef ?: HStack::class.java.getDeclaredConstructor(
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
            Float::class.javaPrimitiveType,
            Border::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The trailing arguments are the bit mask, whose set bits tell the synthetic constructor
        // which parameters to replace with defaults, and null for the DefaultConstructorMarker
        // slot. Any value given for a set bit is ignored in favour of the default.
        return localConstructor.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader), // id
            name, // name
            metadata, // metadata
            opacity, // opacity
            aspectRatio, // aspectRatio
            frame, // frame
            padding, // padding
            layoutPriority, // layoutPriority
            offset, // offset
            shadow, // shadow
            mask, // mask
            accessibility, // accessibility
            overlay, // overlay
            background, // background
            action, // action
            children, // children
            childIDs, // childIDs
            alignment ?: throw Util.missingProperty("alignment", "alignment", reader), // alignment
            spacing ?: throw Util.missingProperty("spacing", "spacing", reader), // spacing
          border, // border
          mask0, // mask0
          null
        )
    }
  }

  /**
   * Writes keys in the same order as the options list; no mask is kept, so every property is
   * written whether or not it held its default.
   */
  public override fun toJson(writer: JsonWriter, value_: HStack?) {
    // This adapter itself rejects null; wrapping it with nullSafe() is what allows a null HStack
    // to be written.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null-valued optional properties still get a name call here; whether the key then appears in
    // the output depends on the writer's serializeNulls setting.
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
    writer.name("alignment")
    alignmentAdapter.toJson(writer, value_.alignment)
    writer.name("spacing")
    // Spacing is always written as a number, since it comes from a non-null float and uses the
    // primitive adapter.
    floatAdapter.toJson(writer, value_.spacing)
    writer.name("border")
    nullableBorderAdapter.toJson(writer, value_.border)
    writer.endObject()
  }
}
