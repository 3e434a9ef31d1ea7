/*
 * Converts Image nodes between JSON objects and Kotlin instances with Moshi, handing each property
 * to a per-type adapter obtained once from the Moshi instance at construction. Reading walks the
 * object's keys against a fixed name table and records in an int bitmask which defaultable
 * properties were present. It then either calls Image's constructor directly or, when some were
 * absent, uses a reflectively found constructor that fills those from Image's own defaults.
 * Writing emits every property in one fixed order, and reading throws when id, source, resolution
 * or resizingMode is missing or null.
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
import io.rover.sdk.experiences.rich.compose.model.values.AssetSource
import io.rover.sdk.experiences.rich.compose.model.values.Background
import io.rover.sdk.experiences.rich.compose.model.values.Dimensions
import io.rover.sdk.experiences.rich.compose.model.values.Frame
import io.rover.sdk.experiences.rich.compose.model.values.Metadata
import io.rover.sdk.experiences.rich.compose.model.values.Overlay
import io.rover.sdk.experiences.rich.compose.model.values.Padding
import io.rover.sdk.experiences.rich.compose.model.values.Point
import io.rover.sdk.experiences.rich.compose.model.values.ResizingMode
import io.rover.sdk.experiences.rich.compose.model.values.Shadow

import java.lang.reflect.Constructor

/**
 * Apart from the cached constructor it keeps no state between calls, so one instance serves
 * repeated reads and writes.
 */
