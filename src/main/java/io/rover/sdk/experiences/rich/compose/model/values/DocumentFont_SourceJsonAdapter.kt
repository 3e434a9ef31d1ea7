/*
 * Reads and writes a DocumentFont.Source as a JSON object holding a required assetName string and
 * a required fontNames list of strings. The DocumentFont adapter reaches this adapter through its
 * nullable list adapter for the "sources" key.
 */
package io.rover.sdk.experiences.rich.compose.model.values

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DocumentFont_SourceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DocumentFont.Source>() {
  /**
   * Index 0 maps to assetName and 1 to fontNames, in the same order as the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("assetName","fontNames")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "assetName")

  /**
   * A null list is rejected below, but an empty JSON array is accepted and gives an empty list.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "fontNames")

  /**
   * Capacity 41 is 21 for the prefix, 19 for "DocumentFont.Source" and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("DocumentFont.Source").append(')') }

  override fun fromJson(reader: JsonReader): DocumentFont.Source {
    reader.beginObject()
    var assetName: String? = null
    var fontNames: List<String>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> assetName = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("assetName", "assetName", reader)
        // Each element is decoded by the String adapter from Moshi.
        1 -> fontNames = listOfStringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("fontNames", "fontNames", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The name has to be skipped first, because selectName leaves unknown names unread.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // assetName is checked first, so it is the one reported when both keys are absent.
    return DocumentFont.Source(
        assetName = assetName ?: throw Util.missingProperty("assetName", "assetName", reader),
        fontNames = fontNames ?: throw Util.missingProperty("fontNames", "fontNames", reader)
    )
  }

  /**
   * A null Source is refused with an exception instead of being written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: DocumentFont.Source?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("assetName")
    stringAdapter.toJson(writer, value_.assetName)
    writer.name("fontNames")
    listOfStringAdapter.toJson(writer, value_.fontNames)
    writer.endObject()
  }
}
