package com.belravel.integrations.ticketmaster

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.dranotix.authenticationsdk.internal.modernaccounts.presentation.ModernAccountsLoginScreen
import com.dranotix.tickets.TicketsTestSupport
import com.dranotix.tickets.TicketsTestSupport.waitUntil
import com.dranotix.tickets.event_tickets.JumpToOrderEventDelegate
import com.dranotix.tickets.event_tickets.JumpToOrderOrEventResultType
import com.dranotix.tickets.event_tickets.TmxEventTicketsActivity
import com.dranotix.tickets.event_tickets.TmxTicketsPagerView
import com.dranotix.tickets.eventanalytic.UserAnalyticsDelegate
import com.dranotix.tickets.eventlist.TmxEventListView
import com.belravel.common.integration.util.URLResolver
import com.belravel.integrations.ticketmaster.activity.TicketmasterTicketsLauncherActivity
import com.belravel.nba.mobile.application.IntegrationInitializer
import com.belravel.nba.mobile.gamestats.boxscore.BoxScoreActivity
import com.belravel.nba.mobile.home.NBAHomeActivity
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver
import com.soundersfc.android.R
import com.dranotix.tickets.transfer.inapp.common.cache.InvitesCacheImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import stubs.content.ContentServer
import stubs.tickets.TicketsServer
import java.nio.file.Paths

/** "My tickets" as the app opens it: the order modules under the tickets, jump-to-event links and sign-out forgetting invites. */
@RunWith(RobolectricTestRunner::class)
class TicketsLauncherOrdersTest {

