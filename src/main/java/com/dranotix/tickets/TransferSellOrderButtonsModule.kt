/*
 * Builds the three-button tickets module and wires each button to find an encoded order id before
 * acting. build() sets the button texts and applies the vararg ButtonsState entries to the
 * matching views. It then installs the listeners: the left button works on transfer-eligible
 * orders and launches the intent returned by the transfer handler. The middle button uses
 * resale-eligible orders and the right button all orders; both pass the id to
 * DeviceConnectedOrderAction through isDeviceConnected. With exactly one order that has tickets,
 * its first ticket's id is used directly; otherwise a SelectOrdersDialogView lets the user pick.
 */
package com.dranotix.tickets

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentManager
import com.dranotix.tickets.TransferSellOrderButtonsModule.ButtonsState.ButtonType.ORDER
import com.dranotix.tickets.TransferSellOrderButtonsModule.ButtonsState.ButtonType.SELL
import com.dranotix.tickets.TransferSellOrderButtonsModule.ButtonsState.ButtonType.TRANSFER
import com.dranotix.tickets.TransferSellOrderButtonsModule.ButtonsState.VisibilityType
import com.dranotix.tickets.common.isDeviceConnected
import com.dranotix.tickets.event_tickets.ModuleBase
import com.dranotix.tickets.event_tickets.OrderData
import com.dranotix.tickets.event_tickets.SelectOrdersDialogView
import com.dranotix.tickets.event_tickets.TmxEventTicketsResponseBody.EventTicket
import com.dranotix.tickets.event_tickets.TransferSellOrderHandler
import com.dranotix.tickets.event_tickets.filterByResaleElegible
import com.dranotix.tickets.event_tickets.filterByTransferElegible
import com.dranotix.tickets.util.CommonUtils

class TransferSellOrderButtonsModule(
    private val context: Context,
    private val fragmentManager: FragmentManager,
    private val eventId: String,
    private val orderDataList: ArrayList<OrderData>,
    private val transferSellOrderHandler: TransferSellOrderHandler,
    private val intentActivityResultLauncher: ActivityResultLauncher<Intent>,
    private vararg val buttonsState: ButtonsState
) {

    private fun getOrdersClickListener(orderDataList: ArrayList<OrderData>): (View) -> Unit {
        return {
            // Inside the lambda, this is the TransferSellOrderButtonsModule, handed to
            // DeviceConnectedOrderAction together with the resolved id.
            getOrdersClickFun(orderDataList) { encodedOrderId ->
                isDeviceConnected(
                    context,
                    DeviceConnectedOrderAction(this, encodedOrderId)
                )
            }
        }
    }

    private fun getOrdersClickFun(
        orderDataList: ArrayList<OrderData>,
        action: (String) -> Unit
    ) {
        if (isOrderTicketsNotEmpty(orderDataList)) {
            val ticket = orderDataList[0].tickets[0] as EventTicket
            // Only the first ticket of the single order is read, and a null id becomes an empty
            // string, so action always receives a non-null String.
            val encodedOrderId = if (ticket.mEncodedOrderId != null) ticket.mEncodedOrderId
                ?: "" else ""
            action(encodedOrderId)
        } else {
            // Covers zero orders, one order without tickets, or several orders. For example, two
            // orders open the dialog, while one order with three tickets skips it.
            showOrdersDialog(orderDataList) { action(it) }
        }
    }

    // True when there is exactly one order and it has tickets, so no selection dialog is needed
    private fun isOrderTicketsNotEmpty(orderDataList: ArrayList<OrderData>): Boolean {
        return orderDataList.size == 1 && orderDataList[0].tickets.isNotEmpty()
    }

    /**
     * Uses the same single-order shortcut as getOrdersClickFun, but filters eligibility again on
     * every click. The id goes straight to action, without the connectivity check the other
     * buttons use.
     */
    private fun setModuleLeftListener(module: ModuleBase, action: (encodedOrderId: String) -> Unit) {
        module.setLeftClickListener {
            val transferElegibleOrderDataList = orderDataList.filterByTransferElegible()
            if (isOrderTicketsNotEmpty(transferElegibleOrderDataList)) {
                val ticket = transferElegibleOrderDataList[0].tickets[0] as EventTicket
                val encodedOrderId = ticket.mEncodedOrderId ?: ""
                action(encodedOrderId)
            } else {
                showOrdersDialog(transferElegibleOrderDataList) { action(it) }
            }
        }
    }

    /**
     * Entries are applied in order, so a later entry for the same button overrides an earlier one.
     * Buttons with no entry keep their layout state.
     */
    private fun setButtonsVisibilityState(module: ModuleBase) {
        buttonsState.forEach { state ->
            val buttonId = when (state.buttonType) {
                TRANSFER -> R.id.tickets_module_btn1
                SELL -> R.id.tickets_module_btn2
                ORDER -> R.id.tickets_module_btn3
            }
            val v = module.findViewById<View>(buttonId)
            when (state.visibilityType) {
                VisibilityType.HIDDEN -> v.visibility = View.GONE
                // Disabling is left to CommonUtils; visibility is not changed in this branch.
                VisibilityType.DISABLED -> CommonUtils.setDisabled(v)
                VisibilityType.VISIBLE -> v.visibility = View.VISIBLE
            }
        }
    }

    fun build(): ModuleBase {
        val module = ModuleBase(context)
        module.setLeftButtonText(module.context.getString(R.string.tickets_send_tickets))
        module.setMiddleButtonText(module.context.getString(R.string.tickets_sell_tickets))
        module.setRightButtonText(module.context.getString(R.string.tickets_orders))
        setButtonsVisibilityState(module)
        // Listeners are attached whatever the visibility state, so a hidden or disabled button
        // still has its handler.
        setModuleLeftListener(module) {
            intentActivityResultLauncher.launch(
                transferSellOrderHandler.transfer(
                    module.context,
                    eventId,
                    it
                )
            )
        }
        // The resale filter runs once here, at build time, unlike the left button's per-click
        // transfer filter.
        module.setMiddleClickListener(getOrdersClickListener(orderDataList.filterByResaleElegible()))
        module.setRightClickListener(getOrdersClickListener(orderDataList))
        return module
    }

    private fun showOrdersDialog(
        orderDataList: ArrayList<OrderData>,
        action: (String) -> Unit
    ) {
        SelectOrdersDialogView.newInstance(context, orderDataList).also {
            it.show(fragmentManager, "SelectOrdersDialogView")
            // The listener is attached right after show(); the dialog's selection reaches action
            // only through ShowOrdersDialogListener.
            it.setListener(ShowOrdersDialogListener(action))
        }
    }

    /**
     * Pairs a button with how it should appear. Callers pass only the buttons they want to change.
     */
    data class ButtonsState(
        val buttonType: ButtonType,
        val visibilityType: VisibilityType
    ) {
        enum class ButtonType {
            TRANSFER, SELL, ORDER
        }

        enum class VisibilityType {
            VISIBLE, HIDDEN, DISABLED
        }
    }
}
