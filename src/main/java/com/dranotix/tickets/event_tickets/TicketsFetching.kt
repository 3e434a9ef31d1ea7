/*
 * Declares the contracts and helper steps for getting an event's tickets: remote repositories for
 * tickets, postings and transfers, and a disk store keyed by event, order, member and list kind.
 * Remote calls report their result as an Either, with a String on the error side.
 * TicketPostingMapper and TicketTransferMapper turn postings and pending transfers into
 * EventTicket objects. EventTicketMapper copies event-wide fields into each ticket in place.
 * VoidTicketMapper folds the voided orders into one ticket. AvailablePostingTransferMapper picks
 * out the tickets that can be sold and those that can be sent. EncodedOrderSetter copies host
 * order ids onto tickets.
 */
package com.dranotix.tickets.event_tickets

import android.content.Context
import com.dranotix.tickets.datastore.TmxListDataStorage
import com.dranotix.tickets.eventlist.TmxEventListModel
import com.dranotix.tickets.resale.TmxPostingDetailsResponseBody
import com.dranotix.tickets.transfer.TmxTransferDetailsResponseBody
import com.dranotix.tickets.util.Either
import kotlinx.coroutines.CoroutineScope
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

/** Loads an event's tickets (with the member's postings and pending transfers) and keeps them on disk. */
interface TicketsFetcher {
    suspend fun fetchTickets(eventInfo: TmxEventListModel.EventInfo, isNfcSupported: Boolean): Either<String, Response>

    /** The tickets shown, and among them those that can be sold and those that can be sent. */
    data class Response(
        val eventInfo: TmxEventListModel.EventInfo,
        val tickets: List<TmxEventTicketsResponseBody.EventTicket>,
        val postingTickets: List<TmxEventTicketsResponseBody.EventTicket>,
        val transferTickets: List<TmxEventTicketsResponseBody.EventTicket>
    )

    companion object {
        /** The kind of list under which the tickets are kept on disk. */
        const val ticketInfoListName = "ticket_info_list"

        // @JvmStatic gives Java callers a static getter for the same constant.
        @JvmStatic
        fun getTicketInfoListName(): String = ticketInfoListName
    }
}

interface TicketsFetcherRepository {
    suspend fun fetchTickets(
        eventInfo: TmxEventListModel.EventInfo,
        globalId: String,
        isNfcSupported: Boolean,
        coroutineScope: CoroutineScope
    ): Either<String, TmxEventTicketsResponseBody>
}

interface TicketPostingsRepository {
    suspend fun fetchPostingTickets(eventId: String): Either<String, List<TmxPostingDetailsResponseBody.TmxPostingItem>>
}

/**
 * T lets each implementation choose its lookup key. The Service below looks transfers up either by
 * event id or by order ids.
 */
interface TicketTransferRepository<T> {
    suspend fun fetchTransferTickets(input: T): Either<String, List<TmxTransferDetailsResponseBody.TmxTransferDetailItem>>

    interface Service {
        // Uses the same endpoint as the host lookup, but is told apart by the isArchtics header
        // and queries by event id instead of order ids.
        @Headers("isArchtics: true")
        @GET("transfers.json")
        suspend fun getArchticsTransferTickets(@Query("eventId") eventId: String): List<TmxTransferDetailsResponseBody.TmxTransferDetailItem>

        // All order ids travel as one query value, so a caller with several ids has to join them
        // into one string first.
        @GET("transfers.json")
        suspend fun getHostTransferTickets(@Query("orderId") orderIds: String): List<TmxTransferDetailsResponseBody.TmxTransferDetailItem>
    }
}

/** The tickets of an event kept on disk, one file per event, order, member and kind of list. */
interface TicketsLocalRepository {
    suspend fun persistTickets(
        eventInfo: TmxEventListModel.EventInfo,
        tickets: List<TmxEventTicketsResponseBody.EventTicket>,
        orderId: String,
        memberId: String,
        ticketType: String
    )

