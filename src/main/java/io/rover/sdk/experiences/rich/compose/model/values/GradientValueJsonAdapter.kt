/*
 * Reads and writes GradientValue as a JSON object with "to", "from" and "stops" keys. Both float
 * lists share one list adapter, and the stops list uses an adapter that resolves GradientStop
 * through the same Moshi instance. fromJson collects each key into a nullable local, ignores
 * unknown keys, and checks that all three are present only after the object closes. toJson writes
 * the three keys in fixed order.
 */
package io.rover.sdk.experiences.rich.compose.model.values

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GradientValueJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GradientValue>() {
    private val options: JsonReader.Options = JsonReader.Options.of("to", "from", "stops")

    /**
     * Float::class.javaObjectType requests boxed java.lang.Float elements, because the element
     * type of a parameterized list must be an object type. The same adapter reads and writes both
     * "to" and "from".
     */
    private val listOfFloatAdapter: JsonAdapter<List<Float>> = moshi.adapter(
        Types.newParameterizedType(MutableList::class.java, Float::class.javaObjectType),
        emptySet(), "to"
    )

    private val listOfGradientStopAdapter: JsonAdapter<List<GradientStop>> = moshi.adapter(
        Types.newParameterizedType(MutableList::class.java, GradientStop::class.java),
        emptySet(), "stops"
    )

    override fun toString() = "GeneratedJsonAdapter(GradientValue)"

    override fun fromJson(reader: JsonReader): GradientValue? {
        reader.beginObject()
        var to: List<Float>? = null
        var from: List<Float>? = null
        var stops: List<GradientStop>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // The elvis throws when the list adapter returns null for a JSON null. A key that
                // is present with a null value therefore fails here, while a key that is absent
                // fails below with a missing-property error.
                0 -> to = listOfFloatAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("to", "to", reader)
                1 -> from = listOfFloatAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("from", "from", reader)
                2 -> stops = listOfGradientStopAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("stops", "stops", reader)
            }
        }
        reader.endObject()
        return GradientValue(
                to = to ?: throw Util.missingProperty("to", "to", reader),
                from = from ?: throw Util.missingProperty("from", "from", reader),
                stops = stops ?: throw Util.missingProperty("stops", "stops", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: GradientValue?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("to")
        listOfFloatAdapter.toJson(writer, value_.to)
        writer.name("from")
        listOfFloatAdapter.toJson(writer, value_.from)
        writer.name("stops")
        listOfGradientStopAdapter.toJson(writer, value_.stops)
        writer.endObject()
    }
}
