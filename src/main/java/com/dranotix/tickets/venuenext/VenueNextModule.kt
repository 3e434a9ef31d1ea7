/*
 * Builds a ticket-screen module with order and wallet buttons for one named instance. Builder
 * checks the instance name before making the module. createVenueNextView then puts the concession
 * header layout into a ModuleBase and applies any image or text overrides to its views. It also
 * sets the left and middle buttons to send a VenueNextViewClick, with the instance and chosen
 * action, to the caller's listener.
 */
package com.dranotix.tickets.venuenext

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.dranotix.tickets.R
import com.dranotix.tickets.event_tickets.ModuleBase

class VenueNextModule private constructor(val instance: String) {

    /**
     * Both constructors are private, so outside code can only get an instance through
     * Builder.build.
     */
    private constructor(builder: Builder) : this(instance = builder.instance)

    fun createVenueNextView(
        context: Context,
        imageOverride: ModuleBase.ImageOverride? = null,
        textOverride: VenueNextTextOverride? = null,
        listener: (venueNextViewClick: VenueNextViewClick) -> Unit
    ): ModuleBase {

        val moduleBase = ModuleBase(context = context)
        // The override lookups below search this returned header view, so they must run after
        // setHeader.
        val headerView = moduleBase.setHeader(R.layout.tickets_venue_concession_image)

        if (imageOverride != null) {
            val imageView = headerView.findViewById<ImageView>(R.id.tickets_iv_venue_consession)
            imageOverride.override(imageView)
        }

        // Each text field is checked on its own, and null fields are skipped.
        if (textOverride != null) {
            if (textOverride.food != null) {
                val textView = headerView.findViewById<TextView>(R.id.tickets_tv_food)
                textOverride.food.override(textView)
            }

            if (textOverride.merch != null) {
                val textView = headerView.findViewById<TextView>(R.id.tickets_tv_merch)
                textOverride.merch.override(textView)
            }

            if (textOverride.experiences != null) {
                val textView = headerView.findViewById<TextView>(R.id.tickets_tv_experiences)
                textOverride.experiences.override(textView)
            }

            if (textOverride.fingertips != null) {
                val textView = headerView.findViewById<TextView>(R.id.tickets_tv_at_your_fingertips)
                textOverride.fingertips.override(textView)
            }
        }

        moduleBase.setLeftButtonText(buttonText = context.getString(R.string.tickets_order))
        moduleBase.setLeftClickListener {
            // Each click makes a new VenueNextViewClick that carries this module's instance, so
            // one listener shared by several modules can tell them apart.
            listener(VenueNextViewClick(instance = instance, venueNextAction = VenueNextAction.ORDER))
        }

        moduleBase.setMiddleButtonText(buttonText = context.getString(R.string.tickets_wallet))
        moduleBase.setMiddleClickListener {
            listener(VenueNextViewClick(instance = instance, venueNextAction = VenueNextAction.WALLET))
        }

        return moduleBase
    }

    /**
     * Since instance is a var, it is checked only when build() runs. An empty string throws, but a
     * blank one such as " " passes.
     */
    data class Builder(var instance: String) {
        @Throws(IllegalArgumentException::class)
        fun build(): VenueNextModule {
            if (instance.isEmpty()) {
                throw IllegalArgumentException("The instance field cannot be empty")
            }
            return VenueNextModule(builder = this)
        }
    }

    data class VenueNextViewClick(
        val instance: String,
        val venueNextAction: VenueNextAction
    )

    data class VenueNextTextOverride(
        val food: ModuleBase.TextOverride? = null,
        val merch: ModuleBase.TextOverride? = null,
        val experiences: ModuleBase.TextOverride? = null,
        val fingertips: ModuleBase.TextOverride? = null
    )
}
