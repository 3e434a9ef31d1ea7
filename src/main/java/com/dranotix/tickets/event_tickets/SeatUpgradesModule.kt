package com.dranotix.tickets.event_tickets

import androidx.appcompat.app.AppCompatActivity
import com.dranotix.tickets.R

/**
 * A module with one button that opens the account pages' seat upgrade flow for the event (signed in with the
 * member's cookie). Without an event id the button is shown disabled.
 */
internal class SeatUpgradesModule(
    private val activity: AppCompatActivity,
    private val namWebPageSettings: NAMWebPageSettings,
    val orderId: String?,
    val purchaseId: String?,
    private val eventId: String?
) {

    fun build(): ModuleBase {
        val moduleBase = ModuleBase(activity)
        moduleBase.setLeftButtonText(activity.getString(R.string.tickets_part_seat_upgrades))
        moduleBase.setLeftButtonEnabled(!eventId.isNullOrEmpty())
        moduleBase.setLeftClickListener {
            eventId?.takeIf { it.isNotEmpty() }?.let {
                activity.startActivity(namWebPageSettings.openWebWithCookie(it, flow = NAMWebPageSettings.NAMFlow.SEAT_UPGRADE))
            }
        }
        return moduleBase
    }
}
