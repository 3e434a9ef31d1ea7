/*
 * Picks the event image to show: the first entry in the event's list whose ratio is "16_9" and
 * whose width is no larger than the device width from NextHomeDevice.
 */
package com.dranotix.tickets.event_tickets.modules.next_home_game.utils.image

import com.dranotix.tickets.event_tickets.modules.next_home_game.model.EventSearchResults
import com.dranotix.tickets.event_tickets.modules.next_home_game.utils.device.NextHomeDevice

class NextHomeImageManagerImpl(private val utils: NextHomeDevice) : NextHomeImageManager {

    override fun getEventImage(event: EventSearchResults.Event): EventSearchResults.Event.Image {
        // first throws NoSuchElementException when nothing matches, such as when every 16_9 image
        // is wider than the device.
        return event.images.first { it.ratio == MIN_RATIO && it.width <= utils.deviceWidth }
    }

    companion object {
        private const val MIN_RATIO = "16_9"
    }
}
