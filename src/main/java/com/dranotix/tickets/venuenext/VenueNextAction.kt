/*
 * Identifies which VenueNext module button was tapped: order or wallet.
 */
package com.dranotix.tickets.venuenext

enum class VenueNextAction {
    ORDER,
    WALLET,
}
