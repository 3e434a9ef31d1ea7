/*
 * Converts a DarkPageControlStyle, which has no fields, to and from JSON. Reading accepts any
 * object and drops its keys, and writing always emits an empty object.
 */
package io.rover.sdk.experiences.rich.compose.model.values

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PageControlStyle_DarkPageControlStyleJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PageControlStyle.DarkPageControlStyle>() {
    private val options: JsonReader.Options = JsonReader.Options.of()

    /**
     * The capacity of 59 matches the label's exact length: 21 characters of prefix, 37 of type
     * name and 1 closing parenthesis.
     */
    override fun toString(): String = buildString(59) {
        append("GeneratedJsonAdapter(").append("PageControlStyle.DarkPageControlStyle").append(')')
    }

    override fun fromJson(reader: JsonReader): PageControlStyle.DarkPageControlStyle {
        reader.beginObject()
        while (reader.hasNext()) {
            // The options list is empty, so selectName never matches and every key lands here.
            // skipName consumes the key, then skipValue drops its value, so {"x":[1,2]} still
            // yields a new instance.
            when (reader.selectName(options)) {
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PageControlStyle.DarkPageControlStyle()
    }

    override fun toJson(writer: JsonWriter, value_: PageControlStyle.DarkPageControlStyle?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.endObject()
    }
}
