/*
 * Groups the host and Archtics federated-login settings, both built from one ApigeeResponse. The
 * instance is sent through a Parcel. Each optional part is written as a presence int, 0 for null
 * or 1 for present, followed by the part's own fields, and CREATOR reads them back in that same
 * order.
 */
package com.dranotix.authenticationsdk

import android.os.Parcel
import android.os.Parcelable

import com.dranotix.authenticationsdk.internal.configuration.data.ApigeeService.ApigeeResponse

class Federated(
    val host: FederatedData? = null,
    val archtics: FederatedData? = null
) : Parcelable {

    companion object {
        /**
         * Always creates both parts, even when every field they map from is null.
         */
        internal fun fromApigeeResponse(apigeeResponse: ApigeeResponse) = Federated(
            host = FederatedData.fromHostApigeeResponse(apigeeResponse),
            archtics = FederatedData.fromArchticsApigeeResponse(apigeeResponse)
        )
        @JvmField
        val CREATOR: Parcelable.Creator<Federated> = object : Parcelable.Creator<Federated> {
            // Reads host first, then archtics. Each part is read only if its flag int is nonzero.
            override fun createFromParcel(parcel: Parcel) = Federated(if (parcel.readInt() == 0) null else FederatedData.CREATOR.createFromParcel(parcel), if (parcel.readInt() == 0) null else FederatedData.CREATOR.createFromParcel(parcel))
            override fun newArray(size: Int) = arrayOfNulls<Federated?>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // Nested data is written inline rather than through writeParcelable, so the reader
            // must call FederatedData.CREATOR directly.
            if (this@Federated.host == null) {
                writeInt(0)
            } else {
                writeInt(1)
                this@Federated.host.writeToParcel(parcel, flags)
            }
            if (this@Federated.archtics == null) {
                writeInt(0)
            } else {
                writeInt(1)
                this@Federated.archtics.writeToParcel(parcel, flags)
            }
        }
    }
}
