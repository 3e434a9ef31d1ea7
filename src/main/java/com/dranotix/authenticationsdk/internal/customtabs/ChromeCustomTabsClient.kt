/*
 * Opens a login URL in a Custom Tabs browser and manages an optional connection to Chrome's Custom
 * Tabs service. bind stores a connection object and asks Chrome to bind it. The onConnect and
 * onDisconnect callbacks fill in or clear the client, and getSession derives a session from that
 * client only when it is needed. showLogin asks the package manager which browsers handle http
 * links and which of those expose a Custom Tabs service, then logs, calls the caller's fallback,
 * or opens the tab. unbind resets all three nullable fields, while a disconnect keeps the stored
 * service so the binding can still be released.
 */
package com.dranotix.authenticationsdk.internal.customtabs

import android.app.Activity
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri

import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION
import androidx.browser.customtabs.CustomTabsSession
import androidx.compose.ui.graphics.toArgb
import androidx.core.graphics.drawable.toBitmap

import com.dranotix.authenticationsdk.R
import com.dranotix.authenticationsdk.TMAuthentication

import timber.log.Timber

/**
 * bind connects to this package, and openTab uses it as its default, but showLogin always passes
 * the first Custom Tabs browser it found instead.
 */
private const val CHROME_PACKAGE_NAME = "com.android.chrome"

internal class ChromeCustomTabsClient(private val colorTheme: TMAuthentication.ColorTheme) :
    CustomTabsConnectionCallback {

    /**
     * This field is non-null only between onConnect and onDisconnect or unbind, and getSession
     * returns no session while it is null.
     */
    private var customTabsClient: CustomTabsClient? = null
    private var customTabsService: CustomTabsService? = null
    private var customTabsSession: CustomTabsSession? = null

    fun bind(activity: Activity) {
        // A stored service means a binding already exists, even before onConnect or after a
        // disconnect, so binding again would only create a second service connection.
        if (customTabsService != null) {
            return
        }
        val service = CustomTabsService(this)
        customTabsService = service
        CustomTabsClient.bindCustomTabsService(
            activity,
            CHROME_PACKAGE_NAME,
            service
        )
    }

    fun unbind(activity: Activity) {
        // This does nothing unless bind ran first, because without a stored service there is no
        // binding to release.
        customTabsService?.let {
            activity.unbindService(it)
            customTabsClient = null
            customTabsSession = null
            customTabsService = null
        }
    }

    override fun onConnect(client: CustomTabsClient) {
        customTabsClient = client
        // Asks the connected browser to preload its process, with 0 passed as the flags argument.
        client.warmup(0L)
    }

    override fun onDisconnect() {
        customTabsClient = null
        // customTabsService is kept, so unbind can still release the binding and bind keeps
        // returning early.
        customTabsSession = null
    }

    private fun openTab(
        activity: Activity,
        url: String,
        packageName: String = CHROME_PACKAGE_NAME
    ) {
        // getSession may return null, and the builder then produces an intent that is not tied to
        // any session. Only default color params are set, so the toolbar uses the light theme's
        // primary color in every color scheme.
        val intent = CustomTabsIntent.Builder(getSession())
            .setDefaultColorSchemeParams(
                CustomTabColorSchemeParams.Builder()
                    .setToolbarColor(colorTheme.lightColors.primary.toArgb())
                    .build()
            )
            .setCloseButtonIcon(
                activity.resources.getDrawable(R.drawable.ic_baseline_arrow_back_24).toBitmap()
            )
            .setShareState(CustomTabsIntent.SHARE_STATE_OFF)
            .build()
        try {
            val uri = Uri.parse(url)
            intent.intent.setPackage(packageName)
            // Clears every flag on the launch intent, including any the builder had set, before
            // launching.
            intent.intent.flags = 0
            intent.launchUrl(activity, uri)
        } catch (e: Exception) {
            // Any failure while parsing or launching, such as the chosen package having no
            // matching activity, is logged and swallowed, so showLogin returns without any sign
            // that no tab opened.
            Timber.e(e)
        }
    }

    private fun getSession(): CustomTabsSession? {
        // A session belongs to one client connection. It is dropped whenever the client is gone
        // and created at most once per connected client, and it stays null if newSession returns
        // null.
        if (customTabsClient == null) {
            customTabsSession = null
        } else if (customTabsSession == null) {
            customTabsSession = customTabsClient?.newSession(null)
        }
        return customTabsSession
    }

    private fun getInstalledWebBrowserAppTypes(activity: Activity): WebBrowserAppTypes {
        val webBrowsers = getWebBrowserActivities(activity)
        if (webBrowsers.isEmpty()) {
            return WebBrowserAppTypes.NoWebBrowserAppsAvailable
        }
        val tabsCompatibleApps = getPackagesSupportingCustomTabs(activity, webBrowsers)
        if (tabsCompatibleApps.isEmpty()) {
            return WebBrowserAppTypes.NoCustomTabCompatibleAppsAvailable
        }
        return WebBrowserAppTypes.CustomTabCompatibleAppsAvailable(tabsCompatibleApps)
    }

    private fun getWebBrowserActivities(activity: Activity): List<ResolveInfo> {
        // A browsable VIEW intent with a bare http URI matches apps that register as web browsers.
        // Flags 0 means the query applies no MATCH_DEFAULT_ONLY filter.
        val activityIntent = Intent()
            .setAction(Intent.ACTION_VIEW)
            .addCategory(Intent.CATEGORY_BROWSABLE)
            .setData(Uri.fromParts("http", "", null))
        return activity.packageManager.queryIntentActivities(activityIntent, 0)
    }

    // Keeps only the browsers that also expose a Custom Tabs service.
    private fun getPackagesSupportingCustomTabs(
        activity: Activity,
        activities: List<ResolveInfo>
    ): ArrayList<ResolveInfo> {
        val packages = arrayListOf<ResolveInfo>()
        activities.forEach {
            val packageIntent = Intent()
            packageIntent.action = ACTION_CUSTOM_TABS_CONNECTION
            packageIntent.setPackage(it.activityInfo.packageName)
            // A browser is kept when some service in its package answers the Custom Tabs
            // connection action. The whole ResolveInfo is returned so that callers can read its
            // package name.
            if (activity.packageManager.resolveService(packageIntent, 0) != null) {
                packages.add(it)
            }
        }
        return packages
    }

    fun showLogin(
        activity: Activity,
        url: String,
        noCustomTabCompatibleCallback: (WebBrowserAppTypes.NoCustomTabCompatibleAppsAvailable) -> Unit
    ) {
        val result = getInstalledWebBrowserAppTypes(activity)
        when (result) {
            is WebBrowserAppTypes.NoWebBrowserAppsAvailable -> {
                // No callback fires in this case, so the caller is not told that nothing opened.
                Timber.e("Not web browser app available.")
            }
            is WebBrowserAppTypes.NoCustomTabCompatibleAppsAvailable -> {
                Timber.e("No custom tabs app compatible")
                noCustomTabCompatibleCallback.invoke(result)
            }
            is WebBrowserAppTypes.CustomTabCompatibleAppsAvailable -> {
                // Index 0 cannot be out of range, because this result is only built from a
                // non-empty list. Which browser is picked follows the order of the package
                // manager's query results.
                val packageName = result.packageNames[0].activityInfo.packageName
                openTab(activity, url, packageName)
            }
        }
    }
}
