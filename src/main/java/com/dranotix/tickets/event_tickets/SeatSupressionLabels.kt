package com.dranotix.tickets.event_tickets

/** The seat labels of a ticket as shown, and the default titles (Section, Row, Seat, General admission). */
interface SeatSupressionLabels {
    val displaySeatLabel: String?
    val displayRowLabel: String?
    val displaySectionLabel: String?
    val defaultSeatLabel: String?
    val defaultRowLabel: String?
    val defaultSectionLabel: String?
    val generalAdmission: String?
}
