package io.rover.sdk.experiences.rich.compose.model.values

import com.squareup.moshi.Json

/**
 * Case change applied to a text node's text.
 */
enum class TextTransform {
    @Json(name = "uppercase")
    UPPERCASE,
    @Json(name = "lowercase")
    LOWERCASE
}
