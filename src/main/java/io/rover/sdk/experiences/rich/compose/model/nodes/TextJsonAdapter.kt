/*
 * Converts a Text node between JSON and its Kotlin model using Moshi. fromJson matches each JSON
 * name against a fixed options table and decodes the value with a per-property delegate adapter,
 * which is looked up once from the shared Moshi instance. While reading, it records in a bit mask
 * which properties with defaults were seen. When all of them were present, the primary constructor
 * is called directly; otherwise a reflected synthetic defaults constructor, cached in a volatile
 * field, lets Text fill in its own defaults. toJson writes all 23 properties back in the same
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
import io.rover.sdk.experiences.rich.compose.model.values.ColorReference
import io.rover.sdk.experiences.rich.compose.model.values.Font
import io.rover.sdk.experiences.rich.compose.model.values.Frame
import io.rover.sdk.experiences.rich.compose.model.values.Metadata
import io.rover.sdk.experiences.rich.compose.model.values.Overlay
import io.rover.sdk.experiences.rich.compose.model.values.Padding
import io.rover.sdk.experiences.rich.compose.model.values.Point
import io.rover.sdk.experiences.rich.compose.model.values.Shadow
import io.rover.sdk.experiences.rich.compose.model.values.TextAlignment
import io.rover.sdk.experiences.rich.compose.model.values.TextTransform
import java.lang.reflect.Constructor

/**
 * Needs the Moshi instance only while constructing, to resolve every delegate adapter; apart from
 * the cached constructor, fromJson keeps all per-document state in locals.
 */
