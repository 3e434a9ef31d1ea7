/*
 * The store of fetched invites that the accept flow updates. It holds the list, a cache time used
 * for expiry checks, and each invite's acceptance status, which callers set to loading, done or
 * idle around an accept request.
 */
package com.dranotix.tickets.transfer.inapp.common.data.cache

import com.dranotix.tickets.transfer.inapp.common.data.model.InvitesDataModel

/** The invites last fetched, with the state of their acceptance. */
interface InvitesCache {
    fun areInvitesCached(): Boolean
    fun isInvitesCacheExpired(): Boolean
    fun clear()
    fun saveInvites(invites: List<InvitesDataModel>)
    fun setLastCacheTime(time: Long)
    fun getInvites(): List<InvitesDataModel>
    fun removeInvite(inviteId: String)
    fun setAcceptedStatus(inviteId: String, status: InvitesDataModel.AcceptedStatus)
    fun areInvitesBeignAccepted(): Boolean
}
