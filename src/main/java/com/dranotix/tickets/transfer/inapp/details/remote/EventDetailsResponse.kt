/*
 * Parses a JSON string into a single TmEvent with Gson.
 */
package com.dranotix.tickets.transfer.inapp.details.remote

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dranotix.tickets.eventlist.TmxEventListResponseBody

internal fun String.eventDetailsFromJson() : TmxEventListResponseBody.TmEvent {
    // Malformed JSON makes Gson throw, and the runCatching in EventDetailsApi turns that into a
    // failed result.
    return Gson().fromJson(
        this,
        object : TypeToken<TmxEventListResponseBody.TmEvent>() {}.type
    )
}
