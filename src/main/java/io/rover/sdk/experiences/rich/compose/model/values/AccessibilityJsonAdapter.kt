/*
 * Converts Accessibility to and from JSON objects with Moshi. Reading gathers the seven keys into
 * local nullable variables and rejects the five boolean fields if they are null or missing. It
 * also records in a bitmask whether label and sortPriority appeared. When both appeared it calls
 * the constructor directly. Otherwise it reflectively calls the defaults constructor, cached in
 * constructorRef, so that absent fields take their declared defaults. Writing emits the same seven
 * keys from the object's properties.
 */
package io.rover.sdk.experiences.rich.compose.model.values

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AccessibilityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Accessibility>() {
  /**
   * The order of these names fixes the indices that selectName returns in fromJson, 0 for isHidden
   * through 6 for startsMediaSession, so reordering them requires renumbering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("isHidden", "label", "sortPriority",
      "isHeader", "isSummary", "playsSound", "startsMediaSession")

  /**
   * This one adapter is shared by all five boolean fields.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isHidden")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "label")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "sortPriority")

  /**
   * Volatile makes a constructor looked up on one thread visible to others. Two threads may both
   * perform the lookup, but each stores the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<Accessibility>? = null

  override fun toString(): String {
    return buildString {
      append("GeneratedJsonAdapter(").append("Accessibility").append(')') }
  }

  override fun fromJson(reader: JsonReader): Accessibility {
    var isHidden: Boolean? = null
    var label: String? = null
    var sortPriority: Int? = null
    var isHeader: Boolean? = null
    var isSummary: Boolean? = null
    var playsSound: Boolean? = null
    var startsMediaSession: Boolean? = null
    // All bits start set. Bit 1 is cleared when label is read and bit 2 when sortPriority is read.
    // For example, a document with only label leaves 0xfffffffd, so bit 2 stays set and
    // sortPriority falls back to its default.
    var mask0: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The name must be consumed before its value so the reader stays positioned on the next
          // property.
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null is rejected here with unexpectedNull, while an absent key is
          // rejected later with missingProperty.
          isHidden = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isHidden",
              "isHidden", reader)
        }
        1 -> {
          label = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          sortPriority = this.nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          isHeader = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isHeader",
              "isHeader", reader)
        }
        4 -> {
          isSummary = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSummary",
              "isSummary", reader)
        }
        5 -> {
          playsSound = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playsSound",
              "playsSound", reader)
        }
        6 -> {
          startsMediaSession = this.booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("startsMediaSession", "startsMediaSession", reader)
        }
      }
    }
    reader.endObject()
    // The value 0xfffffff9 means both bits 1 and 2 are cleared, so every field with a default was
    // supplied and no reflection is needed.
    if (mask0 == 0xfffffff9.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return Accessibility(
          isHidden = isHidden ?: throw Util.missingProperty("isHidden", "isHidden", reader),
          label = label,
          sortPriority = sortPriority,
          isHeader = isHeader ?: throw Util.missingProperty("isHeader", "isHeader", reader),
          isSummary = isSummary ?: throw Util.missingProperty("isSummary", "isSummary", reader),
          playsSound = playsSound ?: throw Util.missingProperty("playsSound", "playsSound", reader),
          startsMediaSession = startsMediaSession ?: throw Util.missingProperty("startsMediaSession",
              "startsMediaSession", reader))
    } else {
      // Reflectively invoke the synthetic defaults constructor (it includes all parameters with defaults)
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<Accessibility> = this.constructorRef ?:
          Accessibility::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
              String::class.java, Int::class.javaObjectType, Boolean::class.javaPrimitiveType,
              Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
              Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
          }
      // The defaults constructor takes the mask after the seven values, followed by a null marker.
      // Parameters whose mask bit is still set are replaced by their defaults.
      return localConstructor.newInstance(
          isHidden ?: throw Util.missingProperty("isHidden", "isHidden", reader),
          label,
          sortPriority,
          isHeader ?: throw Util.missingProperty("isHeader", "isHeader", reader),
          isSummary ?: throw Util.missingProperty("isSummary", "isSummary", reader),
          playsSound ?: throw Util.missingProperty("playsSound", "playsSound", reader),
          startsMediaSession ?: throw Util.missingProperty("startsMediaSession", "startsMediaSession",
              reader),
          mask0,
          null
      )
    }
  }

  /**
   * Null is refused so that null handling stays with a nullSafe wrapper.
   */
  override fun toJson(writer: JsonWriter, value_: Accessibility?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("isHidden")
    this.booleanAdapter.toJson(writer, value_.isHidden)
    writer.name("label")
    this.nullableStringAdapter.toJson(writer, value_.label)
    writer.name("sortPriority")
    this.nullableIntAdapter.toJson(writer, value_.sortPriority)
    writer.name("isHeader")
    this.booleanAdapter.toJson(writer, value_.isHeader)
    writer.name("isSummary")
    this.booleanAdapter.toJson(writer, value_.isSummary)
    writer.name("playsSound")
    this.booleanAdapter.toJson(writer, value_.playsSound)
    writer.name("startsMediaSession")
    this.booleanAdapter.toJson(writer, value_.startsMediaSession)
    writer.endObject()
  }
}
