package com.dranotix.authenticationsdk

import android.os.Parcelable
import com.dranotix.authenticationsdk.internal.configuration.data.ApigeeService
import kotlinx.parcelize.Parcelize

/**
 * A sealed class representing the different authentication flows available.
 *
 * The SDK derives the login flow from the configuration fetched via Apigee:
 * - [SportXR]: Present when `sportXRConsumerKey` is non-blank.
 * - [ModernAccounts]: Present when any of the modern-accounts flags is enabled.
 * - [Federated]: Default flow when no other conditions are met.
 */
sealed class LoginFlow : Parcelable {
    @Parcelize
    object Federated : LoginFlow()

    @Parcelize
    object ModernAccounts : LoginFlow()

    @Parcelize
    object SportXR : LoginFlow()

    /**
     * Represents the MicroFlex authentication stream.
     * No configuration is derived from Apigee by default.
     */
    @Parcelize
    object MicroFlex : LoginFlow()

    internal companion object {
        /**
         * Branch order sets priority: a non-blank sportXRConsumerKey wins even when
         * modern-accounts flags are on.
         */
        internal fun fromApigeeResponse(apigeeResponse: ApigeeService.ApigeeResponse): LoginFlow {
            return when {
                !apigeeResponse.sportXRConsumerKey.isNullOrBlank() ->
                    SportXR

                // Each flag is true only for the text "true" ignoring case; null or other text
                // counts as false. MicroFlex is never returned here.
                apigeeResponse.hostLoginModernAccountsEnabled.toBoolean() ||
                apigeeResponse.archticsLoginModernAccountsEnabled.toBoolean() ||
                apigeeResponse.mfxLoginModernAccountsEnabled.toBoolean() ->
                    ModernAccounts

                else ->
                    Federated
            }
        }
    }
}
