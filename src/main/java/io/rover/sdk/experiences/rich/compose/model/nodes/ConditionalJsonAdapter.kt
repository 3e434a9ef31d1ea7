/*
 * Converts JSON objects to and from Conditional nodes with Moshi, using one delegate adapter per
 * property. fromJson reads keys in any order into local variables and records in a bitmask which
 * optional properties appeared. It then either calls the Conditional constructor directly or, when
 * some were absent, calls a reflected default-arguments constructor that it caches in
 * constructorRef. toJson writes every property back under the same key names in a fixed order.
 * Nested nodes such as mask and children go through the Node adapter taken from the same Moshi
 * instance.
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
import io.rover.sdk.experiences.rich.compose.model.values.Metadata
import io.rover.sdk.experiences.rich.compose.model.values.Overlay
import io.rover.sdk.experiences.rich.compose.model.values.Padding
import io.rover.sdk.experiences.rich.compose.model.values.Point
import io.rover.sdk.experiences.rich.compose.model.values.Shadow

import java.lang.reflect.Constructor

class ConditionalJsonAdapter(moshi: Moshi) : JsonAdapter<Conditional>(){
  /**
   * Key order here fixes the indexes that selectName returns in fromJson, so index 0 is id and
   * index 17 is conditions; inserting or reordering a name shifts every when branch and its mask
   * bit.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "metadata","opacity", "aspectRatio", "frame",
      "padding", "layoutPriority", "offset", "shadow", "mask", "accessibility", "overlay", "background",
      "action", "children", "childIDs", "conditions")

  /**
   * The third argument is the property name Moshi reports in errors; a JSON null for id is
   * rejected in fromJson rather than by this adapter.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")

  private val nullableMetadataAdapter: JsonAdapter<Metadata?> = moshi.adapter(Metadata::class.java,
      emptySet(), "metadata")

  /**
   * Boxed Float so a JSON null can be read; this one adapter serves both opacity and aspectRatio.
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
   * Node fields and lists resolve through whatever Node adapter the Moshi instance has registered,
   * so a mask or child may itself be any node type, including another Conditional.
   */
  private val nullableNodeAdapter: JsonAdapter<Node?> = moshi.adapter(Node::class.java, emptySet(),
      "mask")

  private val nullableAccessibilityAdapter: JsonAdapter<Accessibility?> = moshi.adapter(Accessibility::class.java,
      emptySet(), "accessibility")

  private val nullableOverlayAdapter: JsonAdapter<Overlay?> = moshi.adapter(Overlay::class.java,
      emptySet(), "overlay")

  private val nullableBackgroundAdapter: JsonAdapter<Background?> = moshi.adapter(Background::class.java,
      emptySet(), "background")

  private val nullableActionAdapter: JsonAdapter<Action?> = moshi.adapter(Action::class.java,
      emptySet(), "action")

  private val listOfNodeAdapter: JsonAdapter<List<Node>> = moshi.adapter(
      Types.newParameterizedType(List::class.java, Node::class.java),
      emptySet(), "children")

  private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
      Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "childIDs")

  private val listOfConditionAdapter: JsonAdapter<List<Condition>> = moshi.adapter(
      Types.newParameterizedType(List::class.java, Condition::class.java),
      emptySet(), "conditions")

  @Volatile
  private var constructorRef: Constructor<Conditional>? = null

  override fun toString(): String = "GeneratedJsonAdapter(Conditional)"

  /**
   * Each property is read into a local, and a duplicate key overwrites the earlier value; the
   * object is built only after endObject, so a missing id or a malformed tail fails before
   * construction.
   */
  override fun fromJson(reader: JsonReader): Conditional {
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
    var conditions: List<Condition>? = null
    // Starts with every bit set; each optional property that appears clears its own bit (name is
    // 2, metadata 4, up to conditions at 131072), while bit 1 is never cleared. A set bit
    // therefore means the key was absent, not that its value was null.
    var mask_: Int = -1

    // id has no mask bit to clear; its presence is checked only by the null test at construction
    // time.
    var id: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for id throws here; a missing id is caught later by
        // missingProperty.
        0 -> id = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("id", "id", reader)

        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          // Clearing the bit even when name is JSON null makes the constructor receive null rather
          // than the declared default.
          mask_ = mask_ and 2.inv()
        }
        2 -> {
          metadata = nullableMetadataAdapter.fromJson(reader)
          mask_ = mask_ and 4.inv()
        }
        3 -> {
          opacity = nullableFloatAdapter.fromJson(reader)
          mask_ = mask_ and 8.inv()
        }
        4 -> {
          aspectRatio = nullableFloatAdapter.fromJson(reader)
          mask_ = mask_ and 16.inv()
        }
        5 -> {
          frame = nullableFrameAdapter.fromJson(reader)
          mask_ = mask_ and 32.inv()
        }

        6 -> {
          padding = nullablePaddingAdapter.fromJson(reader)
          mask_ = mask_ and 64.inv()
        }

        7 -> {
          layoutPriority = nullableIntAdapter.fromJson(reader)
          mask_ = mask_ and 128.inv()
        }

        8 -> {
          offset = nullablePointAdapter.fromJson(reader)
          mask_ = mask_ and 256.inv()
        }

        9 -> {
          shadow = nullableShadowAdapter.fromJson(reader)
          mask_ = mask_ and 512.inv()
        }

        10 -> {
          mask = nullableNodeAdapter.fromJson(reader)
          mask_ = mask_ and 1024.inv()
        }

        11 -> {
          accessibility = nullableAccessibilityAdapter.fromJson(reader)
          mask_ = mask_ and 2048.inv()
        }

        12 -> {
          overlay = nullableOverlayAdapter.fromJson(reader)
          mask_ = mask_ and 4096.inv()
        }

        13 -> {
          background = nullableBackgroundAdapter.fromJson(reader)
          mask_ = mask_ and 8192.inv()
        }

        14 -> {
          action = nullableActionAdapter.fromJson(reader)
          mask_ = mask_ and 16384.inv()
        }

        15 -> {
          // The list properties reject JSON null outright, unlike the single-valued optional ones,
          // but they may still be absent and then fall back to their defaults.
          children = listOfNodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("children", "children", reader)
          mask_ = mask_ and 32768.inv()
        }

        16 -> {
          childIDs = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("childIDs", "childIDs", reader)
          mask_ = mask_ and 65536.inv()
        }

        17 -> {
          conditions = listOfConditionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("conditions", "conditions", reader)
          mask_ = mask_ and 131072.inv()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value keeps the reader aligned on the next key, so
          // extra keys in the payload are ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All defaultable properties were present, so the primary constructor can be used directly.
    if (mask_ == -262143) {
      // -262143 is -1 with the bits 2 through 131072 cleared, since those bits sum to 262142. It
      // holds only when all seventeen optional keys appeared, which also means children, childIDs
      // and conditions were read non-null, so the casts below cannot fail. Example: omitting only
      // background leaves 8192 set and takes the else branch.
      @Suppress("UNCHECKED_CAST")
      return Conditional(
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
          conditions = conditions as List<Condition>)
    } else {
      // Looks up the Kotlin default-arguments constructor, which takes the eighteen properties
      // plus the Int mask and a marker parameter; set bits in the mask tell it which arguments to
      // replace with their declared defaults, so the nulls passed for absent keys are not used.
      val localConstructor: Constructor<Conditional> =
          this.constructorRef ?: Conditional::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, Metadata::class.java, Float::class.javaObjectType,
              Float::class.javaObjectType, Frame::class.java, Padding::class.java,
              Int::class.javaObjectType, Point::class.java, Shadow::class.java, Node::class.java,
              Accessibility::class.java, Overlay::class.java, Background::class.java,
              Action::class.java, List::class.java, List::class.java,
              List::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the marker parameter; an exception thrown inside the Conditional
      // constructor reaches the caller wrapped by reflection rather than directly.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader)
          ,name,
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
          conditions,
          mask_,
          null)
    }
  }

  /**
   * Rejects a null value instead of writing JSON null; callers that want null output must use
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: Conditional?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written, including null ones; whether a null-valued key actually appears
    // depends on the writer's serializeNulls setting. The key names match the options list, so
    // fromJson can read this output back.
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
    writer.name("conditions")
    listOfConditionAdapter.toJson(writer, value_.conditions)
    writer.endObject()
  }
}
