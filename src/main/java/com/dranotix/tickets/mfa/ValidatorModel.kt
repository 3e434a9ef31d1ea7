package com.dranotix.tickets.mfa

/** Whether device verification guards the host account's ticket actions (barcode, transfer). */
class ValidatorModel(private val mfaHostEnabled: Boolean) {
    fun isHostMfaEnabled(isHostEvent: Boolean): Boolean = mfaHostEnabled && isHostEvent
}
