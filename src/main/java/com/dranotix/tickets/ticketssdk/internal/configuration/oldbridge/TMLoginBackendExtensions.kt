/*
 * Maps a legacy login backend name to the authentication SDK's AuthSource, consulting
 * ConfigManager only for the host backend.
 */
package com.dranotix.tickets.ticketssdk.internal.configuration.oldbridge

import android.content.Context

import com.dranotix.authenticationsdk.AuthSource
import com.dranotix.tickets.login.ConfigManager
import com.dranotix.tickets.login.TMLoginApi

fun TMLoginApi.BackendName.toClientType(context: Context): AuthSource = when (this) {
    // The host backend maps to SportXR when the configuration says so
    TMLoginApi.BackendName.HOST -> {
        // For example, HOST with isSportXR true gives SPORTXR and with false gives HOST; ARCHTICS
        // never reads the configuration.
        ConfigManager.getInstance(context).isSportXR.let { isSportXR ->
            if (isSportXR) {
                AuthSource.SPORTXR
            } else {
                AuthSource.HOST
            }
        }
    }

    TMLoginApi.BackendName.ARCHTICS -> AuthSource.ARCHTICS
}
