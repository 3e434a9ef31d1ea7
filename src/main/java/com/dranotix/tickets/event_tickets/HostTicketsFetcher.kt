/*
 * Fetches a host's tickets for one event and returns them from local storage together with posting
 * and transfer ticket lists. fetchTickets runs everything on the IO dispatcher in a fixed order:
 * getTicketsAsync fetches and reshapes the response body in place, the mapper enriches the list,
 * persistTickets stores it under the first host order id, and loadLocalTicketsAsync reads that
 * same key back. The persist must come before the load, because the returned tickets are the
 * stored ones, not the network ones. The passed EventInfo is also mutated, since its ticket count
 * is overwritten.
 */
package com.dranotix.tickets.event_tickets

import com.dranotix.presence.time.SecureEntryClock
import com.dranotix.tickets.event_tickets.TmxEventTicketsResponseBody.EventTicket
import com.dranotix.tickets.eventlist.TmxEventListModel.EventInfo
import com.dranotix.tickets.login.UserInfoManager
import com.dranotix.tickets.util.Either
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class HostTicketsFetcher(private val ticketsFetcherRepository: TicketsFetcherRepository,
                         private val ticketsLocalRepository: TicketsLocalRepository,
                         private val eventTicketMapper: EventTicketMapper,
                         private val availablePostingTransferMapper: AvailablePostingTransferMapper,
                         private val secureEntryClock: SecureEntryClock,
                         private val eventDescription: String,
                         private val encodedOrderSetter: EncodedOrderSetter,
                         private val voidedOrderAdder: VoidedOrderAdder,
                         private val userInfoManager: UserInfoManager) : TicketsFetcher {

    override suspend fun fetchTickets(eventInfo: EventInfo, isNfcSupported: Boolean): Either<String, TicketsFetcher.Response> {
        return withContext(Dispatchers.IO) {
            val globalId: String = userInfoManager.globalUserId
            // Each async block is awaited at once, so fetching, persisting and loading run
            // strictly one after another.
            val ticketsResponse = getTicketsAsync(eventInfo, globalId, isNfcSupported, this).await()

            // A failed fetch becomes an empty list, so nothing is persisted and the result rests
            // only on tickets already stored under the same key.
            val responseBody = if (ticketsResponse.isData) (ticketsResponse as Either.Data<TmxEventTicketsResponseBody>).d else null
            val ticketList = responseBody?.tickets ?: emptyList()
            val mutableTicketList = ticketList.toMutableList()
            eventTicketMapper.map(mutableTicketList, eventInfo, eventDescription)

            // Used as the storage key for both persist and load; it falls back to an empty string
            // when there are no host orders or the first one is null.
            val firstOrderId = if (eventInfo.mHostOrders.isNullOrEmpty()) {
                ""
            } else {
                eventInfo.mHostOrders.first()?.mOrderId ?: ""
            }

            persistTickets(mutableTicketList, eventInfo, firstOrderId,
                    TicketsFetcher.getTicketInfoListName())
            val tickets = loadLocalTicketsAsync(eventInfo, firstOrderId,
                    TicketsFetcher.getTicketInfoListName(), this).await()

            // A null or empty local read yields an error with an empty message, even if the
            // network call succeeded.
            if (tickets.isNullOrEmpty()) {
                return@withContext Either.Error("")
            } else {
                // Posting and transfer lists come from the mapped network list, not from the
                // locally loaded tickets.
                val postingTransferTickets = availablePostingTransferMapper.getAvailablePostingTransferTickets(mutableTicketList)
                return@withContext Either.Data( TicketsFetcher.Response(
                        eventInfo,
                        tickets,
                        postingTransferTickets.postingTickets,
                        postingTransferTickets.transferTickets
                ))
            }
        }
    }

    private suspend fun getTicketsAsync(eventInfo: EventInfo,
                                        globalId: String,
                                        isNfcSupported: Boolean,
                                        coroutineScope: CoroutineScope): Deferred<Either<String, TmxEventTicketsResponseBody>> {
        return coroutineScope.async {
            val eitherResponse = ticketsFetcherRepository.fetchTickets(eventInfo, globalId, isNfcSupported, this)
            // Errors pass through unchanged; on success the lambda edits responseBody in place and
            // wraps it as data.
            eitherResponse.wrap({ Either.Error(it) }, { responseBody ->
                if (responseBody.hasRotatingEntryTicket()) {
                    // Rotating-entry tickets need the secure clock synced before they are used.
                    secureEntryClock.syncTime()
                }

                encodedOrderSetter.setEncodedOrderIdToHostOrderIfNeeded(responseBody)

                val byShowctrl = !eventInfo.mUseTmtt
                responseBody.tickets?.let {
                    // The count is taken before pending transfers are dropped: 5 tickets with 2
                    // pending give mTicketCount 5 but a list of 3.
                    eventInfo.mTicketCount = it.size
                }

                // When not using Tmtt, pending transfers are removed outright; otherwise they are
                // kept and marked as sent once.
                if (byShowctrl) {
                    responseBody.tickets?.let {
                        val listOfTickets = it.toMutableList()
                        // Iterating backwards so removals don't shift the indices still to visit
                        for (i in listOfTickets.size - 1 downTo 0) {
                            if (listOfTickets[i].mTransferStatus == "TRANSFER PENDING") {
                                listOfTickets.removeAt(i)
                            }
                        }
                        responseBody.tickets = listOfTickets
                    }

                } else {
                    responseBody.tickets?.let {
                        val listOfTickets = it
                        for (ticket in listOfTickets) {
                            if (ticket.mTransferStatus == "TRANSFER PENDING") {
                                ticket.mTransferSentCount = 1
                            }
                        }
                    }
                }
                // Runs after the pending-transfer handling, so it sees the filtered or marked
                // list.
                voidedOrderAdder.setupTicketAsVoidedOrderIfNeeded(responseBody)
                Either.Data(responseBody)
            }) as Either<String, TmxEventTicketsResponseBody>
        }
    }

    private suspend fun persistTickets(ticketList: List<EventTicket>?,
                                       eventInfo: EventInfo,
                                       orderId: String,
                                       ticketType: String) {
        ticketList?.let {
            // An empty list is skipped, leaving any previously stored tickets for this key
            // untouched.
            if (it.isNotEmpty()) ticketsLocalRepository.persistTickets(eventInfo, it, orderId, "", ticketType)
        }
    }

    private suspend fun loadLocalTicketsAsync(eventInfo: EventInfo,
                                              orderId: String,
                                              ticketType: String,
                                              coroutineScope: CoroutineScope): Deferred<List<EventTicket>?> {
        return coroutineScope.async {
            // Uses the same order id, empty string and ticket type as persistTickets, so it reads
            // back exactly what was written.
            return@async ticketsLocalRepository.loadTickets(eventInfo, orderId, "", ticketType)
        }
    }
}
