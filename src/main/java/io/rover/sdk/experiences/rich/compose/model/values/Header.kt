package io.rover.sdk.experiences.rich.compose.model.values

import com.squareup.moshi.JsonClass

/**
 * An HTTP header a data source sends. Read and written by [HeaderJsonAdapter].
 */
@JsonClass(generateAdapter = true)
data class Header(
    val key: String,
    val value: String
)
