/*
 * Drives the event tickets screen end to end under Robolectric, against a TicketsServer serving
 * the JSON test resource. Before each test the network is marked as connected, the invites cache
 * is reset and Picasso's provider is registered; the server is closed after each test. Most tests
 * call tapTheEvent, which signs a member in, shows the events list, taps the event and returns the
 * intent the list started; that intent is then launched by hand. Background replies arrive on the
 * main looper, so every check waits with waitUntil and then asserts on views, dialogs or the
 * request lines the server recorded.
 */
package com.dranotix.tickets.event_tickets

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.dranotix.tickets.EventOrders
import com.dranotix.tickets.R
import com.dranotix.tickets.TicketsModuleDelegate
import com.dranotix.tickets.TicketsTestSupport
import com.dranotix.tickets.TicketsTestSupport.waitUntil
import com.dranotix.tickets.eventlist.TmxEventListView
import com.dranotix.tickets.ticketssdk.TicketsSDKSingleton
import com.dranotix.tickets.transfer.inapp.common.cache.InvitesCacheImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.tickets.TicketsServer

/** The event tickets screen, opened from the events list: a page per ticket of the event, from the stand-in. */
@RunWith(RobolectricTestRunner::class)
class TicketsPagerTest {

    /**
     * Set in setUp before each test and closed in tearDown.
     */
    private lateinit var server: TicketsServer
    /**
     * A getter, so the current application is looked up on each use.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server = TicketsTestSupport.startServer()
        TicketsTestSupport.connectNetwork(context)
        // Each test starts as a new process would, with no invites cached by an earlier test's member.
        InvitesCacheImpl.reset()
        // Registers Picasso's provider so that Picasso has a context when the screens load images.
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider::class.java)
    }

    @After
    fun tearDown() = server.close()

    /**
     * Finds the page fragment whose root view is tagged with the given position. Returns null
     * while that page is not created or its view is not built, which lets waitUntil poll on it.
     */
    private fun page(pager: TmxTicketsPagerView, position: Int): TmxSingleTicketView? =
        pager.childFragmentManager.fragments.filterIsInstance<TmxSingleTicketView>()
            .firstOrNull { it.view?.tag == position }

    /** Signs in, shows the events and taps the member's event: the intent of its tickets screen. */
    private fun tapTheEvent(): android.content.Intent {
        val authentication = TicketsTestSupport.buildAuthentication(context)
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        TicketsTestSupport.signIn(host, authentication, "CODE-FAN")
        TicketsTestSupport.buildTicketsClient(context, authentication)
        val (eventsActivity, container) = TicketsTestSupport.showEvents(context)
        lateinit var list: TmxEventListView
        waitUntil {
            // The fragment may not exist yet, so it is looked up on every poll and kept in list
            // for use after the wait. The wait also requires the adapter to hold exactly one
            // event.
            val found = container.childFragmentManager.findFragmentByTag("EventsFragment") as? TmxEventListView
            if (found != null) list = found
            found != null && found.mAdapter.events.size == 1
        }
        val recycler = list.requireView().findViewById<RecyclerView>(R.id.tickets_rv_event_list)
        // The view holder is null until the recycler has laid out and bound that position.
        waitUntil { recycler.findViewHolderForAdapterPosition(1) != null }
        recycler.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // Robolectric records the started activity instead of launching it, so the intent is read
        // here and the tests launch the screen themselves.
        val intent = shadowOf(eventsActivity).nextStartedActivity
        assertEquals(TmxEventTicketsActivity::class.java.name, intent.component!!.className)
        return intent
    }

