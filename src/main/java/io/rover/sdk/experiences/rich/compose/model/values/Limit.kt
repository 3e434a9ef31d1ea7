/*
 * Holds two integers, show and startAt, read from and written to JSON.
 */
package io.rover.sdk.experiences.rich.compose.model.values

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Limit(
    val show: Int,
    val startAt: Int
)
