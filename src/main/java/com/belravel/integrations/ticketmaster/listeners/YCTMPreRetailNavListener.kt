/*
 * Connects the ticket prepurchase SDK's navigation callbacks to the host Activity: it answers
 * location requests, closes the screen and opens events. A location request first stores the SDK's
 * callback and market domain in fields. If coarse location is already granted, it answers at once;
 * otherwise it asks for the permission with request code 2. handleLocationPermissionSuccess reads
 * those two fields, invokes the callback at most once and then clears both, so it only does
 * anything after a request has been stored. This class does not handle the permission result
 * itself, which is why that method is public.
 */
package com.belravel.integrations.ticketmaster.listeners

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.core.app.ActivityCompat
import com.dranotix.discoveryapi.enums.TMMarketDomain
import com.dranotix.discoveryapi.models.DiscoveryAbstractEntity
import com.dranotix.discoveryapi.models.DiscoveryEvent
import com.dranotix.prepurchase.data.CoordinatesWithMarketDomain
import com.dranotix.prepurchase.data.Location
import com.dranotix.prepurchase.listener.TMPrePurchaseNavigationListener
import com.dranotix.pres.sdk.v1.R
import com.belravel.common.android.util.DLog
import com.belravel.common.android.util.Popup
import com.belravel.integrations.ticketmaster.activity.TicketmasterRetailLauncherActivity

class YCTMPreRetailNavListener(val activity: Activity) : TMPrePurchaseNavigationListener {

    /**
     * Pending SDK callback, kept from a location request until it is answered; it is null before
     * any request and after each answer.
     */
    private var completion: ((CoordinatesWithMarketDomain?) -> Unit)? = null
    private var marketDomain: TMMarketDomain? = null
    val TAG = "YCTMPreRetailNavListener"

    override fun onDidRequestCurrentLocation(
        globalMarketDomain: TMMarketDomain?,
        completion: (CoordinatesWithMarketDomain?) -> Unit
    ) {
        DLog.v(TAG, "Inside onDidRequestCurrentLocation")

        // Both values are stored before the permission check because the answer may come later,
        // after the permission dialog.
        this.completion = completion
        this.marketDomain = globalMarketDomain
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            handleLocationPermissionSuccess()
        } else {
            DLog.v(TAG, "Requesting location permission")
            // The result is delivered to the Activity's onRequestPermissionsResult with request
            // code 2, not to this listener.
            activity.requestPermissions(arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION), 2)
        }

    }

    override fun onDidUpdateCurrentLocation(
        globalMarketDomain: TMMarketDomain?,
        location: Location
    ) {
        DLog.v(TAG, "Inside onDidUpdateCurrentLocation")
    }

    override fun onPrePurchaseClosed() {
        DLog.v(TAG, "Inside onPrePurchaseClosed")
        // Closing the prepurchase flow also ends the host Activity.
        activity.finish()
    }

    override fun openEventDetailsPage(
        domain: DiscoveryAbstractEntity?,
        event: DiscoveryEvent
    ) {
        DLog.v(TAG, "Inside openEventDetailsPage")

        // Only the event's host id is passed to the retail launcher; a null or blank id shows an
        // error popup instead of navigating.
        val hostID = event.hostID
        if (!hostID.isNullOrBlank())
            activity.startActivity(TicketmasterRetailLauncherActivity.buildIntent(activity, null, null, hostID, null))
        else
            Popup.popup(
                activity,
                activity.getString(R.string.tm_ignite_prepurchase_event_id_error_title),
                activity.getString(R.string.tm_ignite_prepurchase_event_id_error_message)
            )
    }

    fun handleLocationPermissionSuccess() {
        DLog.v(TAG, "Attempting to pass location to TM")

        // Stores a true flag in a private preferences file whose file name and key are the same
        // string.
        val sharedPreferences = activity.getSharedPreferences(TM_ASK_LOCATION_PERMISSION, Context.MODE_PRIVATE)
        sharedPreferences.edit().putBoolean(TM_ASK_LOCATION_PERMISSION, true).apply()

        val locationManager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager

        try {
            // A null last-known network location is answered with null, so the SDK still gets a
            // reply in that case.
            locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)?.let { lastKnownLocation ->
                DLog.v(TAG, "Passing location to TM")
                // The latitude and longitude come from the network provider's cached fix, paired
                // with the market domain saved with the request.
                completion?.invoke(CoordinatesWithMarketDomain(lastKnownLocation.latitude, lastKnownLocation.longitude, marketDomain))
            } ?: completion?.invoke(null)
        } catch (ex: RuntimeException) {
            // Any RuntimeException, which includes a SecurityException from a missing permission,
            // still gets the SDK a null answer.
            DLog.v(TAG, "LocationManager failed with exception: $ex")
            completion?.invoke(null)
        }

        // Clearing both fields means a second call without a new request invokes nothing.
        completion = null
        marketDomain = null
    }

    companion object {
        private const val TM_ASK_LOCATION_PERMISSION= "TM ask for location permission"
    }
}
