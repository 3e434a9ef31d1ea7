package io.rover.sdk.experiences.rich.compose.model.values

/**
 * Headers and query parameters added to data-source requests whose URL matches [pattern].
 */
data class Authorizer(
    val pattern: String,
    val method: HttpMethod? = null,
    val headers: Map<String, String> = emptyMap(),
    val queryParameters: Map<String, String> = emptyMap()
)
