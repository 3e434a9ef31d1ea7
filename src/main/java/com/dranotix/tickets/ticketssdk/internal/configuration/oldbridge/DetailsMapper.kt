/*
 * Converts authentication-SDK member records of three kinds, and related accounts, into the legacy
 * login types. Each member mapper fills the same sixteen positional arguments of
 * UserInfoManager.MemberInfo, turns null strings into empty ones and builds the display name with
 * CommonUtils.getNameString; the mappers differ in which slots get real data.
 */
package com.dranotix.tickets.ticketssdk.internal.configuration.oldbridge

import com.dranotix.authenticationsdk.TMMemberInfo
import com.dranotix.tickets.login.TmxAccountDetailsResponseBody
import com.dranotix.tickets.login.UserInfoManager
import com.dranotix.tickets.util.CommonUtils

class DetailsMapper {

    fun toHostMemberInfo(hostMember: TMMemberInfo.HostMember): UserInfoManager.MemberInfo {
        val firstName = hostMember.firstName ?: ""
        val lastName = hostMember.lastName ?: ""
        // Postal code is empty and preferred language is kept; the first four flags are false,
        // doNotSell passes through, and both country slots are null.
        return UserInfoManager.MemberInfo(
            CommonUtils.getNameString(firstName, lastName),
            firstName,
            lastName,
            hostMember.email ?: "",
            "",
            hostMember.preferredLang ?: "",
            hostMember.memberId ?: "",
            hostMember.globalUserId,
            hostMember.hmacId,
            false,
            false,
            false,false, hostMember.doNotSell, null, null)
    }

    fun toSportXRMemberInfo(sportXRMember: TMMemberInfo.SportXRMember): UserInfoManager.MemberInfo {
        val firstName = sportXRMember.firstName ?: ""
        val lastName = sportXRMember.lastName ?: ""
        // Language, global user id and hmac id are empty, all five flags are false, and only the
        // host-style country is set, with id 0.
        return UserInfoManager.MemberInfo(
            CommonUtils.getNameString(firstName, lastName),
            firstName,
            lastName,
            sportXRMember.email ?: "",
            sportXRMember.postalCode ?: "",
            "",
            sportXRMember.memberId ?: "",
            "",
            "",
            false,
            false,
            false,
            false,
            false,
            TmxAccountDetailsResponseBody.TmxHostMemberInfo.Country(0, sportXRMember.country ?: ""),
            null
        )
    }

    fun toArchticsMemberInfo(archticsMember: TMMemberInfo.ArchticsMember): UserInfoManager.MemberInfo {
        val firstName = archticsMember.firstName ?: ""
        val lastName = archticsMember.lastName ?: ""
        val country = archticsMember.country
        // Flags come from the record; a null country gives an Archtics-style country of two empty
        // strings, and the host-style country slot stays null.
        return UserInfoManager.MemberInfo(
            CommonUtils.getNameString(firstName, lastName),
            firstName,
            lastName,
            archticsMember.email ?: "",
            archticsMember.postalCode ?: "",
            "",
            archticsMember.memberId ?: "",
            "",
            archticsMember.hmacId,
            archticsMember.canResale, archticsMember.canTransfer, archticsMember.canRender, archticsMember.isTouAcceptanceRequired,archticsMember.doNotSell,  null,
            TmxAccountDetailsResponseBody.TmxArchticsMemberInfo.Country(
                country?.countryId ?: "",
                country?.name ?: ""
            )
        )
    }

    fun toMemberRelatedAccounts(relatedAccounts: List<TMMemberInfo.MemberRelatedAccount>): List<TmxAccountDetailsResponseBody.TmxArchticsMemberInfo.MemberRelatedAccount> {
        // Keeps list order and size; an empty input gives an empty list, and a null id or name
        // becomes an empty string.
        return relatedAccounts.map {
            TmxAccountDetailsResponseBody.TmxArchticsMemberInfo.MemberRelatedAccount(
                it.memberId ?: "",
                it.name ?: "",
                it.isCurrent,
                it.isDefault
            )
        }

    }

}
