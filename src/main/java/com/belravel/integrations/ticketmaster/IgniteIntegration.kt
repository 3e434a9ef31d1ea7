/*
 * Listens for linked-profile updates and logs out of TicketsSDKSingleton when the
 * TM_PROFILE_SEGMENT profile is reported as not linked, or when SSO logout happens.
 * initIgniteIntegration must run first: until then the context wrapper holds null and every logout
 * is skipped.
 */
package com.belravel.integrations.ticketmaster

import android.content.MutableContextWrapper
import android.text.TextUtils

import com.dranotix.tickets.ticketssdk.TicketsSDKSingleton
import com.belravel.common.android.thirdparty.YinzThirdPartyIntegration
import com.belravel.common.android.thirdparty.YinzThirdPartyIntegrationManager
import com.belravel.common.android.util.DLog

import java.util.HashMap

object IgniteIntegration : YinzThirdPartyIntegration() {

    private const val TM_PROFILE_SEGMENT = "TICKETMASTER_ARCHTICS"

    /**
     * Starts with a null base context, so logouts before initialisation do nothing.
     */
    private var context = MutableContextWrapper(null)

    @JvmStatic
    fun initIgniteIntegration(context: MutableContextWrapper) {
        YinzThirdPartyIntegrationManager.getInstance().addProfileListener(this)
        this.context = context
    }

    override fun linkedProfileAvailable(success: Boolean, linked: Boolean, segment: String?, profileMap: HashMap<String, String>?) {

        DLog.v(TAG, "Calling segmentProfileAvailable from $this.")
        super.linkedProfileAvailable(success, linked, segment, profileMap)

        // All four checks must pass, and the segment match is case-sensitive. A matching segment
        // with linked = true, or a failed lookup, causes no logout.
        if (success && !TextUtils.isEmpty(segment) && !linked && segment.equals(TM_PROFILE_SEGMENT, false)){
            context.baseContext?.let { TicketsSDKSingleton.logout(it) }
        }
    }

    override fun ycSSOLogout() {
        super.ycSSOLogout()
        context.baseContext?.let { TicketsSDKSingleton.logout(it) }
    }
}
