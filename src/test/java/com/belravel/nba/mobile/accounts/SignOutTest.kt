/*
 * Checks that the LOGOUT link ends two sessions at once. setUp starts the sign-in server with
 * GatedFeatureSignInTest's config and one user, starts a tickets server through
 * TicketsTestSupport, connects the network and initialises the account manager. tearDown closes
 * both servers. The test signs in to both, confirms a tickets token exists, resolves the link and
 * expects both sessions gone.
 */
package com.belravel.nba.mobile.accounts

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.dranotix.authenticationsdk.AuthSource
import com.dranotix.tickets.TicketsTestSupport
import com.belravel.common.android.util.YCUrl
import com.belravel.nba.mobile.application.SoundersApplication
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.signin.SignInServer
import stubs.tickets.TicketsServer

/** The LOGOUT link: the app session ends and the ticketing account the app started with signs out too. */
@RunWith(RobolectricTestRunner::class)
@Config(application = SoundersApplication::class)
class SignOutTest {

    private lateinit var signIn: SignInServer
    private lateinit var tickets: TicketsServer
    /**
     * A getter, so every read returns the current test's application instead of one captured
     * earlier.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        signIn = SignInServer.start(GatedFeatureSignInTest.CONFIG)
        signIn.addUser("fan", "matchday", mapOf("first_name" to "Sam"))
        tickets = TicketsTestSupport.startServer()
        TicketsTestSupport.connectNetwork(context)
        BelravelAccountManager.init(context)
    }

    @After
    fun tearDown() {
        signIn.close()
        tickets.close()
    }

    @Test
    fun signOutLinkAlsoSignsOutOfTickets() {
        BelravelAccountManager.login("fan", "matchday", null)
        // Reuses the shared polling helper, since login completes asynchronously.
        GatedFeatureSignInTest.waitFor { BelravelAccountManager.isUserAuthenticated() }
        val authentication = TicketsTestSupport.buildAuthentication(context)
        // Signs in to tickets on a fragment activity with an authorization code, and builds the
        // client on the same authentication object. That way the token checked below belongs to
        // the session logout must end.
        TicketsTestSupport.signIn(Robolectric.buildActivity(FragmentActivity::class.java).setup().get(), authentication, "CODE-FAN")
        TicketsTestSupport.buildTicketsClient(context, authentication)
        // The token exists before logout, so the later null check shows logout removed it.
        assertNotNull(runBlocking { authentication.getToken(AuthSource.ARCHTICS) })

        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        YCUrlResolver.get().resolveUrl(YCUrl("yc://action/LOGOUT"), from)

        // Both checks run right after resolveUrl without waiting, so logout must take effect
        // synchronously.
        assertFalse(BelravelAccountManager.isUserAuthenticated())
        assertNull(runBlocking { authentication.getToken(AuthSource.ARCHTICS) })
    }
}
