/*
 * Converts an Action.PresentWebsite to and from a JSON object with the keys url and
 * conversionTags. fromJson requires url and lets conversionTags fall back to its declared default.
 * It notes in a bitmask whether conversionTags was seen, and that mask chooses between the primary
 * constructor and a reflective constructor taking the mask, cached in constructorRef. toJson
 * writes both keys.
 */
package io.rover.sdk.experiences.rich.compose.model.values

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class Action_PresentWebsiteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Action.PresentWebsite>() {
    /**
     * Order matters: url is index 0 and conversionTags is index 1 in the when below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("url", "conversionTags")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "url")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "conversionTags")

    @Volatile
    private var constructorRef: Constructor<Action.PresentWebsite>? = null

    override fun toString(): String = buildString(43) {
            append("GeneratedJsonAdapter(").append("Action.PresentWebsite").append(')')
        }

    override fun fromJson(reader: JsonReader): Action.PresentWebsite {
        var url: String? = null
        var conversionTags: List<String>? = null
        // Bit 0x1 stands for url and 0x2 for conversionTags. Only 0x2 is cleared, once
        // conversionTags is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unrecognised keys and their values are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for url fails here. A missing url fails later through
                    // missingProperty, in either constructor branch.
                    url = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("url", "url", reader)
                }
                1 -> {
                    conversionTags = listOfStringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("conversionTags", "conversionTags", reader)
                    // Clear the default-value bit for conversionTags
                    mask0 = mask0 and 0x2.inv()
                }
            }
        }
        reader.endObject()
        // -3 is -1 with bit 0x2 cleared, so conversionTags is non-null and the !! holds.
        if (mask0 == -3) {
            return Action.PresentWebsite(
                    url = url ?: throw Util.missingProperty("url", "url", reader),
                    conversionTags = conversionTags!!
            )
        } else {
            // Fall back to the synthetic constructor that fills in defaults per mask bit
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<Action.PresentWebsite> = this.constructorRef ?:
                    Action.PresentWebsite::class.java.getDeclaredConstructor(String::class.java,
                    List::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // mask0 is -1 here. url is passed as read, and the set 0x2 bit makes the constructor
            // replace the null conversionTags with its default. The final null fills the marker
            // parameter.
            return localConstructor.newInstance(
                url ?: throw Util.missingProperty("url", "url", reader)
,
                conversionTags,
                mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: Action.PresentWebsite?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("conversionTags")
        listOfStringAdapter.toJson(writer, value_.conversionTags)
        writer.endObject()
    }
}
