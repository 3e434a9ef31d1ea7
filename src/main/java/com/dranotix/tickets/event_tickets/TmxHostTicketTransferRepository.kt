/*
 * Fetches host transfer tickets for several ids in one service call and wraps the outcome in
 * Either, passing coroutine cancellation through unchanged.
 */
package com.dranotix.tickets.event_tickets

import com.dranotix.tickets.transfer.TmxTransferDetailsResponseBody
import com.dranotix.tickets.util.Either
import kotlin.coroutines.cancellation.CancellationException

internal class TmxHostTicketTransferRepository(
    private val service: TicketTransferRepository.Service
) : TicketTransferRepository<List<String>> {
    override suspend fun fetchTransferTickets(input: List<String>): Either<String, List<TmxTransferDetailsResponseBody.TmxTransferDetailItem>> {
        return try {
            // joinToString uses its default separator, so the ids ["a", "b"] reach the service as
            // "a, b", and an empty list sends an empty string.
            val responseData = service.getHostTransferTickets(input.joinToString())
            return Either.Data(responseData)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            // Any other Exception, including one from the network, becomes an Error with an empty
            // message.
            Either.Error("")
        }
    }
}
