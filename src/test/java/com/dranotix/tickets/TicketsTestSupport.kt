package com.dranotix.tickets

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.dranotix.authenticationsdk.TMAuthentication
import com.dranotix.authenticationsdk.TMXDeploymentEnvironment
import com.dranotix.authenticationsdk.internal.modernaccounts.presentation.ModernAccountsLoginScreen
import com.dranotix.tickets.ticketssdk.TicketsSDKClient
import com.dranotix.tickets.ticketssdk.TicketsSDKSingleton
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.tickets.TicketsServer
import java.time.Duration

/** What the tickets tests share: the stand-in's data, the app's own sign-in and the tickets client. */
object TicketsTestSupport {

    const val API_KEY = "test-api-key"

    fun data(): String = TicketsTestSupport::class.java.getResource("/tickets/tickets-data.json")!!.readText()

    fun startServer() = TicketsServer(data())

    /** Robolectric's default network has no capabilities; the SDKs ask for the internet one. */
    fun connectNetwork(context: Context) {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    /** Runs the main looper until [condition] holds (background replies are delivered on it). */
    fun waitUntil(timeoutMillis: Long = 15_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (!condition()) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            assertTrue("timed out waiting", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    fun advance(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** Builds the authentication client against the stand-in (its remote configuration is fetched). */
    fun buildAuthentication(context: Context): TMAuthentication = runBlocking {
        TicketsSDKSingleton.setEnvironment(context, TicketsSDKSingleton.SDKEnvironment.TEST)
        TMAuthentication.Builder()
            .apiKey(API_KEY)
            .clientName("Sounders FC")
            .environment(TMXDeploymentEnvironment.Test)
            .build(context)
    }

    /**
     * Signs in the way the app does: the SDK's login intent opens its sign-in screen, which opens the sign-in page;
     * the page's redirect (with the member's code) comes back to the screen, which exchanges the code.
     */
    fun signIn(host: FragmentActivity, authentication: TMAuthentication, code: String): ActivityController<ModernAccountsLoginScreen> {
        val loginIntent = authentication.getLoginIntent(host)!!
        val controller = Robolectric.buildActivity(ModernAccountsLoginScreen::class.java, loginIntent).setup()
        val redirect = Intent(Intent.ACTION_VIEW, Uri.parse("soundersfctickets://archticslogin?code=$code"))
        controller.newIntent(redirect)
        waitUntil { controller.get().isFinishing }
        return controller
    }

    fun buildTicketsClient(context: Context, authentication: TMAuthentication): TicketsSDKClient =
        TicketsSDKClient.Builder().authenticationSDKClient(authentication).build(context).also {
            TicketsSDKSingleton.setTicketsSdkClient(it)
        }

    /** Shows the events screen the SDK gives for the signed-in member in a plain activity. */
    fun showEvents(context: Context): Pair<FragmentActivity, Fragment> {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        val fragment = TicketsSDKSingleton.getEventsFragment(activity)!!
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return activity to fragment
    }

    fun resultCode(activity: Activity): Int = shadowOf(activity).resultCode
}
