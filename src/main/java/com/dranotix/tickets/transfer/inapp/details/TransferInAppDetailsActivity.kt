/*
 * Shows one event's details, passed in as a serializable extra, and lets the user accept or
 * decline it. onCreate builds a dependency factory from this activity and the shared network
 * request queue. It hands the event to the factory's UI actions and wires the accept button to the
 * screen controller using the event's invite ID. Decline just closes the screen. Invite listening
 * starts whether or not the extra was present.
 */
package com.dranotix.tickets.transfer.inapp.details

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.appbar.MaterialToolbar
import com.dranotix.tickets.R
import com.dranotix.tickets.base.TmxBaseActivity
import com.dranotix.tickets.network.TmxNetworkRequestQueue
import com.dranotix.tickets.transfer.inapp.common.widget.ButtonAcceptInvite
import com.dranotix.tickets.transfer.inapp.details.di.EventDetailsDIFactory
import com.dranotix.tickets.transfer.inapp.details.ui.model.EventDetailUIModel

class TransferInAppDetailsActivity : TmxBaseActivity() {

    companion object {
        const val EXTRA_EVENT_DETAILS = "EVENT_DETAILS"

        /**
         * Starts this screen from the fragment, storing the event under EXTRA_EVENT_DETAILS, where
         * onCreate reads it back.
         */
        fun newInstance(
            from: Fragment,
            eventDetails: EventDetailUIModel
        ) {
            val intent = Intent(
                from.activity,
                TransferInAppDetailsActivity::class.java
            )

            intent.putExtra(EXTRA_EVENT_DETAILS, eventDetails)

            from.startActivity(intent)
        }
    }

    override val toolbar: MaterialToolbar by lazy {
        findViewById(R.id.tickets_tb_transfer_inapp_details)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The content view is set before super.onCreate, so the lazy toolbar lookup can find its
        // view if the base class reads toolbar during its own onCreate.
        setContentView(R.layout.tickets_fragment_transfer_inapp_details)

        super.onCreate(savedInstanceState)

        toolbar.setNavigationOnClickListener { finish() }

        val dependencies = EventDetailsDIFactory(
            this, TmxNetworkRequestQueue.getInstance(
                this
            )
        )

        // A missing or wrongly typed extra gives null. Details are then not shown and the accept
        // button gets no handler.
        val event = intent.extras?.getSerializable(EXTRA_EVENT_DETAILS) as? EventDetailUIModel

        if (event != null) {
            dependencies.uiActions.showDetails(event)

            findViewById<ButtonAcceptInvite>(R.id.tickets_transfer_inapp_details_accept_button)
                .setOnClickListener {
                    dependencies.screenController.acceptTicket(event.inviteId)
                }
        }

        findViewById<View>(R.id.tickets_transfer_inapp_details_deny_button)
            .setOnClickListener {
                finish()
            }

        dependencies.screenController.listenInvite()
    }
}
