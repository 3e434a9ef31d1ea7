/*
 * Hosts the Tickets SDK screen. It builds and brands the SDK client once the base class's
 * configuration succeeds, then shows the events list if saved tokens exist, or opens the SDK login
 * screen. Login results come back through resultLauncher: a successful login hands off to
 * handleLoginResult, and a cancelled login closes the activity. Module content for each order
 * comes from the configured module list, through a delegate that setUpYCConfig installs before the
 * base setup runs. Logging out removes the events fragment and reopens login. A shared analytics
 * LiveData is observed from configuration success until onDestroy.
 */
package com.belravel.integrations.ticketmaster.activity

import android.app.Activity
import android.text.TextUtils
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.widget.ImageView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope

import com.squareup.picasso.Picasso
import com.dranotix.authenticationsdk.TMAuthentication
import com.dranotix.pres.sdk.v1.R
import com.dranotix.tickets.EventOrders
import com.dranotix.tickets.TicketsModuleDelegate
import com.dranotix.tickets.event_tickets.DirectionsModule
import com.dranotix.tickets.event_tickets.ModuleBase
import com.dranotix.tickets.event_tickets.MoreTicketActionsModule
import com.dranotix.tickets.event_tickets.NAMWebPageSettings
import com.dranotix.tickets.event_tickets.SeatUpgradesModule
import com.dranotix.tickets.event_tickets.TicketsSDKModule
import com.dranotix.tickets.eventanalytic.UserAnalyticsDelegate
import com.dranotix.tickets.ticketssdk.TicketsColors
import com.dranotix.tickets.ticketssdk.TicketsSDKClient
import com.dranotix.tickets.ticketssdk.TicketsSDKSingleton
import com.dranotix.tickets.util.TMTicketsBrandingColor
import com.dranotix.tickets.venuenext.VenueNextAction
import com.dranotix.tickets.venuenext.VenueNextModule
import com.belravel.common.android.analytics.AnalyticsManager
import com.belravel.common.android.application.BaseApplication
import com.belravel.common.android.bus.events.TMSSOLogoutEvent
import com.belravel.common.android.thirdparty.TicketingProviderType
import com.belravel.common.android.thirdparty.YinzThirdPartyIntegrationManager
import com.belravel.common.android.util.DLog
import com.belravel.common.android.util.RxBus
import com.belravel.common.integration.util.URLResolver
import com.belravel.integrations.ticketmaster.TMConfigManager
import com.belravel.integrations.ticketmaster.analytics.events.ticketing.AnalyticsEventTMPresenceTicketScreenShown
import com.belravel.integrations.ticketmaster.data.TMModule
import com.belravel.integrations.ticketmaster.listeners.TMIgniteAnalyticsObserver

import kotlinx.coroutines.launch

class TicketmasterTicketsLauncherActivity: TicketmasterIgniteBaseActivity() {

    private val TAG = TicketmasterTicketsLauncherActivity::class.java.simpleName

    /**
     * Attached with observeForever in configureAnalyticsReceiver. This ignores the activity
     * lifecycle, so the observer stays on the shared handler's LiveData until onDestroy removes
     * it.
     */
    private val observer = TMIgniteAnalyticsObserver()

