package io.rover.sdk.experiences.rich.compose.model.nodes

import com.squareup.moshi.JsonClass

/**
 * Title holder of a screen's navigation bar. Read and written by [NavBarJsonAdapter].
 */
@JsonClass(generateAdapter = true)
data class NavBar(
    val title: String
)
