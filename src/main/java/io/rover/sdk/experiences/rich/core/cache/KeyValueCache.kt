package io.rover.sdk.experiences.rich.core.cache

/**
 * Provides a key-value cache for easy string storage.
 */
interface KeyValueCache {
    /**
     * Stores key -> value.
     */
    fun putString(keyValuePair: Pair<String, String>): Boolean

    /**
     * Retrieve value by key from the store.
     */
    fun retrieveString(key: String): String?

    /**
     * Removes the value for the given key, if it exists.
     */
    fun remove(key: String): Boolean
}
