/*
 * Declares how a bundled Apigee configuration, client name and consumer key reach an
 * implementation.
 */
package com.dranotix.tickets.ticketssdk.internal.configuration.oldbridge

import com.dranotix.authenticationsdk.TMApigeeConfig

interface ApigeeSetter {

    fun setConfiguration(apigeeConfigurationData: ApigeeConfigurationData)

    class ApigeeConfigurationData(
        val configuration: TMApigeeConfig,
        val clientName: String,
        val consumerKey: String
    )
}
