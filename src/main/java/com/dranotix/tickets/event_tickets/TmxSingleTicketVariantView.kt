package com.dranotix.tickets.event_tickets

import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import com.dranotix.tickets.R

/**
 * The state area of a ticket's page: for a usable ticket its barcode button (or the countdown until the barcode
 * comes), else what became of it (sent, sold, posted, voided) with the cancel button that goes with it; and always
 * the ticket details button. Taps go to the page's presenter.
 */
class TmxSingleTicketVariantView(
    private val fragment: TmxSingleTicketView,
    private val container: FrameLayout
) {

    /** How the ticket gets in (for the entry analytics): its delivery service, or "BARCODE". */
    @JvmField
    var entryType: String = ENTRY_BARCODE

    fun show(model: TmxSingleTicketModel) {
        val ticket = model.ticketInfo
        val context = container.context
        val presenter = fragment.mPresenter
        entryType = ticket.mDeliveryServiceType?.takeIf { it.isNotEmpty() } ?: ENTRY_BARCODE
        container.removeAllViews()
        val column = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        container.addView(column)

        fun message(text: Int) = column.addView(TextView(context).apply {
            id = R.id.tickets_part_ticket_state_text
            setText(text)
        })

        when {
            ticket.isVoidedOrder -> message(R.string.tickets_part_state_voided)
            model.isTransferPending -> {
                message(R.string.tickets_part_state_transfer_pending)
                column.addView(AppCompatButton(context).apply {
                    id = R.id.tickets_btn_cancel_transfer
                    setText(R.string.tickets_part_cancel_transfer_title)
                    setOnClickListener { presenter.cancelTransferTapped() }
                })
            }
            "TRANSFER COMPLETE".equals(ticket.mTransferStatus, true) -> message(R.string.tickets_part_state_transferred)
            "SOLD".equals(ticket.mPostingStatus, true) -> message(R.string.tickets_part_state_sold)
            model.isPosted -> {
                message(R.string.tickets_part_state_posted)
                column.addView(Button(context).apply {
                    id = R.id.tickets_btn_cancel_posting
                    setText(R.string.tickets_part_cancel_posting_title)
                    setOnClickListener { presenter.cancelPostingTapped() }
                })
            }
            ticket.durationToDeliveryDate > 0 -> column.addView(CountdownTimerView(context).apply {
                id = R.id.tickets_part_barcode_countdown
                start(ticket.durationToDeliveryDate, fragment)
            })
            else -> column.addView(Button(context).apply {
                id = R.id.tickets_part_view_barcode
                setText(R.string.tickets_part_view_barcode)
                setOnClickListener { presenter.barcodeTapped() }
            })
        }
        column.addView(Button(context).apply {
            id = R.id.tickets_part_view_details
            setText(R.string.tickets_part_view_details)
            setOnClickListener { presenter.detailsTapped() }
        })
        fragment.view?.findViewById<View>(R.id.tickets_btn_edit_posting)?.setOnClickListener { presenter.editPostingTapped() }
    }

    companion object {
        const val ENTRY_BARCODE = "BARCODE"
    }
}
