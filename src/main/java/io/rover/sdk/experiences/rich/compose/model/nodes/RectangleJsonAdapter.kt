/*
 * Converts a Rectangle node to and from a JSON object with Moshi. Reading walks the object's keys
 * once and matches each one against a fixed table of twenty names. It hands each value to a
 * per-field delegate adapter built in the constructor, and it skips unknown keys. A bit mask
 * records which defaulted parameters appeared. That mask then decides between the plain Rectangle
 * constructor and Kotlin's synthetic defaults constructor, whose reflective lookup is cached in
 * constructorRef. Writing emits every key in a fixed order through the same delegates.
 */
package io.rover.sdk.experiences.rich.compose.model.nodes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

import io.rover.sdk.experiences.rich.compose.model.values.Accessibility
import io.rover.sdk.experiences.rich.compose.model.values.Action
import io.rover.sdk.experiences.rich.compose.model.values.Background
import io.rover.sdk.experiences.rich.compose.model.values.Border
import io.rover.sdk.experiences.rich.compose.model.values.Fill
import io.rover.sdk.experiences.rich.compose.model.values.Frame
import io.rover.sdk.experiences.rich.compose.model.values.Metadata
import io.rover.sdk.experiences.rich.compose.model.values.Overlay
import io.rover.sdk.experiences.rich.compose.model.values.Padding
import io.rover.sdk.experiences.rich.compose.model.values.Point
import io.rover.sdk.experiences.rich.compose.model.values.Shadow

import java.lang.reflect.Constructor

/**
 * Every delegate is resolved from moshi once, here. The Moshi instance must therefore already be
 * able to build adapters for each nested type, including Node, which is used for both mask and
 * children.
 */
public class RectangleJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Rectangle>() {
  /**
   * Each name's position is the index that selectName returns in fromJson, and the when branches
   * and their mask bits follow the same numbering. Reordering or inserting names means renumbering
   * both.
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
      "fill",
      "cornerRadius",
      "border")

  /**
   * Delegate for id. A JSON null it returns is turned into an error in fromJson instead of being
   * accepted.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(
      String::class.java,
      emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
      String::class.java,
      emptySet(),
      "name")

  private val nullableMetadataAdapter: JsonAdapter<Metadata?> = moshi.adapter(
      Metadata::class.java,
      emptySet(),
      "metadata")

  /**
   * Shared by opacity and aspectRatio. The boxed Float type lets a JSON null come back as null
   * rather than fail.
   */
  private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(
      Float::class.javaObjectType,
      emptySet(),
      "opacity")

  private val nullableFrameAdapter: JsonAdapter<Frame?> = moshi.adapter(
      Frame::class.java,
      emptySet(),
      "frame")

