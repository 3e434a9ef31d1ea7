/*
 * Builds an artist or team card on a ModuleBase. It loads the event details off the main thread
 * and takes the id of the event's first attraction. It then reuses the venue concession layout:
 * two text views are hidden, the food and fingertips views are relabelled as more games and more
 * concerts, and the image is swapped. Both buttons hand that attraction id to the callbacks the
 * caller supplies. Since build suspends, it must be called from a coroutine.
 */
package com.dranotix.tickets.event_tickets.modules.upcoming_artist_team

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.dranotix.tickets.R
import com.dranotix.tickets.event_tickets.ModuleBase
import com.dranotix.tickets.event_tickets.TicketsSDKModule
import com.dranotix.tickets.event_tickets.modules.repository.DiscoveryEventRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpcomingArtistTeamModule(
    private val context: Context,
    private val repository: DiscoveryEventRepository,
    private val eventId: String,
    val onGamesClick: (eventId: String) -> Unit,
    val onConcertsClick: (eventId: String) -> Unit
) : TicketsSDKModule {


    suspend fun build(): ModuleBase {
        val tmxBase = ModuleBase(context)
        // withContext runs only the repository call on the IO dispatcher, and the view setup below
        // resumes on the caller's dispatcher.
        val event = withContext(Dispatchers.IO){ repository.getEventDetails(eventId) }
        // With no event, null attractions or a null first id, an empty module with no header or
        // buttons is returned; an empty attractions list returns it too.
        val artistId = event?.attractions?.firstOrNull()?.id ?: return tmxBase

        val header = tmxBase.setHeader(R.layout.tickets_venue_concession_image).apply {
            findViewById<View>(R.id.tickets_tv_merch).visibility = View.GONE
            findViewById<View>(R.id.tickets_tv_experiences).visibility = View.GONE
        }
        // The layout's food view becomes the left label and its fingertips view the right label,
        // matching the left and right buttons set below.
        ModuleBase.TextOverride(tmxBase.context.getString(R.string.tickets_upcoming_more_games), ModuleBase.TextOverride.Orientation.LEFT)
            .override(header.findViewById<View>(R.id.tickets_tv_food) as TextView)
        ModuleBase.TextOverride(tmxBase.context.getString(R.string.tickets_upcoming_more_concerts), ModuleBase.TextOverride.Orientation.RIGHT)
            .override(header.findViewById<View>(R.id.tickets_tv_at_your_fingertips) as TextView)
        ModuleBase.ImageOverride(R.drawable.ballarenahockey, 0.5f).override(
            header.findViewById<View>(R.id.tickets_iv_venue_consession) as ImageView
        )
        tmxBase.setLeftButtonText(tmxBase.context.getString(R.string.tickets_upcoming_games))
        // Both listeners capture artistId, not eventId, so onGamesClick and onConcertsClick
        // receive the attraction's id even though their parameter is named eventId.
        tmxBase.setLeftClickListener { onGamesClick(artistId)
        }

        tmxBase.setRightButtonText(tmxBase.context.getString(R.string.tickets_upcoming_concerts))
        tmxBase.setRightClickListener { onConcertsClick(artistId)
        }

        return tmxBase
    }

}
