/*
 * Robolectric tests that open the tickets screen the way the app does and check what happens after
 * sign-in. The URL resolver turns the TM_IGNITE_TICKETS link into a launcher intent, and the SDK's
 * login screen is fed an app link that carries a member code. Each test then waits for the events
 * list before testing terms of use, session expiry, localisations, the encrypted device id or
 * device verification. setUp gives each test a fresh stub tickets server and a fresh content
 * server, connects the network and initialises TMConfigManager, and tearDown closes both servers,
 * so no test sees an earlier test's recorded requests.
 */
package com.belravel.integrations.ticketmaster

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.dranotix.authenticationsdk.AuthSource
import com.dranotix.authenticationsdk.internal.modernaccounts.presentation.ModernAccountsLoginScreen
import com.dranotix.tickets.TicketsTestSupport
import com.dranotix.tickets.TicketsTestSupport.waitUntil
import com.dranotix.tickets.event_tickets.MFAIntentBuilder
import com.dranotix.tickets.eventlist.EventsContainerFragment
import com.dranotix.tickets.eventlist.TmxEventListView
import com.dranotix.tickets.localization.LocalizationFacade
import com.dranotix.tickets.localization.RemoteLocalizationRepository
import com.dranotix.tickets.login.UserInfoManager
import com.belravel.common.android.util.YCUrl
import com.belravel.integrations.ticketmaster.activity.TicketmasterTicketsLauncherActivity
import com.belravel.integrations.ticketmaster.resolver.TicketMasterTicketsUrlResolver
import com.belravel.nba.mobile.gamestats.boxscore.BoxScoreActivity
import com.belravel.nba.mobile.home.NBAHomeActivity
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver
import com.soundersfc.android.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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
import stubs.content.ContentServer
import stubs.tickets.TicketsServer
import java.io.File
import java.nio.file.Paths
import java.security.MessageDigest
import java.util.Base64

/** "My tickets" as the app opens it: the team's tickets configuration, the ticketing sign-in, then the events. */
@RunWith(RobolectricTestRunner::class)
class TicketsLauncherTest {

    /**
     * The stub tickets server records each request it gets, and the tests read that list to check
     * what the client sent and in what order.
     */
    private lateinit var tickets: TicketsServer
    private lateinit var config: ContentServer
    /**
     * This is a getter, so each read returns the Robolectric application of the test that is
     * running now.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Both stub servers start and the network is connected before the configuration manager is
        // initialised, so they are already up when the code under test begins.
        tickets = TicketsTestSupport.startServer()
        config = ContentServer.start(Paths.get(javaClass.getResource("/tickets/config")!!.toURI()))
        TicketsTestSupport.connectNetwork(context)
        // Robolectric does not create content providers by itself, so this image-loading provider
        // is set up by hand before any screen loads images.
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider::class.java)
        TMConfigManager.init(context.getString(R.string.config_base_url), context.getString(R.string.TM_CONFIG),
            ContextCompat.getColor(context, R.color.team_primary), null)
    }

    @After
    fun tearDown() {
        // Closing both servers lets the next test's setUp start new ones.
        tickets.close()
        config.close()
    }

    /** Opens the TM_IGNITE_TICKETS link as the app does and signs [code]'s member in through the SDK's screen. */
    private fun openTicketsSignedIn(code: String): TicketmasterTicketsLauncherActivity {
        // The resolver is initialised with the home and box-score screens, and the tickets feature
        // resolver is then added or replaces an earlier one, so this link is routed to the
        // launcher.
        YCUrlResolver.init(NBAHomeActivity::class.java, BoxScoreActivity::class.java)
        YCUrlResolver.get().addOrOverrideFeatureResolver(TicketMasterTicketsUrlResolver())
        // The link is resolved from a plain Activity, and the launcher is built from the intent
        // that this activity started, read back from its shadow.
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        YCUrlResolver.get().resolveUrl(YCUrl("yc://feature/TM_IGNITE_TICKETS?configId=sounders"), from)
        val launcher = Robolectric.buildActivity(TicketmasterTicketsLauncherActivity::class.java,
            shadowOf(from).nextStartedActivity).setup().get()
        // Sign-in comes after setup() because the launcher only starts the login screen once it
        // has been created.
        signIn(launcher, code)
        return launcher
    }

