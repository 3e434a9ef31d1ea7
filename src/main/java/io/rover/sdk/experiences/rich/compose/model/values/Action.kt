package io.rover.sdk.experiences.rich.compose.model.values

import com.squareup.moshi.JsonClass

/**
 * What happens when a node is tapped. In JSON each kind is told by the code of its [ActionTypes]
 * under the type key; each kind is read and written by its Action_*JsonAdapter.
 */
sealed class Action {
    /** Tags recorded as conversions when the action runs. */
    abstract val conversionTags: List<String>

    @JsonClass(generateAdapter = true)
    data class PerformSegue(
        /** Screen the segue leads to; filled from the document's [Segue], never from the action's JSON. */
        val screenID: String = "",
        val style: SegueStyle = SegueStyle.PUSH,
        override val conversionTags: List<String> = emptyList()
    ) : Action()

    @JsonClass(generateAdapter = true)
    data class OpenURL(
        val url: String,
        val dismissExperience: Boolean,
        override val conversionTags: List<String> = emptyList()
    ) : Action()

    @JsonClass(generateAdapter = true)
    data class PresentWebsite(
        val url: String,
        override val conversionTags: List<String> = emptyList()
    ) : Action()

    @JsonClass(generateAdapter = true)
    data class Close(
        override val conversionTags: List<String> = emptyList()
    ) : Action()

    @JsonClass(generateAdapter = true)
    data class Custom(
        val dismissExperience: Boolean,
        override val conversionTags: List<String> = emptyList()
    ) : Action()
}
