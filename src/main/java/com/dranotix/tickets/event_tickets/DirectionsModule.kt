/*
 * Builds a ModuleBase that uses only its left button, labelled for directions and enabled only
 * when both coordinates are known. A tap builds a geo URI for the venue and asks the system for an
 * app to view it.
 */
package com.dranotix.tickets.event_tickets

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import com.dranotix.tickets.R
import com.dranotix.tickets.util.Log

/**
 * A module with one button that opens the venue's location in a maps app. Without coordinates the button is
 * shown disabled.
 */
class DirectionsModule(
    private val activity: AppCompatActivity,
    private val latitude: Double?,
    private val longitude: Double?
) {

    fun build(): ModuleBase {
        val moduleBase = ModuleBase(activity)
        moduleBase.setLeftButtonText(activity.getString(R.string.tickets_part_directions))
        moduleBase.setLeftButtonEnabled(latitude != null && longitude != null)
        moduleBase.setLeftClickListener {
            // The coordinates are checked again because Kotlin needs this to treat the nullable
            // values as set.
            if (latitude != null && longitude != null) {
                // Latitude 40.5 and longitude -73.9 give geo:40.5,-73.9?q=40.5,-73.9, with the
                // same point also passed as the query.
                val uri = Uri.parse("geo:$latitude,$longitude?q=$latitude,$longitude")
                try {
                    activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
                } catch (e: ActivityNotFoundException) {
                    Log.e(TAG, "No maps app: ${e.message}")
                }
            }
        }
        return moduleBase
    }

    companion object {
        private const val TAG = "DirectionsModule"
    }
}
