/*
 * Keeps token strings in a private SharedPreferences file under keys built as apiKey_SOURCE_TYPE,
 * so each API key and source gets its own set of values. Every value is stored through toString
 * and written with apply, which updates memory at once and disk later. The device-verified MFA
 * token is keyed by API key alone. deleteAuthData clears every key that starts with the API key
 * and an underscore, so it removes that token too.
 */
package com.dranotix.authenticationsdk.internal.login.data

import android.content.Context
import com.dranotix.authenticationsdk.AuthSource
import java.time.LocalDateTime
import java.time.ZoneOffset

/**
 * Stores the tokens of each auth source per API key. Values live in a private preferences file; the expiration is
 * kept as epoch seconds (UTC).
 */
interface AuthRepository {

    enum class AuthType {
        ACCESS_TOKEN, REFRESH_TOKEN, ID_TOKEN, HMAC_ID, ACCESS_TOKEN_EXPIRATION, MFA_DVT
    }

    /** The expiry of the stored access token, or null when no access token is stored for the source. */
    fun getTokenExpirationDate(apiKey: String, source: AuthSource): LocalDateTime?

    fun getAuthData(apiKey: String, source: AuthSource, authType: AuthType): String?

    fun getDeviceVerifiedMFAToken(apiKey: String): String?

    fun saveDeviceVerifiedMFAToken(apiKey: String, token: String)

    fun saveAuthData(apiKey: String, source: AuthSource, authType: AuthType, value: Any)

    /** Removes every value stored for the API key. */
    fun deleteAuthData(apiKey: String)

    open class AuthRepositoryImpl @javax.inject.Inject constructor(
        context: Context,
        preferencesFileName: String
    ) : AuthRepository {

        private val preferences = context.getSharedPreferences(preferencesFileName, Context.MODE_PRIVATE)

        private fun key(apiKey: String, source: AuthSource, authType: AuthType) = "${apiKey}_${source.name}_${authType.name}"

        override fun getTokenExpirationDate(apiKey: String, source: AuthSource): LocalDateTime? {
            // An expiry is reported only while an access token is stored; a leftover expiry
            // without a token gives null.
            if (getAuthData(apiKey, source, AuthType.ACCESS_TOKEN).isNullOrEmpty()) return null
            // A non-numeric value gives null; a stored 3600 gives 1970-01-01T01:00, read as UTC.
            val seconds = getAuthData(apiKey, source, AuthType.ACCESS_TOKEN_EXPIRATION)?.toLongOrNull() ?: return null
            return LocalDateTime.ofEpochSecond(seconds, 0, ZoneOffset.UTC)
        }

        override fun getAuthData(apiKey: String, source: AuthSource, authType: AuthType): String? =
            preferences.getString(key(apiKey, source, authType), null)

        // A stored empty string counts as no token.
        override fun getDeviceVerifiedMFAToken(apiKey: String): String? =
            preferences.getString("${apiKey}_${AuthType.MFA_DVT.name}", null)?.takeIf { it.isNotEmpty() }

        override fun saveDeviceVerifiedMFAToken(apiKey: String, token: String) {
            preferences.edit().putString("${apiKey}_${AuthType.MFA_DVT.name}", token).apply()
        }

        override fun saveAuthData(apiKey: String, source: AuthSource, authType: AuthType, value: Any) {
            // Numbers stored here, such as the expiry in epoch seconds, come back as their decimal
            // text.
            preferences.edit().putString(key(apiKey, source, authType), value.toString()).apply()
        }

        override fun deleteAuthData(apiKey: String) {
            val editor = preferences.edit()
            preferences.all.keys.filter { it.startsWith("${apiKey}_") }.forEach { editor.remove(it) }
            editor.apply()
        }
    }
}
