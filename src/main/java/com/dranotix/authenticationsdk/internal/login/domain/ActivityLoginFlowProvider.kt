/*
 * Builds the Intent that opens the login screen for the configured login flow. getLoginFlow
 * switches on configuration.base.loginFlow and hands off to one private builder per screen. Each
 * builder fills a map of string keys to values from the configuration and the TMAuthentication
 * instance, then passes the map and a new Intent to bundleFromMap. The class has no fields, so
 * calls share no state and the caller starts the returned Intent.
 */
package com.dranotix.authenticationsdk.internal.login.domain

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import com.dranotix.authenticationsdk.LoginFlow
import com.dranotix.authenticationsdk.TMApigeeConfig
import com.dranotix.authenticationsdk.TMAuthentication
import com.dranotix.authenticationsdk.internal.configuration.mappers.bundleFromMap
import com.dranotix.authenticationsdk.internal.federated.presentation.FederatedLoginScreen
import com.dranotix.authenticationsdk.internal.modernaccounts.presentation.ModernAccountsLoginScreen
import com.dranotix.authenticationsdk.internal.sportxr.presentation.SportXRLoginScreen

class ActivityLoginFlowProvider {

    fun getLoginFlow(
        configuration: TMApigeeConfig,
        tmAuthentication: TMAuthentication,
        fromActivity: Activity
    ): Intent {

        // With no else branch, the compiler requires every LoginFlow value to be covered, so
        // adding a flow fails to compile until a branch is added here.
        return when (configuration.base.loginFlow) {
            LoginFlow.Federated -> {
                getFederatedData(configuration, tmAuthentication, fromActivity)
            }
            // ModernAccounts and MicroFlex open the same screen with the same extras.
            LoginFlow.ModernAccounts,
            LoginFlow.MicroFlex -> {
                getModernAccountsData(configuration, tmAuthentication, fromActivity)
            }
            LoginFlow.SportXR -> {
                getSportXRData(configuration, tmAuthentication, fromActivity)
            }
        }
    }


    private fun getModernAccountsData(
        configuration: TMApigeeConfig,
        tmAuthentication: TMAuthentication,
        fromActivity: Activity
    ): Intent {
        // The modern-accounts params pass through unchanged only when both host and archtics
        // integrator parameters are empty; otherwise fromIntegratorParameters rebuilds them from
        // both. modernAccounts must be non-null, since the cast to non-null Parcelable throws on
        // null.
        val bundle = mutableMapOf(
            "MODERN_ACCOUNTS_PARAMS_EXTRA_KEY" to (if (tmAuthentication.hostMALoginParameters.isEmpty() &&
                tmAuthentication.archticsMALoginParameters.isEmpty()
            ) configuration.modernAccounts
            else configuration.modernAccounts?.fromIntegratorParameters(
                tmAuthentication.hostMALoginParameters,
                tmAuthentication.archticsMALoginParameters
            )) as Parcelable,
            "BASE_PARAMS_EXTRA_KEY" to configuration.base as Parcelable,
            "MODERN_ACCOUNTS_QUICK_LOGIN" to tmAuthentication.modernAccountsQuickLogin,
            "MODERN_ACCOUNTS_AUTO_QUICK_LOGIN" to tmAuthentication.modernAccountsAutoQuickLogin,
            "LOGIN_CLIENT_NAME" to tmAuthentication.clientName,
            "FORCE_NEW_SESSION" to tmAuthentication.forceNewSession
        )

        val data = Intent(fromActivity, ModernAccountsLoginScreen::class.java)
        bundleFromMap(data, bundle)
        return data
    }

    /**
     * Unlike the other builders, this one sends no FORCE_NEW_SESSION extra;
     * configuration.federated must be non-null for the Parcelable cast.
     */
    private fun getFederatedData(
        configuration: TMApigeeConfig,
        tmAuthentication: TMAuthentication,
        fromActivity: Activity
    ): Intent {
        val bundle =
            mapOf(
                "EXTRA_API_KEY" to tmAuthentication.apiKey,
                "FEDERATED_PARAMS_EXTRA_KEY" to configuration.federated as Parcelable,
                "LOGIN_CLIENT_NAME" to tmAuthentication.clientName
            )
        val data = Intent(fromActivity, FederatedLoginScreen::class.java)
        bundleFromMap(data, bundle)
        return data
    }

    /**
     * Same extras as the federated builder plus FORCE_NEW_SESSION; configuration.sportXR must be
     * non-null for the Parcelable cast.
     */
    private fun getSportXRData(
        configuration: TMApigeeConfig,
        tmAuthentication: TMAuthentication,
        fromActivity: Activity
    ): Intent {
        val bundle =
            mapOf(
                "EXTRA_API_KEY" to tmAuthentication.apiKey,
                "SPORTXR_PARAMS_EXTRA_KEY" to configuration.sportXR as Parcelable,
                "LOGIN_CLIENT_NAME" to tmAuthentication.clientName,
                "FORCE_NEW_SESSION" to tmAuthentication.forceNewSession
            )
        val data = Intent(fromActivity, SportXRLoginScreen::class.java)
        bundleFromMap(data, bundle)
        return data
    }
}
