/*
 * Loads resale postings for one event through a Retrofit GET and turns the result into Either. The
 * list becomes Data, and any Exception other than CancellationException becomes Error with an
 * empty message; cancellation is rethrown so the calling coroutine still stops.
 */
package com.dranotix.tickets.event_tickets

import com.dranotix.tickets.resale.TmxPostingDetailsResponseBody
import com.dranotix.tickets.util.Either
import kotlin.coroutines.cancellation.CancellationException

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

internal class TmxTicketPostingsRepository(
    private val service: Service
) : TicketPostingsRepository {
    override suspend fun fetchPostingTickets(eventId: String): Either<String, List<TmxPostingDetailsResponseBody.TmxPostingItem>> =
        try {
            val response = service.getPostingTickets(eventId)
            Either.Data(response)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Either.Error("")
        }

    interface Service {
        /**
         * Every request sends the header isArchtics with value true, and the event id goes out as
         * the event_id query parameter.
         */
        @Headers("isArchtics: true")
        @GET("postings/postings")
        suspend fun getPostingTickets(
            @Query("event_id") eventId: String
        ): List<TmxPostingDetailsResponseBody.TmxPostingItem>
    }
}
