package com.dranotix.tickets.moreticketactions

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.JavascriptInterface

/** What the account web pages may ask of the app: sending a text message with the SMS app. */
class MoreTicketActionsJSInterface(private val activity: Activity) {

    data class SmsData(val phoneNumber: String?, val message: String?)

    /** Handed to the web screen through [MoreTicketActionsFlow]. */
    @JavascriptInterface
    fun sendTextMessage(phoneNumber: String?, message: String?) {
        MoreTicketActionsFlow.sendSms(SmsData(phoneNumber, message))
    }

    companion object {
        /** Opens the SMS app with the number and the message filled in. */
        @JvmStatic
        fun send(activity: Activity, smsData: SmsData) {
            val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + smsData.phoneNumber.orEmpty()))
                .putExtra("sms_body", smsData.message.orEmpty())
            if (intent.resolveActivity(activity.packageManager) != null) activity.startActivity(intent)
        }
    }
}
