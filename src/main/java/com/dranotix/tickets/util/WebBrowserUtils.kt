/*
 * Sorts installed browsers by asking the package manager in two steps. First it lists activities
 * that can handle a browsable VIEW of an http URI. Then it keeps those whose package also exposes
 * a Custom Tabs service. getInstalledWebBrowserAppTypes runs both steps in that order and maps an
 * empty result at each step to its own WebBrowserAppTypes case.
 */
package com.dranotix.tickets.util

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri

/**
 * The service lookup only runs when at least one browser activity was found, so an empty first
 * list never reaches it.
 */
internal fun Context.getInstalledWebBrowserAppTypes(): WebBrowserAppTypes {
    val packageNames = getWebBrowserActivities()
    return when {
        packageNames.isEmpty() -> WebBrowserAppTypes.NoWebBrowserAppsAvailable
        else -> {
            val supportedPackages = getPackagesSupportingCustomTabs(packageNames)
            when {
                supportedPackages.isEmpty() -> WebBrowserAppTypes.NoCustomTabCompatibleAppsAvailable
                else -> WebBrowserAppTypes.CustomTabCompatibleAppsAvailable(supportedPackages)
            }
        }
    }
}

fun Context.getWebBrowserActivities(): List<ResolveInfo> {
    // The URI is "http" with an empty scheme-specific part, so it matches apps that accept any
    // browsable http link rather than one site.
    val intent = Intent()
            .setAction(INTENT_ACTION_VIEW)
            .addCategory(INTENT_CATEGORY_BROWSABLE)
            .setData(Uri.fromParts(SCHEME_HTTP, "", null))

    return packageManager.queryIntentActivities(intent, 0)
}

fun Context.getPackagesSupportingCustomTabs(activities: List<ResolveInfo>): ArrayList<ResolveInfo> {
    //supported packages are services that support chrome custom tabs.
    val customTabsSupportedPackages = ArrayList<ResolveInfo>()
    //Loop to check if browser supports chrome custom tabs.
    for (info in activities) {
        val serviceIntent = Intent()
                .setAction(INTENT_ACTION_CUSTOM_TABS_SERVICE)
                .setPackage(info.activityInfo.packageName)

        // A package qualifies when resolveService finds any service in it for the Custom Tabs
        // action. If one package has several matching activities, each one is added.
        if (packageManager.resolveService(serviceIntent, 0) != null) {
            customTabsSupportedPackages.add(info)
        }
    }
    return customTabsSupportedPackages
}

private const val INTENT_ACTION_VIEW = "android.intent.action.VIEW"
private const val INTENT_CATEGORY_BROWSABLE = "android.intent.category.BROWSABLE"
private const val SCHEME_HTTP = "http"
private const val INTENT_ACTION_CUSTOM_TABS_SERVICE = "android.support.customtabs.action.CustomTabsService"
