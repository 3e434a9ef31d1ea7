package com.dranotix.authenticationsdk.internal.configuration.domain

import android.content.Context
import java.util.UUID

/**
 * A random id made on first use and kept in the app's preferences, sent as the device id header.
 */
internal class UniqueIdGenerator(private val context: Context) {
    fun getUniqueId(): String {
        val preferences = context.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE)
        return preferences.getString(KEY, null) ?: UUID.randomUUID().toString().also {
            preferences.edit().putString(KEY, it).apply()
        }
    }

    private companion object {
        const val PREFERENCES_FILE = "TMAuthenticationUniqueIdPreferences"
        const val KEY = "UNIQUE_ID"
    }
}