public class TextJsonAdapter(moshi: Moshi) : JsonAdapter<Text>() {
  /**
   * The position in this list is the index selectName returns, so the when branches in fromJson
   * and the bit numbers in mask0 depend on this exact order; inserting a name shifts every later
   * branch and bit. The key padding is read into a local named inset.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "metadata",
      "opacity", "aspectRatio", "frame", "padding", "layoutPriority", "offset", "shadow", "mask",
      "accessibility", "overlay", "background", "action", "children", "childIDs", "text", "font",
      "textColor", "textAlignment", "lineLimit", "transform")

  /**
   * Shared by id and text; both are non-nullable, so a JSON null from this adapter is turned into
   * an unexpectedNull error by the caller.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  private val nullableMetadataAdapter: JsonAdapter<Metadata?> = moshi.adapter(Metadata::class.java,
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
   * Shared by layoutPriority and lineLimit.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "layoutPriority")

  private val nullablePointAdapter: JsonAdapter<Point?> = moshi.adapter(Point::class.java,
      emptySet(), "offset")

  private val nullableShadowAdapter: JsonAdapter<Shadow?> = moshi.adapter(Shadow::class.java,
      emptySet(), "shadow")

  /**
   * Decoding the mask recurses through whatever adapter this Moshi instance holds for Node.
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
   * children and childIDs are non-nullable lists: a JSON null fails at once, while an absent key
   * leaves the value to Text's default.
   */
  private val listOfNodeAdapter: JsonAdapter<List<Node>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Node::class.java), emptySet(),
      "children")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "childIDs")

  private val fontAdapter: JsonAdapter<Font> = moshi.adapter(Font::class.java, emptySet(), "font")

  private val colorReferenceAdapter: JsonAdapter<ColorReference> =
      moshi.adapter(ColorReference::class.java, emptySet(), "textColor")

  private val textAlignmentAdapter: JsonAdapter<TextAlignment> =
      moshi.adapter(TextAlignment::class.java, emptySet(), "textAlignment")

  private val nullableTextTransformAdapter: JsonAdapter<TextTransform?> =
      moshi.adapter(TextTransform::class.java, emptySet(), "transform")

  /**
   * Lazily holds the reflected defaults constructor so the lookup runs once per adapter; volatile
   * makes a stored constructor visible to other threads, and if two threads race, both look up the
   * same constructor and the last store wins.
   */
  @Volatile
  private var constructorRef: Constructor<Text>? = null

  /**
   * Capacity 26 is exactly the length of GeneratedJsonAdapter(Text).
   */
  public override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Text").append(')') }

  /**
   * Every property starts as null so absence can be detected after the loop: required ones are
   * checked with missingProperty at construction, and those with defaults through mask0.
   */
  public override fun fromJson(reader: JsonReader): Text {
    var id: String? = null
    var name: String? = null
    var metadata: Metadata? = null
    var opacity: Float? = null
    var aspectRatio: Float? = null
    var frame: Frame? = null
    var inset: Padding? = null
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
    var text: String? = null
    var font: Font? = null
    var textColor: ColorReference? = null
    var textAlignment: TextAlignment? = null
    var lineLimit: Int? = null
    var transform: TextTransform? = null
    // Starts with all 32 bits set; bit i is cleared when the JSON contains the property at options
    // index i and that property has a default. Only bits 1-16, 21 and 22 are ever cleared, and a
    // bit left set tells the synthetic constructor to use the default for that parameter.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key simply overwrites the earlier value, so the last occurrence wins.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are skipped whole, value included, so extra fields do not break decoding.
          reader.skipValue()
        }
        0 -> {
          // id has no default, so no bit is cleared; its presence is checked after the loop
          // instead.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          // The bit is cleared even when the JSON value is null, so an explicit null overrides any
          // default Text declares for name.
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          metadata = nullableMetadataAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          opacity = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          // aspectRatio reuses the Float adapter but has its own bit, 4.
          aspectRatio = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          frame = nullableFrameAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          // The JSON key padding is decoded into inset here and passed on as the padding
          // parameter.
          inset = nullablePaddingAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          layoutPriority = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> {
          offset = nullablePointAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 8).inv()
        }
        9 -> {
          shadow = nullableShadowAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 9).inv()
        }
        10 -> {
          // This is the node's mask property, unrelated to the mask0 bit field.
          mask = nullableNodeAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 10).inv()
        }
        11 -> {
          accessibility = nullableAccessibilityAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 11).inv()
        }
        12 -> {
          overlay = nullableOverlayAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 12).inv()
        }
        13 -> {
          background = nullableBackgroundAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 13).inv()
        }
        14 -> {
          action = nullableActionAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 14).inv()
        }
        15 -> {
          // An explicit null throws before bit 15 is cleared, keeping the invariant that a cleared
          // bit means children is non-null, which the children!! in the direct-constructor branch
          // relies on.
          children = listOfNodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("children",
              "children", reader)
          mask0 = mask0 and (1 shl 15).inv()
        }
        16 -> {
          childIDs = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("childIDs",
              "childIDs", reader)
          mask0 = mask0 and (1 shl 16).inv()
        }
        17 -> {
          // text, font, textColor and textAlignment are required like id: a JSON null throws
          // unexpectedNull here, and an absent key is reported later by missingProperty.
          text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
        }
        18 -> {
          font = fontAdapter.fromJson(reader) ?: throw Util.unexpectedNull("font", "font", reader)
        }
        19 -> {
          textColor = colorReferenceAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("textColor", "textColor", reader)
        }
        20 -> {
          textAlignment = textAlignmentAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("textAlignment", "textAlignment", reader)
        }
        21 -> {
          // lineLimit sits at index 21, so bit 21 is cleared; bits 17 to 20 stay set because those
          // four properties are required.
          lineLimit = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 21).inv()
        }
        22 -> {
          transform = nullableTextTransformAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 22).inv()
        }
      }
    }
    // Consumes the closing brace; from here on every local holds its final value.
    reader.endObject()
    // 0xFF9E0001 is the value of mask0 once bits 1-16, 21 and 22 are all cleared, that is, when
    // every property with a default appeared. For example, JSON carrying only id, children,
    // childIDs, text, font, textColor and textAlignment clears only bits 15 and 16, leaving 1-14,
    // 21 and 22 set, so the reflective branch runs and Text supplies the defaults.
    if (mask0 == 0xFF9E0001.toInt()) {
      // We've got all constructor parameters, we're done
      return Text(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          name = name,
          metadata = metadata,
          opacity = opacity,
          aspectRatio = aspectRatio,
          frame = frame,
          padding = inset,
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
          text = text ?: throw Util.missingProperty("text", "text", reader),
          font = font ?: throw Util.missingProperty("font", "font", reader),
          textColor = textColor ?: throw Util.missingProperty("textColor", "textColor", reader),
          textAlignment = textAlignment ?: throw Util.missingProperty("textAlignment",
              "textAlignment", reader),
          lineLimit = lineLimit,
          transform = transform
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (reused for all defaulting calls)
      @Suppress("UNCHECKED_CAST")
      var localConstructor = constructorRef
      // First use only; later calls reuse the cached constructor.
      if (localConstructor == null) {
        // The signature lists the 23 property types in declaration order, then an int for the
        // default mask and the marker type that identifies Kotlin's synthetic defaults
        // constructor; if Text's parameters change order or type, this lookup throws
        // NoSuchMethodException.
        localConstructor = Text::class.java.getDeclaredConstructor(java.lang.String::class.java,
            java.lang.String::class.java, Metadata::class.java,
            java.lang.Float::class.javaObjectType, java.lang.Float::class.javaObjectType,
            Frame::class.java, Padding::class.java, java.lang.Integer::class.javaObjectType,
            Point::class.java, Shadow::class.java, Node::class.java, Accessibility::class.java,
            Overlay::class.java, Background::class.java, Action::class.java, List::class.java,
            List::class.java, java.lang.String::class.java, Font::class.java,
            ColorReference::class.java, TextAlignment::class.java,
            java.lang.Integer::class.javaObjectType, TextTransform::class.java, Integer.TYPE,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      // Required properties are still null-checked here, but those with defaults are passed as
      // they are, possibly null; for each parameter whose bit in mask0 is set, the constructor
      // ignores the passed value and uses the default, which is why children and childIDs need no
      // !! in this branch.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          name,
          metadata,
          opacity,
          aspectRatio,
          frame,
          inset,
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
          text ?: throw Util.missingProperty("text", "text", reader),
          font ?: throw Util.missingProperty("font", "font", reader),
          textColor ?: throw Util.missingProperty("textColor", "textColor", reader),
          textAlignment ?: throw Util.missingProperty("textAlignment", "textAlignment", reader),
          lineLimit,
          transform,
          mask0,
          /* DefaultConstructorMarker */ null)
    }
  }

  /**
   * Writes every property in the options order, nullable ones included; whether a null value
   * produces a key in the output depends on the writer's serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, value_: Text?) {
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
    // children and childIDs are always written as lists, since Text holds them as non-nullable.
    listOfNodeAdapter.toJson(writer, value_.children)
    writer.name("childIDs")
    listOfStringAdapter.toJson(writer, value_.childIDs)
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.name("font")
    fontAdapter.toJson(writer, value_.font)
    writer.name("textColor")
    colorReferenceAdapter.toJson(writer, value_.textColor)
    writer.name("textAlignment")
    textAlignmentAdapter.toJson(writer, value_.textAlignment)
    writer.name("lineLimit")
    nullableIntAdapter.toJson(writer, value_.lineLimit)
    writer.name("transform")
    nullableTextTransformAdapter.toJson(writer, value_.transform)
    writer.endObject()
  }
}
