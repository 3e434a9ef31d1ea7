/*
 * Receives geofence broadcasts and passes usable events on to GeofenceManager. The companion
 * builds the broadcast PendingIntent that targets this receiver. onReceive drops intents that
 * carry no geofencing event, and logs and drops events that report an error.
 */
package com.belravel.nba.mobile.geofence

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.google.android.gms.location.GeofencingEvent
import com.belravel.common.android.util.DLog

class GeofenceReceiver : BroadcastReceiver() {
    private val TAG = "GeofenceReceiver"

    companion object {
        @JvmStatic
        fun getPendingIntent(context: Context): PendingIntent {
            // The fixed request code plus FLAG_UPDATE_CURRENT makes repeated calls reuse one
            // PendingIntent. FLAG_MUTABLE lets the sender fill in the event extras.
            return PendingIntent.getBroadcast(
                context,
                0xE,
                Intent(context, GeofenceReceiver::class.java),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            )
        }
    }
    override fun onReceive(context: Context?, intent: Intent) {
        // fromIntent returns null when the intent holds no geofencing data, and such broadcasts
        // are ignored without logging.
        val geofencingEvent = GeofencingEvent.fromIntent(intent)
        if (geofencingEvent != null) {
            DLog.v(TAG, "Geofence intent service woke up")
            if (geofencingEvent.hasError()) {
                DLog.v(TAG, "Geofence event failed with error code:" + geofencingEvent.errorCode)
                return
            } else {
                GeofenceManager.processGeofenceRegions(context, geofencingEvent)
            }
        }
    }
    }
