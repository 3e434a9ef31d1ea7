/*
 * Each test starts the local ticketing server and marks the network connected, then shows the
 * details dialog for one ticket and reads the title and value rows its adapter holds. tickets
 * signs in, builds the tickets client and fetches an event's tickets straight over HTTP with the
 * signed-in access token. showDetails shows the dialog in a fresh themed activity and waits until
 * its list has an adapter. valueOf picks the row whose title matches a string resource.
 */
package com.dranotix.tickets

import androidx.core.util.Pair
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dranotix.authenticationsdk.AuthSource
import com.dranotix.tickets.event_tickets.TmxEventTicketsResponseBody
import com.dranotix.tickets.event_tickets.details.TmxTicketDetailsAdapter
import com.dranotix.tickets.event_tickets.details.TmxTicketDetailsView
import com.dranotix.tickets.TicketsTestSupport.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.tickets.TicketsServer
import java.net.HttpURLConnection
import java.net.URL

/** The ticket details dialog with the member's tickets from the stand-in, and its seat-label rule for GA. */
@RunWith(RobolectricTestRunner::class)
class TicketDetailsTest {

    private lateinit var server: TicketsServer
    private val context get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server = TicketsTestSupport.startServer()
        TicketsTestSupport.connectNetwork(context)
    }

    @After
    fun tearDown() = server.close()

    /** The member's tickets of an event as the secure-tickets service answers them. */
    private fun tickets(eventId: String): List<TmxEventTicketsResponseBody.EventTicket> {
        val authentication = TicketsTestSupport.buildAuthentication(context)
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        TicketsTestSupport.signIn(host, authentication, "CODE-FAN")
        TicketsTestSupport.buildTicketsClient(context, authentication)
        val token = runBlocking { authentication.getToken(AuthSource.ARCHTICS) }
        // Fetches the event's tickets directly from the local server, sending the token in the
        // header the service checks.
        val connection = URL("http://localhost:8080/tmx-preprod/v1/events/securetickets/$eventId.json").openConnection() as HttpURLConnection
        connection.setRequestProperty("Access-Token-Archtics", token)
        // The !! fails the test at once if the body does not parse.
        return TmxEventTicketsResponseBody.fromJson(connection.inputStream.readBytes().decodeToString())!!.tickets
    }

    private fun showDetails(ticket: TmxEventTicketsResponseBody.EventTicket): List<Pair<String, String>> {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        val dialog = TmxTicketDetailsView.newInstance(1, ticket, 0)
        dialog.show(activity.supportFragmentManager, "details")
        // Polls for the adapter, because the dialog fills its list after show returns, not during
        // it.
        waitUntil { dialog.view?.findViewById<RecyclerView>(R.id.tickets_ticket_details_list)?.adapter != null }
        return (dialog.requireView().findViewById<RecyclerView>(R.id.tickets_ticket_details_list).adapter as TmxTicketDetailsAdapter).rows
    }

    /**
     * first throws NoSuchElementException when no row has that title, which fails the test.
     */
    private fun List<Pair<String, String>>.valueOf(title: Int) = first { it.first == context.getString(title) }.second

    @Test
    fun ticketDetailsShowSeatAndBarcode() {
        val ticket = tickets("E100").first { it.mTicketId == "T1" }
        val rows = showDetails(ticket)
        val seat = rows.valueOf(R.string.tickets_ticket_details_page_seat_location)
        // Only checks that section 121, row K and seat 7 appear, not how they are laid out.
        assertTrue(seat, seat.contains("121") && seat.contains("K") && seat.contains("7"))
        assertEquals("111222333", rows.valueOf(R.string.tickets_ticket_details_page_barcode_number))
    }

    @Test
    fun generalAdmissionTicketIsLabelledGeneralAdmission() {
        val ticket = TmxEventTicketsResponseBody.EventTicket().apply {
            mTicketId = "T9"; mEventId = "E200"; mSectionLabel = "GA"; mGeneralAdmission = true
        }
        // Called only for its side effects of signing in and building the tickets client the
        // dialog needs; its result is unused.
        tickets("E100")
        val seat = showDetails(ticket).valueOf(R.string.tickets_ticket_details_page_seat_location)
        // A GA ticket's seat value starts with the general-admission label rather than a section,
        // row and seat.
        assertTrue(seat, seat.startsWith(context.getString(R.string.tickets_general_admission_label)))
    }
}
