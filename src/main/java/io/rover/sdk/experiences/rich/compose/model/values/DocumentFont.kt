package io.rover.sdk.experiences.rich.compose.model.values

import com.squareup.moshi.JsonClass

/**
 * A font family of the document: the files it comes from and the font used for each text style.
 * Read and written by [DocumentFontJsonAdapter].
 */
@JsonClass(generateAdapter = true)
data class DocumentFont(
    val fontFamily: String,
    val sources: List<Source>?,
    val largeTitle: CustomFont,
    val title: CustomFont,
    val title2: CustomFont,
    val title3: CustomFont,
    val headline: CustomFont,
    val body: CustomFont,
    val callout: CustomFont,
    val subheadline: CustomFont,
    val footnote: CustomFont,
    val caption: CustomFont,
    val caption2: CustomFont
) {
    @JsonClass(generateAdapter = true)
    data class CustomFont(
        val fontName: String,
        val size: Float
    )

    @JsonClass(generateAdapter = true)
    data class Source(
        val assetName: String,
        val fontNames: List<String>
    )
}
