/*
 * Each test starts the local ticketing server, marks the network connected and closes the server
 * afterwards. signedIn builds the authentication object and signs it in on a throwaway host
 * activity. eventList waits until the events fragment inside a container lists at least one event.
 * The tests cover token refresh after expiry, the session-expired dialog on a 401 and the
 * one-refresh-per-minute quota. They also cover parcelling the authentication object, keeping
 * cached events when an answer cannot be read, the session-integrity retry and seat label
 * suppression.
 */
package com.dranotix.tickets

import android.content.Context
import android.os.Parcel
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.dranotix.authenticationsdk.AuthSource
import com.dranotix.authenticationsdk.TMAuthentication
import com.dranotix.tickets.datastore.TmxListDataStorage
import com.dranotix.tickets.event_tickets.SeatSupression
import com.dranotix.tickets.event_tickets.SeatSupressionLabels
import com.dranotix.tickets.event_tickets.SeatSupressionManager
import com.dranotix.tickets.event_tickets.TmxEventTicketsResponseBody
import com.dranotix.tickets.eventlist.TmxEventListModel
import com.dranotix.tickets.eventlist.TmxEventListRepo
import com.dranotix.tickets.eventlist.TmxEventListResponseBody
import com.dranotix.tickets.eventlist.TmxEventListView
import com.dranotix.tickets.login.ConfigManager
import com.dranotix.tickets.login.UserInfoManager
import com.dranotix.tickets.TicketsTestSupport.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import stubs.tickets.TicketsServer

/** The rules the tickets jobs rest on: tokens, session expiry, refresh quota, seat labels. */
@RunWith(RobolectricTestRunner::class)
class TicketsRulesTest {

