package io.rover.sdk.experiences.rich.compose.model.values

import com.squareup.moshi.JsonClass

/**
 * Insets.
 */
@JsonClass(generateAdapter = true)
data class Padding(
    val top: Float = 0f,
    val leading: Float = 0f,
    val bottom: Float = 0f,
    val trailing: Float = 0f
) {
    /**
     * Initialize the [Padding] with one padding value for all four edges (top, leading, bottom, trailing).
     */
    constructor(padding: Float) : this(padding, padding, padding, padding)
}
