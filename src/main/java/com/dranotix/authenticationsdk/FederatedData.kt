/*
 * Holds one set of federated-login settings. It can be filled from the host or the team fields of
 * an ApigeeResponse, and it is passed as a Parcelable of four nullable strings written in a fixed
 * order.
 */
package com.dranotix.authenticationsdk

import android.os.Parcel
import android.os.Parcelable

import com.dranotix.authenticationsdk.internal.configuration.data.ApigeeService.ApigeeResponse

class FederatedData(
    val consumerKey: String? = null,
    val consumerSecret: String? = null,
    val redirectURL: String? = null,
    val apiKey: String? = null
) : Parcelable {

    companion object {
        /**
         * The host mapping sets no apiKey, so that field stays null for host data.
         */
        internal fun fromHostApigeeResponse(apigeeResponse: ApigeeResponse) = FederatedData(
            consumerKey = apigeeResponse.hostConsumerKey,
            consumerSecret = apigeeResponse.hostConsumerSecret,
            redirectURL = apigeeResponse.hostRedirectURL
        )

        internal fun fromArchticsApigeeResponse(apigeeResponse: ApigeeResponse) = FederatedData(
            consumerKey = apigeeResponse.teamConsumerKey,
            consumerSecret = apigeeResponse.teamConsumerSecret,
            redirectURL = apigeeResponse.teamRedirectURL,
            apiKey = apigeeResponse.teamApiKey
        )

        @JvmField
        val CREATOR = object : Parcelable.Creator<FederatedData> {
            // Reads consumerKey, consumerSecret, redirectURL and apiKey in that order. A change to
            // writeToParcel must keep this order in step.
            override fun createFromParcel(parcel: Parcel) = FederatedData(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
            override fun newArray(size: Int) = arrayOfNulls<FederatedData?>(size)
        }
    }

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(consumerKey)
            writeString(consumerSecret)
            writeString(redirectURL)
            writeString(apiKey)
        }
    }
}
