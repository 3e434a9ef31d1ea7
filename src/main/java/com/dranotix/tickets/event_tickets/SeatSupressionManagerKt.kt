/*
 * Top-level seat-text helpers: one builds a seat string from the ticket's seat fields, one turns
 * empty or URL labels into a dash, one checks host tickets against the US/Canada config, and one
 * joins non-blank parts.
 */
@file:JvmName("SeatSupressionManagerKt")

package com.dranotix.tickets.event_tickets

import android.text.TextUtils
import android.webkit.URLUtil
import com.dranotix.tickets.login.ConfigManager
import java.util.Locale

fun TmxEventTicketsResponseBody.EventTicket.getSeatInfo(): String {
    var seatLabel = "-"
    // For range seats, one seat shows the start and several show "from-thru", such as "5-8"; a
    // quantity of zero or less keeps "-".
    if (mSeatType != null && mSeatType.equals("RANGE", ignoreCase = true)) {
        if (mThirdPartySeatQty == 1) {
            if (!TextUtils.isEmpty(mThirdPartySeatFrom)) {
                seatLabel = mThirdPartySeatFrom
            }
        } else if (mThirdPartySeatQty > 1) {
            seatLabel = String.format(
                Locale.getDefault(), "%s-%s", mThirdPartySeatFrom, mThirdPartySeatThru
            )
        }
    } else if (!isSeatTypeGA() && mSeatLabel != null && mSeatLabel!!.isNotEmpty()) {
        seatLabel = mSeatLabel
    }

    return seatLabel
}
fun String?.getDisplayTextForLabel(): String {
    if (this.isNullOrEmpty()) {
        return "-"
    }

    if (URLUtil.isValidUrl(this)) {
        return "-"
    }

    return this
}

fun isTicketHostUSCA(ticket: TmxEventTicketsResponseBody.EventTicket, configManager: ConfigManager): Boolean {
    if (ticket.mIsHostTicket) {
        return configManager.isUS() || configManager.isCanada()
    }

    return false
}

fun getFormattedSeatInfoLabel(vararg items: String): String {
    // Blank parts are dropped, so ("Sec 1", " ", "Row A") gives "Sec 1 / Row A", and all-blank
    // input gives an empty string.
    val seatInfoList: List<String> = items.filter { it.isNotBlank() }
    val delimiter = " / "
    return seatInfoList.joinToString(separator = delimiter)
}
