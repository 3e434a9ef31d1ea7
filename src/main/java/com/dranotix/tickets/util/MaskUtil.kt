package com.dranotix.tickets.util

import android.content.Context
import com.dranotix.tickets.login.UserInfoManager

object MaskUtil {
    /**
     * TM/LN SDK account info will return plain text.
     * 3rd SDK account info like email/ID will be masked.
     */
    fun getMaskedMemberInfoIfNeeds(
        context: Context,
        memberInfo: UserInfoManager.MemberInfo,
    ): UserInfoManager.MemberInfo {
        // Only apps that are neither TM nor LN get masking, and the passed object itself is
        // changed.
        if (!CommonUtils.checkIfTmApp(context) && !CommonUtils.checkIfLnApp(context)) {
            memberInfo.email = maskEmailAddress(memberInfo.email)
            memberInfo.localId = maskMemberId(memberInfo.localId)
        }
        return memberInfo
    }

    fun maskEmailAddress(email: String): String {
        // Split the email into local part and domain part
        val parts = email.split("@")

        // If the email format is invalid, return an empty string
        if (parts.size != 2) return ""

        val localPart = parts[0]
        val domain = parts[1]

        // If either part is empty, return an empty string
        if (localPart.isEmpty() || domain.isEmpty()) return ""

        val maskedLocalPart: String = when {
            // If the local part is a single character, mask it entirely
            localPart.length < 2 -> "*@$domain"

            // If the local part is short, keep first and last char only
            localPart.length < 6 -> "${localPart.first()}***${localPart.last()}@$domain"

            // Default case for longer local parts
            else -> {
                val start = localPart.substring(0, 3) // First 3 characters
                val end = localPart.substring(localPart.length - 3) // Last 3 characters
                "$start***$end@$domain"
            }
        }
        return maskedLocalPart
    }

    fun maskMemberId(memberId: String): String {
        return when {
            // IDs shorter than 2 characters always become "****1".
            memberId.length < 2 -> "****1"
            // IDs of length 2 to 4 keep their last 2 characters, and 5 to 7 keep their last 4.
            memberId.length <= 4 -> "****" + memberId.substring(memberId.length - 2)
            memberId.length < 8 -> "****" + memberId.substring(memberId.length - 4)
            // An 8+ character ID with dots masks the text before the first dot and after the last
            // one; "abcd.ef.ghij" gives "****.ef.****".
            memberId.contains('.') -> memberId
                .replaceBefore('.', replacement = "****")
                .replaceAfterLast('.', replacement = "****")
            else -> {
                val mask = "****"
                // Other IDs keep the first and last 4; "12345678" gives "1234****5678".
                memberId.substring(0, 4) + mask + memberId.substring(memberId.length - 4)
            }
        }
    }
}
