/*
 * Holds the SDK configuration built from an ApigeeResponse and passes it between Android
 * components as a Parcelable. fromApigeeResponse maps the response's text fields to typed values,
 * and CREATOR rebuilds an instance from what writeToParcel wrote. The two must read and write the
 * same fields in the same order, because a Parcel carries no field names. Booleans travel as ints,
 * and the two ID filters travel as nullable string lists.
 */
package com.dranotix.authenticationsdk

import android.os.Parcel
import android.os.Parcelable

import com.dranotix.authenticationsdk.internal.configuration.data.ApigeeService.ApigeeResponse

class Base internal constructor(
    val loginFlow: LoginFlow,
    val uwdKey: String? = null,
    val localeString: String? = "en-US",
    val quickLoginDisabled: Boolean = false,
    val venueNextDisabled: Boolean = true,
    val externalModulesEnabled: Boolean = false,
    val accountSwitchEnabled: Boolean = false,
    val barcodeV2Enabled: Boolean = false,
    val fanWalletEnabled: Boolean = false,
    val prefetchTicketsEnabled: Boolean = false,
    val timePool: String? = null,
    val venueIdFilter: List<String>? = null,
    val attractionIdFilter: List<String>? = null,
    val logoURL: String? = null,
    val androidShowNewTicketsScreen: Boolean = false
) : Parcelable {

    companion object {
        /**
         * Each flag goes through toBoolean, so a value other than the text "true" in any case
         * gives false rather than the constructor default. The ID filters split only on a comma
         * plus space: "101, 202" gives ["101", "202"], but "101,202" stays one element.
         */
        internal fun fromApigeeResponse(apigeeResponse: ApigeeResponse) = Base(
            loginFlow = LoginFlow.fromApigeeResponse(apigeeResponse),
            uwdKey = apigeeResponse.uwdKey,
            localeString = apigeeResponse.locale,
            quickLoginDisabled = apigeeResponse.disableQuickLogin.toBoolean(),
            venueNextDisabled = apigeeResponse.venueNextDisabled.toBoolean(),
            externalModulesEnabled = apigeeResponse.externalModulesEnabled.toBoolean(),
            accountSwitchEnabled = apigeeResponse.accountSwitchEnabled.toBoolean(),
            barcodeV2Enabled = apigeeResponse.enableBarcodeV2.toBoolean(),
            fanWalletEnabled = apigeeResponse.fanWalletEnabled.toBoolean(),
            prefetchTicketsEnabled = apigeeResponse.prefetchEnabled.toBoolean(),
            timePool = apigeeResponse.timePool,
            venueIdFilter = apigeeResponse.teamVenueId?.split(", "),
            attractionIdFilter = apigeeResponse.teamAttractionId?.split(", "),
            logoURL = apigeeResponse.brandLogo,
            androidShowNewTicketsScreen = apigeeResponse.androidShowNewTicketsScreen.toBoolean()
        )

        @JvmField
        val CREATOR: Parcelable.Creator<Base> = object : Parcelable.Creator<Base> {
            // Reads the fields in the exact order writeToParcel writes them. Any nonzero int
            // counts as true. A null list written by writeStringList comes back as null. loginFlow
            // must have been written non-null, or the !! throws.
            override fun createFromParcel(parcel: Parcel) = Base(parcel.readParcelable<LoginFlow>(Base::class.java.classLoader)!!, parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString(), parcel.createStringArrayList(), parcel.createStringArrayList(), parcel.readString(), parcel.readInt() != 0)
            override fun newArray(size: Int) = arrayOfNulls<Base?>(size)
        }
    }

    override fun describeContents() = 0
    /**
     * This write order defines the parcel layout. A new field must go into the same position here
     * and in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeParcelable(loginFlow, flags)
            writeString(uwdKey)
            writeString(localeString)
            writeInt(if (quickLoginDisabled) 1 else 0)
            writeInt(if (venueNextDisabled) 1 else 0)
            writeInt(if (externalModulesEnabled) 1 else 0)
            writeInt(if (accountSwitchEnabled) 1 else 0)
            writeInt(if (barcodeV2Enabled) 1 else 0)
            writeInt(if (fanWalletEnabled) 1 else 0)
            writeInt(if (prefetchTicketsEnabled) 1 else 0)
            writeString(timePool)
            writeStringList(venueIdFilter)
            writeStringList(attractionIdFilter)
            writeString(logoURL)
            writeInt(if (androidShowNewTicketsScreen) 1 else 0)
        }
    }
}
