/*
 * Reads and writes a DocumentFont as a JSON object with Moshi: a required fontFamily string, an
 * optional list of sources, and eleven required text styles, each a DocumentFont.CustomFont.
 * fromJson walks the object key by key, matching names against the options table and holding each
 * value in a local. Only after endObject does it build the DocumentFont, so a missing required key
 * fails only once the whole object has been consumed. Nested values go through adapters fetched
 * once from the Moshi instance in the constructor, and toJson writes all thirteen keys in one
 * fixed order.
 */
package io.rover.sdk.experiences.rich.compose.model.values

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DocumentFontJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DocumentFont>() {
  /**
   * The position of each name here is the index selectName returns, so the when branches in
   * fromJson must keep this exact order; for example "headline" sits at position 6 and is handled
   * by branch 6.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("fontFamily","sources",
      "largeTitle","title","title2","title3","headline","body","callout","subheadline","footnote",
      "caption","caption2")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "fontFamily")

  /**
   * The nullable type lets "sources" be absent or an explicit JSON null, both of which leave the
   * property null.
   */
  private val nullableListOfSourceAdapter: JsonAdapter<List<DocumentFont.Source>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DocumentFont.Source::class.java),
      emptySet(), "sources")

  /**
   * One adapter instance serves all eleven style slots, from largeTitle to caption2.
   */
  private val customFontAdapter: JsonAdapter<DocumentFont.CustomFont> =
      moshi.adapter(DocumentFont.CustomFont::class.java, emptySet(), "largeTitle")

  /**
   * Capacity 34 is the 21-character prefix plus the 12-character type name plus the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("DocumentFont").append(')') }

  override fun fromJson(reader: JsonReader): DocumentFont {
    reader.beginObject()
    var fontFamily: String? = null
    var sources: List<DocumentFont.Source>? = null
    var largeTitle: DocumentFont.CustomFont? = null
    var title: DocumentFont.CustomFont? = null
    var title2: DocumentFont.CustomFont? = null
    var title3: DocumentFont.CustomFont? = null
    var headline: DocumentFont.CustomFont? = null
    var body: DocumentFont.CustomFont? = null
    var callout: DocumentFont.CustomFont? = null
    var subheadline: DocumentFont.CustomFont? = null
    var footnote: DocumentFont.CustomFont? = null
    var caption: DocumentFont.CustomFont? = null
    var caption2: DocumentFont.CustomFont? = null
    // If a key appears twice, the later value overwrites the earlier one.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for a required key throws here at once, while an absent key is caught
        // only when the object is built below.
        0 -> fontFamily = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("fontFamily", "fontFamily", reader)
        // No null check here, because sources is the one optional property.
        1 -> sources = nullableListOfSourceAdapter.fromJson(reader)
        2 -> largeTitle = customFontAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("largeTitle", "largeTitle", reader)
        3 -> title = customFontAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("title", "title", reader)
        4 -> title2 = customFontAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("title2", "title2", reader)
        5 -> title3 = customFontAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("title3", "title3", reader)
        6 -> headline = customFontAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("headline", "headline", reader)
        7 -> body = customFontAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("body", "body", reader)
        8 -> callout = customFontAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("callout", "callout", reader)
        9 -> subheadline = customFontAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("subheadline", "subheadline", reader)
        10 -> footnote = customFontAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("footnote", "footnote", reader)
        11 -> caption = customFontAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("caption", "caption", reader)
        12 -> caption2 = customFontAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("caption2", "caption2", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName leaves an unmatched name unread, so skipName must run before skipValue,
          // which discards the value together with any nested content.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are checked in argument order, so only the first absent required property is
    // reported.
    return DocumentFont(
        fontFamily = fontFamily ?: throw Util.missingProperty("fontFamily", "fontFamily", reader),
        sources = sources,
        largeTitle = largeTitle ?: throw Util.missingProperty("largeTitle", "largeTitle", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        title2 = title2 ?: throw Util.missingProperty("title2", "title2", reader),
        title3 = title3 ?: throw Util.missingProperty("title3", "title3", reader),
        headline = headline ?: throw Util.missingProperty("headline", "headline", reader),
        body = body ?: throw Util.missingProperty("body", "body", reader),
        callout = callout ?: throw Util.missingProperty("callout", "callout", reader),
        subheadline = subheadline ?: throw Util.missingProperty("subheadline", "subheadline", reader),
        footnote = footnote ?: throw Util.missingProperty("footnote", "footnote", reader),
        caption = caption ?: throw Util.missingProperty("caption", "caption", reader),
        caption2 = caption2 ?: throw Util.missingProperty("caption2", "caption2", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: DocumentFont?) {
    if (value_ == null) {
      // Nulls are rejected rather than written, so a nullable DocumentFont has to go through a
      // null-safe wrapper.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("fontFamily")
    stringAdapter.toJson(writer, value_.fontFamily)
    writer.name("sources")
    // A null sources value is passed to the list adapter as it is, and nothing here substitutes a
    // default.
    nullableListOfSourceAdapter.toJson(writer, value_.sources)
    writer.name("largeTitle")
    customFontAdapter.toJson(writer, value_.largeTitle)
    writer.name("title")
    customFontAdapter.toJson(writer, value_.title)
    writer.name("title2")
    customFontAdapter.toJson(writer, value_.title2)
    writer.name("title3")
    customFontAdapter.toJson(writer, value_.title3)
    writer.name("headline")
    customFontAdapter.toJson(writer, value_.headline)
    writer.name("body")
    customFontAdapter.toJson(writer, value_.body)
    writer.name("callout")
    customFontAdapter.toJson(writer, value_.callout)
    writer.name("subheadline")
    customFontAdapter.toJson(writer, value_.subheadline)
    writer.name("footnote")
    customFontAdapter.toJson(writer, value_.footnote)
    writer.name("caption")
    customFontAdapter.toJson(writer, value_.caption)
    writer.name("caption2")
    customFontAdapter.toJson(writer, value_.caption2)
    writer.endObject()
  }
}