    suspend fun loadTickets(
        eventInfo: TmxEventListModel.EventInfo,
        orderId: String,
        memberId: String,
        ticketType: String
    ): List<TmxEventTicketsResponseBody.EventTicket>

    class Impl(context: Context) : TicketsLocalRepository {
        private val storage = TmxListDataStorage(context, TmxEventTicketsResponseBody.EventTicket::class.java)

        // For example, type ticket_info_list, event E1, order "O 2" and member m give
        // ticket_info_list_E1_O_2_m.ser. Every character other than a letter, digit, underscore,
        // dot or hyphen becomes an underscore, and a null event id gives an empty part.
        private fun fileName(eventInfo: TmxEventListModel.EventInfo, orderId: String, memberId: String, ticketType: String) =
            "${ticketType}_${eventInfo.mEventId.orEmpty()}_${orderId}_${memberId}.ser".replace(Regex("[^A-Za-z0-9_.-]"), "_")

        override suspend fun persistTickets(
            eventInfo: TmxEventListModel.EventInfo,
            tickets: List<TmxEventTicketsResponseBody.EventTicket>,
            orderId: String,
            memberId: String,
            ticketType: String
        ) = storage.storeLatestDataToLocalFile(tickets, fileName(eventInfo, orderId, memberId, ticketType))

        // When the storage returns null, an empty list is returned instead, so callers never
        // receive null.
        override suspend fun loadTickets(
            eventInfo: TmxEventListModel.EventInfo,
            orderId: String,
            memberId: String,
            ticketType: String
        ): List<TmxEventTicketsResponseBody.EventTicket> =
            storage.getLatestKnownDataFromLocalFile(fileName(eventInfo, orderId, memberId, ticketType)) ?: emptyList()
    }
}

/** A posting of the member becomes a ticket shown as posted for resale. */
class TicketPostingMapper {
    fun map(postings: List<TmxPostingDetailsResponseBody.TmxPostingItem>): List<TmxEventTicketsResponseBody.EventTicket> =
        postings.map { posting ->
            TmxEventTicketsResponseBody.EventTicket().apply {
                mTicketId = posting.mTicketId
                mEventId = posting.mEventId
                mOrderId = posting.mOrderId
                mSectionLabel = posting.mSection
                mRowLabel = posting.mRow
                mSeatLabel = posting.mSeat
                mTicketPrice = posting.mPrice
                mCurrency = posting.mCurrency
                // A posting without a status is shown as POSTED.
                mPostingStatus = posting.mStatus ?: "POSTED"
            }
        }
}

/** A pending transfer of the member becomes a ticket shown as sent (the recipient has not accepted yet). */
class TicketTransferMapper {
    fun map(
        eventInfo: TmxEventListModel.EventInfo,
        transfers: List<TmxTransferDetailsResponseBody.TmxTransferDetailItem>
    ): List<TmxEventTicketsResponseBody.EventTicket> = transfers.map { transfer ->
        TmxEventTicketsResponseBody.EventTicket().apply {
            // A transfer covering several tickets keeps only its first ticket id. With no ticket
            // ids, the transfer id is used so that the ticket still has an id.
            mTicketId = transfer.mTicketIds?.firstOrNull() ?: transfer.mTransferId
            mEventId = transfer.mEventId ?: eventInfo.mEventId
            mOrderId = transfer.mOrderId
            mTransferId = transfer.mTransferId
            mSectionLabel = transfer.mSection
            mRowLabel = transfer.mRow
            // For example, seats [4, 5, 6] give the label "4, 5, 6", and the count below is then
            // 3.
            mSeatLabel = transfer.mSeats?.joinToString(", ")
            mTransferStatus = "TRANSFER PENDING"
            // With no seat list, the transfer counts as one ticket sent.
            mTransferSentCount = transfer.mSeats?.size ?: 1
            // The host flag comes from the event, not from the transfer.
            mIsHostTicket = eventInfo.mIsHostEvent
        }
    }
}

