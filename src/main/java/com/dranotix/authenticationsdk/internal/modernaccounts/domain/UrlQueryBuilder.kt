/*
 * Builds the query string of an authorization URL. buildParameters gathers OAuth and display
 * parameters from ModernAccountsData, the language and the injected device id.
 * appendConfigurationParameters then encodes them onto the host picked by the injected
 * environment, plus a path the caller gives, so callers run the two in that order.
 */
package com.dranotix.authenticationsdk.internal.modernaccounts.domain

import android.net.Uri
import com.dranotix.authenticationsdk.ModernAccountsData
import com.dranotix.authenticationsdk.TMXDeploymentEnvironment
import com.dranotix.authenticationsdk.internal.di.Qualifiers
import java.util.UUID
import javax.inject.Inject

class UrlQueryBuilder @Inject constructor(
    @Qualifiers.UniqueId private val uniqueId: String,
    @Qualifiers.Environment private val environment: TMXDeploymentEnvironment
) {
    internal fun buildParameters(
        specificSchemeSuffix: String,
        modernAccountsData: ModernAccountsData,
        language: String
    ) : Map<String, String> {
        return mapOf(
            "redirect_uri" to modernAccountsData.redirectScheme + "://" + specificSchemeSuffix,
            "response_type" to "code",
            "state" to UUID.randomUUID().toString(),
            "scope" to modernAccountsData.scope.toString(),
            "lang" to language,
            "client_id" to modernAccountsData.clientId,
            "integratorId" to modernAccountsData.integratorId,
            "placementId" to modernAccountsData.placementId,
            "visualPresets" to modernAccountsData.visualPresets,
            "intSiteToken" to modernAccountsData.siteToken,
            "hideLeftPanel" to "true",
            "deviceId" to uniqueId
        ).filterValues { it != null }.mapValues { it.value!! }
    }

    internal fun appendConfigurationParameters(
        path: String,
        params: Map<String, String>
    ): String {
        val stringBuilder = StringBuilder(baseUrl(environment) + path)
        var i = 0
        // Keys and values are percent-encoded, so a value holding '&', '=', '#' or spaces stays
        // within its own parameter. An empty map yields the base URL and path
        // with no '?'.
        for ((key, value) in params) {
            // With params {a=1, b=x y} the result is the base URL and path followed by
            // "?a=1&b=x%20y".
            if (i == 0) {
                stringBuilder.append('?')
            } else {
                stringBuilder.append('&')
            }
            stringBuilder.append(Uri.encode(key))
            stringBuilder.append('=')
            stringBuilder.append(Uri.encode(value))
            i++
        }
        return stringBuilder.toString()
    }

    private fun baseUrl(deploymentEnvironment: TMXDeploymentEnvironment): String {
        // This when is an expression, so it must be exhaustive and any new environment subtype
        // needs a branch here. Production and Staging share one host, and Preproduction and Test
        // share another.
        return when (deploymentEnvironment) {
            is TMXDeploymentEnvironment.Production -> "https://auth.dranotix.com"
            is TMXDeploymentEnvironment.Staging -> "https://auth.dranotix.com"
            is TMXDeploymentEnvironment.Development -> "https://auth-qa.nonprod.ticketmaster.net"
            is TMXDeploymentEnvironment.Preproduction -> "https://auth.tmus.preprod.ticketmaster.net"
            is TMXDeploymentEnvironment.Test -> "https://auth.tmus.preprod.ticketmaster.net"
        }
    }
}
