package com.dranotix.tickets.event_tickets

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dranotix.tickets.R
import com.dranotix.tickets.permissions.ReadExternalPermissioner
import com.dranotix.tickets.util.ScreenshotObserver
import com.dranotix.tickets.util.CommonUtils
import com.dranotix.tickets.util.TMTicketsBrandingColor

/**
 * The screen of an event's tickets. Its layout holds the tickets pager fragment, which reads the event (extra
 * "selected_event") or the jump-to-order search (extras "JUMPTOEVENT_*") from this activity's intent.
 * While the screen is shown, screenshots are watched for (a warning, and the analytics event).
 */
class TmxEventTicketsActivity : AppCompatActivity() {

    private val screenshotObserver by lazy { ScreenshotObserver(this, ReadExternalPermissioner(this)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.tickets_part_event_tickets_activity)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        CommonUtils.changeStatusBarColor(window, this)
        supportActionBar?.setBackgroundDrawable(android.graphics.drawable.ColorDrawable(TMTicketsBrandingColor.getHeaderColor(this)))
    }

    override fun onStart() {
        super.onStart()
        screenshotObserver.startListeningForScreenshots()
    }

    override fun onStop() {
        screenshotObserver.stopListeningForScreenshots()
        super.onStop()
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
