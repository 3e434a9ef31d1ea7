package com.belravel.nba.mobile.newloyalty

/**
 * Holds the loyalty service ticket of the signed-in user for the loyalty client.
 */
class NewLoyaltyManager private constructor() {

    @Volatile
    private var ticket: String? = null

    fun getTicket(): String? = ticket

    fun setTicket(ticket: String?) {
        this.ticket = ticket
    }

    companion object {
        private val instance = NewLoyaltyManager()

        @JvmStatic
        fun getInstance(): NewLoyaltyManager? = instance
    }
}
