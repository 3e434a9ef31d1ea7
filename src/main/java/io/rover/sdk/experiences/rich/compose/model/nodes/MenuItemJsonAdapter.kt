/*
 * Converts MenuItem values to and from JSON objects with Moshi, handing each property to a
 * per-type adapter that is fetched once from the Moshi instance when this adapter is built.
 * Reading matches each key by position against a fixed list of names and stores the value in a
 * local variable. It also records in a bit mask which defaultable keys were present. If every one
 * was present, the MenuItem constructor is called directly; otherwise a cached reflective
 * default-argument constructor fills in the missing values. Writing emits every property,
 * including the nested Node, list and value types, through the same adapters.
 */
package io.rover.sdk.experiences.rich.compose.model.nodes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import io.rover.sdk.experiences.rich.compose.model.values.Action
import io.rover.sdk.experiences.rich.compose.model.values.Background
import io.rover.sdk.experiences.rich.compose.model.values.Frame
import io.rover.sdk.experiences.rich.compose.model.values.Metadata
import io.rover.sdk.experiences.rich.compose.model.values.Overlay
import io.rover.sdk.experiences.rich.compose.model.values.Padding
import io.rover.sdk.experiences.rich.compose.model.values.Point
import io.rover.sdk.experiences.rich.compose.model.values.Shadow
import java.lang.reflect.Constructor

/**
 * All property adapters are requested in the field initializers, so each lookup on the Moshi
 * instance happens once per adapter instance rather than once per read or write.
 */
internal class MenuItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MenuItem>() {
  /**
   * The position of each name here is the index selectName returns in fromJson, so this order must
   * stay in step with the when branches there. toJson spells the names out separately.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "name", "metadata", "opacity", "aspectRatio", "frame", "padding", "layoutPriority",
      "offset", "shadow", "mask", "accessibility", "overlay", "background", "action", "children",
      "childIDs", "title", "showAsAction", "iconMaterialName", "contentDescription",
      "actionDescription")

  /**
   * Shared by id, title and iconMaterialName, which must be non-null; fromJson turns a null result
   * from it into an unexpectedNull error.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "id")

  /**
   * Shared by name, contentDescription and actionDescription, where a JSON null is kept as null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "name")

  private val nullableMetadataAdapter: JsonAdapter<Metadata?> =
      moshi.adapter<Metadata?>(Metadata::class.java, emptySet(), "metadata")

  /**
   * javaObjectType requests boxed Float so the adapter can return null; the same adapter reads
   * both opacity and aspectRatio.
   */
  private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter<Float?>(Float::class.javaObjectType,
      emptySet(), "opacity")

  private val nullableFrameAdapter: JsonAdapter<Frame?> = moshi.adapter<Frame?>(Frame::class.java,
      emptySet(), "frame")

  private val nullablePaddingAdapter: JsonAdapter<Padding?> =
      moshi.adapter<Padding?>(Padding::class.java, emptySet(), "padding")

  /**
   * Boxed Integer for the same reason, so a missing or null layoutPriority can be held as null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "layoutPriority")

  private val nullablePointAdapter: JsonAdapter<Point?> = moshi.adapter<Point?>(Point::class.java,
      emptySet(), "offset")

  private val nullableShadowAdapter: JsonAdapter<Shadow?> = moshi.adapter<Shadow?>(Shadow::class.java,
      emptySet(), "shadow")

  /**
   * Reads a single optional Node for mask; children use a separate list adapter over the same Node
   * type.
   */
  private val nullableNodeAdapter: JsonAdapter<Node?> = moshi.adapter<Node?>(Node::class.java,
      emptySet(), "mask")

  private val nullableAccessibilityAdapter: JsonAdapter<io.rover.sdk.experiences.rich.compose.model.values.Accessibility?> =
      moshi.adapter<io.rover.sdk.experiences.rich.compose.model.values.Accessibility?>(io.rover.sdk.experiences.rich.compose.model.values.Accessibility::class.java,
      emptySet(), "accessibility")

  private val nullableOverlayAdapter: JsonAdapter<Overlay?> = moshi.adapter<Overlay?>(Overlay::class.java,
      emptySet(), "overlay")

  private val nullableBackgroundAdapter: JsonAdapter<Background?> =
      moshi.adapter<Background?>(Background::class.java, emptySet(), "background")

  private val nullableActionAdapter: JsonAdapter<Action?> = moshi.adapter<Action?>(Action::class.java,
      emptySet(), "action")

