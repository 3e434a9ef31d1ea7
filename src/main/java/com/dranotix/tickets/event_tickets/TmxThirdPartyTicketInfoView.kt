/*
 * Shows the notification-info fragment full screen inside a frame created in code. The activity's
 * extras, or an empty bundle when there are none, become the fragment's arguments. The up arrow
 * finishes the activity.
 */
package com.dranotix.tickets.event_tickets

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.dranotix.tickets.R
import com.dranotix.tickets.common.TmxNotificationInfoView

/** The delivery information of a third-party ticket (its state and carrier come in the extras), full screen. */
class TmxThirdPartyTicketInfoView : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.tickets_part_third_party_container })
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The fragment is added only on first creation. After recreation the fragment manager
        // restores it, so adding it again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.tickets_part_third_party_container, TmxNotificationInfoView.newInstance(intent.extras ?: Bundle()))
                .commit()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