    @Test
    fun tappingAnEventShowsItsTicketsPageByPage() {
        val intent = tapTheEvent()
        val screen = Robolectric.buildActivity(TmxEventTicketsActivity::class.java, intent).setup().get()
        val pager = screen.supportFragmentManager.findFragmentById(R.id.tickets_part_event_tickets_container) as TmxTicketsPagerView
        val viewPager = pager.requireView().findViewById<ViewPager>(R.id.tickets_part_tickets_pager)
        // The ticket being sent (T2) is not among the member's tickets any more.
        waitUntil { viewPager.adapter?.count == 1 && page(pager, 0)?.view != null }
        // Matched by prefix, so any query string after the path still counts.
        assertTrue(server.requests().any { it.startsWith("GET /tmx-preprod/v1/events/securetickets/E100.json") })

        // The first ticket: its seat, and (usable) its barcode.
        val first = page(pager, 0)!!.requireView()
        assertEquals("121", first.findViewById<TextView>(R.id.tickets_desc_right_bar_section).text.toString())
        assertEquals("K", first.findViewById<TextView>(R.id.tickets_desc_center_bar_row).text.toString())
        assertEquals("7", first.findViewById<TextView>(R.id.tickets_desc_left_bar_seat).text.toString())
        // findViewById returns null, so the cancel-transfer button is not in this available
        // ticket's page at all.
        assertNull(first.findViewById<Button>(R.id.tickets_btn_cancel_transfer))
        first.findViewById<Button>(R.id.tickets_part_view_barcode).performClick()
        // The barcode tap shows a dialog whose message must be the ticket's barcode from the test
        // data.
        val barcode = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("111222333", barcode.findViewById<TextView>(android.R.id.message)!!.text.toString())
        barcode.dismiss()
    }

    @Test
    fun aStreamingEventsTicketShowsItsPromotersLogo() {
        val authentication = TicketsTestSupport.buildAuthentication(context)
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Signs in as a different member, whose single event sits at adapter position 0.
        TicketsTestSupport.signIn(host, authentication, "CODE-GUEST")
        TicketsTestSupport.buildTicketsClient(context, authentication)
        val (eventsActivity, container) = TicketsTestSupport.showEvents(context)
        lateinit var list: TmxEventListView
        waitUntil {
            val found = container.childFragmentManager.findFragmentByTag("EventsFragment") as? TmxEventListView
            if (found != null) list = found
            found != null && found.mAdapter.events.size == 1
        }
        val recycler = list.requireView().findViewById<RecyclerView>(R.id.tickets_rv_event_list)
        waitUntil { recycler.findViewHolderForAdapterPosition(0) != null }
        recycler.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val intent = shadowOf(eventsActivity).nextStartedActivity
        val screen = Robolectric.buildActivity(TmxEventTicketsActivity::class.java, intent).setup().get()
        val pager = screen.supportFragmentManager.findFragmentById(R.id.tickets_part_event_tickets_container) as TmxTicketsPagerView
        waitUntil { page(pager, 0)?.view != null }

        // The promoter's logo of the event's branding is loaded in place of the verified logo.
        waitUntil { server.requests().contains("GET /images/promoter-logo.png") }
    }

