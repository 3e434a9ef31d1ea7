/*
 * Wires the invites screen by hand for an event-list fragment. It builds the network sources, one
 * shared invites cache, the repositories and the use cases, then hands the use cases to a
 * ViewModel factory. The resulting ViewModel is joined to a screen controller along with UI and
 * flow actions. Properties initialise in declaration order, so each may use only those declared
 * above it. View holders created here send detail and accept taps to that controller.
 */
package com.dranotix.tickets.transfer.inapp.invites.di

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.dranotix.tickets.eventlist.TmxEventListView
import com.dranotix.tickets.login.ConfigManager
import com.dranotix.tickets.network.TmxNetworkRequestQueue
import com.dranotix.tickets.transfer.inapp.acceptticket.data.AcceptTicketRepositoryImpl
import com.dranotix.tickets.transfer.inapp.acceptticket.domain.interactors.AcceptTicket
import com.dranotix.tickets.transfer.inapp.acceptticket.domain.interactors.SubscribeAcceptTicket
import com.dranotix.tickets.transfer.inapp.acceptticket.domain.repository.AcceptTicketRepository
import com.dranotix.tickets.transfer.inapp.acceptticket.remote.AcceptTicketApiImpl
import com.dranotix.tickets.transfer.inapp.common.cache.InvitesCacheImpl
import com.dranotix.tickets.transfer.inapp.common.data.cache.InvitesCache
import com.dranotix.tickets.transfer.inapp.details.data.remote.EventDetailsRemote
import com.dranotix.tickets.transfer.inapp.details.data.repository.EventDetailsRepositoryImpl
import com.dranotix.tickets.transfer.inapp.details.domain.interactors.GetEventDetails
import com.dranotix.tickets.transfer.inapp.details.domain.repository.EventDetailsRepository
import com.dranotix.tickets.transfer.inapp.details.remote.EventDetailsApi
import com.dranotix.tickets.transfer.inapp.invites.data.InvitesRepositoryImpl
import com.dranotix.tickets.transfer.inapp.invites.data.remote.InvitesRemote
import com.dranotix.tickets.transfer.inapp.invites.domain.interactors.AreInvitesBeingAccepted
import com.dranotix.tickets.transfer.inapp.invites.domain.interactors.GetInvites
import com.dranotix.tickets.transfer.inapp.invites.domain.interactors.RemoveInvite
import com.dranotix.tickets.transfer.inapp.invites.domain.repository.InvitesRepository
import com.dranotix.tickets.transfer.inapp.invites.presentation.InvitesViewModel
import com.dranotix.tickets.transfer.inapp.invites.presentation.InvitesViewModelProviderFactory
import com.dranotix.tickets.transfer.inapp.invites.remote.api.InvitesApi
import com.dranotix.tickets.transfer.inapp.invites.ui.InvitesScreen
import com.dranotix.tickets.transfer.inapp.invites.ui.interactions.InvitesFlowActions
import com.dranotix.tickets.transfer.inapp.invites.ui.interactions.InvitesFlowActionsImpl
import com.dranotix.tickets.transfer.inapp.invites.ui.interactions.InvitesUIActions
import com.dranotix.tickets.transfer.inapp.invites.ui.interactions.InvitesUIActionsImpl
import com.dranotix.tickets.transfer.inapp.invites.ui.recyclerview.InviteItem
import com.dranotix.tickets.transfer.inapp.invites.ui.recyclerview.InviteViewCallback
import com.dranotix.tickets.transfer.inapp.invites.ui.recyclerview.InvitesViewHolder

/**
 * Construct only while the fragment is attached and has a view: requireContext and
 * viewLifecycleOwner are read during initialisation and throw otherwise.
 */
internal class InvitesDIFactory(
    fragment: TmxEventListView,
    requestQueue: TmxNetworkRequestQueue
) {
    /**
     * The invites, event-details and accept-ticket remotes all share the single request queue
     * passed in.
     */
    val api: InvitesRemote = InvitesApi(fragment.requireContext(), requestQueue)
    /**
     * This one cache instance is handed to both the invites repository and the accept-ticket
     * repository, so both work on the same invite state.
     */
    val cache: InvitesCache = InvitesCacheImpl()
    val repository: InvitesRepository =
        InvitesRepositoryImpl(api, cache)
    private val uiActions: InvitesUIActions = InvitesUIActionsImpl(fragment)
    private val flowActions: InvitesFlowActions = InvitesFlowActionsImpl(fragment)
    private val getInvitesUseCase: GetInvites =
        GetInvites(repository, ConfigManager.getInstance(fragment.requireContext()))
    private val removeInviteUseCase: RemoveInvite = RemoveInvite(repository)
    private val areInvitesBeignAcceptedUseCase: AreInvitesBeingAccepted =
        AreInvitesBeingAccepted(repository)
    private val eventDetailsRemote: EventDetailsRemote =
        EventDetailsApi(fragment.requireContext(), requestQueue)
    private val eventDetailsRepository: EventDetailsRepository =
        EventDetailsRepositoryImpl(eventDetailsRemote)
    private val eventDetailsUseCase: GetEventDetails =
        GetEventDetails(eventDetailsRepository)
    private val acceptTicketRepository: AcceptTicketRepository =
        AcceptTicketRepositoryImpl(
            AcceptTicketApiImpl(fragment.requireContext(), requestQueue),
            cache
        )
    private val acceptTicketUseCase = AcceptTicket(acceptTicketRepository)
    private val subscribeAcceptTicketUseCase = SubscribeAcceptTicket(acceptTicketRepository)

    /**
     * A ViewModelProvider scoped to the fragment returns any InvitesViewModel already stored for
     * it. The factory, and with it the use cases built above, is consulted only when none exists,
     * so a recreated fragment keeps the ViewModel's original dependencies.
     */
    val viewModel: InvitesViewModel =
        ViewModelProvider(
            fragment,
            InvitesViewModelProviderFactory(
                getInvitesUseCase,
                removeInviteUseCase,
                areInvitesBeignAcceptedUseCase,
                eventDetailsUseCase,
                acceptTicketUseCase,
                subscribeAcceptTicketUseCase
            )
        ).get(InvitesViewModel::class.java)
    val screenController =
        InvitesScreen(fragment.viewLifecycleOwner, viewModel, uiActions, flowActions)


    /**
     * Each holder gets its own callback object. Its handlers reach screenController, which is
     * always initialised by the time this method can be called.
     */
    fun newViewHolder(v: View) = InvitesViewHolder(v, object : InviteViewCallback {
        // The custom getter builds a new lambda on every read. Details need the event id, invite
        // id and sender name of the tapped item.
        override val onDetails: (item: InviteItem) -> Unit
            get() = {
                screenController.loadDetails(it.eventId, it.inviteId, it.senderName)
            }

        // Accepting needs only the tapped item's invite id.
        override val onAccept: (item: InviteItem) -> Unit
            get() = {
                screenController.acceptInvite(it.inviteId)
            }
    })
}
