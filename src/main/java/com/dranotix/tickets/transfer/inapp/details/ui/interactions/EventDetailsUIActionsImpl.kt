/*
 * Renders invite details into the views of TransferInAppDetailsActivity, looking each view up by
 * id on every call instead of holding references. showDetails fills the text, image and icon and
 * returns the accept button to its normal state, while showLoading switches that same button to
 * loading, so the two bracket an accept request.
 */
package com.dranotix.tickets.transfer.inapp.details.ui.interactions

import android.text.Spanned
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.HtmlCompat
import com.squareup.picasso.Picasso
import com.dranotix.tickets.R
import com.dranotix.tickets.transfer.inapp.common.widget.ButtonAcceptInvite
import com.dranotix.tickets.transfer.inapp.details.TransferInAppDetailsActivity
import com.dranotix.tickets.transfer.inapp.details.ui.model.EventDetailUIModel

class EventDetailsUIActionsImpl(private val activity: TransferInAppDetailsActivity) :
    EventDetailsUIActions {

    /**
     * Each view is set both ways (icon on or off, date shown or hidden), so calling this again
     * with different data leaves nothing stale from an earlier call.
     */
    override fun showDetails(event: EventDetailUIModel) {
        val textViewMessage: TextView =
            activity.findViewById(R.id.tickets_transfer_inapp_details_message)
        textViewMessage.text = getTransferMessage(event)

        // The shared Picasso instance is used, as elsewhere in the tickets screens; a failed load
        // shows the placeholder event image.
        Picasso.get()
            .load(event.eventImageLink)
            .error(R.drawable.tickets_placeholder_event_image)
            .fit()
            .into(activity.findViewById<ImageView>(R.id.tickets_iv_event_image))

        val textViewEventName: AppCompatTextView = activity.findViewById(R.id.tickets_tv_event_title)
        textViewEventName.text = event.eventName
        if (event.streamingEvent) {
            textViewEventName.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.tickets_icon_live_stream,
                0
            )
        } else {
            textViewEventName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
        val textViewEventDate: AppCompatTextView = activity.findViewById(R.id.tickets_tv_event_date)
        // TextUtils.isEmpty is true for both null and "", so a missing date hides the row instead
        // of leaving an empty line.
        if (!TextUtils.isEmpty(event.eventDate)) {
            textViewEventDate.visibility = View.VISIBLE
            textViewEventDate.text = event.eventDate
        } else {
            textViewEventDate.visibility = View.GONE
        }
        (activity.findViewById(R.id.tickets_tv_event_venue) as AppCompatTextView).text =
            event.eventVenue

        val acceptButton: ButtonAcceptInvite =
            activity.findViewById(R.id.tickets_transfer_inapp_details_accept_button)
        // Undoes a loading state that showLoading may have set earlier.
        acceptButton.setNormalState()
    }

    /**
     * Picks one of four string resources depending on which names are present, fills the
     * placeholders with String.format and parses the result as HTML in legacy mode, so the
     * resources may carry markup. For example, a blank senderName with eventName "Gala" skips the
     * first two branches and uses the event-name-only message, while a blank sender with a null
     * event name falls through to the plain message.
     */
    private fun getTransferMessage(event: EventDetailUIModel): Spanned {
        return HtmlCompat.fromHtml(
            when {
                // senderName is non-null, so only blankness is checked, whereas eventName may also
                // be null.
                event.senderName.isNotBlank() && !event.eventName.isNullOrBlank() -> {
                    String.format(
                        activity.getString(R.string.tickets_transfer_in_app_details_message_with_sendername_and_eventname),
                        event.senderName,
                        event.eventName
                    )
                }
                event.senderName.isNotBlank() -> {
                    String.format(
                        activity.getString(R.string.tickets_transfer_in_app_details_message_with_sendername),
                        event.senderName
                    )
                }
                !event.eventName.isNullOrBlank() -> {
                    String.format(
                        activity.getString(R.string.tickets_transfer_in_app_details_message_with_eventname),
                        event.eventName
                    )
                }
                else -> {
                    activity.getString(R.string.tickets_transfer_in_app_details_message)
                }
            }, HtmlCompat.FROM_HTML_MODE_LEGACY
        )
    }

    override fun showLoading() {
        val acceptButton: ButtonAcceptInvite =
            activity.findViewById(R.id.tickets_transfer_inapp_details_accept_button)
        acceptButton.setLoadingState()
    }

    /**
     * Shows the message as a short toast and leaves the button state as it is.
     */
    override fun showError(errorMsg: String) {
        Toast.makeText(activity, errorMsg, Toast.LENGTH_SHORT).show()
    }
}
