package io.rover.sdk.experiences.rich.compose.model.values

import com.squareup.moshi.JsonClass

/**
 * How a node is presented to accessibility services. Read and written by [AccessibilityJsonAdapter].
 */
@JsonClass(generateAdapter = true)
data class Accessibility(
    val isHidden: Boolean,
    val label: String? = null,
    val sortPriority: Int? = null,
    val isHeader: Boolean,
    val isSummary: Boolean,
    val playsSound: Boolean,
    val startsMediaSession: Boolean
)
