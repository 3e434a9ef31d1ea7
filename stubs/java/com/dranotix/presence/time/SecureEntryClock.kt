// Stand-in for the vendor's secure-entry clock (its SDK is not to be had): keeps the offset between the device clock
// and the ticketing server's clock, read from the Date header of the server's answer, so rotating barcodes are drawn
// with server time.
package com.dranotix.presence.time

import android.content.Context
import com.dranotix.tickets.TmxGlobalConstants
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors

class SecureEntryClock(private val context: Context) {

    @Volatile
    var offsetMillis: Long = 0L
        private set

    /** Server time now, as far as the last sync knows. */
    fun now(): Long = System.currentTimeMillis() + offsetMillis

    /** Reads the server's clock in the background and keeps the difference to the device clock. */
    fun syncTime() {
        Executors.newSingleThreadExecutor().execute {
            try {
                val connection = URL(TmxGlobalConstants.TMX_BASE_URL).openConnection() as HttpURLConnection
                connection.requestMethod = "HEAD"
                connection.connectTimeout = 5000
                connection.readTimeout = 5000
                val before = System.currentTimeMillis()
                connection.responseCode
                val serverDate = connection.date
                val after = System.currentTimeMillis()
                connection.disconnect()
                if (serverDate > 0) offsetMillis = serverDate - (before + after) / 2
            } catch (e: Exception) {
                android.util.Log.w("SecureEntryClock", "Clock sync failed", e)
            }
        }
    }
}
