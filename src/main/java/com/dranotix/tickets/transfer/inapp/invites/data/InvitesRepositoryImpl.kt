/*
 * Serves invites through a cache. When a refresh is forced or the cache reports itself expired, it
 * fetches from the remote and rewrites the cache. Invites are then mapped from cached data models
 * to domain invites. Removal and the accepting check go to the cache alone.
 */
package com.dranotix.tickets.transfer.inapp.invites.data

import com.dranotix.tickets.transfer.inapp.common.data.cache.InvitesCache
import com.dranotix.tickets.transfer.inapp.invites.data.mapper.mapToDomain
import com.dranotix.tickets.transfer.inapp.invites.data.remote.InvitesRemote
import com.dranotix.tickets.transfer.inapp.invites.domain.model.Invite
import com.dranotix.tickets.transfer.inapp.invites.domain.repository.InvitesRepository

internal class InvitesRepositoryImpl(
    private val remote: InvitesRemote,
    private val cache: InvitesCache
) : InvitesRepository {

    override suspend fun getInvites(forceRefresh: Boolean): List<Invite> {
        cache.areInvitesCached()
        val isCacheExpired = cache.isInvitesCacheExpired()

        // Either flag triggers a fetch. If the fetch throws, the cache has not been cleared yet,
        // so the old entries survive.
        if (forceRefresh || isCacheExpired) {
            val invites = remote.fetchInvites()

            cache.clear()
            cache.saveInvites(invites)
            cache.setLastCacheTime(System.currentTimeMillis())

            // Reads back from the cache, so a fresh result is mapped exactly like a cache hit.
            return cache.getInvites().mapToDomain()
        }

        return cache.getInvites().mapToDomain()
    }

    override suspend fun removeInvite(inviteId: String) {
        cache.removeInvite(inviteId)
    }

    override suspend fun areInvitesBeingAccepted(): Boolean = cache.areInvitesBeignAccepted()
}
