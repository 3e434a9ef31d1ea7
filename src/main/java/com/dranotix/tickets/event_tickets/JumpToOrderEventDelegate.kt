/*
 * Holds one process-wide handler that passes jump-to-order-or-event results from senders to
 * observers through LiveData.
 */
package com.dranotix.tickets.event_tickets

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

object JumpToOrderEventDelegate {
    interface HandlerResponse {
        fun sendResponseMessage(result: JumpToOrderOrEventResult)
        fun getResponseMessage(): LiveData<JumpToOrderOrEventResult>
    }

    /**
     * This is a var, so the default LiveData-backed handler can be swapped for another
     * implementation.
     */
    var handler: HandlerResponse = HandlerImpl()

    private class HandlerImpl : HandlerResponse {

        private val result = MutableLiveData<JumpToOrderOrEventResult>()

        override fun sendResponseMessage(result: JumpToOrderOrEventResult) {
            // LiveData.setValue must be called on the main thread. It keeps only the latest result
            // for new observers.
            this.result.value = result
        }

        override fun getResponseMessage(): LiveData<JumpToOrderOrEventResult> = result
    }
}
