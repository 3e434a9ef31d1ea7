/*
 * Converts CookieDTO to and from JSON objects with Moshi. Reading matches each key against a fixed
 * list of nine names by index, hands the value to a String, Long or Boolean adapter, and records
 * which properties were present in an int bitmask. When every property was seen, the object is
 * built directly. Otherwise the bitmask goes to CookieDTO's synthetic defaults constructor, which
 * is looked up once by reflection and cached, so absent properties take the data class defaults.
 * Writing emits all nine properties in the same fixed order.
 */
package io.rover.sdk.experiences.rich.core.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class CookieDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CookieDTO>() {
  /**
   * The order here must match the when branches in fromJson, since selectName returns the position
   * of the matched name, or -1 for a name not in the list.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "value", "expiresAt",
      "domain", "path", "secure", "httpOnly", "persistent", "hostOnly")

  /**
   * One String adapter serves name, value, domain and path; the last argument only labels the
   * property in messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "expiresAt")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "secure")

  /**
   * Volatile so that a constructor looked up on one thread is seen by others; if two threads race,
   * both simply store the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<CookieDTO>? = null

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("CookieDTO").append(')') }

  /**
   * A JSON null for any known key throws through Util.unexpectedNull instead of falling back to a
   * default, and a repeated key keeps its last value.
   */
  override fun fromJson(reader: JsonReader): CookieDTO {
    var name: String? = null
    var value: String? = null
    // These starting values are placeholders. When a key is absent its mask bit stays set, and the
    // defaults constructor replaces the value with the CookieDTO default, so a missing persistent
    // still ends up true.
    var expiresAt: Long? = 0
    var domain: String? = null
    var path: String? = null
    var secure: Boolean? = false
    var httpOnly: Boolean? = false
    var persistent: Boolean? = false
    var hostOnly: Boolean? = false
    // Bit n is cleared when option n is read; -1 starts with every bit set, meaning nothing has
    // been read yet.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
              reader)
          // Clears bit 0; each later branch clears the next bit, up to bit 8 for hostOnly.
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          value = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value",
              reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          expiresAt = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiresAt",
              "expiresAt", reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          domain = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("domain", "domain",
              reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          path = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("path", "path",
              reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          secure = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("secure", "secure",
              reader)
          mask = mask and 0xffffffdf.toInt()
        }
        6 -> {
          httpOnly = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("httpOnly",
              "httpOnly", reader)
          mask = mask and 0xffffffbf.toInt()
        }
        7 -> {
          persistent = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("persistent",
              "persistent", reader)
          mask = mask and 0xffffff7f.toInt()
        }
        8 -> {
          hostOnly = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hostOnly",
              "hostOnly", reader)
          mask = mask and 0xfffffeff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only the low nine bits are clear when all nine keys appeared. For example, JSON with just
    // name and value leaves mask at 0xfffffffc, so the defaults path is taken: expiresAt becomes 0
    // and persistent becomes true.
    return if (mask == 0xfffffe00.toInt()) {
      // All parameters were read from JSON, so we can construct the object directly.
      @Suppress("UNCHECKED_CAST")
      CookieDTO(
          name = name as String,
          value = value as String,
          expiresAt = expiresAt as Long,
          domain = domain as String,
          path = path as String,
          secure = secure as Boolean,
          httpOnly = httpOnly as Boolean,
          persistent = persistent as Boolean,
          hostOnly = hostOnly as Boolean
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      var localConstructor = constructorRef
      // The lookup runs only for the first partial object; its parameter list mirrors the nine
      // properties, followed by the mask int and the marker.
      if (localConstructor == null) {
        localConstructor = CookieDTO::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, Long::class.javaPrimitiveType, String::class.java,
            String::class.java, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      // The trailing null fills the marker parameter.
      localConstructor.newInstance(
          name,
          value,
          expiresAt,
          domain,
          path,
          secure,
          httpOnly,
          persistent,
          hostOnly,
          mask,
          null
      )
    }
  }

  /**
   * Every property is written, including those equal to their defaults, so the output always
   * carries all nine keys; a null CookieDTO throws instead of writing JSON null.
   */
  override fun toJson(writer: JsonWriter, value: CookieDTO?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("value")
    stringAdapter.toJson(writer, value.value)
    writer.name("expiresAt")
    longAdapter.toJson(writer, value.expiresAt)
    writer.name("domain")
    stringAdapter.toJson(writer, value.domain)
    writer.name("path")
    stringAdapter.toJson(writer, value.path)
    writer.name("secure")
    booleanAdapter.toJson(writer, value.secure)
    writer.name("httpOnly")
    booleanAdapter.toJson(writer, value.httpOnly)
    writer.name("persistent")
    booleanAdapter.toJson(writer, value.persistent)
    writer.name("hostOnly")
    booleanAdapter.toJson(writer, value.hostOnly)
    writer.endObject()
  }
}
