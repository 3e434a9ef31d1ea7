/*
 * Converts GradientStop objects to and from JSON objects with "position" and "color" keys, passing
 * each value to an adapter obtained from the supplied Moshi instance. Reading walks the object's
 * names once, keeps the last value seen for each known key and skips any other name, then builds
 * the stop only after both keys have been seen. Writing emits the same two keys in fixed order.
 */
package io.rover.sdk.experiences.rich.compose.model.values

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GradientStopJsonAdapter(
        moshi: Moshi
) : JsonAdapter<GradientStop>() {
    /**
     * selectName returns 0 for "position" and 1 for "color", the order in which they are listed
     * here, and the branches in fromJson depend on that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("position", "color")

    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(), "position")

    private val colorValueAdapter: JsonAdapter<ColorValue> = moshi.adapter(ColorValue::class.java, emptySet(), "color")

    override fun toString() = "GeneratedJsonAdapter(GradientStop)"

    override fun fromJson(reader: JsonReader): GradientStop? {
        reader.beginObject()
        var position: Float? = null
        var color: ColorValue? = null
        while (reader.hasNext()) {
            // A JSON null for either key throws at once. A missing key throws only after
            // endObject, so {"position":0.5} fails with a missing-property error for color.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    position = floatAdapter.fromJson(reader)
                    if (position == null) {
                        throw Util.unexpectedNull("position", "position", reader)
                    }
                }
                1 -> {
                    color = colorValueAdapter.fromJson(reader)
                    if (color == null) {
                        throw Util.unexpectedNull("color", "color", reader)
                    }
                }
            }
        }
        reader.endObject()
        return GradientStop(
                position = position ?: throw Util.missingProperty("position", "position", reader),
                color = color ?: throw Util.missingProperty("color", "color", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: GradientStop?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("position")
        floatAdapter.toJson(writer, value_.position)
        writer.name("color")
        colorValueAdapter.toJson(writer, value_.color)
        writer.endObject()
    }
}