    private lateinit var tickets: TicketsServer
    private lateinit var config: ContentServer
    private val context get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        tickets = TicketsTestSupport.startServer()
        config = ContentServer.start(Paths.get(javaClass.getResource("/tickets/config")!!.toURI()))
        TicketsTestSupport.connectNetwork(context)
        // Each test starts as a new process would, with no invites cached by an earlier test's member.
        InvitesCacheImpl.reset()
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider::class.java)
        TMConfigManager.init(context.getString(R.string.config_base_url), context.getString(R.string.TM_CONFIG),
            ContextCompat.getColor(context, R.color.team_primary), null)
    }

    @After
    fun tearDown() {
        tickets.close()
        config.close()
    }

    /** The ticketing sign-in screen the launcher opened: the member signs in there and the launcher hears of it. */
    private fun signIn(launcher: TicketmasterTicketsLauncherActivity, code: String) {
        lateinit var loginIntent: Intent
        waitUntil {
            shadowOf(launcher).peekNextStartedActivityForResult()?.let { loginIntent = it.intent } != null
        }
        shadowOf(launcher).nextStartedActivityForResult
        assertEquals(ModernAccountsLoginScreen::class.java.name, loginIntent.component!!.className)
        val login = Robolectric.buildActivity(ModernAccountsLoginScreen::class.java, loginIntent).setup()
        login.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("soundersfctickets://archticslogin?code=$code")))
        waitUntil { login.get().isFinishing }
        shadowOf(launcher).receiveResult(loginIntent, Activity.RESULT_OK, null)
    }

    /** Waits for the SDK's events screen in the launcher's container, listing [events] events and [invites] invites. */
    private fun eventsList(launcher: TicketmasterTicketsLauncherActivity, events: Int, invites: Int): TmxEventListView {
        lateinit var list: TmxEventListView
        waitUntil {
            val container = launcher.supportFragmentManager.findFragmentById(R.id.ticketmaster_fragment_container)
            val found = container?.childFragmentManager?.findFragmentByTag("EventsFragment") as? TmxEventListView
            if (found != null) list = found
            found != null && found.mAdapter.events.size == events && found.mAdapter.invites.size == invites
        }
        return list
    }

    private fun launch(intent: Intent) = Robolectric.buildActivity(TicketmasterTicketsLauncherActivity::class.java, intent).setup().get()

    private fun pager(screen: TmxEventTicketsActivity) =
        screen.supportFragmentManager.findFragmentById(R.id.tickets_part_event_tickets_container) as TmxTicketsPagerView

    @Test
    fun launcherSignsInAndShowsTheEventsWithTheConfiguredModulesUnderTheOrder() {
        val launcher = launch(Intent(context, TicketmasterTicketsLauncherActivity::class.java).putExtra("TM IGNITE config id", "sounders"))

        // Signed out: the configuration is loaded and the ticketing sign-in screen opens.
        waitUntil { shadowOf(launcher).peekNextStartedActivityForResult() != null }
        assertEquals("/tm_config/sounders", config.requests().first())
        signIn(launcher, "CODE-FAN")

        // Signed in: the SDK's events screen fills the launcher's container with the member's event.
        val list = eventsList(launcher, 1, 1)
        assertEquals(Activity.RESULT_OK, shadowOf(launcher).resultCode)

        // The event's tickets: under them the configured modules of its order (concessions, directions, more ticket
        // actions and the thumbnail's button; the unknown type is skipped).
        val recycler = list.requireView().findViewById<RecyclerView>(R.id.tickets_rv_event_list)
        waitUntil { recycler.findViewHolderForAdapterPosition(1) != null }
        recycler.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val opened = generateSequence { shadowOf(launcher).nextStartedActivity }
            .first { it.component?.className == TmxEventTicketsActivity::class.java.name }
        val screen = Robolectric.buildActivity(TmxEventTicketsActivity::class.java, opened).setup().get()
        val modules = pager(screen).requireView().findViewById<LinearLayout>(R.id.tickets_tickets_external_module_container)
        waitUntil { modules.childCount == 5 }
        val buttons = (1..4).flatMap { i -> texts(modules.getChildAt(i)) }
        assertTrue(buttons.toString(), buttons.containsAll(listOf("Directions", "Shop")))
        // A module's button is tinted as the module's other buttons are, and its text reads on that colour.
        val directions = (1..4).flatMap { i -> visibleButtons(modules.getChildAt(i)) }.first { it.text == "Directions" }
        val behind = directions.backgroundTintList?.defaultColor
        assertTrue("$behind", behind != null && ColorUtils.calculateContrast(directions.currentTextColor, behind) >= 4.5)

        // Scrolling down to the modules reports them to the analytics the launcher passes on.
        val reported = mutableListOf<String>()
        val observer = Observer<UserAnalyticsDelegate.AnalyticsData?> { it?.let { data -> reported += data.actionName } }
        UserAnalyticsDelegate.handler.liveData.observeForever(observer)
        val scroll = pager(screen).requireView().findViewById<ScrollView>(R.id.tickets_part_modules_scroll)
        TicketsTestSupport.advance(1)
        scroll.scrollTo(0, modules.height)
        assertTrue(scroll.scrollY > 0)
        // Without a surface no frame is drawn, and the frame's draw is what tells the scroll listeners: tell them.
        ReflectionHelpers.callInstanceMethod<Unit>(scroll.viewTreeObserver, "dispatchOnScrollChanged")
        waitUntil { reported.any { it.contains("MODULE VIEWED") } }
        UserAnalyticsDelegate.handler.liveData.removeObserver(observer)
    }

    private fun visibleButtons(view: android.view.View): List<Button> = when (view) {
        is Button -> if (view.visibility == android.view.View.VISIBLE) listOf(view) else emptyList()
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { visibleButtons(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun texts(view: android.view.View): List<String> = visibleButtons(view).map { it.text.toString() }

    @Test
    fun ticketsLinkJumpsToItsEventAndAnUnknownIdIsNotFound() {
        YCUrlResolver.init(NBAHomeActivity::class.java, BoxScoreActivity::class.java)
        val home = Robolectric.buildActivity(Activity::class.java).setup().get()
        IntegrationInitializer().init(home)
        fun open(id: String) = YCUrlResolver.get().intentForUrl("yc://feature/TM_IGNITE_TICKETS?configId=sounders&id=$id",
            home, URLResolver.LaunchType.DO_NOT_LAUNCH)
        fun jumped(): TmxEventTicketsActivity {
            lateinit var intent: Intent
            waitUntil {
                generateSequence { shadowOf(context).nextStartedActivity }
                    .firstOrNull { it.component?.className == TmxEventTicketsActivity::class.java.name }?.let { intent = it } != null
            }
            return Robolectric.buildActivity(TmxEventTicketsActivity::class.java, intent).setup().get()
        }

        // The link's event opens once the member has signed in, with its tickets.
        signIn(launch(open("E100")), "CODE-FAN")
        val screen = jumped()
        val viewPager = pager(screen).requireView().findViewById<ViewPager>(R.id.tickets_part_tickets_pager)
        waitUntil { viewPager.adapter?.count == 1 }
        assertEquals("Sounders vs Timbers", screen.title.toString())
        assertEquals(JumpToOrderOrEventResultType.SUCCESS, JumpToOrderEventDelegate.handler.getResponseMessage().value!!.resultType)

        // Signed in already, a link to an event the member doesn't have says so.
        launch(open("E999"))
        val empty = pager(jumped()).requireView().findViewById<TextView>(R.id.tickets_part_tickets_empty)
        waitUntil { JumpToOrderEventDelegate.handler.getResponseMessage().value!!.resultType == JumpToOrderOrEventResultType.NOT_FOUND }
        assertEquals("No event or order E999 was found among your tickets.", empty.text.toString())
    }

    @Test
    fun signingOutForgetsTheMembersInvites() {
        val launcher = launch(Intent(context, TicketmasterTicketsLauncherActivity::class.java).putExtra("TM IGNITE config id", "sounders"))
        signIn(launcher, "CODE-FAN")
        eventsList(launcher, 1, 1)

        // Signed out from the menu, the sign-in screen opens again; the next member's invites are fetched, and they
        // see only their own event.
        fun invitesFetched() = tickets.requests().count { it == "GET /tmx-preprod/v1/member/invites.json" }
        val fetched = invitesFetched()
        shadowOf(launcher).clickMenuItem(R.id.action_logout)
        signIn(launcher, "CODE-GUEST")
        waitUntil { invitesFetched() > fetched }
        val list = eventsList(launcher, 1, 0)
        assertEquals("Sounders Watch Party", list.mAdapter.events[0].mEventName)
        assertTrue(tickets.requests().contains("POST /accounts/signout"))
    }
}
