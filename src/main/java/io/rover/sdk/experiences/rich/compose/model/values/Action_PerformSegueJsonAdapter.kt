/*
 * Converts an Action.PerformSegue to and from JSON, reading and writing only the conversionTags
 * key. The other two constructor parameters, a String and a SegueStyle, are never read from JSON,
 * so they always take their defaults. fromJson records in a bitmask whether conversionTags was
 * present and uses it to pick either the primary constructor or the reflective defaulting one.
 */
package io.rover.sdk.experiences.rich.compose.model.values

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class Action_PerformSegueJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Action.PerformSegue>() {
    /**
     * selectName returns 0 for conversionTags and -1 for every other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("conversionTags")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "conversionTags")

    @Volatile
    private var constructorRef: Constructor<Action.PerformSegue>? = null

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("Action.PerformSegue").append(')')
    }

    override fun fromJson(reader: JsonReader): Action.PerformSegue {
        var conversionTags: List<String>? = null
        // Bits 0x1, 0x2 and 0x4 map to the String, SegueStyle and conversionTags parameters in
        // that order. Only 0x4 is ever cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    conversionTags = listOfStringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("conversionTags", "conversionTags", reader)
                    // Clear the default-value bit for conversionTags
                    mask0 = mask0 and 0x4.inv()
                }
            }
        }
        reader.endObject()
        // -5 means conversionTags was read. The primary constructor is then called with it alone,
        // leaving the other two parameters to their declared defaults.
        if (mask0 == -5) {
            return Action.PerformSegue(
                    conversionTags = conversionTags!!
            )
        } else {
            // Fall back to the synthetic constructor that fills in defaults per mask bit
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<Action.PerformSegue> = this.constructorRef ?:
                    Action.PerformSegue::class.java.getDeclaredConstructor(String::class.java,
                    SegueStyle::class.java, List::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Here mask0 is still -1, so the two leading nulls and the null conversionTags are
            // placeholders that the set bits replace with defaults. The constructor is cached in
            // constructorRef after the first lookup.
            return localConstructor.newInstance(null,
                null, conversionTags, mask0,
                null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: Action.PerformSegue?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("conversionTags")
        listOfStringAdapter.toJson(writer, value_.conversionTags)
        writer.endObject()
    }
}
