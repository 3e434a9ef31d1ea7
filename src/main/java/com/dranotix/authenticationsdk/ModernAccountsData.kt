/*
 * Holds one login configuration's settings and fills them from the remote configuration response,
 * using either the host or the archtics set of fields. Both builders share mfaAndroidClientId and
 * modernAccountsRedirectScheme, and differ in the client id, scope, site token, presets, ids, MFA
 * flag and consumer key they pick. The values travel between components as a Parcelable, written
 * and read field by field in one fixed order.
 */
package com.dranotix.authenticationsdk

import android.os.Parcel
import android.os.Parcelable
import com.dranotix.authenticationsdk.internal.configuration.data.ApigeeService

class ModernAccountsData(
    val clientId: String = "",
    val mfaEnabled: Boolean = false,
    val mfaClientId: String? = null,
    val scope: String? = null,
    val siteToken: String? = null,
    val redirectScheme: String? = null,
    val visualPresets: String? = null,
    val integratorId: String? = null,
    val placementId: String? = null,
    val consumerKey: String? = null
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ModernAccountsData> = Creator()

        internal fun fromHostApigeeResponse(apigeeResponse: ApigeeService.ApigeeResponse): ModernAccountsData {
            // A missing client id becomes an empty string because clientId is non-null; mfaEnabled
            // is true only when the string is "true", in any letter case.
            return ModernAccountsData(
                clientId = apigeeResponse.modernAccountsClientId ?: "",
                mfaEnabled = apigeeResponse.mfaHostEnabled.toBoolean(),
                mfaClientId = apigeeResponse.mfaAndroidClientId,
                scope = apigeeResponse.modernAccountsScope,
                siteToken = apigeeResponse.modernAccountsIntSiteToken,
                redirectScheme = apigeeResponse.modernAccountsRedirectScheme,
                visualPresets = apigeeResponse.modernAccountsVisualPresets,
                integratorId = apigeeResponse.modernAccountsIntegratorId,
                placementId = apigeeResponse.modernAccountsPlacementId,
                consumerKey = apigeeResponse.hostConsumerKey,
            )
        }

        /**
         * mfaEnabled here follows mfaArchticsEnabled rather than the host flag, so MFA can be on
         * for one entry and off for the other.
         */
        internal fun fromArchticsApigeeResponse(apigeeResponse: ApigeeService.ApigeeResponse): ModernAccountsData {
            return ModernAccountsData(
                clientId = apigeeResponse.archticsModernAccountsClientId ?: "",
                mfaEnabled = apigeeResponse.mfaArchticsEnabled.toBoolean(),
                mfaClientId = apigeeResponse.mfaAndroidClientId,
                scope = apigeeResponse.archticsModernAccountsScope,
                siteToken = apigeeResponse.archticsModernAccountsIntSiteToken,
                redirectScheme = apigeeResponse.modernAccountsRedirectScheme,
                visualPresets = apigeeResponse.archticsModernAccountsVisualPresets,
                integratorId = apigeeResponse.archticsModernAccountsIntegratorId,
                placementId = apigeeResponse.archticsModernAccountsPlacementId,
                consumerKey = apigeeResponse.teamConsumerKey,
            )
        }
    }

    class Creator : Parcelable.Creator<ModernAccountsData> {
        /**
         * Reads must match writeToParcel in order and type; clientId is asserted non-null because
         * it is always written from a non-null value, so a parcel holding null there throws.
         */
        override fun createFromParcel(parcel: Parcel): ModernAccountsData {
            return ModernAccountsData(
                clientId = parcel.readString()!!,
                mfaEnabled = parcel.readInt() != 0,
                mfaClientId = parcel.readString(),
                scope = parcel.readString(),
                siteToken = parcel.readString(),
                redirectScheme = parcel.readString(),
                visualPresets = parcel.readString(),
                integratorId = parcel.readString(),
                placementId = parcel.readString(),
                consumerKey = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ModernAccountsData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(clientId)
        // The Boolean is stored as an int, 1 for true and 0 for false, and any non-zero value
        // reads back as true.
        parcel.writeInt(if (mfaEnabled) 1 else 0)
        // Nullable strings are written directly; Parcel keeps null distinct from empty, so they
        // come back unchanged.
        parcel.writeString(mfaClientId)
        parcel.writeString(scope)
        parcel.writeString(siteToken)
        parcel.writeString(redirectScheme)
        parcel.writeString(visualPresets)
        parcel.writeString(integratorId)
        parcel.writeString(placementId)
        parcel.writeString(consumerKey)
    }
}
