package com.dranotix.tickets.event_tickets.modules.next_home_game.model

/** Events as the event discovery service lists them: each with its images and its attractions (teams, artists). */
data class EventSearchResults(val events: List<Event> = emptyList()) {

    data class Event(
        val id: String = "",
        val name: String = "",
        val images: List<Image> = emptyList(),
        val attractions: List<Attraction>? = null
    ) {
        /** An image of the event; [ratio] is written like "16_9". */
        data class Image(val url: String = "", val ratio: String = "", val width: Int = 0, val height: Int = 0)

        data class Attraction(val id: String = "", val name: String = "")
    }
}
