package io.rover.sdk.experiences.rich.compose.model.values

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

/**
 * Represents the alignment options.
 */
enum class Alignment(
    /**
     * The code is the textual shorthand string value for the alignment.
     */
    val code: String
) {
    TOP("top"),
    TOP_LEADING("topLeading"),
    TOP_TRAILING("topTrailing"),
    BOTTOM("bottom"),
    BOTTOM_LEADING("bottomLeading"),
    BOTTOM_TRAILING("bottomTrailing"),
    /**
     * The code is "baseline", not the constant name. JSON always carries the code.
     */
    FIRST_TEXT_BASELINE("baseline"),
    LEADING("leading"),
    TRAILING("trailing"),
    CENTER("center");

    /**
     * Using Moshi, parse from the shorthand string.
     */
    class AlignmentJsonAdapter {
        @ToJson
        fun toJson(alignment: Alignment) = alignment.code

        @FromJson
        fun fromJson(alignment: String): Alignment {
            // Any code not listed here, including one with different letter case, throws instead
            // of falling back to a default.
            return values().firstOrNull { it.code == alignment } ?: throw RuntimeException("Incorrect code")
        }
    }
}
