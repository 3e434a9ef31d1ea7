/*
 * Builds a ticket fetcher for one event on each load, runs it in a lifecycle coroutine and hands
 * the result to a callback. fetcher reads the stored tokens, the member id and the emails of each
 * backend's member into a session Retrofit. For events that are not host events, it adds an
 * isArchtics header to every request. It then wires the repositories and mappers into either
 * HostTicketsFetcher or ArchticsTicketsFetcher.
 */
package com.dranotix.tickets.event_tickets

import android.content.Context
import androidx.lifecycle.LifecycleCoroutineScope
import com.dranotix.tickets.entry.PresenceEntry
import com.dranotix.tickets.eventlist.TmxEventListModel
import com.dranotix.tickets.login.ConfigManager
import com.dranotix.tickets.login.TMLoginApi
import com.dranotix.tickets.login.TokenManager
import com.dranotix.tickets.login.UserInfoManager
import com.dranotix.tickets.network.retrofit.RetrofitObject
import com.dranotix.tickets.network.retrofit.SessionInterceptor
import com.dranotix.tickets.util.CommonUtils
import com.dranotix.tickets.util.Either
import kotlinx.coroutines.launch
import okhttp3.Interceptor
import okhttp3.OkHttpClient

/**
 * Loads an event's tickets for the event tickets screen with the member's session: host events through the host
 * fetcher, the others through the Archtics fetcher (which adds the member's postings and transfers).
 */
internal class TicketsLoader(private val context: Context) {

    interface Callback {
        /** [response] is null when the tickets couldn't be had. */
        fun onTicketsLoaded(response: TicketsFetcher.Response?)
    }

    fun load(scope: LifecycleCoroutineScope, eventInfo: TmxEventListModel.EventInfo, callback: Callback) {
        // If the given lifecycle scope is cancelled, the coroutine stops and the callback may
        // never run.
        scope.launch {
            val result = fetcher(eventInfo).fetchTickets(eventInfo, PresenceEntry.shared.isNfcSupported(context))
            // An error result is reported as null, and its message is dropped here.
            callback.onTicketsLoaded(if (result.isData) (result as Either.Data<TicketsFetcher.Response>).d else null)
        }
    }

    private fun fetcher(eventInfo: TmxEventListModel.EventInfo): TicketsFetcher {
        val tokens = TokenManager.getInstance(context)
        val userInfo = UserInfoManager.getInstance(context)
        val archticsMember = userInfo.getMemberInfoFromStorage(TMLoginApi.BackendName.ARCHTICS)
        val hostMember = userInfo.getMemberInfoFromStorage(TMLoginApi.BackendName.HOST)
        // Missing tokens, member id or emails are passed on as empty strings rather than null.
        val sessionRetrofit = RetrofitObject.buildSessionRetrofit(context, SessionInterceptor.Data(
            tokens.getAccessToken(TMLoginApi.BackendName.HOST) ?: "",
            tokens.getAccessToken(TMLoginApi.BackendName.ARCHTICS) ?: "",
            userInfo.memberId ?: "",
            hostMember?.email ?: "",
            archticsMember?.email ?: ""
        ))
        // An Archtics member's event: every call of the session goes with the Archtics token.
        val retrofit = if (eventInfo.mIsHostEvent) sessionRetrofit else {
            // The cast assumes the session Retrofit runs on an OkHttpClient. newBuilder keeps that
            // client's settings and interceptors, and inserting at index 0 puts the header in
            // place before any of them runs.
            val client = (sessionRetrofit.callFactory() as OkHttpClient).newBuilder()
            client.interceptors().add(0, Interceptor { chain ->
                chain.proceed(chain.request().newBuilder().header("isArchtics", "true").build())
            })
            sessionRetrofit.newBuilder().client(client.build()).build()
        }
        // Both kinds of event use the host ticket repository. Only the Retrofit instance, and so
        // the header, differs.
        val ticketsRepository = HostTicketsFetcherRepository(retrofit.create(HostTicketsFetcherRepository.Service::class.java))
        val localRepository = TicketsLocalRepository.Impl(context)
        val clock = CommonUtils.getSecureEntryClock(context)
        // The event name serves as the description handed to the fetchers, and is empty when the
        // event has none.
        val description = eventInfo.mEventName ?: ""
        return if (eventInfo.mIsHostEvent) {
            HostTicketsFetcher(ticketsRepository, localRepository, EventTicketMapper(), AvailablePostingTransferMapper(),
                clock, description, EncodedOrderSetter.Impl(eventInfo), HostVoidedOrderAdder(eventInfo, VoidTicketMapper()),
                userInfo)
        } else {
            ArchticsTicketsFetcher(ticketsRepository,
                TmxTicketPostingsRepository(retrofit.create(TmxTicketPostingsRepository.Service::class.java)),
                TmxArchticsTicketTransferRepository(retrofit.create(TicketTransferRepository.Service::class.java)),
                localRepository, TicketTransferMapper(), TicketPostingMapper(), EventTicketMapper(), VoidTicketMapper(),
                AvailablePostingTransferMapper(), clock, archticsMember, description, ConfigManager.getInstance(context),
                userInfo)
        }
    }
}