    //Handles the result of the Ticketmaster login screen
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){result ->
        if(result.resultCode == Activity.RESULT_OK){
            // handleLoginResult is a suspend call, so it runs in lifecycleScope. That scope
            // cancels the work if the activity is destroyed first. Result codes other than OK and
            // CANCELED are ignored.
            lifecycleScope.launch {
                handleLoginResult(this@TicketmasterTicketsLauncherActivity)
            }

        }else if(result.resultCode == Activity.RESULT_CANCELED){
            // Backing out of login leaves nothing to show, so the activity closes instead of
            // staying on an empty container.
            finish()
        }
    }

    override fun onDestroy() {
        Log.d(TAG, "Inside onDestroy ")

        DLog.v(TAG, "Destroying Analytics observer")
        // Without this removal, the shared handler would keep delivering events to this observer
        // after the activity is gone.
        UserAnalyticsDelegate.handler.liveData.removeObserver(observer)
        super.onDestroy()
    }

    override fun setUpYCConfig() {
        DLog.v(TAG, "Setting up TM Configs")

        // config must be non-null here, or this throws. With an empty module list, no delegate is
        // installed and the SDK keeps whatever delegate it already had.
        if(config!!.modules.size > 0){
            setUpModules()
        }

        // The delegate is installed before the base setup, so it is in place before any later
        // configuration step can build ticket screens.
        super.setUpYCConfig()
    }

    override suspend fun handleSuccessfulConfiguration() {
        super.handleSuccessfulConfiguration()
        Log.d(TAG, "Inside onConfigSuccessful, but not really...")
        configureAnalyticsReceiver()

        // authentication must be set by the time configuration succeeds. The analytics observer is
        // attached before the SDK client exists.
        setupTicketsSDKClient(authentication!!)
    }

    /**
     * Build the Tickets SDK client, then show the tickets or the login screen
     */
    private fun setupTicketsSDKClient(authSDK: TMAuthentication) {
        DLog.v(TAG, "Requesting Tickets builder")
        val builder = TicketsSDKClient.Builder()
            .authenticationSDKClient(authSDK)
            .colors(createTicketsColors(brandingColor))
        // The singleton client must be set first. getEventsFragment, getLoginIntent,
        // jumpToOrderOrEvent and logout all go through TicketsSDKSingleton.
        TicketsSDKSingleton.setTicketsSdkClient(builder.build(this@TicketmasterTicketsLauncherActivity))

        TMTicketsBrandingColor.setBrandingColor(this@TicketmasterTicketsLauncherActivity, brandingColor)
        TMTicketsBrandingColor.setTicketColor(this@TicketmasterTicketsLauncherActivity, brandingColor)
        TMTicketsBrandingColor.setHeaderColor(this@TicketmasterTicketsLauncherActivity, brandingColor)

        // A non-empty tokenMap counts as already logged in, so the list is shown and the
        // post-login steps run right away. Otherwise the login screen opens, and its result is
        // handled by resultLauncher.
        if (tokenMap.isNotEmpty()) {
            launchTicketsView()
            onLoginSuccessful()
        } else {
            resultLauncher.launch(TicketsSDKSingleton.getLoginIntent(this))
        }
    }

    /**
     * Maps one brand color onto primary, primaryVariant and secondary in both palettes. The SDK
     * screens therefore show the same accent in light and dark theme; only the Material defaults
     * for the other roles differ.
     */
    private fun createTicketsColors(brandingColor: Int): TicketsColors {
        val branding = Color(brandingColor)

        val light = lightColors(
            primary = branding,
            primaryVariant = branding,
            secondary = branding
        )
        val dark = darkColors(
            primary = branding,
            primaryVariant = branding,
            secondary = branding
        )
        return TicketsColors(light, dark)
    }

    /**
     * Launch the [EventsFragment] from the SDK
     */
    fun launchTicketsView() {
        DLog.v(TAG, "Launching Tickets fragment")
        // getEventsFragment may return null. In that case nothing is added and the container stays
        // empty, with no error.
        val tickets = TicketsSDKSingleton.getEventsFragment(this)
        tickets?.let {
            // replace rather than add, so a second call swaps out the existing list instead of
            // stacking another one on top.
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.ticketmaster_fragment_container, it)
                .commit()
        }
    }

    // == Tickets SDK Delegate methods ==

    private fun setUpModules() {
        DLog.v(TAG, "Setting up pre-built modules")

        TicketsSDKSingleton.moduleDelegate = object : TicketsModuleDelegate {
            // Builds a fresh list on every call, for the given order. Modules appear in the same
            // order as config.modules. The same type listed twice produces two modules. Setting
            // value on MutableLiveData requires the main thread.
            override fun getCustomModulesLiveData(order: TicketsModuleDelegate.Order): LiveData<List<TicketsSDKModule>> {
                val liveData = MutableLiveData<List<TicketsSDKModule>>()
                val modules = mutableListOf<TicketsSDKModule>()

                config!!.modules.forEach { module ->
                    when (TMModule.Module.moduleFromString(module.type)) {
                        TMModule.Module.CONCESSIONS -> {
                            // Concessions need a VenueNext instance. If vnInstance is empty, this
                            // module is skipped silently.
                            if (!TextUtils.isEmpty(TMConfigManager.getInstance().vnInstance)) {
                                val venueNextModule = VenueNextModule
                                    .Builder(TMConfigManager.getInstance().vnInstance)
                                    .build()

                                venueNextModule
                                    .createVenueNextView(this@TicketmasterTicketsLauncherActivity) {
                                        // Each VenueNext action picks its URL from the module's
                                        // parameters: WALLET opens walletUrl and ORDER opens
                                        // orderUrl.
                                        val url: String = when (it.venueNextAction) {
                                            VenueNextAction.WALLET -> module.parameters.walletUrl
                                            VenueNextAction.ORDER -> module.parameters.orderUrl
                                        }
                                        // The resolver only builds the intent here, and this
                                        // activity starts it itself.
                                        val intent = BaseApplication
                                            .urlResolver
                                            .intentForUrl(
                                                url,
                                                this@TicketmasterTicketsLauncherActivity,
                                                URLResolver.LaunchType.DO_NOT_LAUNCH
                                            )
                                        startActivity(intent)
                                    }
                                    .let {
                                        modules.add(it)
                                    }
                            }
                        }
                        TMModule.Module.DIRECTIONS -> {
                            // Without coordinates, the directions module is still added, built
                            // with null latitude and longitude.
                            if (order.getOrderInfo().latLng != null) {
                                DirectionsModule(
                                    this@TicketmasterTicketsLauncherActivity,
                                    order.getOrderInfo().latLng!!.latitude,
                                    order.getOrderInfo().latLng!!.longitude
                                )
                                    .build()
                                    .let {
                                        modules.add(it)
                                    }
                            } else {
                                DirectionsModule(
                                    this@TicketmasterTicketsLauncherActivity,
                                    null,
                                    null
                                ).build().let { modules.add(it) }
                            }
                        }
                        TMModule.Module.TICKET_ACTIONS -> {
                            MoreTicketActionsModule(
                                order.getEventId()
                            ).let {
                                modules.add(it)
                            }
                        }
                        // Seat upgrades are keyed only by the order's event ID; orderId and
                        // purchaseId are always passed as null.
                        TMModule.Module.SEAT_UPGRADES ->
                            SeatUpgradesModule(
                                this@TicketmasterTicketsLauncherActivity,
                                NAMWebPageSettings(this@TicketmasterTicketsLauncherActivity),
                                orderId = null,
                                purchaseId = null,
                                eventId = order.getEventId()
                            )
                                .build()
                                .let { modules.add(it) }
                        TMModule.Module.CUSTOM_THUMBNAIL -> {
                            getCustomThumbnailModule(module)
                                .let { modules.add(it) }
                        }
                        else -> {}
                    }
                }
                liveData.value = modules
                return liveData
            }

            override fun userDidPressActionButton(
                buttonTitle: String,
                callbackValue: String,
                eventOrders: EventOrders
            ) {
                // Action button presses are only logged; they trigger no other behaviour.
                DLog.v(TAG, "Inside userDidPressActionButton")
            }
        }
    }

    /**
     * Builds a module with a remote thumbnail header and up to three link buttons. Buttons map by
     * index: 0 is left, 1 is middle, 2 is right. Any further buttons are dropped, so with four
     * configured, index 3 matches no branch. Every button tap records the same analytics, then
     * opens that button's linkUrl.
     */
    private fun getCustomThumbnailModule(
        customModule: TMModule
    ): ModuleBase {
        DLog.v(TAG, "Setting up custom modules")
        return ModuleBase(this).apply {
            val header = ImageView(this@TicketmasterTicketsLauncherActivity)
            // Picasso loads the image asynchronously. The ImageView is set as the header at once,
            // and the picture appears when the download finishes.
            Picasso
                .get()
                .load(customModule.parameters.thumbnailImageUrl)
                .into(header)
            setHeader(header)

            for (i in customModule.buttons.indices) {

                val button = customModule.buttons[i]
                when (i) {
                    0 -> {
                        setLeftButtonText(button.label)
                        setLeftClickListenerWithOrderSelector {
                            DLog.v(TAG, "Analytic Event: Module Button [0] tapped.")
                            // The event ID comes from the order picked by the selector and is null
                            // when that order is missing.
                            AnalyticsManager.registerTMPresenceModuleButtonClick(
                                button.id,
                                customModule.id,
                                it.order?.eventId
                            )

                            // Every button tap posts a ticket-screen-shown event on the named
                            // analytics bus, in addition to the click registration.
                            RxBus.getNamedInstance("ANALYTICS_BUS")
                                .post(AnalyticsEventTMPresenceTicketScreenShown())
                            val intent = BaseApplication
                                .urlResolver
                                .intentForUrl(
                                    button.linkUrl,
                                    this@TicketmasterTicketsLauncherActivity,
                                    URLResolver.LaunchType.DO_NOT_LAUNCH
                                )
                            startActivity(intent)
                        }
                    }
                    1 -> {
                        setMiddleButtonText(button.label)
                        setMiddleClickListenerWithOrderSelector {
                            DLog.v(TAG, "Analytic Event: Module Button [1] tapped.")
                            AnalyticsManager.registerTMPresenceModuleButtonClick(
                                button.id,
                                customModule.id,
                                it.order?.eventId
                            )
                            RxBus.getNamedInstance("ANALYTICS_BUS")
                                .post(AnalyticsEventTMPresenceTicketScreenShown())
                            val intent = BaseApplication
                                .urlResolver
                                .intentForUrl(
                                    button.linkUrl,
                                    this@TicketmasterTicketsLauncherActivity,
                                    URLResolver.LaunchType.DO_NOT_LAUNCH
                                )
                            startActivity(intent)
                        }
                    }
                    2 -> {
                        setRightButtonText(button.label)
                        setRightClickListenerWithOrderSelector {
                            DLog.v(TAG, "Analytic Event: Module Button [2] tapped.")
                            AnalyticsManager.registerTMPresenceModuleButtonClick(
                                button.id,
                                customModule.id,
                                it.order?.eventId
                            )
                            RxBus.getNamedInstance("ANALYTICS_BUS")
                                .post(AnalyticsEventTMPresenceTicketScreenShown())
                            val intent = BaseApplication
                                .urlResolver
                                .intentForUrl(
                                    button.linkUrl,
                                    this@TicketmasterTicketsLauncherActivity,
                                    URLResolver.LaunchType.DO_NOT_LAUNCH
                                )
                            startActivity(intent)
                        }
                    }
                }
            }
        }
    }

    // === Deeplink method ===

    override fun jumpToTMEventOrOrder() {
        // Does nothing unless isLoggedInSync is true. An event ID takes precedence over an order
        // ID; when both are null or empty, nothing happens.
        if (isLoggedInSync) {
            if (eventId.isNullOrEmpty().not()) {
                Log.d(TAG, "jumpToTMEventOrOrder() called, event id : [" + eventId + "]")
                TicketsSDKSingleton.jumpToOrderOrEvent(
                    applicationContext,
                    eventId!!,
                    TicketsSDKSingleton.EventIdType.event
                )
            } else if (orderId.isNullOrEmpty().not()) {
                TicketsSDKSingleton.jumpToOrderOrEvent(
                    this@TicketmasterTicketsLauncherActivity.applicationContext,
                    orderId!!,
                    TicketsSDKSingleton.EventIdType.order
                )
            }
        }
    }

    // == Analytics Methods ==

    private fun configureAnalyticsReceiver() {
        DLog.v(TAG, "Configuring Analytics observer")
        // This pairs with the removal in onDestroy. Calling it more than once with the same
        // observer does not add a second registration.
        UserAnalyticsDelegate.handler.liveData.observeForever(observer)
    }

    // === Log in/out methods

    /**
     * Launch logout
     */
    override fun logout() {
        // onLogoutSuccessful runs only from the SDK's completion callback, not straight after this
        // call.
        TicketsSDKSingleton.logout(this) {
            onLogoutSuccessful()
        }
    }

    override fun onLoginSuccessful() {
        Log.d(TAG, "Inside onLoginSuccessful")

        // The presence gate is ended first. Then exactly one of three paths runs: finish the SSO
        // gate login, link the login to SSO, or jump to the deep-linked event or order. The jump
        // happens only when neither SSO path applies.
        if (presenceGate)
            endPresenceGate()

        DLog.v(TAG, "new logins")
        if (ssoGateLogin)
            endSSOGateLogin()
        else if (config!!.isLogInToSSO)
        {
            DLog.v(TAG, "link existing logins to our SSO")
            postLoginEvent()
        } else
        {
            jumpToTMEventOrOrder()
        }
        // RESULT_OK is set on every path, whichever branch ran above.
        setResult(Activity.RESULT_OK)
    }

    override fun onLogoutSuccessful() {
        Log.d(TAG, "Inside onLogoutSuccessful")

        // Listeners are told Ticketmaster is now logged out (false), with no accompanying data.
        YinzThirdPartyIntegrationManager.notifyTicketingListeners(TicketingProviderType.TICKETMASTER, false, null, null)
        if (config!!.isLogInToSSO)
            // The SSO logout event is posted only when Ticketmaster logins are linked to SSO.
            RxBus.getInstance().post(TMSSOLogoutEvent())

        // The login screen opens again right away. Cancelling it finishes the activity through
        // resultLauncher.
        resultLauncher.launch(TicketsSDKSingleton.getLoginIntent(this))

        // Removing the events fragment keeps the previous user's tickets from showing behind the
        // login screen.
        supportFragmentManager.findFragmentById(R.id.ticketmaster_fragment_container)?.let {
            supportFragmentManager
                .beginTransaction()
                .remove(it)
                .commit()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.menu_main, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the logout item is consumed. Every other item returns false here without being
        // passed to super.
        var consumed = false
        when (item.itemId) {
            R.id.action_logout -> {
                invalidateOptionsMenu()
                logout()
                consumed = true
            }
        }
        return consumed
    }

    override fun getAnalyticsMinorString(): String {
        // Returns an empty string when config is null or its team display name is empty.
        return if (config != null) {
            if (!TextUtils.isEmpty(config!!.teamDisplayName)) {
                config!!.teamDisplayName
            } else ""
        } else ""
    }

    override fun getAnalyticsMajorString(): String {
        return "TM_PRESENCE"
    }
}
