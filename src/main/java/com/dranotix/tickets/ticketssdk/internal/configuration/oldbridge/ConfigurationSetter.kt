/*
 * Obtains an ApigeeSetter for a context; OldConfigurationHolder answers with whatever
 * ConfigManager.getInstance returns, so ConfigManager must implement ApigeeSetter.
 */
package com.dranotix.tickets.ticketssdk.internal.configuration.oldbridge

import android.content.Context

import com.dranotix.tickets.login.ConfigManager

interface ConfigurationSetter {

    fun getConfigurator(context: Context): ApigeeSetter

    class OldConfigurationHolder : ConfigurationSetter {
        override fun getConfigurator(context: Context): ApigeeSetter {
            return ConfigManager.getInstance(context)
        }
    }
}
