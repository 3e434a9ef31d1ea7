package com.belravel.integrations.ticketmaster.activity

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.dranotix.authenticationsdk.AuthSource
import com.dranotix.authenticationsdk.TMAuthentication
import com.dranotix.authenticationsdk.TMXDeploymentEnvironment
import com.dranotix.tickets.ticketssdk.SessionExpiredHandler
import com.dranotix.tickets.ticketssdk.TicketsSDKSingleton
import com.belravel.common.android.application.BaseApplication
import com.belravel.common.android.thirdparty.TicketingProviderType
import com.belravel.common.android.thirdparty.YinzThirdPartyIntegrationManager
import com.belravel.common.android.util.AbstractYcUrlResolver
import com.belravel.common.android.util.DLog
import com.belravel.common.android.util.Popup
import com.belravel.common.integration.util.URLResolver
import com.belravel.integrations.ticketmaster.TMConfigManager
import com.belravel.integrations.ticketmaster.data.TMConfig
import kotlinx.coroutines.launch

/**
 * The ticketing screens' host: loads the team's tickets configuration (the config id and branding colour come with
 * the intent), builds the ticketing sign-in client from it and reads the member's tokens, then hands over to
 * [handleSuccessfulConfiguration]. After a sign-in, [handleLoginResult] reads the tokens again and hands over once
 * more. A "gate" launch (show tickets = "false", with a feature url) only signs in, then opens the feature.
 * When the ticketing session expires, the member is signed out and the sign-in screen shown.
 */
abstract class TicketmasterIgniteBaseActivity : AppCompatActivity(), SessionExpiredHandler {

    private val TAG = "TicketmasterIgniteBase"

    var config: TMConfig? = null
    var authentication: TMAuthentication? = null
    /** The member's tokens by sign-in source; empty when signed out. */
    var tokenMap: Map<AuthSource, String> = emptyMap()
    var brandingColor: Int = 0
    var isLoggedInSync = false
    var eventId: String? = null
    var orderId: String? = null
    /** Launched to sign in before a feature opens (the feature url), not to show the tickets. */
    var presenceGate = false
    /** Launched to link the ticketing sign-in to the app's own sign-in. */
    var ssoGateLogin = false
    var featureUrl: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.dranotix.tickets.R.layout.tickets_part_ignite_activity)

        brandingColor = intent.getIntExtra(EXTRA_BRANDING_COLOR, TMConfigManager.getInstance().defaultBrandingColor)
        featureUrl = intent.getStringExtra(EXTRA_FEATURE_URL)
        presenceGate = "false".equals(intent.getStringExtra(EXTRA_SHOW_TICKETS), true) && !featureUrl.isNullOrEmpty()
        ssoGateLogin = intent.getBooleanExtra(EXTRA_SSO_GATE, false)
        eventId = intent.getStringExtra(AbstractYcUrlResolver.EXTRA_ID)
        val configId = intent.getStringExtra(EXTRA_CONFIG_ID)

        lifecycleScope.launch {
            config = TMConfigManager.getInstance().loadConfig(configId)
            if (config == null) {
                Popup.popup(this@TicketmasterIgniteBaseActivity, getString(com.dranotix.tickets.R.string.tickets_part_config_error_title),
                    getString(com.dranotix.tickets.R.string.tickets_part_config_error_message))
            } else {
                setUpYCConfig()
            }
        }
    }

    /** Builds the sign-in client for the loaded configuration, reads the tokens, then hands over. */
    open fun setUpYCConfig() {
        val tmConfig = config ?: return
        lifecycleScope.launch {
            val environment = if (tmConfig.isTestEnvironment) TMXDeploymentEnvironment.Test else TMXDeploymentEnvironment.Production
            TicketsSDKSingleton.setEnvironment(applicationContext,
                if (tmConfig.isTestEnvironment) TicketsSDKSingleton.SDKEnvironment.TEST else TicketsSDKSingleton.SDKEnvironment.Production)
            authentication = TMAuthentication.Builder()
                .apiKey(tmConfig.apiKey)
                .clientName(tmConfig.clientName)
                .environment(environment)
                .build(this@TicketmasterIgniteBaseActivity)
            readTokens()
            handleSuccessfulConfiguration()
        }
    }

    /** Called once the configuration and the sign-in client are ready (and again after each sign-in). */
    open suspend fun handleSuccessfulConfiguration() {
        DLog.v(TAG, "Tickets configuration ready, signed in: $isLoggedInSync")
    }

    /** After the sign-in screen answered OK: the new tokens are read and the screen set up again. */
    open suspend fun handleLoginResult(activity: Activity) {
        readTokens()
        if (isLoggedInSync) handleSuccessfulConfiguration() else activity.finish()
    }

    private suspend fun readTokens() {
        val auth = authentication
        tokenMap = if (auth == null) emptyMap() else
            AuthSource.values().mapNotNull { source -> auth.getToken(source)?.takeIf { it.isNotEmpty() }?.let { source to it } }.toMap()
        isLoggedInSync = tokenMap.isNotEmpty()
    }

    abstract fun jumpToTMEventOrOrder()

    abstract fun logout()

    override fun onSessionExpired() = logout()

    abstract fun onLoginSuccessful()

    abstract fun onLogoutSuccessful()

    /** The gate is passed: the feature it guarded opens and this screen closes. */
    open fun endPresenceGate() {
        presenceGate = false
        openFeatureUrl()
        setResult(Activity.RESULT_OK)
        finish()
    }

    /** The ticketing sign-in is linked to the app's own: the app hears of it and this screen closes. */
    open fun endSSOGateLogin() {
        ssoGateLogin = false
        postLoginEvent()
        setResult(Activity.RESULT_OK)
        finish()
    }

    /** Tells the app's sign-in (the ticketing listeners) that the member signed in to ticketing. */
    open fun postLoginEvent() {
        YinzThirdPartyIntegrationManager.notifyTicketingListeners(TicketingProviderType.TICKETMASTER, true, null,
            tokenMap.values.firstOrNull())
    }

    private fun openFeatureUrl() {
        val url = featureUrl
        if (TextUtils.isEmpty(url) || BaseApplication.urlResolver == null) return
        BaseApplication.urlResolver.intentForUrl(url, this, URLResolver.LaunchType.DO_NOT_LAUNCH)?.let { startActivity(it) }
    }

    open fun getAnalyticsMinorString(): String = ""

    open fun getAnalyticsMajorString(): String = ""

    companion object {
        const val EXTRA_SHOW_TICKETS = "TM IGNITE show tickets"
        const val EXTRA_CONFIG_ID = "TM IGNITE config id"
        const val EXTRA_BRANDING_COLOR = "TM IGNITE branding color"
        const val EXTRA_FEATURE_URL = "TM IGNITE feature url"
        const val EXTRA_SSO_GATE = "TM IGNITE sso gate"
    }
}
