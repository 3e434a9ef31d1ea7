/*
 * Sealed result of ChromeCustomTabsClient's browser check: no browsers, browsers without Custom
 * Tabs support, or the supporting browsers' ResolveInfo entries.
 */
package com.dranotix.authenticationsdk.internal.customtabs

import android.content.pm.ResolveInfo

internal sealed class WebBrowserAppTypes {

    data class CustomTabCompatibleAppsAvailable(
        val packageNames: List<ResolveInfo>
    ) : WebBrowserAppTypes()

    object NoWebBrowserAppsAvailable : WebBrowserAppTypes()

    object NoCustomTabCompatibleAppsAvailable : WebBrowserAppTypes()
}
