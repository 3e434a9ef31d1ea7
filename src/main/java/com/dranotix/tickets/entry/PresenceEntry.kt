package com.dranotix.tickets.entry

import android.content.Context
import android.nfc.NfcAdapter

/** Entry capabilities of the device. */
class PresenceEntry private constructor() {

    /** True when the device has NFC and it is switched on (tickets can then be tapped at the gate). */
    fun isNfcSupported(context: Context): Boolean = NfcAdapter.getDefaultAdapter(context)?.isEnabled == true

    companion object {
        @JvmField
        val shared = PresenceEntry()
    }
}
