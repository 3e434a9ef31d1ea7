package com.dranotix.tickets.transfer.inapp.common.cache

import com.dranotix.tickets.transfer.inapp.common.data.cache.InvitesCache
import com.dranotix.tickets.transfer.inapp.common.data.model.InvitesDataModel

/**
 * The invites cache. Every instance reads and writes one process-wide store, so an invite accepted from the details
 * screen is seen by the list too. Entries expire after a minute.
 */
class InvitesCacheImpl : InvitesCache {

    override fun areInvitesCached(): Boolean = synchronized(Store) { Store.lastCacheTime > 0L }

    override fun isInvitesCacheExpired(): Boolean = synchronized(Store) {
        System.currentTimeMillis() - Store.lastCacheTime > EXPIRY_MILLIS
    }

    override fun clear() = synchronized(Store) {
        // Invites still being accepted keep their state across a refresh.
        Store.invites.removeAll { it.acceptedStatus != InvitesDataModel.AcceptedStatus.LOADING }
        Unit
    }

    override fun saveInvites(invites: List<InvitesDataModel>) = synchronized(Store) {
        invites.forEach { invite ->
            if (Store.invites.none { it.inviteId == invite.inviteId }) Store.invites.add(invite.copy())
        }
    }

    override fun setLastCacheTime(time: Long) = synchronized(Store) { Store.lastCacheTime = time }

    override fun getInvites(): List<InvitesDataModel> = synchronized(Store) { Store.invites.map { it.copy() } }

    override fun removeInvite(inviteId: String) = synchronized(Store) {
        Store.invites.removeAll { it.inviteId == inviteId }
        Unit
    }

    override fun setAcceptedStatus(inviteId: String, status: InvitesDataModel.AcceptedStatus) = synchronized(Store) {
        Store.invites.filter { it.inviteId == inviteId }.forEach { it.acceptedStatus = status }
    }

    override fun areInvitesBeignAccepted(): Boolean = synchronized(Store) {
        Store.invites.any { it.acceptedStatus == InvitesDataModel.AcceptedStatus.LOADING }
    }

    private object Store {
        val invites = mutableListOf<InvitesDataModel>()
        var lastCacheTime = 0L
    }

    companion object {
        const val EXPIRY_MILLIS = 60_000L

        /** Forgets every cached invite (on sign-out). */
        fun reset() = synchronized(Store) {
            Store.invites.clear()
            Store.lastCacheTime = 0L
        }
    }
}
