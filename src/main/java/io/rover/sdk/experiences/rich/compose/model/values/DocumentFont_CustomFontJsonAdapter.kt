/*
 * Reads and writes a DocumentFont.CustomFont as a JSON object with a required string fontName and
 * a required float size. It uses the same loop as the DocumentFont adapter: match each key, skip
 * unknown keys, then build the object at the end.
 */
package io.rover.sdk.experiences.rich.compose.model.values

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DocumentFont_CustomFontJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DocumentFont.CustomFont>() {
  /**
   * Index 0 is fontName and 1 is size, matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("fontName","size")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "fontName")

  /**
   * Uses the primitive float type, so any JSON number is read as a Float.
   */
  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType,
      emptySet(), "size")

  /**
   * Capacity 45 is 21 for the prefix, 23 for the type name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("DocumentFont.CustomFont").append(')') }

  override fun fromJson(reader: JsonReader): DocumentFont.CustomFont {
    reader.beginObject()
    var fontName: String? = null
    var size: Float? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for either key throws at once, whereas an absent key throws after
        // endObject.
        0 -> fontName = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("fontName", "fontName", reader)
        1 -> size = floatAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("size", "size", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The unmatched name must be consumed before its value can be skipped.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // fontName is checked before size, so if both are missing the error names fontName.
    return DocumentFont.CustomFont(
        fontName = fontName ?: throw Util.missingProperty("fontName", "fontName", reader),
        size = size ?: throw Util.missingProperty("size", "size", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: DocumentFont.CustomFont?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("fontName")
    stringAdapter.toJson(writer, value_.fontName)
    writer.name("size")
    floatAdapter.toJson(writer, value_.size)
    writer.endObject()
  }
}
