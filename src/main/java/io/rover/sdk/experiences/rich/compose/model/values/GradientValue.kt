/*
 * Data for a gradient: the to and from float lists plus its ordered list of stops.
 */
package io.rover.sdk.experiences.rich.compose.model.values

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GradientValue(
    val to: List<Float>,
    val from: List<Float>,
    val stops: List<GradientStop>
)
