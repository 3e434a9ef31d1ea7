/*
 * Reads and writes VStack nodes as JSON objects through Moshi, handing each property to a per-type
 * adapter that is fetched from the Moshi instance when this adapter is built. fromJson walks the
 * object's names once and matches them by index against a fixed option list. It stores each
 * decoded value in a local and clears one bit of an int mask for every property that has a
 * default. After the object closes, a mask showing that every defaulted property was present leads
 * to the ordinary constructor; any other mask leads to a reflectively found constructor that fills
 * in the absent ones, cached in a volatile field for later calls. toJson writes all twenty
 * properties in a fixed order.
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
import java.lang.reflect.Type

public class VStackJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VStack>() {
  /**
   * Each name's position here is the index selectName returns, and the when branches in fromJson
   * depend on that exact order; inserting or reordering a name without renumbering the branches
   * sends values to the wrong property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "metadata",
      "opacity", "aspectRatio", "frame", "padding", "layoutPriority", "offset", "shadow", "mask",
      "accessibility", "overlay", "background", "action", "children", "childIDs", "alignment",
      "spacing", "border")

  /**
   * Non-null string adapter for the required id; a JSON null for id makes fromJson throw instead
   * of storing null.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  private val nullableMetadataAdapter: JsonAdapter<Metadata?> = moshi.adapter(Metadata::class.java,
      emptySet(), "metadata")

  /**
   * Shared by opacity and aspectRatio; the boxed Float type lets both properties hold null.
   */
  private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
      emptySet(), "opacity")

  private val nullableFrameAdapter: JsonAdapter<Frame?> = moshi.adapter(Frame::class.java,
      emptySet(), "frame")

  private val nullablePaddingAdapter: JsonAdapter<Padding?> = moshi.adapter(Padding::class.java,
      emptySet(), "padding")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "layoutPriority")

  private val nullablePointAdapter: JsonAdapter<Point?> = moshi.adapter(Point::class.java,
      emptySet(), "offset")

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
   * The parameterized List types let Moshi resolve element adapters, Node for children here and
   * String for childIDs below.
   */
  private val listOfNodeAdapter: JsonAdapter<List<Node>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Node::class.java), emptySet(),
      "children")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "childIDs")

  private val alignmentAdapter: JsonAdapter<Alignment> = moshi.adapter(Alignment::class.java,
      emptySet(), "alignment")

  /**
   * Primitive float adapter, unlike the boxed one above, because spacing is required and never
   * null in VStack.
   */
  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(),
      "spacing")

  private val nullableBorderAdapter: JsonAdapter<Border?> = moshi.adapter(Border::class.java,
      emptySet(), "border")

  /**
   * Holds the defaults-filling constructor after its first lookup; volatile so a value stored by
   * one thread is visible to others, and concurrent first calls that each look it up get
   * equivalent constructors.
   */
  @Volatile
  private var constructorRef: Constructor<VStack>? = null

  /**
   * Returns the fixed label "GeneratedJsonAdapter(VStack)"; 28 is only the builder's initial
   * capacity.
   */
  public override fun toString(): String = StringBuilder(28)
      .append("GeneratedJsonAdapter(").append("VStack").append(')')
      .toString()

  @Suppress("DEPRECATION_ERROR")
  public override fun fromJson(reader: JsonReader): VStack {
    reader.beginObject()
    var alignment: Alignment? = null
    var spacing: Float? = null
    var border: Border? = null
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
    // Starts with every bit set; each branch for a property with a default clears that property's
    // own bit (name is bit 1 through childIDs bit 16, border bit 19). id, alignment and spacing
    // have no default, so bits 0, 17 and 18 are never cleared. A value that is present but null
    // still clears its bit, so the explicit null is used rather than the default.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for a required property throws at once with the property named; a property
        // that is absent altogether is only detected after endObject.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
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
          // children may be omitted but not set to null; the throw happens before its bit is
          // cleared, so a cleared bit always means a non-null list.
          children = listOfNodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("children",
              "children", reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          // Same rule as children: omission falls back to the default, while an explicit null
          // fails the read.
          childIDs = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("childIDs",
              "childIDs", reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> alignment = alignmentAdapter.fromJson(reader) ?: throw Util.unexpectedNull("alignment",
            "alignment", reader)
        18 -> spacing = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("spacing",
            "spacing", reader)
        19 -> {
          border = nullableBorderAdapter.fromJson(reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Discards the unknown property's value, however deeply nested, so the loop resumes at
          // the next name and extra fields never fail decoding.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace before any missing-property check, so those errors are raised
    // only after the whole object has been read.
    reader.endObject()
    // When all 17 defaulted properties appeared, only bits 0, 17, 18 and 20 to 31 remain set,
    // which gives 0xfff60001. For example, JSON that lacks only border leaves bit 19 set as well,
    // so mask0 is 0xfffe0001 and the else branch runs.
    if (mask0 == 0xfff60001.toInt()) {
      // In this branch the children and childIDs bits are clear, which only happens after a
      // non-null read, so the !! assertions below cannot throw.
      return VStack(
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
        alignment = alignment ?: throw Util.missingProperty("alignment", "alignment", reader),
        spacing = spacing ?: throw Util.missingProperty("spacing", "spacing", reader),
        border = border
      )
    } else {
      // Kotlin's default-argument constructor takes the twenty declared parameters plus an int
      // whose set bits choose the parameters to default, and a trailing marker argument that is
      // passed as null.
      @Suppress("UNCHECKED_CAST")
      var localConstructor: Constructor<VStack>? = this.constructorRef
      if (localConstructor == null) {
        // The parameter types must match that constructor exactly: boxed types for the nullable
        // Float and Int, primitive float for spacing, and primitive int for the mask. If VStack's
        // parameter list changes, getDeclaredConstructor throws NoSuchMethodException.
        localConstructor = VStack::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, Metadata::class.java, Float::class.javaObjectType,
            Float::class.javaObjectType, Frame::class.java, Padding::class.java,
            Int::class.javaObjectType, Point::class.java, Shadow::class.java, Node::class.java,
            Accessibility::class.java, Overlay::class.java, Background::class.java,
            Action::class.java, List::class.java, List::class.java, Alignment::class.java,
            Float::class.java, Border::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      // Absent properties reach this call as null locals, but their set bits make the constructor
      // ignore those values and apply the declared defaults; the required id, alignment and
      // spacing are still checked and throw if missing.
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
          alignment ?: throw Util.missingProperty("alignment", "alignment", reader),
          spacing ?: throw Util.missingProperty("spacing", "spacing", reader),
          border,
          mask0,
          null
      )
    }
  }

  /**
   * Writes every property, nulls included; whether null entries appear in the output depends on
   * the writer's serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, value_: VStack?) {
    if (value_ == null) {
      // A null VStack has no object to write, so it is rejected here instead of being emitted as a
      // JSON null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The output order is fixed and unrelated to input order, since fromJson accepts names in any
    // order.
    writer.beginObject()
    writer.name("id")
    // id is written with the non-null adapter, matching fromJson, which refuses to build a VStack
    // without it.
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
    // Both lists are always written, even when they hold their default values, so a round trip
    // through fromJson takes the direct-constructor path for them.
    listOfNodeAdapter.toJson(writer, value_.children)
    writer.name("childIDs")
    listOfStringAdapter.toJson(writer, value_.childIDs)
    writer.name("alignment")
    alignmentAdapter.toJson(writer, value_.alignment)
    writer.name("spacing")
    floatAdapter.toJson(writer, value_.spacing)
    writer.name("border")
    nullableBorderAdapter.toJson(writer, value_.border)
    // Closes the object opened by beginObject above; the writer expects the two calls to pair.
    writer.endObject()
  }
}
