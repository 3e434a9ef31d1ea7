/*
 * Fetches member details through TMAuthentication, blocking the calling thread in runBlocking
 * until the suspend fetch finishes.
 */
package com.dranotix.tickets.ticketssdk.internal.configuration.oldbridge

import com.dranotix.authenticationsdk.TMAuthentication
import com.dranotix.authenticationsdk.TMMemberInfo

import kotlinx.coroutines.runBlocking

class MemberInfoUpdaterWithAuthSDK : MemberDetailsUpdater {

    override fun updateMemberDetails(authenticationSDKClient: TMAuthentication): TMMemberInfo? {
        // getOrNull turns a failed fetch into null, so callers see null instead of an exception.
        return runBlocking { authenticationSDKClient.fetchUserDetails().getOrNull() }
    }

    override fun updateMemberDetailsByMemberId(
        authenticationSDKClient: TMAuthentication,
        memberId: String
    ): TMMemberInfo? {
        return runBlocking { authenticationSDKClient.fetchUserDetails(memberId).getOrNull() }
    }
}
