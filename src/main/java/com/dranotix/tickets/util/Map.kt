/*
 * Joins entries as key=value pairs separated by '&', e.g. a=1&b=2, with no encoding.
 */
package com.dranotix.tickets.util

internal fun Map<String, String>.buildUrlPath() : String = buildString {
    entries.forEachIndexed { index, entry ->
        if (index > 0) append('&')
        append(entry.key).append('=').append(entry.value)
    }
}
