/*
 * Holds four per-source access tokens and flattens them into an Android Parcel; writeToParcel and
 * createFromParcel must keep the same field order, since Parcel values are read back by position.
 */
package com.dranotix.authenticationsdk

import android.os.Parcel
import android.os.Parcelable

class AccessTokenData (val archticsAccessToken: String = "",
                   val hostAccessToken: String = "",
                   val sportXRAccessToken: String = "",
                   val mfxAccessToken: String = ""): Parcelable
{

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(archticsAccessToken)
        out.writeString(hostAccessToken)
        out.writeString(sportXRAccessToken)
        out.writeString(mfxAccessToken)
    }

    // Named CREATOR so Android finds it as the class's static creator; each readString is forced
    // non-null because writeToParcel only writes the non-null properties.
    companion object CREATOR: Parcelable.Creator<AccessTokenData> {
        override fun createFromParcel(parcel: Parcel): AccessTokenData {
            return AccessTokenData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AccessTokenData?> {
            return arrayOfNulls(size)
        }

    }
}