  private val nullablePaddingAdapter: JsonAdapter<Padding?> = moshi.adapter(
      Padding::class.java,
      emptySet(),
      "padding")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
      Int::class.javaObjectType,
      emptySet(),
      "layoutPriority")

  private val nullablePointAdapter: JsonAdapter<Point?> = moshi.adapter(
      Point::class.java,
      emptySet(),
      "offset")

  private val nullableShadowAdapter: JsonAdapter<Shadow?> = moshi.adapter(
      Shadow::class.java,
      emptySet(),
      "shadow")

  /**
   * Reads the mask property, which is itself a Node. Parsing a Rectangle therefore recurses into
   * whatever adapter Moshi supplies for Node.
   */
  private val nullableNodeAdapter: JsonAdapter<Node?> = moshi.adapter(
      Node::class.java,
      emptySet(),
      "mask")

  private val nullableAccessibilityAdapter: JsonAdapter<Accessibility?> = moshi.adapter(
      Accessibility::class.java,
      emptySet(),
      "accessibility")

  private val nullableOverlayAdapter: JsonAdapter<Overlay?> = moshi.adapter(
      Overlay::class.java,
      emptySet(),
      "overlay")

  private val nullableBackgroundAdapter: JsonAdapter<Background?> = moshi.adapter(
      Background::class.java,
      emptySet(),
      "background")

  private val nullableActionAdapter: JsonAdapter<Action?> = moshi.adapter(
      Action::class.java,
      emptySet(),
      "action")

  /**
   * Children and childIDs use non-null list delegates. An explicit JSON null is an error, while an
   * absent key falls back to the constructor's default.
   */
  private val listOfNodeAdapter: JsonAdapter<List<Node>> = moshi.adapter(
      Types.newParameterizedType(List::class.java, Node::class.java),
      emptySet(),
      "children")

  private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
      Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(),
      "childIDs")

  /**
   * Fill and cornerRadius use non-null delegates and are required. Neither has a mask bit because
   * neither has a default.
   */
  private val fillAdapter: JsonAdapter<Fill> = moshi.adapter(
      Fill::class.java,
      emptySet(),
      "fill")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(
      Float::class.java,
      emptySet(),
      "cornerRadius")

  private val nullableBorderAdapter: JsonAdapter<Border?> = moshi.adapter(
      Border::class.java,
      emptySet(),
      "border")

  @Volatile
  private var constructorRef: Constructor<Rectangle>? = null

  /**
   * The capacity 31 is the exact length of the result: 21 characters of prefix, 9 for Rectangle
   * and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("Rectangle").append(')') }

  /**
   * Fills one local per property from whatever keys are present, in any order. A repeated key
   * overwrites the earlier value. The Rectangle is built only after endObject, so all
   * required-property checks happen once the whole object is consumed.
   */
  public override fun fromJson(reader: JsonReader): Rectangle = try {
    var localId: String? = null
    var localName: String? = null
    var localMetadata: Metadata? = null
    var localOpacity: Float? = null
    var localAspectRatio: Float? = null
    var localFrame: Frame? = null
    var localPadding: Padding? = null
    var localLayoutPriority: Int? = null
    var localOffset: Point? = null
    var localShadow: Shadow? = null
    var localMask: Node? = null
    var localAccessibility: Accessibility? = null
    var localOverlay: Overlay? = null
    var localBackground: Background? = null
    var localAction: Action? = null
    var localChildren: List<Node>? = null
    var localChildIDs: List<String>? = null
    var localFill: Fill? = null
    var localCornerRadius: Float? = null
    var localBorder: Border? = null

    // Starts with all 32 bits set (-1). Reading the key at option index n clears bit n if that
    // parameter has a default. This variable is unrelated to localMask, which holds the JSON mask
    // property.
    var mask: Int = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Id clears no bit because it has no default. Its absence is reported only when the
        // Rectangle is built, through missingProperty.
        0 -> localId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
        1 -> {
          // Example: name is index 1, and 0xfffffffd is all ones except bit 1. Reading name, even
          // as JSON null, clears that bit, so the explicit null is passed on instead of the
          // default.
          localName = nullableStringAdapter.fromJson(reader)
          // Unset the bit
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          localMetadata = nullableMetadataAdapter.fromJson(reader)
          // Unset the bit
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          localOpacity = nullableFloatAdapter.fromJson(reader)
          // Unset the bit
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          localAspectRatio = nullableFloatAdapter.fromJson(reader)
          // Unset the bit
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          localFrame = nullableFrameAdapter.fromJson(reader)
          // Unset the bit
          mask = mask and 0xffffffdf.toInt()
        }
        6 -> {
          localPadding = nullablePaddingAdapter.fromJson(reader)
          // Unset the bit
          mask = mask and 0xffffffbf.toInt()
        }
        7 -> {
          localLayoutPriority = nullableIntAdapter.fromJson(reader)
          // Unset the bit
          mask = mask and 0xffffff7f.toInt()
        }
        8 -> {
          localOffset = nullablePointAdapter.fromJson(reader)
          // Unset the bit
          mask = mask and 0xfffffeff.toInt()
        }
        9 -> {
          localShadow = nullableShadowAdapter.fromJson(reader)
          // Unset the bit
          mask = mask and 0xfffffdff.toInt()
        }
        10 -> {
          localMask = nullableNodeAdapter.fromJson(reader)
          // Unset the bit
          mask = mask and 0xfffffbff.toInt()
        }
        11 -> {
          localAccessibility = nullableAccessibilityAdapter.fromJson(reader)
          // Unset the bit
          mask = mask and 0xfffff7ff.toInt()
        }
        12 -> {
          localOverlay = nullableOverlayAdapter.fromJson(reader)
          // Unset the bit
          mask = mask and 0xffffefff.toInt()
        }
        13 -> {
          localBackground = nullableBackgroundAdapter.fromJson(reader)
          // Unset the bit
          mask = mask and 0xffffdfff.toInt()
        }
        14 -> {
          localAction = nullableActionAdapter.fromJson(reader)
          // Unset the bit
          mask = mask and 0xffffbfff.toInt()
        }
        15 -> {
          localChildren = listOfNodeAdapter.fromJson(reader) ?: throw unexpectedNull("children",
              "children", reader)
          // Unset the bit
          mask = mask and 0xffff7fff.toInt()
        }
        16 -> {
          localChildIDs = listOfStringAdapter.fromJson(reader) ?: throw unexpectedNull("childIDs",
              "childIDs", reader)
          // Unset the bit
          mask = mask and 0xfffeffff.toInt()
        }
        // Fill and cornerRadius leave the mask untouched. If either key never appears, the local
        // stays null and missingProperty fires after the loop.
        17 -> localFill = fillAdapter.fromJson(reader) ?: throw unexpectedNull("fill", "fill",
            reader)
        18 -> localCornerRadius = floatAdapter.fromJson(reader) ?: throw unexpectedNull("cornerRadius",
            "cornerRadius", reader)
        // Border is index 19, so 0xfff7ffff clears bit 19. Bits 17 and 18 stay set because fill
        // and cornerRadius never clear theirs.
        19 -> {
          localBorder = nullableBorderAdapter.fromJson(reader)
          // Unset the bit
          mask = mask and 0xfff7ffff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Consumes the entire value, including any nested arrays or objects, so the next hasNext
          // sees the following key.
          reader.skipValue()
        }
      }
    }
    // Throws if the reader is not positioned at the object's closing brace. The reader is left
    // after this object for the caller.
    reader.endObject()

    // 0xfff60001 is the starting mask with bits 1–16 and 19 cleared. That means every defaulted
    // key was present, and bits 0, 17 and 18 remain set since id, fill and cornerRadius never
    // clear one. In that case no defaults are needed and the ordinary constructor is called
    // directly. The non-null casts on children and childIDs are sound because their bits are clear
    // only after a non-null list was read.
    if (mask == 0xfff60001.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return Rectangle(
          id = localId ?: throw missingProperty("id", "id", reader),
          name = localName,
          metadata = localMetadata,
          opacity = localOpacity,
          aspectRatio = localAspectRatio,
          frame = localFrame,
          padding = localPadding,
          layoutPriority = localLayoutPriority,
          offset = localOffset,
          shadow = localShadow,
          mask = localMask,
          accessibility = localAccessibility,
          overlay = localOverlay,
          background = localBackground,
          action = localAction,
          children = localChildren as List<Node>,
          childIDs = localChildIDs as List<String>,
          fill = localFill ?: throw missingProperty("fill", "fill", reader),
          cornerRadius = localCornerRadius ?: throw missingProperty("cornerRadius", "cornerRadius",
              reader),
          border = localBorder
      )
    }

    // Reflectively invoke the synthetic defaults constructor, which is named 'constructor' in Kotlin
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<Rectangle> = this.constructorRef ?:
        Rectangle::class.java.getDeclaredConstructor(String::class.java,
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
          Fill::class.java,
          Float::class.javaPrimitiveType,
          Border::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
           // Stores the constructor on first use. Later calls skip the getDeclaredConstructor
           // lookup, which uses a parameter list mirroring Rectangle's fields plus the int mask
           // and the marker type.
           this.constructorRef = it
          }
    // Some defaulted keys were absent. The synthetic constructor reads mask and substitutes the
    // default for every parameter whose bit is still set, ignoring the null passed in that slot.
    // Example: JSON with only id, fill and cornerRadius leaves mask at -1, so all seventeen
    // defaults apply.
    return localConstructor.newInstance(
        localId ?: throw missingProperty("id", "id", reader),
        localName,
        localMetadata,
        localOpacity,
        localAspectRatio,
        localFrame,
        localPadding,
        localLayoutPriority,
        localOffset,
        localShadow,
        localMask,
        localAccessibility,
        localOverlay,
        localBackground,
        localAction,
        localChildren,
        localChildIDs,
        localFill ?: throw missingProperty("fill", "fill", reader),
        localCornerRadius ?: throw missingProperty("cornerRadius", "cornerRadius", reader),
        localBorder,
        mask,
        /* DefaultConstructorMarker */ null
    )
  } catch(via: Throwable) {
    throw via
  }

  /**
   * Writes a single object, with keys in the same order as options. Every property's name is
   * emitted, and nullable delegates write nulls through the writer, where Moshi's serializeNulls
   * setting decides whether the key is kept.
   */
  public override fun toJson(writer: JsonWriter, value_: Rectangle?) {
    // A Rectangle value itself must not be null. Wrapping the adapter with nullSafe handles null
    // at the top level.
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
    // Writes the Rectangle's mask property through the Node adapter. This is the data field, not
    // the bit mask used while reading.
    nullableNodeAdapter.toJson(writer, value_.mask)

    writer.name("accessibility")
    nullableAccessibilityAdapter.toJson(writer, value_.accessibility)

    writer.name("overlay")
    nullableOverlayAdapter.toJson(writer, value_.overlay)

    writer.name("background")
    nullableBackgroundAdapter.toJson(writer, value_.background)

    writer.name("action")
    nullableActionAdapter.toJson(writer, value_.action)

    // Children and childIDs are non-null lists. An empty list is written as an empty array, never
    // as null.
    writer.name("children")
    listOfNodeAdapter.toJson(writer, value_.children)

    writer.name("childIDs")
    listOfStringAdapter.toJson(writer, value_.childIDs)

    writer.name("fill")
    // Fill and cornerRadius go through non-null delegates because the Rectangle always holds
    // values for them.
    fillAdapter.toJson(writer, value_.fill)

    writer.name("cornerRadius")
    floatAdapter.toJson(writer, value_.cornerRadius)

    writer.name("border")
    nullableBorderAdapter.toJson(writer, value_.border)

    // Closes the object opened above. Nested writes by the delegates must each leave the writer
    // balanced for this call to succeed.
    writer.endObject()
  }
}
