package com.dranotix.tickets.moreticketactions

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** What the account web pages asked the app to do, for the web screen to carry out. */
object MoreTicketActionsFlow {

    sealed class State {
        object Idle : State()
        data class SendSms(val smsData: MoreTicketActionsJSInterface.SmsData) : State()
    }

    private val state = MutableStateFlow<State>(State.Idle)

    val moreTicketActionsState: StateFlow<State> = state

    fun sendSms(smsData: MoreTicketActionsJSInterface.SmsData) {
        state.value = State.SendSms(smsData)
    }

    fun reset() {
        state.value = State.Idle
    }
}
