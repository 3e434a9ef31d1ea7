/*
 * Reads a raw resource, given by its id, as a single string.
 */
package com.dranotix.tickets.util

import android.content.Context
import java.io.IOException

 class JsonReader(private val context: Context) {

        fun loadJSONFromAsset(resource: Int): String {
            // use closes the stream even on failure, and an IOException returns an empty string
            // after its stack trace is printed.
            return try {
                context.resources.openRawResource(resource).bufferedReader()
                    .use { it.readText() }
            } catch (e: IOException) {
                e.printStackTrace()
                ""
            }
        }

}
