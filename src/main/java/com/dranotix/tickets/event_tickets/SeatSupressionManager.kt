/*
 * Builds a SeatSupression for one ticket, starting from the display labels and replacing it
 * through a chain of copy calls, one stage per concern. Section, row and seat each take a title
 * and value from the ticket's label override. Absent or blank overrides fall back to the default
 * labels, and suppressed ones become empty. General-admission stages then drop titles, blank row
 * and seat, and set banner flags from the ConfigManager region checks. Stage order matters because
 * later stages overwrite fields that earlier ones set.
 */
package com.dranotix.tickets.event_tickets

import com.dranotix.tickets.event_tickets.SeatSupression.Item
import com.dranotix.tickets.login.ConfigManager

class SeatSupressionManager(
    val configManager: ConfigManager,
    val ticket: TmxEventTicketsResponseBody.EventTicket,
    val labels: SeatSupressionLabels
) {
    /**
     * Computed once, on first use, and reused by every later stage; a non-host ticket gives false
     * without consulting the region checks.
     */
    private val isHostTicketOrUSCA: Boolean by lazy {
        if (ticket.isHostTicket()) {
            configManager.isUS() || configManager.isCanada()
        } else {
            false
        }
    }

    /**
     * Lets callers run the manager as a function, and each call rebuilds the result from scratch.
     */
    operator fun invoke(): SeatSupression {
        // Section and row start with display values and null titles, while seat stays an empty
        // Item until its own stage.
        var seatInfoWithSuppression = SeatSupression(
            section = SeatSupression.Item(value = labels.displaySectionLabel),
            row = SeatSupression.Item(value = labels.displayRowLabel)
        )

        // Section label
        seatInfoWithSuppression = if (ticket.mSectionLabelOverride
            == null
        ) {
            // With no override, the display value is kept and the default title is added: a
            // default of "Section" with a display of "101" gives Item("Section", "101").
            seatInfoWithSuppression.copy(
                section = seatInfoWithSuppression.section.copy(title = labels.defaultSectionLabel)
            )
        } else if (ticket.mSectionLabelOverride != null
            && ticket.mSectionLabelOverride!!.mSuppressed
        ) {
            // A suppressed section is all-null in Archtics-only config and empty strings
            // otherwise, so callers may see either shape.
            seatInfoWithSuppression.copy(
                section = if (configManager.isArchticsOnly()) Item() else Item("", "")
            )
        } else if (ticket.mSectionLabelOverride != null
            && ticket.mSectionLabelOverride!!.mValue?.isBlank() == true
        ) {
            seatInfoWithSuppression.copy(
                section = SeatSupression.Item(
                    labels.defaultSectionLabel,
                    labels.displaySectionLabel
                )
            )
        } else {
            // The override text becomes the title, while the value stays the display label.
            seatInfoWithSuppression.copy(
                section = SeatSupression.Item(
                    ticket.mSectionLabelOverride?.mValue,
                    labels.displaySectionLabel
                )
            )
        }

        seatInfoWithSuppression = if (ticket.mGeneralAdmission && isHostTicketOrUSCA) {
            // This replaces the whole SpecialCase, so both banner flags reset to false; later
            // stages copy it and keep this barcode title.
            seatInfoWithSuppression.copy(
                specialCase = SeatSupression.SpecialCase(
                    sectionAsGATitleForBarcode = Item(
                        labels.generalAdmission,
                        ticket.mSectionLabel
                    )
                )
            )
        } else {
            seatInfoWithSuppression
        }

        if (ticket.mGeneralAdmission && (configManager.isArchticsOnly() || isHostTicketOrUSCA)) {
            seatInfoWithSuppression = seatInfoWithSuppression.copy(
                row = Item("", ""),
                seat = Item("", "")
            )
        }

        // Row label
        seatInfoWithSuppression = if (ticket.mRowLabelOverride == null) {
            seatInfoWithSuppression.copy(
                row = Item(labels.defaultRowLabel, labels.displayRowLabel)
            )
        } else if (ticket.mRowLabelOverride != null && ticket.mRowLabelOverride!!.mSuppressed) {
            // Unlike the section stage, a suppressed row is always empty strings, whatever the
            // config.
            seatInfoWithSuppression.copy(row = Item("", ""))
        } else if (ticket.mRowLabelOverride != null
            && ticket.mRowLabelOverride!!.mValue?.isBlank() == true
        ) {
            seatInfoWithSuppression.copy(
                row = Item(
                    labels.defaultRowLabel,
                    labels.displayRowLabel
                )
            )
        } else {
            seatInfoWithSuppression.copy(
                row = Item(ticket.mRowLabelOverride!!.mValue, labels.displayRowLabel)
            )
        }

        // Seat label
        seatInfoWithSuppression = if (ticket.mSeatLabelOverride == null) {
            seatInfoWithSuppression.copy(
                seat = Item(labels.defaultSeatLabel, labels.displaySeatLabel)
            )
        } else if (ticket.mSeatLabelOverride != null && ticket.mSeatLabelOverride!!.mSuppressed) {
            seatInfoWithSuppression.copy(seat = Item("", ""))
        } else if (ticket.mSeatLabelOverride != null
            && ticket.mSeatLabelOverride!!.mValue?.isBlank() == true
        ) {
            seatInfoWithSuppression.copy(
                seat = Item(
                    labels.defaultSeatLabel,
                    labels.displaySeatLabel
                )
            )
        } else {
            seatInfoWithSuppression.copy(
                seat = Item(ticket.mSeatLabelOverride!!.mValue, labels.displaySeatLabel)
            )
        }

        // GA with non-NA config
        if (ticket.isSeatTypeGA() && configManager.isNotNA()) {
            // For seat type GA outside North America, values are kept, every title is dropped and
            // the full-width banner is requested; the earlier barcode title survives the copy.
            seatInfoWithSuppression = seatInfoWithSuppression.copy(
                section = seatInfoWithSuppression.section.copy(title = null),
                row = seatInfoWithSuppression.row.copy(title = null),
                seat = seatInfoWithSuppression.seat.copy(title = null),
                specialCase = seatInfoWithSuppression.specialCase.copy(
                    showGAFullWidthBanner = true,
                    showGASideBanner = false
                )
            )
        }

        // GA for Archtics-only config or host tickets in US/Canada
        if (ticket.mGeneralAdmission && (isHostTicketOrUSCA || configManager.isArchticsOnly())) {
            // This stage runs last, so it wins when a ticket meets both GA checks: the side banner
            // replaces the full-width one, and row and seat end up empty, overriding the label
            // stages above.
            seatInfoWithSuppression = seatInfoWithSuppression.copy(
                row = Item("", ""),
                seat = Item("", ""),
                specialCase = seatInfoWithSuppression.specialCase.copy(
                    showGAFullWidthBanner = false,
                    showGASideBanner = true
                )
            )
        }

        return seatInfoWithSuppression
    }
}
