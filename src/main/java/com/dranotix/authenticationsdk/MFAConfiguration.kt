/*
 * Holds multi-factor and modern-accounts settings as a Parcelable value, and every field defaults
 * to null or false. The internal factory fills it from an ApigeeResponse. It copies text values
 * through and turns the three flag values into Booleans with toBoolean().
 */
package com.dranotix.authenticationsdk

import android.os.Parcelable
import com.dranotix.authenticationsdk.internal.configuration.data.ApigeeService
import kotlinx.parcelize.Parcelize

@Parcelize
class MFAConfiguration(
    val language: String? = null,
    val mfaHostEnabled: Boolean = false,
    val mfaArchticsEnabled: Boolean = false,
    val mfaAndroidClientId: String? = null,
    val modernAccountsIntSiteToken: String? = null,
    val modernAccountsVisualPresets: String? = null,
    val mfaBarcodeEnabled: Boolean = false
) : Parcelable {

    internal companion object {
        /**
         * The response's locale becomes language, and every other field keeps the name it has in
         * the response.
         */
        internal fun fromApigeeResponse(apigeeResponse: ApigeeService.ApigeeResponse): MFAConfiguration =
            MFAConfiguration(
                language = apigeeResponse.locale,
                mfaHostEnabled = apigeeResponse.mfaHostEnabled.toBoolean(),
                mfaArchticsEnabled = apigeeResponse.mfaArchticsEnabled.toBoolean(),
                mfaAndroidClientId = apigeeResponse.mfaAndroidClientId,
                modernAccountsIntSiteToken = apigeeResponse.modernAccountsIntSiteToken,
                modernAccountsVisualPresets = apigeeResponse.modernAccountsVisualPresets,
                mfaBarcodeEnabled = apigeeResponse.mfaBarcodeEnabled.toBoolean()
            )
    }
}