    @Test
    fun screenshotsAreWarnedOfWhileTheTicketsAreShown() {
        val screen = Robolectric.buildActivity(TmxEventTicketsActivity::class.java, tapTheEvent()).setup()
        val screenshot = android.net.Uri.withAppendedPath(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1")
        // Notifying a change on a MediaStore image URI imitates a new picture being saved;
        // advance(0) then runs the queued observer callback on the main looper.
        context.contentResolver.notifyChange(screenshot, null)
        TicketsTestSupport.advance(0)
        val warning = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(warning.isShowing)
        assertEquals(context.getString(R.string.screenshot_message),
            warning.findViewById<TextView>(android.R.id.message)!!.text.toString())
        warning.dismiss()

        // Once the screen is left, a new picture shows no warning.
        screen.pause().stop()
        context.contentResolver.notifyChange(screenshot, null)
        TicketsTestSupport.advance(0)
        assertEquals(warning, ShadowDialog.getLatestDialog())
        assertTrue(!warning.isShowing)
    }

    @Test
    fun cancellingAPendingTransferMakesTheTicketAvailableAgain() {
        val authentication = TicketsTestSupport.buildAuthentication(context)
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Themed with AppCompat so the cancel dialog can be built as an AlertDialog.
        host.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        TicketsTestSupport.signIn(host, authentication, "CODE-FAN")
        // The Archtics token from the sign-in is put into the dialog's arguments.
        val token = kotlinx.coroutines.runBlocking { authentication.getToken(com.dranotix.authenticationsdk.AuthSource.ARCHTICS) }
        val results = mutableListOf<Boolean>()
        fun cancel(transferId: String) {
            val args = android.os.Bundle().apply {
                putString("archtics_access_token", token); putString("transfer_id", transferId)
                putString("order_id", "O1"); putInt("transfer_quantity", 1)
            }
            val dialog = com.dranotix.tickets.transfer.TmxCancelTransferView.newInstance(args)
            dialog.setListener(com.dranotix.tickets.transfer.TmxCancelTransferListener { results += it })
            dialog.show(host.supportFragmentManager, "cancel")
            // DialogFragment.show commits asynchronously, so the looper is run before
            // dialog.dialog is read and the positive button clicked.
            TicketsTestSupport.advance(0)
            (dialog.dialog as AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        }
        cancel("TR2")
        waitUntil { results.size == 1 }
        // The first cancel succeeds and the server records the DELETE for that transfer.
        assertEquals(listOf(true), results)
        assertTrue(server.requests().contains("DELETE /tmx-preprod/v1/transfers/TR2.json"))
        // Once cancelled there is nothing left to cancel.
        cancel("TR2")
        waitUntil { results.size == 2 }
        // The server keeps state within a test, so cancelling the same transfer again reports
        // false.
        assertEquals(listOf(true, false), results)
    }

    @Test
    fun reloadingTheTicketsAndAModulesUpdateDoNotDuplicateTheModules() {
        // The integrator's list starts with one custom module and is updated again further down.
        val moduleList = MutableLiveData<List<TicketsSDKModule>>(listOf(object : TicketsSDKModule {}))
        TicketsSDKSingleton.moduleDelegate = object : TicketsModuleDelegate {
            override fun getCustomModulesLiveData(order: TicketsModuleDelegate.Order): LiveData<List<TicketsSDKModule>> = moduleList
            override fun userDidPressActionButton(buttonTitle: String?, callbackValue: String?, eventOrders: EventOrders?) {}
        }
        // The singleton keeps the delegate between tests, so it is cleared in finally even when an
        // assertion fails.
        try {
            val screen = Robolectric.buildActivity(TmxEventTicketsActivity::class.java, tapTheEvent()).setup().get()
            val pager = screen.supportFragmentManager.findFragmentById(R.id.tickets_part_event_tickets_container) as TmxTicketsPagerView
            val modules = pager.requireView().findViewById<LinearLayout>(R.id.tickets_tickets_external_module_container)
            val loading = pager.requireView().findViewById<View>(R.id.tickets_part_tickets_loading)
            // Waits for more than one module child and the loading view gone, then records the
            // count as the baseline.
            waitUntil { modules.childCount > 1 && loading.visibility == View.GONE }
            val shown = modules.childCount
            // The tickets are loaded again (as after a web flow or a cancel), then the integrator's list updates.
            pager.refreshTicketsView()
            waitUntil { loading.visibility == View.GONE }
            assertEquals(shown, modules.childCount)
            // setValue delivers at once to active observers on the main thread, so the count can
            // be checked right away without waiting.
            moduleList.value = listOf(object : TicketsSDKModule {})
            assertEquals(shown, modules.childCount)
        } finally {
            TicketsSDKSingleton.moduleDelegate = null
        }
    }

    @Test
    fun aTicketsVipColourStaysOnItsOwnPage() {
        val screen = Robolectric.buildActivity(TmxEventTicketsActivity::class.java, tapTheEvent()).setup().get()
        val pager = screen.supportFragmentManager.findFragmentById(R.id.tickets_part_event_tickets_container) as TmxTicketsPagerView
        waitUntil { page(pager, 0)?.view != null }
        val first = page(pager, 0)!!
        // What any other page's header starts from: a drawable freshly built from the same resource.
        fun plainHeader() = (first.resources.getDrawable(R.drawable.tickets_bg_ticket_top, null) as GradientDrawable).color!!.defaultColor
        val before = plainHeader()
        // The ticket is given a VIP colour and applied to the first page only.
        first.applyBranding(TmxEventTicketsResponseBody.EventTicket().apply {
            mTransferStatus = "AVAILABLE"; mPostingStatus = "AVAILABLE"; mVipColor = "#FF0000"
        })
        val header = first.requireView().findViewById<View>(R.id.tickets_tv_gate).background as GradientDrawable
        // The first page's header must change, while a freshly built header keeps the colour it
        // had before.
        assertTrue(header.color!!.defaultColor != before)
        assertEquals(before, plainHeader())
    }
}
