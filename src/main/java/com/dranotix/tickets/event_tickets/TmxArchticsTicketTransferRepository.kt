package com.dranotix.tickets.event_tickets

import com.dranotix.tickets.transfer.TmxTransferDetailsResponseBody
import com.dranotix.tickets.util.Either
import kotlin.coroutines.cancellation.CancellationException

internal class TmxArchticsTicketTransferRepository(
    private val service: TicketTransferRepository.Service
) : TicketTransferRepository<String> {
    /**
     * Returns Either.Data with the service's list, or Either.Error with an empty message when the
     * call throws any Exception other than CancellationException, which is rethrown.
     */
    override suspend fun fetchTransferTickets(input: String): Either<String, List<TmxTransferDetailsResponseBody.TmxTransferDetailItem>> =
        try {
            val response = service.getArchticsTransferTickets(input)
            Either.Data(response)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Callers get no detail about the failure; the message is always empty.
            Either.Error("")
        }
}
