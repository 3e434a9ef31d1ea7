/*
 * Converts an Action.OpenURL to and from a JSON object with the keys url, dismissExperience and
 * conversionTags. fromJson reads each field into a local and uses a bitmask to record whether
 * conversionTags was seen. That mask chooses between the primary constructor and a defaulting
 * constructor, which is found by reflection and cached in constructorRef. toJson writes all three
 * keys in options order.
 */
package io.rover.sdk.experiences.rich.compose.model.values

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class Action_OpenURLJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Action.OpenURL>() {
    /**
     * The index order here is what selectName returns and what the when in fromJson matches on, so
     * the two must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("url", "dismissExperience",
            "conversionTags")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "url")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "dismissExperience")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "conversionTags")

    /**
     * Volatile so that a constructor cached by one thread is seen by the others; a race between
     * threads only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Action.OpenURL>? = null

    override fun toString(): String = buildString(36) {
            append("GeneratedJsonAdapter(").append("Action.OpenURL").append(')')
        }

    override fun fromJson(reader: JsonReader): Action.OpenURL {
        var url: String? = null
        var dismissExperience: Boolean? = null
        var conversionTags: List<String>? = null
        // A set bit tells the defaulting constructor to use that parameter's default. Bit 0x4 is
        // conversionTags, the third parameter, and it is the only bit this method clears.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null is an error, unlike an absent key. A repeated key overwrites the
                    // earlier value.
                    url = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("url", "url", reader)
                }
                1 -> {
                    dismissExperience = booleanAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("dismissExperience", "dismissExperience",
                            reader)
                }
                2 -> {
                    conversionTags = listOfStringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("conversionTags", "conversionTags", reader)
                    // Clear the default-value bit for conversionTags
                    mask0 = mask0 and 0x4.inv()
                }
            }
        }
        reader.endObject()
        // -5 is -1 with bit 0x4 cleared, so conversionTags was read and is non-null for the !!
        // below.
        if (mask0 == -5) {
            return Action.OpenURL(
                    url = url ?: throw Util.missingProperty("url", "url", reader),
                    dismissExperience = dismissExperience ?: throw
                            Util.missingProperty("dismissExperience", "dismissExperience", reader),
                    conversionTags = conversionTags!!
            )
        } else {
            // Fall back to the synthetic constructor that fills in defaults per mask bit
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<Action.OpenURL> = this.constructorRef ?:
                    Action.OpenURL::class.java.getDeclaredConstructor(String::class.java,
                    Boolean::class.javaPrimitiveType, List::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Here mask0 is -1 and conversionTags is null, so the set 0x4 bit makes the
            // constructor use its declared default. A missing url or dismissExperience still
            // throws, and the final null fills the marker parameter.
            return localConstructor.newInstance(
                url ?: throw Util.missingProperty("url", "url", reader),
                dismissExperience ?: throw Util.missingProperty("dismissExperience",
                        "dismissExperience", reader)
,
                conversionTags,
                mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: Action.OpenURL?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("dismissExperience")
        booleanAdapter.toJson(writer, value_.dismissExperience)
        writer.name("conversionTags")
        listOfStringAdapter.toJson(writer, value_.conversionTags)
        writer.endObject()
    }
}
