package com.belravel.integrations.ticketmaster

import com.google.gson.Gson
import com.belravel.common.android.util.DLog
import com.belravel.integrations.ticketmaster.data.TMConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Where the tickets configuration lives: `<config base url>/<config name>[/<config id>]` on the config server
 * (set once from the Application), the app's default branding colour, and the last configuration loaded.
 */
class TMConfigManager private constructor(
    val configBaseUrl: String,
    val configName: String,
    val defaultBrandingColor: Int
) {

    /** The last configuration loaded, or null. */
    var config: TMConfig? = null
        private set

    /** The concessions (VenueNext) instance of the last configuration loaded ("" when none). */
    val vnInstance: String
        get() = config?.vnInstance ?: ""

    /** Fetches the configuration [configId] (the default one when empty); null when it can't be had. */
    suspend fun loadConfig(configId: String?): TMConfig? = withContext(Dispatchers.IO) {
        val url = buildString {
            append(configBaseUrl.trimEnd('/')).append('/').append(configName)
            if (!configId.isNullOrEmpty()) append('/').append(configId)
        }
        try {
            client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                val body = response.body?.string()
                if (!response.isSuccessful || body.isNullOrEmpty()) {
                    DLog.v(TAG, "No tickets config at $url (${response.code})")
                    null
                } else {
                    Gson().fromJson(body, TMConfig::class.java).also { config = it }
                }
            }
        } catch (e: Exception) {
            DLog.v(TAG, "Tickets config failed: ${e.message}")
            null
        }
    }

    companion object {
        private const val TAG = "TMConfigManager"
        private val client = OkHttpClient()
        private var instance: TMConfigManager? = null

        /** Called once from the Application before anything asks for the tickets configuration. */
        @JvmStatic
        fun init(configBaseUrl: String, configName: String, brandingColor: Int, config: TMConfig?) {
            instance = TMConfigManager(configBaseUrl, configName, brandingColor).also { it.config = config }
        }

        @JvmStatic
        fun getInstance(): TMConfigManager =
            instance ?: throw IllegalStateException("TMConfigManager.init was not called")
    }
}
