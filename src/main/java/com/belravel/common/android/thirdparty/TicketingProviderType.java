package com.belravel.common.android.thirdparty;

/** Ticketing services a user can sign in to. */
public enum TicketingProviderType {
    TICKETMASTER, VERITIX, SEATGEEK, AXS
}
