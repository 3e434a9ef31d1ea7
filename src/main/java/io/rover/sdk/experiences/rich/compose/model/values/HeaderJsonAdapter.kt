/*
 * Converts Header objects to and from JSON objects whose "key" and "value" entries are both
 * strings, using one string adapter for both. fromJson keeps the last value seen for each known
 * name, skips any other name together with its value, and builds the Header only once both strings
 * are present. toJson writes key and then value.
 */
package io.rover.sdk.experiences.rich.compose.model.values

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class HeaderJsonAdapter(
        moshi: Moshi
) : JsonAdapter<Header>() {
    private val options: JsonReader.Options = JsonReader.Options.of("key", "value")

    /**
     * The adapter is requested with the "key" label but is also used for the "value" field.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "key")

    override fun toString() = "GeneratedJsonAdapter(Header)"

    override fun fromJson(reader: JsonReader): Header? {
        reader.beginObject()
        var key: String? = null
        var value: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    key = stringAdapter.fromJson(reader)
                    if (key == null) {
                        throw Util.unexpectedNull("key", "key", reader)
                    }
                }
                1 -> {
                    value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        // The property is named "value__" here while the JSON name is "value", so
                        // errors for this field report value__ as the property and value as the
                        // JSON name.
                        throw Util.unexpectedNull("value__", "value", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Because presence is checked only after endObject, an object such as {"key":"a"} is fully
        // consumed before the missing value is reported.
        return Header(
                key = key ?: throw Util.missingProperty("key", "key", reader),
                value = value ?: throw Util.missingProperty("value__", "value", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Header?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("key")
        stringAdapter.toJson(writer, value_.key)
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
