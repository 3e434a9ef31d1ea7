/*
 * Fetches an event's secure tickets by turning the event's host orders into query parameters and
 * calling a Retrofit GET endpoint through Service. The result comes back as an Either: the parsed
 * body on success, or an error with an empty message for any failure other than coroutine
 * cancellation.
 */
package com.dranotix.tickets.event_tickets

import com.dranotix.tickets.eventlist.TmxEventListModel
import com.dranotix.tickets.util.Either
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.QueryMap

internal class HostTicketsFetcherRepository(private val service: Service) : TicketsFetcherRepository {
    override suspend fun fetchTickets(
        eventInfo: TmxEventListModel.EventInfo,
        globalId: String,
        isNfcSupported: Boolean,
        coroutineScope: CoroutineScope
    ): Either<String, TmxEventTicketsResponseBody> {
        // CancellationException is rethrown so that cancelling the calling coroutine still stops
        // it. Every other exception becomes Either.Error("").
        return try {
            val queryMap: MutableMap<String, String> = mutableMapOf()
            val orderIds: MutableList<String> = mutableListOf()
            val legacyOrderIds: MutableList<String> = mutableListOf()

            // Orders with a null id or a null legacy id are skipped for that list, so the two
            // lists can have different lengths.
            eventInfo.mHostOrders?.forEach {
                it.mOrderId?.let(orderIds::add)
                it.mLegacyOrderId?.let(legacyOrderIds::add)
            }

            // joinToString uses ", " as its separator, so ids "a" and "b" give "a, b". An empty
            // list gives "".
            queryMap["orderIds[]"] = orderIds.joinToString()
            queryMap["tapOrderIds[]"] = legacyOrderIds.joinToString()
            // A tap event id is sent only for a series child with a non-blank id; otherwise the
            // literal text "null" is sent.
            queryMap["tapEventIds[]"] = eventInfo.tapEventId?.takeIf { it.isNotBlank() && eventInfo.isSeriesChild } ?: "null"
            queryMap["nfcCapableDevice"] = isNfcSupported.toString()

            // A null event id becomes an empty path segment.
            val data = service.getTickets(globalId, eventInfo.mEventId ?: "", queryMap)
            Either.Data(data)
        }
        catch (e: CancellationException) { throw e }
        catch (ignore: Exception) { Either.Error("") }
    }

    interface Service {
        @GET("events/securetickets/{eventId}.json")
        suspend fun getTickets(
            @Header("X-Tmx-Global-User-Id") globalId: String,
            @Path("eventId") eventId: String,
            @QueryMap options: Map<String, String>
        ): TmxEventTicketsResponseBody
    }
}
