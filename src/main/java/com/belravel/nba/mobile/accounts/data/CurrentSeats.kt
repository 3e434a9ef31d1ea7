package com.belravel.nba.mobile.accounts.data

/**
 * The signed-in account's current seats (the ticket-seats card): whether the account holds seats,
 * and the events they are for.
 */
class CurrentSeats(val hasSeats: Boolean, val events: List<Event>?)
