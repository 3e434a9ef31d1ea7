/*
 * Limits HTTP methods to GET, PUT and POST, and maps each one to and from its exact constant name
 * as a JSON string.
 */
package io.rover.sdk.experiences.rich.compose.model.values

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

enum class HttpMethod {
    GET,
    PUT,
    POST;

    class HttpMethodJsonAdapter {

        @ToJson
        fun toJson(method: HttpMethod): String {
            return method.name
        }

        @FromJson
        fun fromJson(method: String): HttpMethod {
            // Matching is case-sensitive, so "get" or "DELETE" throws RuntimeException.
            return HttpMethod.values().find {
                it.name == method
            } ?: throw RuntimeException("Incorrect method")
        }
    }
}
