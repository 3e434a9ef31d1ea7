/*
 * Builds a tickets client around a TMAuthentication and exposes login, logout, member details and
 * the events screen. Builder collects the authentication, palettes and theme. build(context) first
 * pushes the authentication's configuration into process-wide singletons: legacy configurator,
 * analytics key, clock sync, localization and device id. It then constructs the client, whose init
 * rejects a missing authentication, installs the palettes on TicketsTheme and sets the global
 * events file name. Finally it applies branding colors, the theme and a network lifecycle
 * observer. Much of this state is global, so a later client overwrites an earlier one's colors and
 * file name.
 */
package com.dranotix.tickets.ticketssdk

import android.content.Context
import android.content.Intent
import androidx.annotation.ColorInt
import androidx.annotation.RestrictTo
import androidx.compose.ui.graphics.toArgb
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ProcessLifecycleOwner
import com.dranotix.authenticationsdk.TMApigeeConfig
import com.dranotix.authenticationsdk.TMAuthentication
import com.dranotix.authenticationsdk.TMMemberInfo
import com.dranotix.authenticationsdk.ui.theme.TicketsTheme
import com.dranotix.tickets.AppObserver
import com.dranotix.tickets.TmxConstants
import com.dranotix.tickets.datastore.TmxObjectDataStorage
import com.dranotix.tickets.device.IdEncryptionRepoImpl
import com.dranotix.tickets.eventanalytic.TmxProxyAnalyticsApi
import com.dranotix.tickets.eventlist.EventsContainerFragment
import com.dranotix.tickets.localization.LocalLocalizationRepository
import com.dranotix.tickets.localization.RemoteLocalizationRepository
import com.dranotix.tickets.network.TmxNetworkRequestQueue
import com.dranotix.tickets.network.monitoring.TMTicketsNetworkConnectivity
import com.dranotix.tickets.ticketssdk.internal.configuration.oldbridge.ApigeeSetter
import com.dranotix.tickets.ticketssdk.internal.configuration.oldbridge.ConfigurationAbstractFactory
import com.dranotix.tickets.ticketssdk.internal.configuration.oldbridge.LogoutInteractor
import com.dranotix.tickets.ticketssdk.internal.configuration.oldbridge.UserInfoUpdaterWithSingleton
import com.dranotix.tickets.util.CommonUtils
import com.dranotix.tickets.util.DeviceIdUtils
import com.dranotix.tickets.util.addObserverOnMainThread
import com.dranotix.tickets.util.TMTicketsBrandingColor
import com.dranotix.tickets.util.TMTicketsTheme
import com.dranotix.tickets.util.TMTicketsThemeUtil
import kotlinx.coroutines.runBlocking

/**
 * Calling this constructor directly with a Builder runs only the init block. The legacy singleton
 * setup, branding colors, theme and network observer are applied only by Builder.build.
 */
