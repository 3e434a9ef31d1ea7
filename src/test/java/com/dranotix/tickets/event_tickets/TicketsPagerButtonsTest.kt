/*
 * Checks that the tickets pager presenter enables or disables Send and Sell from the tickets'
 * transfer and posting states and the online flag. The recording view keeps only calls whose
 * method names end in "ButtonState", storing the latest Boolean for each. presenter() builds an
 * event with the host flag and a model holding the tickets, marks every ticket transferable and
 * computes the saleable ones itself. Each test then calls updateActionButtonsState and reads the
 * stored states.
 */
package com.dranotix.tickets.event_tickets

import com.dranotix.tickets.eventlist.TmxEventListModel
import com.dranotix.tickets.login.ConfigManager
import com.dranotix.tickets.mfa.ValidatorModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy

/** The Send and Sell buttons of the event tickets screen follow the tickets' transfer and posting states. */
@RunWith(RobolectricTestRunner::class)
class TicketsPagerButtonsTest {

    /**
     * A button the presenter never sets stays absent here, so comparing it with true or false
     * fails the test.
     */
    private val states = mutableMapOf<String, Boolean>()

    /** The screen, recording the button states the presenter sets. */
    private val view = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(TmxTicketsPagerContract.View::class.java)) { _, method, args ->
        if (method.name.endsWith("ButtonState")) states[method.name] = args[0] as Boolean
        null
    } as TmxTicketsPagerContract.View

    private fun ticket(id: String, transfer: String, posting: String) = TmxEventTicketsResponseBody.EventTicket().apply {
        mTicketId = id; mEventId = "E100"; mTransferStatus = transfer; mPostingStatus = posting
    }

    private fun presenter(hostEvent: Boolean, vararg tickets: TmxEventTicketsResponseBody.EventTicket): TmxTicketsPagerPresenter {
        val context = RuntimeEnvironment.getApplication()
        val event = TmxEventListModel.EventInfo().apply { mEventId = "E100"; mIsHostEvent = hostEvent }
        val model = TmxTicketsPagerModel(context, event, false)
        model.setEventTicketList(tickets.toList())
        val presenter = TmxTicketsPagerPresenter(view, model, context, ConfigManager.getInstance(context), null, ValidatorModel(false))
        presenter.setTransferableTickets(tickets.toList())
        // Saleable means posting AVAILABLE and a transfer not complete: T1 (AVAILABLE, AVAILABLE)
        // passes, while T2 (TRANSFER PENDING, POSTED) is left out.
        presenter.setSaleableTickets(tickets.filter { it.mPostingStatus == "AVAILABLE" && it.mTransferStatus != "TRANSFER COMPLETE" })
        return presenter
    }

    @Test
    fun availableTicketsEnableSendAndSellOnline() {
        presenter(false, ticket("T1", "AVAILABLE", "AVAILABLE")).updateActionButtonsState(true)
        assertEquals(true, states["setSendButtonState"])
        assertEquals(true, states["setSellButtonState"])
    }

    @Test
    fun pendingTransferAndPostedTicketsDisableSendAndSell() {
        // T2 is still passed as transferable, so disabling Send has to come from the presenter's
        // own reading of the pending status.
        presenter(false, ticket("T2", "TRANSFER PENDING", "POSTED")).updateActionButtonsState(true)
        assertEquals(false, states["setSendButtonState"])
        assertEquals(false, states["setSellButtonState"])
    }

    @Test
    fun offlineDisablesSellEvenForUsHostEvents() {
        // A host event with an available ticket, but offline: both buttons must be disabled.
        presenter(true, ticket("T1", "AVAILABLE", "AVAILABLE")).updateActionButtonsState(false)
        assertEquals(false, states["setSendButtonState"])
        assertEquals(false, states["setSellButtonState"])
    }
}