    /**
     * Completes the SDK's sign-in for the launcher: it finds the login intent, runs the login
     * screen on an app link that carries the code, and reports RESULT_OK back to the launcher.
     */
    private fun signIn(launcher: Activity, code: String) {
        // The sign-in screen is the next screen the launcher opens (the screens started before it are passed over).
        var loginIntent: Intent? = null
        waitUntil {
            // nextStartedActivityForResult removes each intent from the queue, so intents that are
            // not for the login screen are dropped and never looked at again.
            shadowOf(launcher).nextStartedActivityForResult?.intent?.let {
                if (it.component?.className == ModernAccountsLoginScreen::class.java.name) loginIntent = it
            }
            loginIntent != null
        }
        val login = Robolectric.buildActivity(ModernAccountsLoginScreen::class.java, loginIntent).setup()
        // The code travels in the link's query, and the tests pass different codes to get
        // different members, e.g. CODE-MFA leads to member id 9012 and CODE-NEW to a member who
        // must accept new terms.
        login.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("soundersfctickets://archticslogin?code=$code")))
        waitUntil { login.get().isFinishing }
        // receiveResult delivers onActivityResult for the same intent the launcher started, just
        // as a finishing login screen would.
        shadowOf(launcher).receiveResult(loginIntent, Activity.RESULT_OK, null)
    }

    /**
     * The SDK's own fragments live in this container's child fragment manager, not in the
     * launcher's.
     */
    private fun eventsContainer(launcher: TicketmasterTicketsLauncherActivity) =
        launcher.supportFragmentManager.findFragmentById(R.id.ticketmaster_fragment_container)

    /**
     * Polls until the EventsFragment exists and its adapter holds at least one event, then returns
     * the last instance it found.
     */
    private fun eventList(launcher: TicketmasterTicketsLauncherActivity): TmxEventListView {
        lateinit var list: TmxEventListView
        waitUntil {
            val found = eventsContainer(launcher)?.childFragmentManager?.findFragmentByTag("EventsFragment") as? TmxEventListView
            if (found != null) list = found
            found != null && found.mAdapter.events.isNotEmpty()
        }
        return list
    }

    @Test
    fun termsOfUseAreShownWithTheMembersTokenAndAgreeing() {
        // The events list must load first, because the terms dialog is looked up in the same
        // container.
        val launcher = openTicketsSignedIn("CODE-NEW")
        eventList(launcher)
        // The member must accept new terms: the dialog loads them with the member's token.
        lateinit var terms: DialogFragment
        // Waits both for the terms dialog to exist and for its agree button to become enabled
        // before reading it or clicking.
        waitUntil {
            val found = eventsContainer(launcher)?.childFragmentManager
                ?.findFragmentByTag(EventsContainerFragment.FRAG_DIALOG_TERMS) as? DialogFragment
            if (found != null) terms = found
            found?.view?.findViewById<Button>(com.dranotix.tickets.R.id.tickets_agreeBtn)?.isEnabled == true
        }
        val text = terms.requireView().findViewById<WebView>(com.dranotix.tickets.R.id.tickets_termsTextWV)
        // lastLoadDataWithBaseURL records the HTML the WebView was last given, so this checks the
        // terms text that was actually loaded.
        assertEquals("<p>New terms of use</p>", shadowOf(text).lastLoadDataWithBaseURL.data)

        // Agreeing is taken by the backend; the member stays signed in on the events.
        terms.requireView().findViewById<Button>(com.dranotix.tickets.R.id.tickets_agreeBtn).performClick()
        // One more advance after the accept request gives any follow-up work a chance to run
        // before the test checks that it neither finished the launcher nor signed out.
        waitUntil { tickets.requests().contains("POST /tmx-preprod/v1/member/account/termsOfUse/accept") }
        TicketsTestSupport.advance(1)
        assertFalse(launcher.isFinishing)
        assertFalse(tickets.requests().contains("POST /accounts/signout"))
        // getToken is a suspend call, so runBlocking is needed; a non-null ARCHTICS token means
        // the member is still signed in.
        assertNotNull(runBlocking { launcher.authentication!!.getToken(AuthSource.ARCHTICS) })
    }

    @Test
    fun expiredSessionSignsOutAndShowsTheSignIn() {
        val launcher = openTicketsSignedIn("CODE-FAN")
        val list = eventList(launcher)
        // The backend ends the session: the next load shows the session-expired message.
        tickets.expireAccessTokens()
        list.refreshEventList(true)
        // Polls for the newest dialog, because the AlertDialog only appears after the failed
        // reload comes back.
        waitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(launcher.getString(com.dranotix.tickets.R.string.tickets_please_signed_in_again),
            dialog.findViewById<android.widget.TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // Its OK signs the member out and opens the sign-in screen again, where another member can sign in.
        waitUntil { tickets.requests().contains("POST /accounts/signout") }
        // Seeing the sign-out request is not enough, so a second wait runs until the stored
        // ARCHTICS token is gone.
        waitUntil { runBlocking { launcher.authentication!!.getToken(AuthSource.ARCHTICS) } == null }
        // The same code signs in again on the same launcher, and signIn skips any screens started
        // before the new login screen.
        signIn(launcher, "CODE-FAN")
        eventList(launcher)
    }

    @Test
    fun localisationsAreFetchedWhenTheTicketsOpen() {
        // As at the app's start: nothing was fetched in this process yet.
        RemoteLocalizationRepository::class.java.getDeclaredField("mIsFetched").apply { isAccessible = true }.setBoolean(null, false)
        openTicketsSignedIn("CODE-FAN")
        // The fetched localisations are written to tmx_data_storage/LOCALIZATIONS_FILE under
        // filesDir, and the file appearing marks the end of the fetch.
        waitUntil { File(File(context.filesDir, "tmx_data_storage"), "LOCALIZATIONS_FILE").exists() }
        assertTrue(tickets.requests().contains("GET /localisation.json"))
        // Reading the string through the facade shows that the fetched value, not a bundled one,
        // is what gets used.
        assertEquals("My Sounders Tickets", LocalizationFacade(context).buildLocalization().getString("tickets_my_tickets"))
    }

    @Test
    fun requestsCarryTheEncryptedDeviceId() {
        val launcher = openTicketsSignedIn("CODE-FAN")
        val list = eventList(launcher)
        // The client's build asked for the encrypted form of the device id.
        val encryption = tickets.requests().indexOf("POST /tmx-preprod/v1/device/encryption/id")
        assertTrue(encryption >= 0)
        val deviceId = tickets.deviceIds()[encryption]
        // The expected form is the SHA-256 digest of the id, base64url-encoded without padding, so
        // its 32 bytes give 43 characters.
        val encrypted = Base64.getUrlEncoder().withoutPadding()
            .encodeToString(MessageDigest.getInstance("SHA-256").digest(deviceId.toByteArray()))
        // The events load again: the request carries the encrypted id.
        val before = tickets.requests().size
        list.refreshEventList(true)
        waitUntil { tickets.requests().drop(before).contains("GET /tmx-preprod/v1/events.json") }
        val events = before + tickets.requests().drop(before).indexOf("GET /tmx-preprod/v1/events.json")
        assertEquals(encrypted, tickets.deviceIds()[events])
    }

    @Test
    fun deviceVerificationGetsTheWidgetTokenAndTrustsTheVerifiedDevice() {
        // Member 9012 comes from the CODE-MFA sign-in and is the member id the verification screen
        // is built for.
        val launcher = openTicketsSignedIn("CODE-MFA")
        eventList(launcher)
        val memberId = UserInfoManager.getInstance(launcher).memberId
        assertEquals("9012", memberId)
        // The verification screen, as a ticket's barcode opens it, gets its widget token from the backend.
        val intent = MFAIntentBuilder(launcher, memberId).build()!!
        // The verification screen's class is known only from the built intent, so it is loaded by
        // name and launched with that same intent.
        @Suppress("UNCHECKED_CAST")
        val mfa = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        val page = mfa.findViewById<WebView>(com.dranotix.authenticationsdk.R.id.mfa_webview)
        // Waits until the page's HTML has been loaded, which happens only after the widget token
        // request to the backend.
        waitUntil { shadowOf(page).lastLoadDataWithBaseURL != null }
        assertTrue(tickets.requests().contains("POST /mfa/token"))
        assertTrue(shadowOf(page).lastLoadDataWithBaseURL.data.contains("/mfa/tmmfaadapter.js"))
        assertFalse(mfa.isFinishing)

        // The widget hands back the verified device's token: the screen answers it, and the backend trusts it.
        shadowOf(page).webViewClient.javaClass.getMethod("onDeviceVerified", String::class.java)
            .invoke(shadowOf(page).webViewClient, "DVT-9012")
        // The screen finishes with RESULT_OK and puts the token in DEVICE_VERIFIED_TOKEN;
        // authentication stores it under member 9012, and the backend has been asked to verify it.
        waitUntil { mfa.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(mfa).resultCode)
        assertEquals("DVT-9012", shadowOf(mfa).resultIntent.getStringExtra("DEVICE_VERIFIED_TOKEN"))
        assertEquals("DVT-9012", runBlocking { launcher.authentication!!.getDeviceVerificationToken("9012") })
        assertTrue(tickets.requests().contains("POST /mfa/verify"))
    }
}
