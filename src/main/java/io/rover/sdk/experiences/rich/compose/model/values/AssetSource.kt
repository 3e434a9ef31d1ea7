package io.rover.sdk.experiences.rich.compose.model.values

/**
 * Where an image, video or audio asset comes from: a remote [url] or an [assetName] bundled with the document.
 */
data class AssetSource(
    val url: String? = null,
    val assetName: String? = null
)
