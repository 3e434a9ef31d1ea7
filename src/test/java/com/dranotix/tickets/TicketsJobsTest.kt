package com.dranotix.tickets

import android.app.Activity
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dranotix.authenticationsdk.AuthSource
import com.dranotix.authenticationsdk.LoginFlow
import com.dranotix.tickets.eventlist.TmxEventListView
import com.dranotix.tickets.transfer.inapp.common.cache.InvitesCacheImpl
import com.dranotix.tickets.transfer.inapp.invites.ui.recyclerview.InviteItem
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import stubs.tickets.TicketsServer
import com.dranotix.tickets.TicketsTestSupport.waitUntil

/** The tickets jobs through the app's own joins, against the ticketing stand-in. */
@RunWith(RobolectricTestRunner::class)
class TicketsJobsTest {

    private lateinit var server: TicketsServer
    private val context get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server = TicketsTestSupport.startServer()
        TicketsTestSupport.connectNetwork(context)
    }

    @After
    fun tearDown() = server.close()

    @Test
    fun signInSeeEventsAndAcceptInvite() {
        // Sign in: the remote configuration picks Modern Accounts; the sign-in screen exchanges the page's code.
        val authentication = TicketsTestSupport.buildAuthentication(context)
        assertEquals(LoginFlow.ModernAccounts, authentication.configuration!!.base.loginFlow)
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val login = TicketsTestSupport.signIn(host, authentication, "CODE-FAN")
        assertEquals(Activity.RESULT_OK, TicketsTestSupport.resultCode(login.get()))
        assertNotNull(runBlocking { authentication.getToken(AuthSource.ARCHTICS) })

        // See the events: the SDK's events screen lists the member's event and the pending invite.
        TicketsTestSupport.buildTicketsClient(context, authentication)
        val (_, container) = TicketsTestSupport.showEvents(context)
        lateinit var list: TmxEventListView
        waitUntil {
            val found = container.childFragmentManager.findFragmentByTag("EventsFragment") as? TmxEventListView
            if (found != null) list = found
            found != null && found.mAdapter.events.size == 1 && found.mAdapter.invites.size == 1
        }
        assertEquals("Sounders vs Timbers", list.mAdapter.events[0].mEventName)
        assertEquals("friend@example.com", list.mAdapter.invites[0].senderName)

        // Accept the invite from its row: the backend takes it, the row shows it done, the events reload with the
        // new event, and the row goes away.
        val recycler = list.requireView().findViewById<RecyclerView>(R.id.tickets_rv_event_list)
        waitUntil { recycler.findViewHolderForAdapterPosition(0) != null }
        recycler.findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<View>(R.id.tickets_part_invite_accept).performClick()
        waitUntil { list.mAdapter.invites.firstOrNull()?.status == InviteItem.State.ACCEPTED }
        assertTrue(server.requests().contains("PATCH /tmx-preprod/v1/member/invites/INV1.json"))
        TicketsTestSupport.advance(5)
        waitUntil { list.mAdapter.events.size == 2 }
        assertEquals("Sounders vs Galaxy", list.mAdapter.events[1].mEventName)
        TicketsTestSupport.advance(5)
        waitUntil { list.mAdapter.invites.isEmpty() }
    }

    @Test
    fun unreadableInviteDetailsShowAnErrorInsteadOfCrashing() {
        // The invite's event comes back with a name the app can't read.
        server.close()
        server = TicketsServer(TicketsTestSupport.data()
            .replace("\"name\": \"Sounders vs Galaxy\"", "\"name\": {\"text\": \"Sounders vs Galaxy\"}"))
        // As in a new process: no invites cached (or accepted) by an earlier test.
        InvitesCacheImpl.reset()
        val authentication = TicketsTestSupport.buildAuthentication(context)
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        TicketsTestSupport.signIn(host, authentication, "CODE-FAN")
        TicketsTestSupport.buildTicketsClient(context, authentication)
        val (_, container) = TicketsTestSupport.showEvents(context)
        lateinit var list: TmxEventListView
        waitUntil {
            val found = container.childFragmentManager.findFragmentByTag("EventsFragment") as? TmxEventListView
            if (found != null) list = found
            found != null && found.mAdapter.invites.size == 1
        }
        val recycler = list.requireView().findViewById<RecyclerView>(R.id.tickets_rv_event_list)
        waitUntil { recycler.findViewHolderForAdapterPosition(0) != null }
        // Tapping the invite row asks for its event's details (after the repository's 300 ms wait).
        recycler.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        TicketsTestSupport.advance(1)
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertTrue(server.requests().contains("GET /tmx-preprod/v1/events/eventDetails/E200.json"))
    }
}
