package com.dranotix.authenticationsdk.internal.configuration.mappers

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

/** Copies each entry of [map] into the intent's extras under its key. */
internal fun bundleFromMap(intent: Intent, map: Map<String, Any>) {
    intent.putExtras(Bundle().bundleFromMap(map))
}

/** Puts each entry of [map] into this bundle with the put method of its type; null values are stored as null. */
internal fun Bundle.bundleFromMap(map: Map<String, Any?>): Bundle = apply {
    map.forEach { (key, value) ->
        when (value) {
            null -> putString(key, null)
            is String -> putString(key, value)
            is Boolean -> putBoolean(key, value)
            is Int -> putInt(key, value)
            is Long -> putLong(key, value)
            is Double -> putDouble(key, value)
            is Float -> putFloat(key, value)
            is Bundle -> putBundle(key, value)
            is Parcelable -> putParcelable(key, value)
            is Map<*, *> -> @Suppress("UNCHECKED_CAST") putBundle(key, Bundle().bundleFromMap(value as Map<String, Any?>))
            is Serializable -> putSerializable(key, value)
            else -> putString(key, value.toString())
        }
    }
}

/** The entries of this bundle as a map; nested bundles become nested maps. */
internal fun Bundle.toMap(): Map<String, Any?> = keySet().associateWith { key ->
    @Suppress("DEPRECATION")
    when (val value = get(key)) {
        is Bundle -> value.toMap()
        else -> value
    }
}
