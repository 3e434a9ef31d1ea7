package com.belravel.common.android.network

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A request built step by step and run on the IO dispatcher from a coroutine:
 * `Builder(url).setDefaultParamaters(true).setGeoParamaters(true).build().fetchDataFromUrl(X::class.java)`.
 */
class CoroutineNetworkingManager private constructor(private val builder: Builder) {

    class Builder(val url: String?) {
        internal var method: ConnectionFactory.RequestMethod = ConnectionFactory.RequestMethod.GET
        internal var headers: MutableMap<String, String> = HashMap()
        internal var parameters: MutableMap<String, String> = HashMap()
        internal var data: ByteArray? = null
        internal var defaultParameters = false
        internal var geoParameters = false
        internal var useCache = true

        fun setRequestMethod(method: ConnectionFactory.RequestMethod?): Builder {
            if (method != null) this.method = method
            return this
        }

        fun setRequestMethod(method: String?): Builder {
            if (!method.isNullOrBlank()) this.method = ConnectionFactory.RequestMethod.valueOf(method.trim().uppercase())
            return this
        }

        fun setAdditionalHeaders(headers: Map<String, String>?): Builder {
            headers?.let { this.headers.putAll(it) }
            return this
        }

        fun setParameters(parameters: Map<String, String>?): Builder {
            parameters?.let { this.parameters.putAll(it) }
            return this
        }

        fun setData(data: ByteArray?): Builder {
            this.data = data
            return this
        }

        fun setData(data: String?): Builder {
            this.data = data?.toByteArray(Charsets.UTF_8)
            return this
        }

        fun setDefaultParamaters(use: Boolean): Builder {
            defaultParameters = use
            return this
        }

        fun setGeoParamaters(use: Boolean): Builder {
            geoParameters = use
            return this
        }

        fun setUseCache(use: Boolean): Builder {
            useCache = use
            return this
        }

        fun build(): CoroutineNetworkingManager = CoroutineNetworkingManager(this)
    }

    /** Runs the request; the answer (code and body) whatever its status. */
    suspend fun fetchDataFromUrl(): Connection = withContext(Dispatchers.IO) {
        val params = HashMap<String, String>()
        if (builder.geoParameters) params.putAll(ConnectionFactory.GEO_PARAMETERS)
        params.putAll(builder.parameters)
        ConnectionFactory.getConnection(
            builder.url, builder.method, builder.data, builder.headers, params,
            builder.defaultParameters, true, builder.useCache
        )
    }

    /**
     * Runs the request and builds the model from a successful answer; null when it failed (typed as
     * the model, as the callers read it; those that can see a failure declare the result nullable).
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> fetchDataFromUrl(clazz: Class<T>): T {
        val connection = fetchDataFromUrl()
        if (!connection.successfulResponse() || connection.data == null) return null as T
        return withContext(Dispatchers.Default) { ResponseParser.parse(connection.data, clazz) }
    }
}
