package com.belravel.nba.mobile.newloyalty.network

import com.belravel.common.android.util.DLog
import com.belravel.nba.mobile.newloyalty.NewLoyaltyManager
import com.belravel.nba.mobile.newloyalty.model.ticket.TicketRequest
import com.belravel.nba.mobile.newloyalty.model.ticket.TicketResponse
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Loyalty requests made outside a screen: exchanging the user's sign-in token for a loyalty
 * ticket (POST /loyalty/ticket). It goes out on a plain client, not through the loyalty
 * interceptor, which itself calls this when a request is refused.
 */
object NewLoyaltyRequestUtil {

    /** Set by the app to the loyalty service's base URL. */
    @JvmStatic
    var baseUrl: String = ""

    private val client = OkHttpClient()
    private val gson = Gson()

    /**
     * Asks the loyalty service for a ticket for authToken and keeps it in the NewLoyaltyManager;
     * the new ticket, or null when the service refused.
     */
    suspend fun getTicket(authToken: String): String? = withContext(Dispatchers.IO) {
        val request = Request.Builder()
            .url(baseUrl.trimEnd('/') + "/loyalty/ticket")
            .post(gson.toJson(TicketRequest(authToken)).toRequestBody("application/json".toMediaType()))
            .build()
        client.newCall(request).execute().use { response ->
            DLog.v("NewLoyaltyRequestUtil", "Ticket request answered ${response.code}")
            val ticket = if (response.isSuccessful) {
                gson.fromJson(response.body?.string(), TicketResponse::class.java)?.ticket
            } else null
            if (!ticket.isNullOrEmpty()) {
                NewLoyaltyManager.getInstance()?.setTicket(ticket)
            }
            ticket
        }
    }
}
