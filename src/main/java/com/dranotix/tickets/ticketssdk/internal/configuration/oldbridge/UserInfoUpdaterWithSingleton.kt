/*
 * Supplies a UserInfoUpdater by returning UserInfoManager.getInstance for the stored context,
 * which requires UserInfoManager to implement UserInfoUpdater.
 */
package com.dranotix.tickets.ticketssdk.internal.configuration.oldbridge

import android.content.Context

import com.dranotix.tickets.login.UserInfoManager

class UserInfoUpdaterWithSingleton(private val context: Context) : UserInfoUpdaterProvider {
    override fun getUserInfoUpdater(): UserInfoUpdater {
        return UserInfoManager.getInstance(context)
    }
}
