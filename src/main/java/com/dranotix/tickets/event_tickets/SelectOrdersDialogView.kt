/*
 * Shows a list dialog of the orders stored in the fragment's arguments and passes the tapped order
 * to a listener set by the caller. newInstance puts the list into the arguments under one key.
 * onCreateDialog reads it back through the orders getter and builds one text row per entry, so a
 * row's index is also the index used to look up the order on tap.
 */
package com.dranotix.tickets.event_tickets

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.dranotix.tickets.R

/** Asks which order an action is for: one row per order, with its number and its ticket count. */
class SelectOrdersDialogView : DialogFragment() {

    interface OrderSelectorListener {
        fun select(orderData: OrderData)
    }

    /**
     * The listener lives only in this field, so after the system recreates the fragment it is null
     * until setListener is called again, and a tap then selects nothing.
     */
    private var listener: OrderSelectorListener? = null

    fun setListener(listener: OrderSelectorListener) {
        this.listener = listener
    }

    /**
     * The arguments are read again on each access. A missing bundle, or an entry of another type,
     * yields an empty list, and the dialog then has no rows.
     */
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    private val orders: List<OrderData>
        get() = (arguments?.getSerializable(ORDERS) as? ArrayList<OrderData>).orEmpty()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val rows = orders.map { data ->
            val number = data.order?.displayOrderId ?: data.order?.orderId ?: data.tickets.firstOrNull()?.mOrderId.orEmpty()
            resources.getQuantityString(R.plurals.tickets_part_order_row, data.tickets.size, number, data.tickets.size)
        }.toTypedArray()
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.tickets_orders)
            .setItems(rows) { _, which -> listener?.select(orders[which]) }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }

    companion object {
        private const val ORDERS = "orders"

        @JvmStatic
        fun newInstance(context: Context, orders: ArrayList<OrderData>) = SelectOrdersDialogView().apply {
            arguments = Bundle().apply { putSerializable(ORDERS, orders) }
        }
    }
}
