/*
 * Adapts TMLoginApi to LogoutInteractor: logout delegates to logOutAll, and the secondary
 * constructor fetches the TMLoginApi instance for a context.
 */
package com.dranotix.tickets.ticketssdk.internal.configuration.oldbridge

import android.content.Context

import com.dranotix.tickets.login.TMLoginApi

class LogoutInteractorWithTmLoginApi(private val tmLoginApi: TMLoginApi) : LogoutInteractor {

    constructor(context: Context) : this(TMLoginApi.getInstance(context))

    override fun logout() {
        tmLoginApi.logOutAll()
    }

}
