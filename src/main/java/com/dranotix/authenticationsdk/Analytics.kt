/*
 * Carries analytics batching settings, built from a configuration response by fromApigeeResponse
 * and passed between components as a Parcel; Creator reads the three ints back in the order
 * writeToParcel writes them.
 */
package com.dranotix.authenticationsdk

import android.os.Parcel
import android.os.Parcelable

import com.dranotix.authenticationsdk.internal.configuration.data.ApigeeService

class Analytics(
    val enabled: Boolean = false,
    val batchSize: Int = 30,
    val batchTime: Int = 300,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // enabled travels as 1 or 0, and Creator turns any non-zero int back into true.
        out.writeInt(if (enabled) 1 else 0)
        out.writeInt(batchSize)
        out.writeInt(batchTime)
    }

    companion object {

        /**
         * batchTime is fixed at 300 here whatever the response holds.
         */
        internal fun fromApigeeResponse(apigeeResponse: ApigeeService.ApigeeResponse) =
            Analytics(apigeeResponse.analyticsEnabled.toBoolean(), apigeeResponse.analyticsBatchSize, 300)

        @JvmField
        val CREATOR: Parcelable.Creator<Analytics> = Creator()
    }

    class Creator : Parcelable.Creator<Analytics> {

        override fun createFromParcel(parcel: Parcel) = Analytics(
            parcel.readInt() != 0,
            parcel.readInt(),
            parcel.readInt()
        )

        override fun newArray(size: Int): Array<Analytics?> {
            return arrayOfNulls(size)
        }
    }
}
