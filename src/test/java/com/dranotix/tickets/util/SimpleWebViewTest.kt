/*
 * Runs SimpleWebView under Robolectric on a chosen URL and checks whether a text-message request
 * sent through MoreTicketActionsFlow.sendSms starts the SMS app from that screen. The helper
 * registers an SMS activity for smsto intents, builds the screen with the URL as PARAM_URL, sends
 * the request and reads the action of the next started activity. A page under
 * TmxGlobalConstants.HOST_AM_TICKETMASTER must open the SMS app, and a page of another host must
 * not.
 */
package com.dranotix.tickets.util

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import com.dranotix.tickets.TmxGlobalConstants
import com.dranotix.tickets.moreticketactions.MoreTicketActionsFlow
import com.dranotix.tickets.moreticketactions.MoreTicketActionsJSInterface
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The SDK's web screen: what its pages may ask of the app. */
@RunWith(RobolectricTestRunner::class)
class SimpleWebViewTest {

    /** Shows the page, lets it ask for a text message and tells whether the SMS app was opened. */
    private fun smsAppOpenedFrom(url: String): Boolean {
        val context = RuntimeEnvironment.getApplication()
        // Gives a smsto send intent an activity to resolve to, so the outcome turns on the page's
        // host rather than on a missing handler.
        shadowOf(context.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:5550100")),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "sms.app"; name = "sms.app.Compose" } }
        )
        val screen = Robolectric.buildActivity(
            SimpleWebView::class.java,
            Intent(context, SimpleWebView::class.java).putExtra(SimpleWebView.PARAM_URL, url)
        ).setup()
        MoreTicketActionsFlow.sendSms(MoreTicketActionsJSInterface.SmsData("5550100", "Your tickets"))
        // Runs the tasks the request left on the main looper, so that a start made there is
        // recorded before nextStartedActivity is read.
        shadowOf(Looper.getMainLooper()).idle()
        val opened = shadowOf(screen.get()).nextStartedActivity?.action == Intent.ACTION_SENDTO
        // Tears the screen down, so each call begins with a fresh activity.
        screen.pause().stop().destroy()
        return opened
    }

    @Test
    fun accountPageOpensTheSmsApp() {
        assertTrue(smsAppOpenedFrom(TmxGlobalConstants.HOST_AM_TICKETMASTER + "team/upgrades"))
    }

    @Test
    fun pageOfAnotherSiteDoesNotOpenTheSmsApp() {
        assertFalse(smsAppOpenedFrom("https://www.venue-info.example/policies-faq"))
    }
}