class TicketsSDKClient
constructor(builder: Builder) {

    // Declared nullable, but init throws when it is null, so a constructed client always holds
    // one; the methods below still guard with safe calls.
    internal val tmAuthentication: TMAuthentication? = builder.tmAuthentication
    internal val colors: TicketsColors = builder.colors
    internal val tmTicketsTheme: TMTicketsTheme = builder.tmTicketsTheme

    // The null check runs first, so a missing authentication fails before an observer is
    // registered or the file name is changed.
    init {
        verifyClientState()
        setAppObserver()
        setEventsFileName()
    }

    private fun verifyClientState() {
        setTimber()

        // Throws IllegalStateException with this message when the builder never received an
        // authentication.
        checkNotNull(tmAuthentication) { "TMAuthentication cannot be null" }

        // Sets the palettes on a shared theme object, replacing those of any client built earlier.
        TicketsTheme.setCustomColors(colors)
    }

    private fun setTimber() {}

    private fun setAppObserver() {
        // Each construction registers a new AppObserver instance.
        AppObserver().addObserverOnMainThread()
    }

    // Attaches to the whole process lifecycle rather than to one screen; only build calls this.
    private fun setNetworkObserver(context: Context) {
        ProcessLifecycleOwner.get().lifecycle.addObserver(
            TMTicketsNetworkConnectivity.getNetworkMonitoringLifeCycleObserver(context)
        )
    }

    private fun setEventsFileName() {
        // Global and keyed by API key: apiKey "abc" gives "abc_events.ser". The null check above
        // has already passed, so the safe call never yields null here.
        TmxConstants.Events.EVENTLIST_SER_FILENAME = "${tmAuthentication?.apiKey}_events.ser"
    }

    // if color is not provided, set on either light or dark colors
    fun setBrandingColors(
        context: Context,
        @ColorInt brandingColor: Int? = null,
        @ColorInt headerColor: Int? = null,
        @ColorInt ticketColor: Int? = null
    ) {
        // The fallback always follows the client's own theme, not a theme later passed to
        // setThemeColor; for LIGHT it is lightColors.primary.
        val primaryColor = getPrimaryColorFromColors(tmTicketsTheme)

        // Each missing argument falls back on its own. A branding color alone leaves header and
        // ticket on the primary color.
        TMTicketsBrandingColor.setBrandingColor(context, brandingColor ?: primaryColor)
        TMTicketsBrandingColor.setHeaderColor(context, headerColor ?: primaryColor)
        TMTicketsBrandingColor.setTicketColor(context, ticketColor ?: primaryColor)
    }

    // The default is read at call time, so build applies the theme chosen on the Builder, LIGHT if
    // none was set.
    fun setThemeColor(
        context: Context,
        ticketsTheme: TMTicketsTheme = this.tmTicketsTheme
    ) {
        TMTicketsThemeUtil.setTheme(context, ticketsTheme)
    }

    /**
     * Returns the primary @ColorInt color for the tickets theme selected
     *
     * @param tmTicketsTheme currently used theme.
     * @return @ColorInt of the primary color of the light palette for the light theme, otherwise of the dark palette.
     */
    fun getPrimaryColorFromColors(tmTicketsTheme: TMTicketsTheme): Int {
        // Only LIGHT picks the light palette; every other TMTicketsTheme value falls to the dark
        // one.
        return when (tmTicketsTheme) {
            TMTicketsTheme.LIGHT -> colors.lightColors.primary.toArgb()
            else -> colors.darkColors.primary.toArgb()
        }
    }

    // Returns null when there is no authentication or it has no configuration; otherwise it
    // returns getLoginIntent's result with the authentication as receiver.
    fun login(activity: FragmentActivity): Intent? = tmAuthentication
        ?.takeIf { it.configuration != null }
        ?.run { getLoginIntent(activity) }

    fun logout(
        logoutInteractor: LogoutInteractor,
        listener: (() -> Unit)? = null
    ) {
        // Blocks the calling thread until both logouts finish, in order. A null authentication
        // still runs the interactor. If either call throws, the listener is not invoked.
        runBlocking {
            tmAuthentication?.logout()
            logoutInteractor.logout()
            listener?.invoke()
        }
    }

    // Null whenever getDetails yields no member info.
    fun getEventsFragment(context: Context): Fragment? =
        getDetails(context)?.let {
            EventsContainerFragment.newInstance(it)
        }

    fun getEventsFragmentByMemberId(context: Context, memberId: String): Fragment? {
        getDetailsByMemberId(context, memberId)?.let {
            return EventsContainerFragment.newInstance(it)
        }
        return null
    }

    // Creates a new UserInfoUpdaterWithSingleton on each call and returns updateUserInfo's result;
    // null without an authentication.
    fun getDetails(context: Context): TMMemberInfo? =
        tmAuthentication?.let {
            UserInfoUpdaterWithSingleton(context)
                .userInfoUpdater
                .updateUserInfo(it)
        }

    fun getDetailsByMemberId(context: Context, memberId: String = ""): TMMemberInfo? =
        tmAuthentication?.let {
            UserInfoUpdaterWithSingleton(context)
                .userInfoUpdater
                .updateUserInfoByMemberId(it, memberId)
        }

    // The setters are private, so the fields change only through the fluent methods below.
    class Builder {
        internal var tmAuthentication: TMAuthentication? = null
            private set
        internal var colors = TicketsColors()
            private set
        internal var tmTicketsTheme = TMTicketsTheme.LIGHT
            private set

        /**
         * Copies only the authentication; colors and theme fall back to their defaults.
         */
        constructor(ticketsSDKClient: TicketsSDKClient) {
            tmAuthentication = ticketsSDKClient.tmAuthentication
        }

        constructor()

        fun authenticationSDKClient(tmAuthentication: TMAuthentication) =
            apply { this.tmAuthentication = tmAuthentication }

        /**
         * Lint restricts this call to code in the same library group.
         */
        @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
        fun colors(ticketsColors: TicketsColors) = apply { this.colors = ticketsColors }

        fun theme(tmTicketsTheme: TMTicketsTheme) = apply { this.tmTicketsTheme = tmTicketsTheme }

        fun build(context: Context): TicketsSDKClient {
            // The legacy setup runs only when both the authentication and its configuration exist;
            // otherwise it is skipped without error.
            tmAuthentication?.let { authSdk ->
                authSdk.configuration?.let { config ->
                    setDataOnOldSdkSingletons(context, config, authSdk)
                }
            }

            // These steps run on the new client before it is returned, after init has installed
            // the palettes.
            return TicketsSDKClient(this).also {
                it.setBrandingColors(context)
                // use builder theme when setting the color. It'll default to light theme if none specified.
                it.setThemeColor(context)
                it.setNetworkObserver(context)
            }
        }

        private fun setDataOnOldSdkSingletons(
            context: Context,
            config: TMApigeeConfig,
            authSdk: TMAuthentication
        ) {
            setConfigurationOnOldSdk(context, config, authSdk)

            // Analytics requests take the same API key as the authentication.
            TmxProxyAnalyticsApi.getInstance(context).apiKey = authSdk.apiKey
            CommonUtils.getSecureEntryClock(context).syncTime()

            handleLocalisation(context)
            handleDeviceId(context)
        }

        /** Asks the backend for the encrypted form of the device id, which the requests then carry. */
        private fun handleDeviceId(context: Context) {
            // The device id, request queue and main-thread executor go to the repository. The
            // encrypted id arrives later through the callback, not before build returns.
            IdEncryptionRepoImpl(context, DeviceIdUtils.getDeviceId(context), TmxNetworkRequestQueue.getInstance(context),
                ContextCompat.getMainExecutor(context)
            ).getDeviceId(true, object : IdEncryptionRepoImpl.Callback {
                // Stores the encrypted id for later use through DeviceIdUtils.
                override fun onDeviceIdRetrieved(encryptedDeviceId: String) =
                    DeviceIdUtils.setEncryptedDeviceId(context, encryptedDeviceId)

                // On fallback nothing is stored.
                override fun onFallbackToDeviceId(deviceId: String) {}
            })
        }

        private fun handleLocalisation(context: Context) {
            // Skips the fetch once the remote repository reports it has already fetched.
            if (!RemoteLocalizationRepository.isFetched()) {
                RemoteLocalizationRepository(
                    LocalLocalizationRepository(TmxObjectDataStorage(context)), context
                ).fetch()
            }
        }

        private fun setConfigurationOnOldSdk(
            context: Context,
            config: TMApigeeConfig,
            authSdk: TMAuthentication
        ) {
            // Hands on the application context, not the given one, so an Activity passed to build
            // is not passed further.
            ConfigurationAbstractFactory.OldConfigurationFactory().createConfigurationFactory()
                .getConfigurator(context.applicationContext)
                .setConfiguration(
                    ApigeeSetter.ApigeeConfigurationData(config, authSdk.clientName, authSdk.apiKey)
                )
        }
    }
}
