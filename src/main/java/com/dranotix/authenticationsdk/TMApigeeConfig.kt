/*
 * Holds configuration built from one Apigee response, grouped into section objects. The class is
 * Parcelable through the Parcelize plugin, which writes and restores the primary-constructor
 * properties.
 */
package com.dranotix.authenticationsdk

import android.os.Parcelable
import com.dranotix.authenticationsdk.internal.configuration.data.ApigeeService
import kotlinx.parcelize.Parcelize

@Parcelize
class TMApigeeConfig(
    val base: Base,
    val modernAccounts: ModernAccounts? = null,
    val mfaConfiguration: MFAConfiguration? = null,
    val federated: Federated? = null,
    val sportXR: SportXR? = null,
    val analytics: Analytics,
    val fanEducation: FanEducation,
    val gameday: GameDay,
    val launchAction: LaunchAction? = null,
    val googleStartBindingURL: String? = null,
    val googleStartBindingMarket: String? = null
) : Parcelable {

    companion object {
        /**
         * Each section is built by its own fromApigeeResponse from the same response, and the two
         * Google binding fields are copied as they are. The arguments are positional, so their
         * order must match the constructor's parameter order.
         */
        internal fun fromApigeeResponse(apigeeResponse: ApigeeService.ApigeeResponse): TMApigeeConfig {
            return TMApigeeConfig(
                Base.fromApigeeResponse(apigeeResponse),
                ModernAccounts.fromApigeeResponse(apigeeResponse),
                MFAConfiguration.fromApigeeResponse(apigeeResponse),
                Federated.fromApigeeResponse(apigeeResponse),
                SportXR.fromApigeeResponse(apigeeResponse),
                Analytics.fromApigeeResponse(apigeeResponse),
                FanEducation.fromApigeeResponse(apigeeResponse),
                GameDay.fromApigeeResponse(apigeeResponse),
                LaunchAction.fromApigeeResponse(apigeeResponse),
                apigeeResponse.googleStartBindingURL,
                apigeeResponse.googleStartBindingMarket
            )
        }
    }
}