public class ImageJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Image>() {
  /**
   * The position of each name here is the index selectName returns, and it matches Image's
   * constructor parameter order. The when branches and mask bits in fromJson depend on it, so
   * inserting or reordering a name means renumbering both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "metadata",
      "opacity", "aspectRatio", "frame", "padding", "layoutPriority", "offset", "shadow", "mask",
      "accessibility", "overlay", "background", "action", "children", "childIDs", "source",
      "dimensions", "darkModeSource", "resolution", "resizingMode")

  /**
   * Non-null adapters serve id, source, resolution and resizingMode, and fromJson turns a JSON
   * null for any of them into an unexpectedNull error rather than passing it through.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  private val nullableMetadataAdapter: JsonAdapter<Metadata?> = moshi.adapter(Metadata::class.java, emptySet(), "metadata")

  /**
   * Shared by opacity and aspectRatio; the boxed Float type lets a JSON null become Kotlin null,
   * unlike floatAdapter below, which is built from the primitive Float class.
   */
  private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType, emptySet(), "opacity")

  private val nullableFrameAdapter: JsonAdapter<Frame?> = moshi.adapter(Frame::class.java,
      emptySet(), "frame")

  private val nullablePaddingAdapter: JsonAdapter<Padding?> = moshi.adapter(Padding::class.java,
      emptySet(), "padding")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType ,
      emptySet(), "layoutPriority")

  private val nullablePointAdapter: JsonAdapter<Point?> = moshi.adapter(Point::class.java,
      emptySet(), "offset")

  private val nullableShadowAdapter: JsonAdapter<Shadow?> = moshi.adapter(Shadow::class.java,
      emptySet(), "shadow")

  /**
   * Reads the JSON "mask" property, a nested Node, which has nothing to do with the presence
   * bitmask in fromJson.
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
   * The parameterized List<Node> type makes Moshi resolve the element adapter for Node; children
   * and childIDs reject a null list but may be left out of the JSON.
   */
  private val listOfNodeAdapter: JsonAdapter<List<Node>> = moshi.adapter(Types.newParameterizedType(List::class.java, Node::class.java), emptySet(), "children")

  private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "childIDs")

  private val assetSourceAdapter: JsonAdapter<AssetSource> = moshi.adapter(AssetSource::class.java, emptySet(), "source")

  private val nullableDimensionsAdapter: JsonAdapter<Dimensions?> = moshi.adapter(Dimensions::class.java, emptySet(), "dimensions")

  /**
   * Same AssetSource type as assetSourceAdapter but accepts null, since darkModeSource is optional
   * while source is required.
   */
  private val nullableAssetSourceAdapter: JsonAdapter<AssetSource?> = moshi.adapter(AssetSource::class.java, emptySet(), "darkModeSource")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(), "resolution")

  private val resizingModeAdapter: JsonAdapter<ResizingMode> = moshi.adapter(ResizingMode::class.java, emptySet(), "resizingMode")

  @Volatile
  private var constructorRef: Constructor<Image>? = null

  /**
   * The capacity of 27 is exactly the length of "GeneratedJsonAdapter(Image)".
   */
  public override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Image").append(')')
  }

  public override fun fromJson(reader: JsonReader): Image {
    // Each optional property found in the JSON clears its bit; the defaults constructor uses the rest.
    var mask: Int = -1
    // Every local starts null, so after the loop null means "not seen" for required properties and
    // "seen as null or not seen" for optional ones; the bitmask tells those two apart.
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
    // The trailing underscore is there because mask already holds the presence bits; this local
    // carries the JSON "mask" Node.
    var mask_: Node? = null
    var accessibility: Accessibility? = null
    var overlay: Overlay? = null
    var background: Background? = null
    var action: Action? = null
    var children: List<Node>? = null
    var childIDs: List<String>? = null
    var source: AssetSource? = null
    var dimensions: Dimensions? = null
    var darkModeSource: AssetSource? = null
    var resolution: Float? = null
    var resizingMode: ResizingMode? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the matched name's index in options, or -1 for a key not in the table.
      // A repeated key is read again and its last value wins.
      when (reader.selectName(options)) {
        -1 -> {
          // On -1 the name has not been consumed, so it is skipped before its value; unknown keys
          // are therefore ignored rather than rejected.
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null for id throws here, while an absent id is caught after the loop; required
        // properties clear no mask bit because they have no default.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          // Clears bit 1, matching name's place as the second constructor parameter; throughout,
          // bit n belongs to parameter n. An explicit JSON null still clears the bit, so Image
          // receives null rather than its default.
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          metadata = nullableMetadataAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          opacity = nullableFloatAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          aspectRatio = nullableFloatAdapter.fromJson(reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          frame = nullableFrameAdapter.fromJson(reader)
          mask = mask and 0xffffffdf.toInt()
        }
        6 -> {
          padding = nullablePaddingAdapter.fromJson(reader)
          mask = mask and 0xffffffbf.toInt()
        }
        7 -> {
          layoutPriority = nullableIntAdapter.fromJson(reader)
          mask = mask and 0xffffff7f.toInt()
        }
        8 -> {
          offset = nullablePointAdapter.fromJson(reader)
          mask = mask and 0xfffffeff.toInt()
        }
        9 -> {
          shadow = nullableShadowAdapter.fromJson(reader)
          mask = mask and 0xfffffdff.toInt()
        }
        10 -> {
          mask_ = nullableNodeAdapter.fromJson(reader)
          mask = mask and 0xfffffbff.toInt()
        }
        11 -> {
          accessibility = nullableAccessibilityAdapter.fromJson(reader)
          mask = mask and 0xfffff7ff.toInt()
        }
        12 -> {
          overlay = nullableOverlayAdapter.fromJson(reader)
          mask = mask and 0xffffefff.toInt()
        }
        13 -> {
          background = nullableBackgroundAdapter.fromJson(reader)
          mask = mask and 0xffffdfff.toInt()
        }
        14 -> {
          action = nullableActionAdapter.fromJson(reader)
          mask = mask and 0xffffbfff.toInt()
        }
        15 -> {
          // Bit 15 is cleared only after a non-null list has been read, which is what makes the !!
          // on children in the direct constructor call hold.
          children = listOfNodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("children",
              "children", reader)
          mask = mask and 0xffff7fff.toInt()
        }
        16 -> {
          childIDs = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("childIDs",
              "childIDs", reader)
          mask = mask and 0xfffeffff.toInt()
        }
        // Bit 17 stays set because source is required; bits 0, 20 and 21 stay set for the same
        // reason for id, resolution and resizingMode.
        17 -> source = assetSourceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("source",
            "source", reader)
        18 -> {
          dimensions = nullableDimensionsAdapter.fromJson(reader)
          mask = mask and 0xfffbffff.toInt()
        }
        19 -> {
          darkModeSource = nullableAssetSourceAdapter.fromJson(reader)
          mask = mask and 0xfff7ffff.toInt()
        }
        20 -> resolution = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resolution",
            "resolution", reader)
        21 -> resizingMode = resizingModeAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("resizingMode", "resizingMode", reader)
      }
    }
    // Consumes the closing brace so the reader sits after this object for the caller or an
    // enclosing adapter.
    reader.endObject()
    // 0xfff20001 keeps only bits 0, 17 and 20–31 set, so equality means all eighteen defaultable
    // properties appeared. Example: JSON with every key clears bits 1–16, 18 and 19, mask then
    // equals 0xfff20001, and the plain constructor runs with no reflection.
    if (mask == 0xfff20001.toInt()) {
        @Suppress("UNCHECKED_CAST")
        return Image(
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
            mask = mask_,
            accessibility = accessibility,
            overlay = overlay,
            background = background,
            action = action,
            children = children!!,
            childIDs = childIDs!!,
            source = source ?: throw Util.missingProperty("source", "source", reader),
            dimensions = dimensions,
            darkModeSource = darkModeSource,
            resolution = resolution ?: throw Util.missingProperty("resolution", "resolution",
                    reader),
            resizingMode = resizingMode ?: throw Util.missingProperty("resizingMode",
                    "resizingMode", reader)
        )
    } else {
      @Suppress("UNCHECKED_CAST", "IMPLICIT_NULLABLE_PARAMETER_USE",
          "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
      // Reached when at least one defaultable key was absent; for example, JSON without "opacity"
      // leaves bit 3 set. The parameter list mirrors Image's properties in order, followed by the
      // int bitmask and Kotlin's default-constructor marker, the signature of the synthetic
      // constructor Kotlin generates for parameters with defaults.
      val localConstructor: Constructor<Image> = this.constructorRef ?:
          Image::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Metadata::class.java, Float::class.javaObjectType, Float::class.javaObjectType, Frame::class.java, Padding::class.java, Int::class.javaObjectType, Point::class.java, Shadow::class.java, Node::class.java, Accessibility::class.java, Overlay::class.java, Background::class.java, Action::class.java, List::class.java, List::class.java, AssetSource::class.java, Dimensions::class.java, AssetSource::class.java, Float::class.javaPrimitiveType, ResizingMode::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // The synthetic constructor puts Image's default in place of every parameter whose bit is
      // still set, ignoring the null passed for it, and bits 20–31 correspond to no parameter.
      // Required properties are checked here too, so a missing id, source, resolution or
      // resizingMode throws before construction.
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
          mask_,
          accessibility,
          overlay,
          background,
          action,
          children,
          childIDs,
          source ?: throw Util.missingProperty("source", "source", reader),
          dimensions,
          darkModeSource,
          resolution ?: throw Util.missingProperty("resolution", "resolution", reader),
          resizingMode ?: throw Util.missingProperty("resizingMode", "resizingMode", reader),
          mask,
          null
      )
    }
  }

  /**
   * Writes every property in the same order as options, whether or not it was set; whether
   * null-valued properties reach the output is decided by the writer's serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, value_: Image?) {
    if (value_ == null) {
      // A nullable Image has to go through nullSafe(), which deals with null before this method is
      // reached.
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
    listOfNodeAdapter.toJson(writer, value_.children)
    writer.name("childIDs")
    listOfStringAdapter.toJson(writer, value_.childIDs)
    writer.name("source")
    assetSourceAdapter.toJson(writer, value_.source)
    writer.name("dimensions")
    nullableDimensionsAdapter.toJson(writer, value_.dimensions)
    writer.name("darkModeSource")
    nullableAssetSourceAdapter.toJson(writer, value_.darkModeSource)
    writer.name("resolution")
    floatAdapter.toJson(writer, value_.resolution)
    writer.name("resizingMode")
    resizingModeAdapter.toJson(writer, value_.resizingMode)
    writer.endObject()
  }
}
