/*
 * Builds the JavaScript object-literal text that configures the MFA web widget.
 * getWidgetProperties starts from SDK-owned defaults, then overlays the caller's clientProperties
 * for every key except the four callbacks, then serializes the result. The callback values are raw
 * JavaScript functions that call PresenceSDK, so they are written unquoted and the client cannot
 * override them.
 */
package com.dranotix.authenticationsdk.internal.mfa.domain

import com.dranotix.authenticationsdk.MFAConfiguration

internal class MFAJSConfigurationInteractor(
    private val mfaConfiguration: MFAConfiguration,
    private val clientProperties: Map<String, Any?>,
    private val mfaToken: String
) {

    /**
     * The order matters because mergeProperties changes properties in place, and it must finish
     * before the map is serialized.
     */
    fun getWidgetProperties(): String {
        val properties = getJavascriptProperties()
        val protectedKeys = getProtectedKeys()
        mergeProperties(properties, protectedKeys)
        return buildPropertiesJson(properties, protectedKeys)
    }

    fun getJavascriptProperties(): MutableMap<String, Any?> {
        return mutableMapOf<String, Any?>().apply {
            put("clientId", mfaConfiguration.mfaAndroidClientId ?: "")
            put("lang", mfaConfiguration.language ?: "")
            put("siteToken", mfaConfiguration.modernAccountsIntSiteToken ?: "")
            put("visualPresets", mfaConfiguration.modernAccountsVisualPresets ?: "")
            put("clientToken", mfaToken)
            put("onClose", "function() { PresenceSDK.onClose(); }")
            put("onCancel", "function() { PresenceSDK.onCancel(); }")
            put("onError", "function(errorData) { PresenceSDK.onError(JSON.stringify(errorData)); }")
            put(
                "onDeviceVerified",
                "function(verificationData) {PresenceSDK.onDeviceVerified(JSON.stringify(verificationData)); }"
            )
        }
    }

    fun getProtectedKeys(): Set<String> {
        return setOf("onClose", "onCancel", "onError", "onDeviceVerified")
    }

    fun mergeProperties(properties: MutableMap<String, Any?>, protectedKeys: Set<String>) {
        // Works on a copy, so removing protected keys leaves the constructor's map untouched;
        // client values for other keys, such as lang, replace the defaults.
        val remainingKeys = clientProperties.toMutableMap()
        protectedKeys.forEach { remainingKeys.remove(it) }
        properties.putAll(remainingKeys)
    }

    fun buildPropertiesJson(properties: Map<String, Any?>, protectedKeys: Set<String>): String {
        val jsonBuilder = StringBuilder()
        // Quotes only plain strings: lang "en" becomes lang: 'en', a count of 3 becomes count: 3,
        // and callbacks and nulls are written through toString without quotes.
        properties.forEach { (key, value) ->
            if (key in protectedKeys || value !is String) {
                jsonBuilder.append("$key: $value,")
            } else {
                jsonBuilder.append("$key: '$value',")
            }
        }
        // Drops the trailing comma; when called from getWidgetProperties the map always holds at
        // least the nine default entries.
        jsonBuilder.deleteCharAt(jsonBuilder.length - 1)
        return jsonBuilder.toString()
    }
}
