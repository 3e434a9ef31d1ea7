package com.dranotix.tickets.event_tickets

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.dranotix.authenticationsdk.MFAErrorType

/**
 * Starts the device verification screen for [fragment] and hands its answer on: the verified-device token on
 * success, else the error it gave ([MFAErrorType.UserCancelled] when it gave none). Must be made while the
 * fragment is being created (result registrations are refused once it has started).
 */
class MFAActivityResultLauncher(
    fragment: Fragment,
    private val onVerified: (String?) -> Unit,
    private val onError: (MFAErrorType) -> Unit
) {

    private val launcher: ActivityResultLauncher<Intent> =
        fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                onVerified(result.data?.getStringExtra(DEVICE_VERIFIED_TOKEN))
            } else {
                onError(result.data?.getSerializableExtra(MFA_ERROR) as? MFAErrorType ?: MFAErrorType.UserCancelled)
            }
        }

    fun launch(intent: Intent) = launcher.launch(intent)

    companion object {
        const val DEVICE_VERIFIED_TOKEN = "DEVICE_VERIFIED_TOKEN"
        const val MFA_ERROR = "MFA_ERROR"
    }
}
