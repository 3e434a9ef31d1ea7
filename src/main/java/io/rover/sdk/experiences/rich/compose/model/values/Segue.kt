/*
 * Holds a segue's id, source and destination IDs, and style, all required.
 */
package io.rover.sdk.experiences.rich.compose.model.values

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Segue(
    val id: String,
    val sourceID: String,
    val destinationID: String,
    val style: SegueStyle
)
