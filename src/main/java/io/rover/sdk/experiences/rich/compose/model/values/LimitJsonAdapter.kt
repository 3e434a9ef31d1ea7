/*
 * Converts Limit objects to and from JSON objects with integer "show" and "startAt" keys, both
 * handled by a single Int adapter from the supplied Moshi instance. Reading accepts keys in any
 * order, ignores unknown ones, and throws if either key is null or absent. Writing emits show and
 * then startAt.
 */
package io.rover.sdk.experiences.rich.compose.model.values

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LimitJsonAdapter(
        moshi: Moshi
) : JsonAdapter<Limit>() {
    private val options: JsonReader.Options = JsonReader.Options.of("show", "startAt")

    /**
     * Int::class.java is the primitive int class, and Moshi's built-in adapter for it reads only
     * numbers that fit in an int, so a value such as 1.5 or 3000000000 makes fromJson throw.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "show")

    override fun toString() = "GeneratedJsonAdapter(Limit)"

    override fun fromJson(reader: JsonReader): Limit? {
        reader.beginObject()
        var show: Int? = null
        var startAt: Int? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    show = intAdapter.fromJson(reader)
                    if (show == null) {
                        throw Util.unexpectedNull("show", "show", reader)
                    }
                }
                1 -> {
                    startAt = intAdapter.fromJson(reader)
                    if (startAt == null) {
                        throw Util.unexpectedNull("startAt", "startAt", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Missing keys are detected only here, after endObject, so {"show":3} fails and reports
        // startAt as the missing property.
        return Limit(
                show = show ?: throw Util.missingProperty("show", "show", reader),
                startAt = startAt ?: throw Util.missingProperty("startAt", "startAt", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Limit?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("show")
        intAdapter.toJson(writer, value_.show)
        writer.name("startAt")
        intAdapter.toJson(writer, value_.startAt)
        writer.endObject()
    }
}
