/*
 * Loads one event's tickets from the remote ticket source and, where the marketplace and member
 * allow, its posting and transfer items, all as parallel coroutines on the IO dispatcher.
 * fetchTickets starts the fetches, awaits them, treats any failed source as contributing nothing,
 * maps posting and transfer items into event tickets and puts them in front of the main list. The
 * merged list is written to the local repository and read back, and the reloaded list, not the
 * merged one, becomes the response. Posting and transfer availability is derived from that
 * reloaded list, and an empty reload yields Either.Error with an empty message.
 */
package com.dranotix.tickets.event_tickets

import com.dranotix.presence.time.SecureEntryClock
import com.dranotix.tickets.eventlist.TmxEventListModel
import com.dranotix.tickets.login.ConfigManager
import com.dranotix.tickets.login.UserInfoManager
import com.dranotix.tickets.resale.TmxPostingDetailsResponseBody
import com.dranotix.tickets.transfer.TmxTransferDetailsResponseBody
import com.dranotix.tickets.util.Either
import com.dranotix.tickets.util.isNativePostingEnabledInCurrentMarketPlace
import com.dranotix.tickets.util.isNativeTransferEnabledInCurrentMarketPlace
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * A null archticsMember turns off both the posting and transfer fetches and makes getTicketsAsync
 * drop posted, pending and sold tickets.
 */
