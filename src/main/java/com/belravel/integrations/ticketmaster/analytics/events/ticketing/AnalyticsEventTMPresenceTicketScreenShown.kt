package com.belravel.integrations.ticketmaster.analytics.events.ticketing

/** Posted on the analytics bus when a ticket order's module opens a screen of the app. */
class AnalyticsEventTMPresenceTicketScreenShown
