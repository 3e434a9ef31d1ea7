/*
 * Produces a ConfigurationSetter; the only implementation here always returns a new
 * OldConfigurationHolder, so each call yields a fresh holder.
 */
package com.dranotix.tickets.ticketssdk.internal.configuration.oldbridge

interface ConfigurationAbstractFactory {

    fun createConfigurationFactory(): ConfigurationSetter

    class OldConfigurationFactory : ConfigurationAbstractFactory {
        override fun createConfigurationFactory(): ConfigurationSetter {
            return ConfigurationSetter.OldConfigurationHolder()
        }
    }

}