internal class ArchticsTicketsFetcher(
    private val ticketsFetcherRepository: TicketsFetcherRepository,
    private val postingsRepository: TicketPostingsRepository,
    private val transferRepository: TicketTransferRepository<String>,
    private val ticketsLocalRepository: TicketsLocalRepository,
    private val ticketTransferMapper: TicketTransferMapper,
    private val ticketPostingMapper: TicketPostingMapper,
    private val eventTicketMapper: EventTicketMapper,
    private val voidMapper: VoidTicketMapper,
    private val availablePostingTransferMapper: AvailablePostingTransferMapper,
    private val secureEntryClock: SecureEntryClock,
    private val archticsMember: UserInfoManager.MemberInfo?,
    private val eventDescription: String,
    private val configManager: ConfigManager,
    private val userInfoManager: UserInfoManager
) : TicketsFetcher {

    override suspend fun fetchTickets(
        eventInfo: TmxEventListModel.EventInfo,
        isNfcSupported: Boolean
    ): Either<String, TicketsFetcher.Response> = withContext(Dispatchers.IO) {
        // A missing event id becomes an empty string, which is passed on to the posting and
        // transfer fetches.
        val mEventId = eventInfo.mEventId ?: ""
        val globalUserId = userInfoManager.globalUserId

        // Each async fetch is a child of the withContext scope, so all three run together and
        // withContext does not return until they finish.
        val deferredTicketsResult =
            getTicketsAsync(globalUserId, eventInfo, isNfcSupported, this)

        // posting tickets and transfer tickets should be fetched in parallel with archticsTickets
        val deferredPostingResult =
            if (configManager.isNativePostingEnabledInCurrentMarketPlace(eventInfo)) {
                // This can still be null when the member cannot resell, so a null deferred means
                // either a disabled marketplace or a member without resale rights.
                getPostingTicketsAsync(mEventId, this)
            } else {
                null
            }

        val deferredTransferResult =
            if (configManager.isNativeTransferEnabledInCurrentMarketPlace(eventInfo)) {
                // Also null when the member cannot transfer or the event uses Tmtt.
                getTransferTicketsAsync(eventInfo, mEventId, this)
            } else {
                null
            }

        val archticsTicketsResult = deferredTicketsResult.await()
        val postingTicketsResult = deferredPostingResult?.await()
        val transferTicketsResult = deferredTransferResult?.await()

        // Either.Error results are dropped here, so a failed source contributes no tickets and the
        // error text is lost.
        val archticsTicketsResponse =
            if (archticsTicketsResult.isData) {
                (archticsTicketsResult as Either.Data<TmxEventTicketsResponseBody>).d
            } else {
                null
            }
        val postingTicketsResponse =
            if (postingTicketsResult?.isData == true) {
                (postingTicketsResult as Either.Data<List<TmxPostingDetailsResponseBody.TmxPostingItem>>).d
            } else {
                null
            }
        val transferTicketsResponse =
            if (transferTicketsResult?.isData == true) {
                (transferTicketsResult as Either.Data<List<TmxTransferDetailsResponseBody.TmxTransferDetailItem>>).d
            } else {
                null
            }

        val ticketList: List<TmxEventTicketsResponseBody.EventTicket> =
            archticsTicketsResponse?.tickets ?: listOf()
        val postingTicketList: List<TmxEventTicketsResponseBody.EventTicket> =
            postingTicketsResponse?.let { ticketPostingMapper.map(it) } ?: listOf()
        val transferTicketList: List<TmxEventTicketsResponseBody.EventTicket> =
            transferTicketsResponse?.let { ticketTransferMapper.map(eventInfo, it) } ?: listOf()

        val mergedList = ticketList.toMutableList()

        // Posting tickets are only added when no ticket with the same id is already present.
        for (postingTicket in postingTicketList) {
            // The id comparison ignores case, so "AB12" and "ab12" count as the same ticket;
            // postings added earlier in this loop are checked too.
            if (!mergedList.any { eventTicket -> eventTicket.mTicketId.equals(postingTicket.mTicketId, true) }) {
                // Inserting at index 0 reverses the order: postings [P1, P2] ahead of [A] give
                // [P2, P1, A].
                mergedList.add(0, postingTicket)
            }
        }
        for (transferTicket in transferTicketList) {
            // Transfers skip the duplicate check and go in front of everything, giving [T2, T1,
            // P2, P1, A].
            mergedList.add(0, transferTicket)
        }

        // Its return value is not used; mergedList is passed on unchanged as a reference.
        eventTicketMapper.map(mergedList, eventInfo, eventDescription)

        // The same memberId key is used for both the write and the reload, so they refer to the
        // same stored set.
        val memberId = archticsMember?.localId ?: ""
        // When mergedList is empty nothing is written, and the reload below returns whatever the
        // store already holds under this key.
        persistTickets(
            mergedList,
            eventInfo,
            memberId,
            TicketsFetcher.ticketInfoListName
        )

        val loadedTickets =
            loadLocalTicketsAsync(eventInfo, memberId, TicketsFetcher.ticketInfoListName, this).await()

        if (!loadedTickets.isNullOrEmpty()) {
            // Posting and transfer tickets are picked from the reloaded list, so they reflect what
            // the store returned.
            val postingTransferTickets = availablePostingTransferMapper.getAvailablePostingTransferTickets(loadedTickets)
            return@withContext Either.Data<TicketsFetcher.Response>(TicketsFetcher.Response(
                eventInfo, loadedTickets,
                postingTransferTickets.postingTickets,
                postingTransferTickets.transferTickets))
        }
        return@withContext Either.Error("")
    }

    private suspend fun getTicketsAsync(
        globalId: String,
        eventInfo: TmxEventListModel.EventInfo,
        isNfcSupported: Boolean,
        coroutineScope: CoroutineScope): Deferred<Either<String, TmxEventTicketsResponseBody>> {
        return coroutineScope.async {
            val archticsTicketsResponse =
                ticketsFetcherRepository.fetchTickets(eventInfo, globalId, isNfcSupported, this)
            // Errors pass through unchanged; a successful response is filtered and extended in
            // place before being wrapped as Data.
            return@async archticsTicketsResponse.wrap(
                { error -> Either.Error(error) },
                { response ->
                    if (response.hasRotatingEntryTicket()) {
                        // The secure entry clock is synced only when the response holds a rotating
                        // entry ticket.
                        secureEntryClock.syncTime()
                    }

                    if (response.tickets != null) {
                        // The count is taken before filtering and before the voided entry is
                        // added: 5 tickets with 2 posted and no member give a count of 5 but a
                        // list of 3.
                        eventInfo.mTicketCount = response.tickets!!.count()

                        // Walk backwards so removals do not shift the indices still to be visited
                        val sortedList = response.tickets!!.toMutableList()
                        // Walking backwards from the last index means a removal at i never shifts
                        // the tickets not yet visited.
                        var i = sortedList.count() - 1
                        while (i >= 0) {
                            val ticket = sortedList[i]
                            val postingStatus = ticket.mPostingStatus
                            // Without a member, tickets that are posted, pending posted, pending
                            // canceled or sold are removed.
                            if (archticsMember == null && (postingStatus == "POSTED" || postingStatus == "PENDING POSTED" || postingStatus == "PENDING CANCELED" || postingStatus == "SOLD")) {
                                sortedList.removeAt(i)
                                i--
                                continue
                            }

                            val transferStatus = ticket.mTransferStatus
                            // A pending transfer is kept on Tmtt events and marked as sent once;
                            // on other events it is removed.
                            if (transferStatus == "TRANSFER PENDING") {
                                if (eventInfo.mUseTmtt) {
                                    ticket.mTransferSentCount = 1
                                } else {
                                    sortedList.removeAt(i)
                                }
                            }
                            i--
                        }
                        response.tickets = sortedList
                    }

                    // All voided orders collapse into a single ticket placed first, or form the
                    // whole list when there were no tickets.
                    if (response.voidedOrders != null && response.voidedOrders!!.isNotEmpty()) {
                        if (response.tickets != null) {
                            response.tickets!!.add(
                                0, voidMapper.map(response.voidedOrders, eventInfo)
                            )
                        } else {
                            response.tickets =
                                listOf(voidMapper.map(response.voidedOrders, eventInfo))
                        }
                    }

                    Either.Data(response)
                }) as Either<String, TmxEventTicketsResponseBody>
        }
    }

    private suspend fun getPostingTicketsAsync(
        eventId: String,
        coroutineScope: CoroutineScope): Deferred<Either<String, List<TmxPostingDetailsResponseBody.TmxPostingItem>>>? {
        // Resale rights are checked on the member; with no member the safe call gives null and no
        // fetch starts.
        if (archticsMember?.canResell() == true) {
            return coroutineScope.async {
                val postingTicketsResponse = postingsRepository.fetchPostingTickets(eventId)
                return@async postingTicketsResponse.wrap(
                    { error -> Either.Error(error) },
                    { postings -> Either.Data(postings) }
                ) as Either<String, List<TmxPostingDetailsResponseBody.TmxPostingItem>>
            }
        }
        return null
    }

    private suspend fun getTransferTicketsAsync(
        eventInfo: TmxEventListModel.EventInfo,
        eventId: String,
        coroutineScope: CoroutineScope
    ): Deferred<Either<String, List<TmxTransferDetailsResponseBody.TmxTransferDetailItem>>>? {
        if (archticsMember?.canTransfer() == true) {
            // Tmtt events skip the transfer fetch; their pending transfers are flagged through
            // mTransferSentCount instead.
            if (eventInfo.mUseTmtt) {
                return null
            } else {
                return coroutineScope.async {
                    val transferTicketsResponse = transferRepository.fetchTransferTickets(eventId)
                    return@async transferTicketsResponse.wrap(
                        { error -> Either.Error(error) },
                        { transfers -> Either.Data(transfers) }
                    ) as Either<String, List<TmxTransferDetailsResponseBody.TmxTransferDetailItem>>
                }
            }
        }
        return null
    }

    private suspend fun persistTickets(
        ticketList: List<TmxEventTicketsResponseBody.EventTicket>?,
        eventInfo: TmxEventListModel.EventInfo,
        memberId: String,
        ticketType: String) {
        // A null or empty list is not written, so stored tickets are never overwritten with an
        // empty set.
        if (ticketList.isNullOrEmpty()) return
        // The empty string argument must match the one used in loadLocalTicketsAsync for the
        // reload to find these tickets.
        ticketsLocalRepository.persistTickets(
            eventInfo,
            ticketList,
            "",
            memberId,
            ticketType
        )
    }

    private suspend fun loadLocalTicketsAsync(
        eventInfo: TmxEventListModel.EventInfo,
        memberId: String,
        ticketType: String,
        coroutineScope: CoroutineScope
    ): Deferred<List<TmxEventTicketsResponseBody.EventTicket>> {
        // The caller awaits this at once, so it runs as a child of the withContext scope after the
        // write has finished.
        return coroutineScope.async {
            ticketsLocalRepository.loadTickets(
                eventInfo,
                "",
                memberId,
                ticketType
            )
        }
    }
}