/** Fills in what every ticket of the event shares: event id and name, description, streaming and host flags. */
class EventTicketMapper {
    fun map(
        tickets: MutableList<TmxEventTicketsResponseBody.EventTicket>,
        eventInfo: TmxEventListModel.EventInfo,
        eventDescription: String
    ) {
        // Changes the tickets in place and returns nothing. Fields the server already filled are
        // kept, except mUseTmtt, which always takes the event's value, and the streaming flag,
        // which can only be switched on.
        tickets.forEach { ticket ->
            if (ticket.mEventId.isNullOrEmpty()) ticket.mEventId = eventInfo.mEventId
            if (ticket.mEventName.isNullOrEmpty()) ticket.mEventName = eventInfo.mEventName
            if (ticket.mEventDescription.isNullOrEmpty()) ticket.mEventDescription = eventDescription
            if (ticket.mVenue.isNullOrEmpty()) ticket.mVenue = eventInfo.mEventVenue
            ticket.mStreamingEvent = ticket.mStreamingEvent || eventInfo.mStreamingEvent
            ticket.mUseTmtt = eventInfo.mUseTmtt
            if (ticket.mPromoterBranding == null) ticket.mPromoterBranding = eventInfo.mPromoterBranding
        }
    }
}

/** The voided orders of an event become one ticket that says so. */
class VoidTicketMapper {
    fun map(voidedOrders: List<String>, eventInfo: TmxEventListModel.EventInfo): TmxEventTicketsResponseBody.EventTicket =
        TmxEventTicketsResponseBody.EventTicket().apply {
            // For example, orders ["A", "B"] give the id voided_A_B and the order id "A, B". An
            // empty list gives the id voided_ and an empty order id.
            mTicketId = "voided_" + voidedOrders.joinToString("_")
            mEventId = eventInfo.mEventId
            mEventName = eventInfo.mEventName
            mOrderId = voidedOrders.joinToString(", ")
            mOrderStatus = "VOIDED"
            isVoidedOrder = true
        }
}

/** Among the tickets, those that can be posted for sale and those that can be sent. */
class AvailablePostingTransferMapper {
    class PostingTransferTickets(
        val postingTickets: List<TmxEventTicketsResponseBody.EventTicket>,
        val transferTickets: List<TmxEventTicketsResponseBody.EventTicket>
    )

    /**
     * A ticket can be in both lists, and voided tickets are in neither. Statuses are compared
     * without regard to case, so "available" counts but "NOT AVAILABLE" does not.
     */
    fun getAvailablePostingTransferTickets(tickets: List<TmxEventTicketsResponseBody.EventTicket>) = PostingTransferTickets(
        tickets.filter { !it.isVoidedOrder && "AVAILABLE".equals(it.mPostingStatus, true) },
        tickets.filter { !it.isVoidedOrder && "AVAILABLE".equals(it.mTransferStatus, true) }
    )
}

/** Gives host tickets the encoded id of their order (the web flows address orders by it). */
interface EncodedOrderSetter {
    fun setEncodedOrderIdToHostOrderIfNeeded(eventTickets: TmxEventTicketsResponseBody)

    class Impl(private val eventInfo: TmxEventListModel.EventInfo) : EncodedOrderSetter {
        override fun setEncodedOrderIdToHostOrderIfNeeded(eventTickets: TmxEventTicketsResponseBody) {
            // Only tickets without an encoded id are filled, using the first host order whose
            // order id equals the ticket's. With no match, or no host orders, the field becomes
            // null.
            eventTickets.tickets?.forEach { ticket ->
                if (ticket.mEncodedOrderId.isNullOrEmpty()) {
                    ticket.mEncodedOrderId = eventInfo.mHostOrders?.firstOrNull { it.mOrderId == ticket.mOrderId }?.mEncodedOrderId
                }
            }
        }
    }
}

interface VoidedOrderAdder {
    /**
     * Returns nothing, so an implementation can only act by changing the response it is given.
     */
    fun setupTicketAsVoidedOrderIfNeeded(eventTickets: TmxEventTicketsResponseBody)
}