    private lateinit var server: TicketsServer
    private val context: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server = TicketsTestSupport.startServer()
        TicketsTestSupport.connectNetwork(context)
    }

    @After
    fun tearDown() = server.close()

    /**
     * also returns the authentication object after signing it in, so callers get it ready for
     * getToken.
     */
    private fun signedIn() = TicketsTestSupport.buildAuthentication(context).also {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        TicketsTestSupport.signIn(host, it, "CODE-FAN")
    }

    private fun eventList(container: androidx.fragment.app.Fragment): TmxEventListView {
        lateinit var list: TmxEventListView
        // The fragment can appear before its adapter has events, so both conditions are polled
        // together, and the last fragment found is kept for the return.
        waitUntil {
            val found = container.childFragmentManager.findFragmentByTag("EventsFragment") as? TmxEventListView
            if (found != null) list = found
            found != null && found.mAdapter.events.isNotEmpty()
        }
        return list
    }

    @Test
    fun expiredTokenIsRefreshedBeforeUse() {
        val authentication = signedIn()
        val first = runBlocking { authentication.getToken(AuthSource.ARCHTICS) }
        // The backend no longer takes the token and the stored expiry has passed.
        server.expireAccessTokens()
        // Sets the stored expiry for this key's token to 1000, a time already past, so getToken
        // treats the token as expired and refreshes it.
        context.getSharedPreferences("ModernAccountsAuthPreferencesTMAuthenticationSDK", Context.MODE_PRIVATE).edit()
            .putString("${TicketsTestSupport.API_KEY}_ARCHTICS_ACCESS_TOKEN_EXPIRATION", "1000").commit()
        val second = runBlocking { authentication.getToken(AuthSource.ARCHTICS) }
        assertNotNull(second)
        // A different token shows a refresh happened, rather than the old token being reused.
        assertNotEquals(first, second)
        assertTrue(server.requests().contains("POST /accounts/refresh"))
        // The events load with the new token.
        TicketsTestSupport.buildTicketsClient(context, authentication)
        val (_, container) = TicketsTestSupport.showEvents(context)
        assertEquals("Sounders vs Timbers", eventList(container).mAdapter.events[0].mEventName)
    }

    @Test
    fun eventsAnswered401ShowSessionExpired() {
        val authentication = signedIn()
        TicketsTestSupport.buildTicketsClient(context, authentication)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        // The fragment is created before the tokens are expired and added after, so its first
        // events call is the one that gets the 401.
        val fragment = com.dranotix.tickets.ticketssdk.TicketsSDKSingleton.getEventsFragment(activity)!!
        // The token still looks valid here, but the backend has ended the session.
        server.expireAccessTokens()
        // commitNow adds the fragment at once, which starts its events load.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        waitUntil { ShadowDialog.getLatestDialog() is AlertDialog }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        // The message is the sign-in-again string, not a generic error.
        assertEquals(context.getString(R.string.tickets_please_signed_in_again),
            dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
    }

    @Test
    fun secondRefreshWithinAMinuteHitsTheQuota() {
        TicketsTestSupport.buildTicketsClient(context, signedIn())
        val (_, container) = TicketsTestSupport.showEvents(context)
        val list = eventList(container)
        // Counts event-list requests before the refresh, because the first load has already made
        // some.
        val before = server.requests().count { it == "GET /tmx-preprod/v1/events.json" }
        list.refreshEventList(false)
        // The first pull must reach the server and finish refreshing before the second starts, so
        // the second falls within the same minute.
        waitUntil { server.requests().count { it == "GET /tmx-preprod/v1/events.json" } > before }
        waitUntil { !list.requireView().findViewById<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(R.id.tickets_sw_event_list).isRefreshing }
        val afterFirst = server.requests().count { it == "GET /tmx-preprod/v1/events.json" }
        // A second pull within the minute is refused with the quota banner and no request.
        list.refreshEventList(false)
        TicketsTestSupport.advance(0)
        // The banner is found by its view tag in the list's own view tree.
        val banner = (list.requireView() as ViewGroup).findViewWithTag<ViewGroup>("TmxSnackbar")
        assertNotNull(banner)
        val title = banner.findViewById<TextView>(R.id.tickets_part_snackbar_title).text.toString()
        // Compares only the first ten characters of the quota line formatted with an empty
        // argument, so the argument's part is left out of the comparison.
        assertTrue(title, title.startsWith(context.getString(R.string.tickets_refresh_quota_line_1, "").trim().take(10)))
        // An unchanged count shows the second pull sent no events request.
        assertEquals(afterFirst, server.requests().count { it == "GET /tmx-preprod/v1/events.json" })
    }

    @Test
    fun authenticationSurvivesAParcel() {
        // Only the api key and client name are set on the builder before it is passed to the
        // constructor.
        val original = TMAuthentication(TMAuthentication.Builder().apiKey(TicketsTestSupport.API_KEY).clientName("Sounders FC"))
        val parcel = Parcel.obtain()
        original.writeToParcel(parcel, 0)
        // Rewinds the parcel before reading, otherwise createFromParcel would start past the
        // written data.
        parcel.setDataPosition(0)
        val copy = TMAuthentication.CREATOR.createFromParcel(parcel)
        // The parcel goes back to the pool once it has been read.
        parcel.recycle()
        assertEquals(TicketsTestSupport.API_KEY, copy.apiKey)
        assertEquals("Sounders FC", copy.clientName)
    }

    @Test
    fun unreadableEventsAnswerKeepsTheOfflineList() {
        val storage = TmxListDataStorage(context, TmxEventListResponseBody.TmEvent::class.java)
        // The repo's callback does nothing, so only handleResponse feeds the model here.
        val model = TmxEventListModel(context, TmxEventListRepo { }, false, storage)
        // The first answer is readable and is stored, which leaves one event, E100, in the cache.
        model.handleResponse("""{"events":[{"id":"E100","name":"Sounders vs Timbers"}]}""")
        // A gateway page instead of JSON: nothing can be read from it.
        model.handleResponse("<html>Bad gateway</html>")
        // The cache still holds only E100, so the unreadable answer neither cleared nor replaced
        // it.
        assertEquals(listOf("E100"), model.loadDataFromCache().map { it.mEventId })
    }

    @Test
    fun sessionIntegrityErrorHoldsBackOneRefreshOnly() {
        val manager = UserInfoManager.getInstance(context)
        // A true result means the answer was recognised as a session-integrity error.
        assertTrue(manager.checkAccountSwitchingErrors("""{"errors":[{"description":"invalid session integrity token"}]}"""))
        // Online, the member info was asked for again at once, so later refreshes go through.
        assertFalse(manager.isMemberIdDirty)
        // With nothing marked dirty, regetMemberInfoIfDirty has nothing to do and returns false.
        assertFalse(manager.regetMemberInfoIfDirty())
    }

    /**
     * Fixed display values (section 121, row K, seat 7) with default titles, used for every ticket
     * below.
     */
    private fun labels() = object : SeatSupressionLabels {
        override val displaySeatLabel = "7"
        override val displayRowLabel = "K"
        override val displaySectionLabel = "121"
        override val defaultSeatLabel = "Seat"
        override val defaultRowLabel = "Row"
        override val defaultSectionLabel = "Section"
        override val generalAdmission = "General Admission"
    }

    private fun seats(ticket: TmxEventTicketsResponseBody.EventTicket): SeatSupression {
        // The test configuration has the team (Archtics) account only.
        TicketsTestSupport.buildAuthentication(context).let { TicketsTestSupport.buildTicketsClient(context, it) }
        // Builds the authentication and tickets client first, so the ConfigManager instance has
        // the test configuration when invoke computes the section, row and seat items for this
        // ticket.
        return SeatSupressionManager(ConfigManager.getInstance(context), ticket, labels()).invoke()
    }

    @Test
    fun seatSuppressionAndGeneralAdmissionLabels() {
        val reserved = seats(TmxEventTicketsResponseBody.EventTicket())
        // An empty ticket with no overrides gets the default titles paired with the display
        // values.
        assertEquals(SeatSupression.Item("Section", "121"), reserved.section)
        assertEquals(SeatSupression.Item("Row", "K"), reserved.row)
        assertEquals(SeatSupression.Item("Seat", "7"), reserved.seat)

        val suppressed = seats(TmxEventTicketsResponseBody.EventTicket().apply {
            mSectionLabelOverride = TmxEventTicketsResponseBody.LabelOverride().apply { mSuppressed = true }
            mRowLabelOverride = TmxEventTicketsResponseBody.LabelOverride().apply { mValue = "Box" }
        })
        // A suppressed section gives an empty Item, while a row override value replaces the title
        // Row with Box and keeps the value K.
        assertEquals(SeatSupression.Item(), suppressed.section)
        assertEquals(SeatSupression.Item("Box", "K"), suppressed.row)

        // General admission on a team account: no row or seat, the GA side banner.
        val ga = seats(TmxEventTicketsResponseBody.EventTicket().apply { mGeneralAdmission = true; mSectionLabel = "GA" })
        // For GA on this account, row and seat become empty strings and the side-banner flag is
        // set.
        assertEquals(SeatSupression.Item("", ""), ga.row)
        assertEquals(SeatSupression.Item("", ""), ga.seat)
        assertTrue(ga.specialCase.showGASideBanner)
    }
}
