/*
 * Holds the single-sign-on settings built from the remote configuration response and passes them
 * between components as a Parcelable. fromApigeeResponse derives the login host and redirect URI
 * from raw response fields, while writeToParcel and Creator move the six strings in one fixed
 * order.
 */
package com.dranotix.authenticationsdk

import android.os.Parcel
import android.os.Parcelable
import com.dranotix.authenticationsdk.internal.configuration.data.ApigeeService

class SportXR(
    val consumerKey: String? = null,
    val redirectScheme: String? = null,
    val tenantId: String? = null,
    val scope: String? = null,
    val cookieName: String? = null,
    val host: String? = null
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SportXR> = Creator()

        internal fun fromApigeeResponse(apigeeResponse: ApigeeService.ApigeeResponse): SportXR {
            // The host path uses the tenant id without its "tenant:" prefix
            val tenantId = apigeeResponse.sportXRTenantId?.replace("tenant:", "") ?: ""
            val host = "https://login.sso-portal.example/$tenantId/"
            return SportXR(
                consumerKey = apigeeResponse.sportXRConsumerKey,
                redirectScheme = "${apigeeResponse.sportXRRedirectScheme}://login",
                tenantId = apigeeResponse.sportXRTenantId,
                scope = apigeeResponse.sportXRScope,
                cookieName = apigeeResponse.sportXRCookieName,
                host = host,
            )
        }
    }

    class Creator : Parcelable.Creator<SportXR> {
        override fun createFromParcel(parcel: Parcel): SportXR {
            // Fields are read in the order writeToParcel writes them; changing one side alone
            // shifts every following field.
            return SportXR(
                consumerKey = parcel.readString(),
                redirectScheme = parcel.readString(),
                tenantId = parcel.readString(),
                scope = parcel.readString(),
                cookieName = parcel.readString(),
                host = parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<SportXR?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(consumerKey)
        parcel.writeString(redirectScheme)
        parcel.writeString(tenantId)
        parcel.writeString(scope)
        parcel.writeString(cookieName)
        parcel.writeString(host)
    }
}
