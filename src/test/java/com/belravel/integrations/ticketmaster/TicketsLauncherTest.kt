package com.belravel.integrations.ticketmaster

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.core.content.ContextCompat
import com.dranotix.authenticationsdk.internal.modernaccounts.presentation.ModernAccountsLoginScreen
import com.dranotix.tickets.TicketsModuleDelegate
import com.dranotix.tickets.TicketsTestSupport
import com.dranotix.tickets.TicketsTestSupport.waitUntil
import com.dranotix.tickets.eventlist.TmxEventListView
import com.dranotix.tickets.ticketssdk.TicketsSDKSingleton
import com.belravel.integrations.ticketmaster.activity.TicketmasterTicketsLauncherActivity
import com.soundersfc.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.content.ContentServer
import stubs.tickets.TicketsServer
import java.nio.file.Paths

/** "My tickets" as the app opens it: the team's tickets configuration, the ticketing sign-in, then the events. */
@RunWith(RobolectricTestRunner::class)
class TicketsLauncherTest {

    private lateinit var tickets: TicketsServer
    private lateinit var config: ContentServer
    private val context get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        tickets = TicketsTestSupport.startServer()
        config = ContentServer.start(Paths.get(javaClass.getResource("/tickets/config")!!.toURI()))
        TicketsTestSupport.connectNetwork(context)
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider::class.java)
        TMConfigManager.init(context.getString(R.string.config_base_url), context.getString(R.string.TM_CONFIG),
            ContextCompat.getColor(context, R.color.team_primary), null)
    }

    @After
    fun tearDown() {
        tickets.close()
        config.close()
    }

    @Test
    fun launcherSignsInAndShowsTheEventsWithTheConfiguredModules() {
        val intent = Intent(context, TicketmasterTicketsLauncherActivity::class.java)
            .putExtra("TM IGNITE config id", "sounders")
        val launcher = Robolectric.buildActivity(TicketmasterTicketsLauncherActivity::class.java, intent).setup().get()

        // Signed out: the configuration is loaded and the ticketing sign-in screen opens.
        lateinit var loginIntent: Intent
        waitUntil {
            shadowOf(launcher).peekNextStartedActivityForResult()?.let { loginIntent = it.intent } != null
        }
        assertEquals(ModernAccountsLoginScreen::class.java.name, loginIntent.component!!.className)
        assertEquals("/tm_config/sounders", config.requests().first())

        val login = Robolectric.buildActivity(ModernAccountsLoginScreen::class.java, loginIntent).setup()
        login.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("soundersfctickets://archticslogin?code=CODE-FAN")))
        waitUntil { login.get().isFinishing }
        shadowOf(launcher).receiveResult(loginIntent, Activity.RESULT_OK, null)

        // Signed in: the SDK's events screen fills the launcher's container with the member's event.
        waitUntil {
            val container = launcher.supportFragmentManager.findFragmentById(R.id.ticketmaster_fragment_container)
            val list = container?.childFragmentManager?.findFragmentByTag("EventsFragment") as? TmxEventListView
            list != null && list.mAdapter.events.size == 1
        }
        assertEquals(Activity.RESULT_OK, shadowOf(launcher).resultCode)

        // The configured modules are given for an order: concessions, directions and the thumbnail (the unknown
        // type is skipped).
        val delegate = TicketsSDKSingleton.moduleDelegate
        assertNotNull(delegate)
        val order = TicketsModuleDelegate.Order("EV1", "V1",
            TicketsModuleDelegate.OrderInfo("O1", "O1", null, null, TicketsModuleDelegate.LatLng(47.59, -122.33)), emptyList())
        assertEquals(3, delegate!!.getCustomModulesLiveData(order).value!!.size)
    }
}
