/*
 * Builds a fixed venue card that needs no data, so unlike the artist module its build does not
 * suspend. It reuses the concession image layout, hides all four text views and keeps only a
 * swapped image. It then wires two buttons that each open a fixed web page in a web view.
 */
package com.dranotix.tickets.event_tickets.modules.upcoming_venue

import android.content.Context
import android.view.View
import android.widget.ImageView

import com.dranotix.tickets.R
import com.dranotix.tickets.event_tickets.ModuleBase
import com.dranotix.tickets.event_tickets.TicketsSDKModule
import com.dranotix.tickets.util.TmxWebUriHelper

class UpcomingVenueModule(
    private val context: Context,
) : TicketsSDKModule {

    fun build(): ModuleBase {
        val tmxBase = ModuleBase(context)

        // With all four text views gone, the header shows only the image set just below.
        val header = tmxBase.setHeader(R.layout.tickets_venue_concession_image).apply {
            findViewById<View>(R.id.tickets_tv_food).visibility = View.GONE
            findViewById<View>(R.id.tickets_tv_merch).visibility = View.GONE
            findViewById<View>(R.id.tickets_tv_experiences).visibility = View.GONE
            findViewById<View>(R.id.tickets_tv_at_your_fingertips).visibility = View.GONE
        }
        ModuleBase.ImageOverride(R.drawable.upcomingvenue, 0.5f).override(
            header.findViewById<View>(R.id.tickets_iv_venue_consession) as ImageView
        )
        tmxBase.setLeftButtonText(tmxBase.context.getString(R.string.tickets_upcoming_venue_info))
        // Each tap asks TmxWebUriHelper for a new intent and starts it from the module's own
        // context.
        tmxBase.setLeftClickListener {
            tmxBase.context.startActivity(TmxWebUriHelper.openWebUriWebView(tmxBase.context, "https://www.venue-info.example/policies-faq"))
        }

        tmxBase.setRightButtonText(tmxBase.context.getString(R.string.tickets_upcoming_venue_360))
        tmxBase.setRightClickListener {
            tmxBase.context.startActivity(TmxWebUriHelper.openWebUriWebView(tmxBase.context, "https://www.venue-tour.example/web/index.html"))
        }
        return tmxBase
    }
}
