/*
 * Converts NavBar values to and from JSON objects with Moshi, reading and writing the single
 * "title" string through a String adapter taken from the Moshi instance. Reading ignores unknown
 * keys and throws when title is null or absent.
 */
package io.rover.sdk.experiences.rich.compose.model.nodes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NavBarJsonAdapter(moshi: Moshi) : JsonAdapter<NavBar>() {
    /**
     * selectName returns 0 for "title" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    override fun toString(): String = buildString(28) { append("GeneratedJsonAdapter(").append("NavBar").append(')') }

    override fun fromJson(reader: JsonReader): NavBar {
        reader.beginObject()
        var title: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Skipping both the name and its value keeps the reader positioned for the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }
                // If "title" appears twice, the later value replaces the earlier one.
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
            }
        }
        reader.endObject()
        return NavBar(
                title = title ?: throw Util.missingProperty("title", "title", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: NavBar?) {
        if (value_ == null) {
            // Null NavBar values are rejected here; nullSafe() must wrap this adapter to write
            // them.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.endObject()
    }
}
