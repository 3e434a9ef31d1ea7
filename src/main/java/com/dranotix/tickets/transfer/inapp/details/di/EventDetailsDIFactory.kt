/*
 * Builds the whole object graph for the event details screen in its constructor, from the hosting
 * activity and a request queue. The event details remote and the accept-ticket remote both use
 * that same activity and queue. The accept-ticket repository stores data in the InvitesCache
 * created here. The two accept-ticket use cases reach the view model through its provider factory.
 * That view model, the UI actions and the flow actions are then handed to EventDetailsScreen,
 * exposed as screenController.
 */
package com.dranotix.tickets.transfer.inapp.details.di

import com.dranotix.tickets.network.TmxNetworkRequestQueue
import com.dranotix.tickets.transfer.inapp.acceptticket.data.AcceptTicketRepositoryImpl
import com.dranotix.tickets.transfer.inapp.acceptticket.domain.interactors.AcceptTicket
import com.dranotix.tickets.transfer.inapp.acceptticket.domain.interactors.SubscribeAcceptTicket
import com.dranotix.tickets.transfer.inapp.acceptticket.domain.repository.AcceptTicketRepository
import com.dranotix.tickets.transfer.inapp.acceptticket.remote.AcceptTicketApiImpl
import com.dranotix.tickets.transfer.inapp.common.cache.InvitesCacheImpl
import com.dranotix.tickets.transfer.inapp.common.data.cache.InvitesCache
import com.dranotix.tickets.transfer.inapp.details.TransferInAppDetailsActivity
import com.dranotix.tickets.transfer.inapp.details.data.remote.EventDetailsRemote
import com.dranotix.tickets.transfer.inapp.details.data.repository.EventDetailsRepositoryImpl
import com.dranotix.tickets.transfer.inapp.details.domain.repository.EventDetailsRepository
import com.dranotix.tickets.transfer.inapp.details.presentation.EventDetailsViewModel
import com.dranotix.tickets.transfer.inapp.details.presentation.EventDetailsViewModelProviderFactory
import com.dranotix.tickets.transfer.inapp.details.remote.EventDetailsApi
import com.dranotix.tickets.transfer.inapp.details.ui.EventDetailsScreen
import com.dranotix.tickets.transfer.inapp.details.ui.interactions.EventDetailsFlowActions
import com.dranotix.tickets.transfer.inapp.details.ui.interactions.EventDetailsFlowActionsImpl
import com.dranotix.tickets.transfer.inapp.details.ui.interactions.EventDetailsUIActions
import com.dranotix.tickets.transfer.inapp.details.ui.interactions.EventDetailsUIActionsImpl
import androidx.lifecycle.ViewModelProvider

/**
 * Properties initialize top to bottom, so each may only use those declared above it; moving
 * screenController or the use cases higher would pass null into their constructors.
 */
internal class EventDetailsDIFactory(activity: TransferInAppDetailsActivity, requestQueue: TmxNetworkRequestQueue) {

    val remote: EventDetailsRemote = EventDetailsApi(activity, requestQueue)
    val cache: InvitesCache = InvitesCacheImpl()
    val repository: EventDetailsRepository = EventDetailsRepositoryImpl(remote)
    val uiActions: EventDetailsUIActions = EventDetailsUIActionsImpl(activity)

    private val flowActions: EventDetailsFlowActions = EventDetailsFlowActionsImpl(activity)
    /**
     * Both use cases below share this single repository instance.
     */
    private val acceptTicketRepository: AcceptTicketRepository = AcceptTicketRepositoryImpl(AcceptTicketApiImpl(activity, requestQueue), cache)
    private val acceptTicketUseCase = AcceptTicket(acceptTicketRepository)
    private val subscribeAcceptTicketUseCase = SubscribeAcceptTicket(acceptTicketRepository)

    /**
     * ViewModelProvider returns the activity's existing EventDetailsViewModel if there is one, so
     * the provider factory and the use cases built here take effect only when none exists yet, for
     * example not after a configuration change.
     */
    val screenController = EventDetailsScreen(
            activity,
            ViewModelProvider(activity, EventDetailsViewModelProviderFactory(acceptTicketUseCase, subscribeAcceptTicketUseCase)).get(EventDetailsViewModel::class.java),
            this.uiActions,
            this.flowActions
    )
}
