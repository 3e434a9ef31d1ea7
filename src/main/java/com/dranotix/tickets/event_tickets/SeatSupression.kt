/*
 * Immutable seat display model: section, row and seat each pair an optional title with a value,
 * while SpecialCase holds general-admission banner flags and a barcode title.
 */
package com.dranotix.tickets.event_tickets

data class SeatSupression(
    val section: Item = Item(),
    val row: Item = Item(),
    val seat: Item = Item(),
    val specialCase: SpecialCase = SpecialCase()
) {
    data class Item(
        val title: String? = null,
        val value: String? = null
    )

    data class SpecialCase(
        val showGAFullWidthBanner: Boolean = false,
        val showGASideBanner: Boolean = false,
        val sectionAsGATitleForBarcode: Item? = null
    )
}
