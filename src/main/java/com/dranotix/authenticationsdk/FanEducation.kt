/*
 * Holds the colours and tip switches for fan education screens, built from an ApigeeResponse and
 * passed between components as a Parcelable. The two colours travel as nullable strings and the
 * two switches as ints, in the order writeToParcel fixes.
 */
package com.dranotix.authenticationsdk

import android.os.Parcel
import android.os.Parcelable

import com.dranotix.authenticationsdk.internal.configuration.data.ApigeeService.ApigeeResponse

class FanEducation(
    val hexTintColor: String? = null,
    val hexBackgroundColor: String? = null,
    val transferTipEnabled: Boolean = true,
    val resaleTipEnabled: Boolean = true
) : Parcelable {

    companion object {
        /**
         * The tips default to true in the constructor, but this mapping always passes the
         * toBoolean result. A missing or non-"true" value therefore disables them.
         */
        internal fun fromApigeeResponse(apigeeResponse: ApigeeResponse) = FanEducation(
            hexTintColor = apigeeResponse.fanEducationTintColor,
            hexBackgroundColor = apigeeResponse.fanEducationBackgroundColor,
            transferTipEnabled = apigeeResponse.transferTipEnabled.toBoolean(),
            resaleTipEnabled = apigeeResponse.resaleTipEnabled.toBoolean()
        )
        @JvmField
        val CREATOR = object : Parcelable.Creator<FanEducation> {
            // Reads the two colours and then the two switches, matching writeToParcel. Any nonzero
            // int means enabled.
            override fun createFromParcel(parcel: Parcel) = FanEducation(parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0)
            override fun newArray(size: Int) = arrayOfNulls<FanEducation?>(size)
        }
    }

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(hexTintColor)
            writeString(hexBackgroundColor)
            writeInt(if (transferTipEnabled) 1 else 0)
            writeInt(if (resaleTipEnabled) 1 else 0)
        }
    }
}
