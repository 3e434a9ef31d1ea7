package com.dranotix.tickets.ticketssdk.internal.configuration.oldbridge

import com.dranotix.authenticationsdk.TMAuthentication
import com.dranotix.authenticationsdk.TMMemberInfo

/** Fetches the signed-in member's details and keeps them for the tickets screens; null when they can't be had. */
interface UserInfoUpdater {
    fun updateUserInfo(authentication: TMAuthentication): TMMemberInfo?
    fun updateUserInfoByMemberId(authentication: TMAuthentication, memberId: String): TMMemberInfo?
}

/** Fetches the member's details from the authentication client. */
interface MemberDetailsUpdater {
    fun updateMemberDetails(authenticationSDKClient: TMAuthentication): TMMemberInfo?
    fun updateMemberDetailsByMemberId(authenticationSDKClient: TMAuthentication, memberId: String): TMMemberInfo?
}

/** Signs the tickets SDK out of every backend. */
interface LogoutInteractor {
    fun logout()
}
