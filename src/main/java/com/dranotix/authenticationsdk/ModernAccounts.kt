/*
 * Groups up to three optional login configurations (host, mfx, archtics) and builds them from the
 * remote configuration response, where each entry is present only if its enable flag is set.
 * fromIntegratorParameters lays caller-supplied string maps over the existing entries and returns
 * a new instance. The object moves between Android components as a Parcelable, so writeToParcel
 * and Creator must keep the same entry order and the same 0/1 presence marker before each entry.
 */
package com.dranotix.authenticationsdk

import android.os.Parcel
import android.os.Parcelable
import com.dranotix.authenticationsdk.internal.configuration.data.ApigeeService

class ModernAccounts(
    val host: ModernAccountsData? = null,
    val mfx: ModernAccountsData? = null,
    val archtics: ModernAccountsData? = null
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ModernAccounts> = Creator()

        /**
         * Copies data and lets a map value replace a field only when its key is present;
         * mfaEnabled, mfaClientId and consumerKey always come from data. For example, a map
         * holding only scope = "x" gives a copy with scope "x" and every other field unchanged,
         * and an empty map gives an equal copy.
         */
        private fun createModernAccountsData(
            data: ModernAccountsData,
            map: Map<String, String>
        ): ModernAccountsData {
            return ModernAccountsData(
                clientId = map["client_id"] ?: data.clientId,
                mfaEnabled = data.mfaEnabled,
                mfaClientId = data.mfaClientId,
                scope = map["scope"] ?: data.scope,
                siteToken = map["intSiteToken"] ?: data.siteToken,
                redirectScheme = map["redirect_uri"] ?: data.redirectScheme,
                visualPresets = map["visualPresets"] ?: data.visualPresets,
                integratorId = map["integratorId"] ?: data.integratorId,
                placementId = map["placementId"] ?: data.placementId,
                consumerKey = data.consumerKey
            )
        }

        internal fun fromApigeeResponse(apigeeResponse: ApigeeService.ApigeeResponse): ModernAccounts {
            // Each flag is a string, and only "true" in any letter case turns an entry on, so a
            // missing or other value leaves that entry null.
            val archticsData = if (apigeeResponse.archticsLoginModernAccountsEnabled.toBoolean()) {
                ModernAccountsData.fromArchticsApigeeResponse(apigeeResponse)
            } else {
                null
            }
            val hostData = if (apigeeResponse.hostLoginModernAccountsEnabled.toBoolean()) {
                ModernAccountsData.fromHostApigeeResponse(apigeeResponse)
            } else {
                null
            }
            // mfx is built with the host mapping, so when both flags are on, host and mfx carry
            // the same values.
            val mfxData = if (apigeeResponse.mfxLoginModernAccountsEnabled.toBoolean()) {
                ModernAccountsData.fromHostApigeeResponse(apigeeResponse)
            } else {
                null
            }
            return ModernAccounts(
                host = hostData,
                mfx = mfxData,
                archtics = archticsData
            )
        }
    }

    class Creator : Parcelable.Creator<ModernAccounts> {
        override fun createFromParcel(parcel: Parcel): ModernAccounts {
            // Named arguments are evaluated in the order written, so the reads follow
            // writeToParcel: a marker, then the data, for host, then mfx, then archtics.
            return ModernAccounts(
                host = if (parcel.readInt() == 0) null else ModernAccountsData.CREATOR.createFromParcel(parcel),
                mfx = if (parcel.readInt() == 0) null else ModernAccountsData.CREATOR.createFromParcel(parcel),
                archtics = if (parcel.readInt() == 0) {
                    null
                } else {
                    ModernAccountsData.CREATOR.createFromParcel(
                        parcel
                    )
                }
            )
        }

        override fun newArray(size: Int): Array<ModernAccounts?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Only entries that are already non-null are rebuilt, and a null entry stays null whatever the
     * maps hold; mfx takes its overrides from hostMap.
     */
    internal fun fromIntegratorParameters(
        hostMap: Map<String, String>,
        archticsMap: Map<String, String>
    ): ModernAccounts {
        return ModernAccounts(
            archtics = archtics?.run { createModernAccountsData(this, archticsMap) },
            host = host?.run { createModernAccountsData(this, hostMap) },
            mfx = mfx?.run { createModernAccountsData(this, hostMap) }
        )
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (host == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            host.writeToParcel(parcel, flags)
        }
        if (mfx == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            mfx.writeToParcel(parcel, flags)
        }
        if (archtics == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            archtics.writeToParcel(parcel, flags)
        }
    }
}
