/*
 * Converts Padding to and from a JSON object with four float edges, all read and written by one
 * shared Float adapter. Keys may be missing. fromJson tracks which edges it saw in a bitmask, and
 * if any are absent it builds Padding through Kotlin's synthetic default-arguments constructor, so
 * the class's own defaults apply. That constructor is found by reflection and cached in
 * constructorRef.
 */
package io.rover.sdk.experiences.rich.compose.model.values

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class PaddingJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Padding>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "top", 
        "leading", 
        "bottom", 
        "trailing"
    )

    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(),
        "top"
    )
    
    /**
     * Volatile so a constructor looked up on one thread is visible to others; two threads racing
     * on the first lookup only repeat the reflection.
     */
    @Volatile
    private var constructorRef: Constructor<Padding>? = null

    override fun toString(): String {
        val sb = StringBuilder(29)
        sb.append("GeneratedJsonAdapter").append('(').append("Padding").append(')')
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): Padding {
        // These starting values only fill the slots; for any key that is missing, the
        // constructor's defaults are used instead.
        var top: Float? = 0f
        var leading: Float? = 0f
        var bottom: Float? = 0f
        var trailing: Float? = 0f
        reader.beginObject()
        // All bits start set, and reading edge i clears bit i, so a bit still set means that edge
        // was absent.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    top = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("top", "top",
                        reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    leading = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("leading",
                        "leading", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    bottom = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bottom",
                        "bottom", reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    trailing = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trailing",
                        "trailing", reader)
                    mask0 = mask0 and 0x8.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The mask equals 0xfffffff0 only when bits 0 to 3 are all cleared, meaning all four edges
        // were present, so the plain constructor can be called.
        return if (mask0 == 0xfffffff0.toInt()) {
            Padding(
                top!!,
                leading!!,
                bottom!!,
                trailing!!
            )
        } else {
            // The parameters are the four floats, the int mask and a marker argument that selects
            // the synthetic defaults constructor.
            val localConstructor: Constructor<Padding> = this.constructorRef ?:
                Padding::class.java.getDeclaredConstructor(
                    Float::class.javaPrimitiveType,
                    Float::class.javaPrimitiveType,
                    Float::class.javaPrimitiveType,
                    Float::class.javaPrimitiveType,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            
            // Example: JSON {"top": 8} leaves mask0 as 0xfffffffe, so bits 1 to 3 tell the
            // constructor to use defaults for leading, bottom and trailing, giving Padding(8, 0,
            // 0, 0).
            localConstructor.newInstance(
                top,
                leading,
                bottom,
                trailing,
                mask0,
                null
            )
        }
    }

    /**
     * All four keys are written every time, including edges at 0, so the output never relies on
     * defaults when read back.
     */
    override fun toJson(writer: JsonWriter, value_: Padding?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("top")
        floatAdapter.toJson(writer, value_.top)
        writer.name("leading")
        floatAdapter.toJson(writer, value_.leading)
        writer.name("bottom")
        floatAdapter.toJson(writer, value_.bottom)
        writer.name("trailing")
        floatAdapter.toJson(writer, value_.trailing)
        writer.endObject()
    }
}