  /**
   * A null result for children or childIDs is rejected in fromJson, whereas an absent key leaves
   * the constructor default in place.
   */
  private val listOfNodeAdapter: JsonAdapter<List<Node>> =
      moshi.adapter<List<Node>>(Types.newParameterizedType(List::class.java, Node::class.java),
      emptySet(), "children")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "childIDs")

  /**
   * Non-null adapter for showAsAction; fromJson rejects a null result instead of passing it on.
   */
  private val menuItemVisibilityAdapter: JsonAdapter<io.rover.sdk.experiences.rich.compose.model.values.MenuItemVisibility> =
      moshi.adapter<io.rover.sdk.experiences.rich.compose.model.values.MenuItemVisibility>(io.rover.sdk.experiences.rich.compose.model.values.MenuItemVisibility::class.java,
      emptySet(), "showAsAction")

  @Volatile
  private var constructorRef: Constructor<MenuItem>? = null

  /**
   * Names the adapter in debug output; 30 is only the initial capacity of the builder.
   */
  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("MenuItem").append(')') }

  /**
   * Keys may arrive in any order, unknown keys are skipped, and a repeated key overwrites the
   * earlier value. An explicit null for a non-null property fails at once with unexpectedNull,
   * while a missing required key fails only after the whole object is read, with missingProperty.
   */
  override fun fromJson(reader: JsonReader): MenuItem {
    reader.beginObject()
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
    var accessibility: io.rover.sdk.experiences.rich.compose.model.values.Accessibility? = null
    var overlay: Overlay? = null
    var background: Background? = null
    var action: Action? = null
    var children: List<Node>? = null
    var childIDs: List<String>? = null
    var title: String? = null
    var showAsAction: io.rover.sdk.experiences.rich.compose.model.values.MenuItemVisibility? = null
    var iconMaterialName: String? = null
    var contentDescription: String? = null
    var actionDescription: String? = null
    // Starts with every bit set. Bits 1–16, 20 and 21 are cleared when the matching key is read,
    // so a bit still set marks a property the constructor should default. Bits 0 and 17–19 (id,
    // title, showAsAction, iconMaterialName) are never cleared, since those keys are required
    // instead.
    var mask0: Int = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The name must be skipped before its value so the reader ends up on the next key.
          reader.skipValue()
        }
        0 -> {
          // id has no mask bit: a null is rejected here, and absence is caught after the loop.
          id = stringAdapter.fromJson(reader)
          if (id == null) {
            throw Util.unexpectedNull("id", "id", reader)
          }
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
             // An explicit JSON null still clears the bit, so name is passed as null instead of
             // being replaced by the constructor default.
             mask0 = mask0 and (0x00000002.inv())
        }

        2 -> {
          metadata = nullableMetadataAdapter.fromJson(reader)
            mask0 = mask0 and (0x00000004.inv())
        }

        3 -> {
          // Bit 3 (0x8) follows the option index; each case from here to 16 clears bit 1 shifted
          // left by its index.
          opacity = nullableFloatAdapter.fromJson(reader)
            mask0 = mask0 and (0x00000008.inv())
        }

        4 -> {
          aspectRatio = nullableFloatAdapter.fromJson(reader)
            mask0 = mask0 and (0x00000010.inv())
        }

        5 -> {
          frame = nullableFrameAdapter.fromJson(reader)
            mask0 = mask0 and (0x00000020.inv())
        }

        6 -> {
          padding = nullablePaddingAdapter.fromJson(reader)
            mask0 = mask0 and (0x00000040.inv())
        }

        7 -> {
          layoutPriority = nullableIntAdapter.fromJson(reader)
            mask0 = mask0 and (0x00000080.inv())
        }

        8 -> {
          offset = nullablePointAdapter.fromJson(reader)
            mask0 = mask0 and (0x00000100.inv())
        }

        9 -> {
          shadow = nullableShadowAdapter.fromJson(reader)
            mask0 = mask0 and (0x00000200.inv())
        }

        10 -> {
          mask = nullableNodeAdapter.fromJson(reader)
            mask0 = mask0 and (0x00000400.inv())
        }

        11 -> {
          accessibility = nullableAccessibilityAdapter.fromJson(reader)
            mask0 = mask0 and (0x00000800.inv())
        }

        12 -> {
          overlay = nullableOverlayAdapter.fromJson(reader)
            mask0 = mask0 and (0x00001000.inv())
        }

        13 -> {
          background = nullableBackgroundAdapter.fromJson(reader)
            mask0 = mask0 and (0x00002000.inv())
        }

        14 -> {
          action = nullableActionAdapter.fromJson(reader)
            mask0 = mask0 and (0x00004000.inv())
        }

        15 -> {
          children = listOfNodeAdapter.fromJson(reader)
            if (children == null) {
              throw Util.unexpectedNull("children", "children", reader)
            }
             // The bit is cleared only after the null check passes, so a cleared bit 15 means
             // children holds a non-null list.
             mask0 = mask0 and (0x00008000.inv())
        }

        16 -> {
          childIDs = listOfStringAdapter.fromJson(reader)
            if (childIDs == null) {
              throw Util.unexpectedNull("childIDs", "childIDs", reader)
            }
            // Same ordering for childIDs: bit 16 is cleared only once the list is known to be
            // non-null.
            mask0 = mask0 and (0x00010000.inv())
        }

        17 -> {
          // Required like id: no mask bit, with null rejected here and absence checked after the
          // loop.
          title = stringAdapter.fromJson(reader)
            if (title == null) {
              throw Util.unexpectedNull("title", "title", reader)
            }
        }

        18 -> {
            // Required enum value; a null from the adapter is rejected and no mask bit is touched.
            showAsAction = menuItemVisibilityAdapter.fromJson(reader)
            if (showAsAction == null) {
              throw Util.unexpectedNull("showAsAction", "showAsAction", reader)
            }
        }

        19 -> {
            // Same rule as title, written with the elvis operator instead of an if.
            iconMaterialName = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("iconMaterialName", "iconMaterialName", reader)
        }

        20 -> {
            contentDescription = nullableStringAdapter.fromJson(reader)
            // Bit 20 (0x00100000) matches index 20; bits 17–19 belong to the required title,
            // showAsAction and iconMaterialName, so none is cleared for them.
            mask0 = mask0 and (0x00100000.inv())
        }

        21 -> {
          actionDescription = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and (0x00200000.inv())
        }
      }
    }
    // Absent required keys are reported only after the closing brace has been consumed.
    reader.endObject()
    // 0xffce0001 has only bits 0, 17, 18, 19 and 22–31 set, which is the mask when every
    // defaultable key was present. For example, a document that omits opacity leaves bit 3 set,
    // giving 0xffce0009, so the reflective path is taken.
    if (mask0 == 0xffce0001.toInt()) {
      // Every defaultable value came from the JSON here. The !! on children and childIDs cannot
      // throw, because their bits are cleared only after their null checks.
      return MenuItem(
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
          title = title ?: throw Util.missingProperty("title", "title", reader),
          showAsAction = showAsAction ?: throw Util.missingProperty("showAsAction", "showAsAction",
                  reader),
          iconMaterialName = iconMaterialName ?: throw Util.missingProperty("iconMaterialName", "iconMaterialName",
                  reader),
          contentDescription = contentDescription,
          actionDescription = actionDescription
      )
    } else {
      // The signature is the 22 property types in declaration order, followed by an Int for the
      // default mask and the DefaultConstructorMarker, matching Kotlin's default-argument
      // constructor for MenuItem.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<MenuItem> = this.constructorRef
          ?: MenuItem::class.java.getDeclaredConstructor(java.lang.String::class.java,
          java.lang.String::class.java, Metadata::class.java, java.lang.Float::class.java, java.lang.Float::class.java,
          Frame::class.java, Padding::class.java, java.lang.Integer::class.java, Point::class.java,
          Shadow::class.java, Node::class.java, io.rover.sdk.experiences.rich.compose.model.values.Accessibility::class.java,
          Overlay::class.java, Background::class.java, Action::class.java, List::class.java,
          List::class.java, java.lang.String::class.java,
          io.rover.sdk.experiences.rich.compose.model.values.MenuItemVisibility::class.java,
              java.lang.String::class.java, java.lang.String::class.java, java.lang.String::class.java,
          Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // Cached so that later reads with missing keys skip the reflective lookup.
        this.constructorRef = it
      }
      // Properties whose mask bit is still set are replaced by their defaults inside the
      // constructor, so a null passed for an absent children or childIDs is not used. Required
      // values are still checked for absence before the call.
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
          title ?: throw Util.missingProperty("title", "title", reader),
          showAsAction ?: throw Util.missingProperty("showAsAction", "showAsAction", reader),
          iconMaterialName ?: throw Util.missingProperty("iconMaterialName", "iconMaterialName", reader),
          contentDescription,
          actionDescription,
          mask0,
          /* DefaultConstructorMarker */ null)
    }
  }

  /**
   * Null properties are handed to their adapters as null. If the writer drops null values, those
   * keys are absent on a later read, and the constructor defaults apply there instead of null.
   */
  override fun toJson(writer: JsonWriter, value_: MenuItem?) {
    // Null items must be handled by wrapping this adapter with nullSafe, which deals with them
    // before this method is reached.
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
    // children and childIDs are always written as arrays, with each nested Node going through the
    // Node list adapter.
    listOfNodeAdapter.toJson(writer, value_.children)
    writer.name("childIDs")
    listOfStringAdapter.toJson(writer, value_.childIDs)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("showAsAction")
    menuItemVisibilityAdapter.toJson(writer, value_.showAsAction)
    writer.name("iconMaterialName")
    stringAdapter.toJson(writer, value_.iconMaterialName)
    writer.name("contentDescription")
    nullableStringAdapter.toJson(writer, value_.contentDescription)
    writer.name("actionDescription")
    nullableStringAdapter.toJson(writer, value_.actionDescription)
    writer.endObject()
  }
}
