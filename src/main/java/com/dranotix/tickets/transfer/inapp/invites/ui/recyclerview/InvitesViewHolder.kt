/*
 * Renders one invite row and forwards taps to the callback: a tap on the row asks for details, and
 * a tap on Accept asks to accept. The row's look follows InviteItem.State, which the invites
 * screen changes by invite id as an acceptance starts and completes.
 */
package com.dranotix.tickets.transfer.inapp.invites.ui.recyclerview

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dranotix.tickets.R
import com.dranotix.tickets.transfer.inapp.common.widget.ButtonAcceptInvite

/** An invite row: "<sender> sent you tickets", Accept (a spinner while accepting) and a tap for the details. */
class InvitesViewHolder(view: View, private val callback: InviteViewCallback) : RecyclerView.ViewHolder(view) {

    private val message: TextView = view.findViewById(R.id.tickets_part_invite_message)
    private val acceptButton: ButtonAcceptInvite = view.findViewById(R.id.tickets_part_invite_accept)
    private val completed: TextView = view.findViewById(R.id.tickets_part_invite_completed)

    fun bind(item: InviteItem) {
        message.text = itemView.context.getString(R.string.tickets_part_invite_message, item.senderName)
        // Listeners are set again on every bind, so a recycled view reports the item it shows now,
        // not the one it showed before.
        itemView.setOnClickListener { callback.onDetails(item) }
        acceptButton.setOnClickListener { callback.onAccept(item) }
        when (item.status) {
            InviteItem.State.NORMAL -> {
                acceptButton.visibility = View.VISIBLE
                acceptButton.setNormalState()
                completed.visibility = View.GONE
            }
            InviteItem.State.ACCEPTING -> {
                acceptButton.visibility = View.VISIBLE
                acceptButton.setLoadingState()
                completed.visibility = View.GONE
            }
            // Once accepted, the button is hidden and only the completed label remains; a tap on
            // the row still opens the details.
            InviteItem.State.ACCEPTED -> {
                acceptButton.visibility = View.GONE
                completed.visibility = View.VISIBLE
            }
        }
    }
}
