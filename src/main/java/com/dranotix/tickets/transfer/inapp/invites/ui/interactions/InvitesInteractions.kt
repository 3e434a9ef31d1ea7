/*
 * Turns the invites presenter's calls into changes on the events-list fragment.
 * InvitesUIActionsImpl drives the shared progress spinner, the state of each row and the toasts,
 * and InvitesFlowActionsImpl opens the details screen or reloads the events. Rows are addressed by
 * invite id. The state set here is the InviteItem.State that the invites view holder renders as a
 * spinner or a completed label.
 */
package com.dranotix.tickets.transfer.inapp.invites.ui.interactions

import android.widget.Toast
import com.dranotix.tickets.eventlist.TmxEventListView
import com.dranotix.tickets.transfer.inapp.details.TransferInAppDetailsActivity
import com.dranotix.tickets.transfer.inapp.details.ui.model.EventDetailUIModel
import com.dranotix.tickets.transfer.inapp.invites.ui.recyclerview.InviteItem

/** What the invites screen shows in the events list. */
interface InvitesUIActions {
    fun loadInvites(invites: List<InviteItem>)
    fun showTransferCompleteBannerForInvite(inviteId: String)
    fun dismissInvite(inviteId: String)
    fun showLoadingForInvite(inviteId: String)
    fun showLoadingForDetails()
    fun showLoadingForFetchingInvites()
    fun showErrorForAcceptingInvite(msg: String)
    fun showErrorForFetchingDetails(msg: String)
    fun showErrorForFetchingInvites(msg: String)
    fun showNoEventsAndNoInvitesScreen()
}

/** Where the invites screen goes next. */
interface InvitesFlowActions {
    fun goToDetailsScreen(eventDetails: EventDetailUIModel)
    fun loadEvents()
    fun loadEventsSkipCache()
}

class InvitesUIActionsImpl(private val fragment: TmxEventListView) : InvitesUIActions {

    /**
     * The spinner raised by showLoadingForFetchingInvites is hidden before the new list goes in.
     */
    override fun loadInvites(invites: List<InviteItem>) {
        fragment.displayProgress(false)
        fragment.swapInvitesList(invites)
    }

    override fun showTransferCompleteBannerForInvite(inviteId: String) {
        fragment.mAdapter.updateInviteState(inviteId, InviteItem.State.ACCEPTED)
    }

    override fun dismissInvite(inviteId: String) = fragment.mAdapter.removeInvite(inviteId)

    /**
     * Only this row's Accept button turns into a spinner; the screen-wide progress is left as it
     * is.
     */
    override fun showLoadingForInvite(inviteId: String) {
        fragment.mAdapter.updateInviteState(inviteId, InviteItem.State.ACCEPTING)
    }

    /**
     * Fetching details and fetching invites use the fragment's single progress indicator.
     * Whichever later call runs displayProgress(false) first hides it for both.
     */
    override fun showLoadingForDetails() = fragment.displayProgress(true)

    override fun showLoadingForFetchingInvites() = fragment.displayProgress(true)

    override fun showErrorForAcceptingInvite(msg: String) = toast(msg)

    override fun showErrorForFetchingDetails(msg: String) {
        fragment.displayProgress(false)
        toast(msg)
    }

    override fun showErrorForFetchingInvites(msg: String) {
        fragment.displayProgress(false)
    }

    override fun showNoEventsAndNoInvitesScreen() {
        fragment.displayProgress(false)
        fragment.reportError(true)
    }

    /**
     * When the fragment has no context, as once it is detached, the message is dropped without a
     * toast.
     */
    private fun toast(msg: String) {
        fragment.context?.let { Toast.makeText(it, msg, Toast.LENGTH_SHORT).show() }
    }
}

class InvitesFlowActionsImpl(private val fragment: TmxEventListView) : InvitesFlowActions {

    /**
     * The spinner raised by showLoadingForDetails is cleared before the details screen opens.
     */
    override fun goToDetailsScreen(eventDetails: EventDetailUIModel) {
        fragment.displayProgress(false)
        TransferInAppDetailsActivity.newInstance(fragment, eventDetails)
    }

    override fun loadEvents() = fragment.refreshEventList(false)

    /** After an invite is accepted the new tickets are on the server: the list is reloaded past the refresh quota. */
    override fun loadEventsSkipCache() = fragment.refreshEventList(true)
}
