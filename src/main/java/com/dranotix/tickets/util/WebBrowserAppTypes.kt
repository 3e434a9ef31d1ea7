/*
 * Sealed browser-detection result: none found, none supporting Custom Tabs, or the capable browser
 * activities.
 */
package com.dranotix.tickets.util

import android.content.pm.ResolveInfo

sealed class WebBrowserAppTypes {
    object NoWebBrowserAppsAvailable : WebBrowserAppTypes()
    object NoCustomTabCompatibleAppsAvailable : WebBrowserAppTypes()
    data class CustomTabCompatibleAppsAvailable(val packageNames: List<ResolveInfo>) : WebBrowserAppTypes()
}
