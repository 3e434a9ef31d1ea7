package io.rover.sdk.experiences.rich.compose.model.values

import com.squareup.moshi.JsonClass
import io.rover.sdk.experiences.rich.compose.model.nodes.Node

/**
 * A whole experience document: every node, the screens among them, and the document's colours,
 * gradients, fonts and segues. Read and written by [ExperienceModelJsonAdapter].
 */
@JsonClass(generateAdapter = true)
data class ExperienceModel(
    val nodes: List<Node>,
    val screenIDs: List<String>,
    val initialScreenID: String,
    val appearance: Appearance,
    val localizations: Map<String, Map<String, String>> = emptyMap(),
    val colors: List<DocumentColor>,
    val gradients: List<DocumentGradient>,
    val fonts: List<DocumentFont>,
    val userInfoList: List<String> = emptyList(),
    val urlParametersList: List<String> = emptyList(),
    val authorizers: List<Authorizer> = emptyList(),
    val segues: List<Segue>
)
