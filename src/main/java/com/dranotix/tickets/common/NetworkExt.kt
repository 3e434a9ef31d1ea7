@file:JvmName("NetworkExtKt")

package com.dranotix.tickets.common

import android.content.Context
import android.os.Build
import com.dranotix.tickets.network.TmxNetworkUtil
import com.dranotix.tickets.util.CommonUtils

/** "<app name>/<app version> (Android <release>; <device>) TicketsSDK/<sdk version>". */
fun Context.buildUserAgent(): String {
    val appName = applicationInfo.loadLabel(packageManager).toString()
    val appVersion = try {
        packageManager.getPackageInfo(packageName, 0).versionName
    } catch (e: Exception) {
        null
    } ?: "0"
    return "$appName/$appVersion (Android ${Build.VERSION.RELEASE}; ${Build.MODEL}) TicketsSDK/${CommonUtils.getPsdkVersionString()}"
}

fun appendUserAgent(headers: MutableMap<String, String>, context: Context) {
    headers["User-Agent"] = context.buildUserAgent()
}

/** Runs [action] when the device is connected. */
fun Context.isDeviceConnected(action: () -> Unit) {
    if (TmxNetworkUtil.isDeviceConnected()) action()
}

/** Runs [action] when the device is connected. */
fun isDeviceConnected(context: Context, action: Runnable) = context.isDeviceConnected { action.run() }
