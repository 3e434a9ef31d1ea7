/*
 * Serves as a process-wide entry point that forwards most calls to a TicketsSDKClient stored by
 * setTicketsSdkClient, so those calls return null or do nothing until a client is set. It also
 * holds shared UI hooks: the delegates, a weakly held context-menu listener and a logout menu
 * callback. Each jumpToOrderOrEvent call raises a one-shot flag that needInvalidateCache reads and
 * clears, refreshes any embedded event list, and starts the event tickets activity with jump
 * extras. The environment setters write into TmxGlobalConstants and, for the host, ConfigManager,
 * and do not need a client.
 */
package com.dranotix.tickets.ticketssdk

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.dranotix.authenticationsdk.TMAuthentication
import com.dranotix.tickets.EventTicketsConfiguration
import com.dranotix.tickets.EventTicketsManager
import com.dranotix.tickets.EventsConfiguration
import com.dranotix.tickets.EventsManager
import com.dranotix.tickets.TicketsModuleDelegate
import com.dranotix.tickets.TicketsOrderDelegate
import com.dranotix.tickets.TmxGlobalConstants
import com.dranotix.tickets.event_tickets.EventTicketsActivityChooser
import com.dranotix.tickets.eventlist.ContextMenuListener
import com.dranotix.tickets.eventlist.TmxEventListView
import com.dranotix.tickets.login.ConfigManager
import com.dranotix.tickets.orderupgrade.OrderUpgrade
import com.dranotix.tickets.ticketssdk.internal.configuration.oldbridge.LogoutInteractor
import com.dranotix.tickets.ticketssdk.internal.configuration.oldbridge.LogoutInteractorWithTmLoginApi
import com.dranotix.tickets.util.CommonUtils
import com.dranotix.tickets.util.Log
import com.dranotix.tickets.util.TMTicketsTheme

import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean

@Suppress("unused", "UNUSED_PARAMETER")
object TicketsSDKSingleton {

    private val TAG = TicketsSDKSingleton::class.java.name
    /**
     * Written only by setTicketsSdkClient; while it is null, every forwarding method below returns
     * null or skips its call.
     */
    private var ticketsSDKClient: TicketsSDKClient? = null

    /**
     * One-shot flag raised by each jumpToOrderOrEvent overload and cleared by needInvalidateCache;
     * being atomic, the read-and-clear happens as one step even across threads.
     */
    private val mDoInvalidateServerCache = AtomicBoolean(false)

    var canShowHelp: Boolean = false

    /**
     * Delegate for order-related behaviour
     */
    var orderDelegate: TicketsOrderDelegate? = null


    /**
     * A singular delegate for all the TMTickets module behaviour
     */
    var moduleDelegate: TicketsModuleDelegate? = null

    /**
     * Listener for the events screen context menu
     */
    var contextMenuListener: WeakReference<ContextMenuListener>? = null

    /**
     * Stored by addLogoutMenuItemToEventsScreen and handed back by getLogoutMenuItemCallback; each
     * new registration replaces the previous callback.
     */
    private var logoutMenuCallback: (() -> Unit)? = null

    /**
     * Replaces any earlier client, so later forwarding calls go to the newest one.
     */
    fun setTicketsSdkClient(ticketsSdkClient: TicketsSDKClient) {
        this.ticketsSDKClient = ticketsSdkClient
    }

    fun getTMAuthentication(): TMAuthentication? {
        return ticketsSDKClient?.tmAuthentication
    }

    /**
     * Adds an extra built from getVersionNumber, for example "Tickets v" followed by the version
     * string, to the client's login intent; returns null when no client is set or the client
     * returns no intent.
     */
    fun getLoginIntent(activity: FragmentActivity): Intent? {
        ticketsSDKClient?.let {
            val loginIntent: Intent? = it.login(activity)
            if (loginIntent != null) {
                val versionString =
                    "Tickets" + " v" + getVersionNumber()
                loginIntent.putExtra(
                    "LOGIN_LANDING_PAGE_NAME_AND_VERSION", versionString
                )
            }
            return loginIntent
        }
        return null
    }

    @JvmOverloads
    fun logout(context: Context, listener: (() -> Unit)? = null) {
        val logoutInteractorWithTmLoginApi = LogoutInteractorWithTmLoginApi(context)
        logout(logoutInteractorWithTmLoginApi, listener)
    }

    @JvmOverloads
    fun logout(logoutInteractor: LogoutInteractor, listener: (() -> Unit)? = null) {
        // With no client set, nothing happens and the listener is never invoked.
        ticketsSDKClient?.logout(logoutInteractor, listener)
    }

    fun getEventsFragment(context: Context): Fragment? {
        return ticketsSDKClient?.getEventsFragment(context)
    }

    fun getEventsFragmentByMemberId(context: Context, memberId: String): Fragment? {
        return ticketsSDKClient?.getEventsFragmentByMemberId(context, memberId)
    }

    fun getColors(): TicketsColors? {
        return ticketsSDKClient?.colors
    }

    fun registerContextMenuListener(listener: ContextMenuListener) {
        // Held weakly, so the caller must keep its own strong reference; otherwise the listener
        // can be collected and the reference's get() returns null.
        contextMenuListener = WeakReference(listener)
    }

    fun unregisterContextMenuListener() {
        contextMenuListener = null
    }

    fun getLogoutMenuItemCallback(): (() -> Unit)? {
        return logoutMenuCallback
    }

    fun addLogoutMenuItemToEventsScreen(callback: () -> Unit) {
        logoutMenuCallback = callback
    }

    fun setBrandingColors(
        context: Context,
        brandingColor: Int? = null,
        headerColor: Int? = null,
        ticketColor: Int? = null
    ) {
        ticketsSDKClient?.setBrandingColors(context, brandingColor, headerColor, ticketColor)
    }

    fun setThemeColor(
        context: Context,
        tmTicketsTheme: TMTicketsTheme
    ) {
        ticketsSDKClient?.setThemeColor(context, tmTicketsTheme)
    }

    fun getPrimaryColor(): Int? {
        // The safe call short-circuits before its argument is evaluated, so a null client yields
        // null rather than the !! throwing.
        return ticketsSDKClient?.getPrimaryColorFromColors(ticketsSDKClient!!.tmTicketsTheme)
    }

    fun presentOrderUpgrade(context: Context, clientId: String?) {
        // Does not go through the client, so it works before setTicketsSdkClient.
        OrderUpgrade().openOrderUpgradeWebView(context, clientId)
    }

    fun needInvalidateCache(): Boolean {
        // Returns true only on the first call after a jump; compareAndSet also clears the flag, so
        // a second call returns false until the next jump.
        return mDoInvalidateServerCache.compareAndSet(true, false)
    }

    fun jumpToOrderOrEvent(context: Context, eventId: String) {
        jumpToOrderOrEvent(context, eventId, EventIdType.any)
    }

    /**
     * Raises the cache flag, refreshes the embedded event list when found, then starts the
     * activity chosen from ConfigManager with the search string and id type as extras.
     */
    fun jumpToOrderOrEvent(context: Context, eventId: String, eventIdType: EventIdType) {
        if (getEventsFragment(context) == null) {
            Log.i(TAG, "jumpToOrder but SDK is not started! It could be that JTO from Experience flow.")
        }

        Log.d(TAG, "jumpToOrder launched")
        // Raised even when no client is set, so the next needInvalidateCache call still returns
        // true.
        mDoInvalidateServerCache.set(true)

        getEventsFragment(context)?.let { eventsFragment ->
            var fragmentByClass: Fragment? = getFragmentByClass(
                eventsFragment,
                TmxEventListView::class.java.name
            )
            // The refresh runs only when the client's events fragment has a child whose class name
            // contains TmxEventListView.
            if (fragmentByClass is TmxEventListView) {
                Log.d(TAG, "EventListView is not found, launching in background to have the way to return")
                fragmentByClass.refreshEventList(false)
            }
        }

        val configMgr = ConfigManager.getInstance(context)
        val intent: Intent =
            EventTicketsActivityChooser.chooseActivity(context, configMgr)
        intent.apply {
            setAction("android.intent.action.VIEW_EVENT")
            // CLEAR_TOP with SINGLE_TOP brings back an instance of the activity already on the
            // back stack, delivering the intent to it rather than stacking a duplicate.
            addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            )
            putExtra("JUMPTOEVENT_search_string", eventId)
            putExtra("JUMPTOEVENT_id_type", eventIdType.name)
        }

        // Starting an activity from a non-Activity context without FLAG_ACTIVITY_NEW_TASK makes
        // startActivity throw, hence the extra flag here.
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    /**
     * Same flow as the overload above, but the id type is fixed to any, an action type extra is
     * added, and eventId may be null.
     */
    fun jumpToOrderOrEvent(context: Context, eventId: String?, jtoActionType: ActionType) {
        if (getEventsFragment(context) == null) {
            Log.i(TAG, "jumpToOrder but SDK is not started! It could be that JTO from Experience flow.")
        }
        Log.d(TAG, "jumpToOrder launched")
        mDoInvalidateServerCache.set(true)


        getEventsFragment(context)?.let { eventsFragment ->
            var fragmentByClass: Fragment? = getFragmentByClass(
                eventsFragment,
                TmxEventListView::class.java.name
            )
            if (fragmentByClass is TmxEventListView) {
                Log.d(TAG, "EventListView is not found, launching in background to have the way to return")
                fragmentByClass.refreshEventList(false)
            }
        }

        val configMgr = ConfigManager.getInstance(context)
        val intent: Intent = EventTicketsActivityChooser.chooseActivity(context, configMgr)
        intent.apply {
            setAction("android.intent.action.VIEW_EVENT")
            addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            )
            putExtra(
                "JUMPTOEVENT_search_string",
                eventId
            )
            putExtra(
                "JUMPTOEVENT_id_type",
                EventIdType.any.name
            )
            putExtra(
                "JUMPTOEVENT_action_type",
                jtoActionType.name
            )
        }
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        context.startActivity(intent)
    }

    fun setEnvironment(context: Context, sdkEnvironment: SDKEnvironment?) {
        // Host defaults to US here, and unlike the overload below this one leaves ConfigManager's
        // host setting unchanged.
        TmxGlobalConstants.setEnvironment(sdkEnvironment, HostEnvironment.US, context)
    }

    fun setEnvironment(context: Context, sdkEnvironment: SDKEnvironment?, hostEnvironment: HostEnvironment?) {
        val configMgr = ConfigManager.getInstance(context)
        // A null host falls back to US for both ConfigManager and TmxGlobalConstants, so the two
        // stay consistent.
        configMgr.setHostEnvironment(hostEnvironment ?: HostEnvironment.US)
        TmxGlobalConstants.setEnvironment(sdkEnvironment, hostEnvironment ?: HostEnvironment.US, context)
    }

    fun setWebEnvronment(webEnvironment: WebEnvironment) {
        TmxGlobalConstants.setWebEnvironment(webEnvironment)
    }

    fun getVersionNumber(): String {
        return CommonUtils.getPsdkVersionString()
    }

    /**
     * Loads the events and makes the configured EventsListener to be invoked
     */
    fun getEvents(context: Context, eventsConfiguration: EventsConfiguration) {
        // Proceeds only when CommonUtils.checkIfTmApp accepts the context; otherwise it logs the
        // package name and returns without invoking any listener.
        if(!CommonUtils.checkIfTmApp(context)) {
            Log.i(TAG, "getEvents not supported for this configuration "
                                + context.applicationInfo.packageName)
            return
        }

        val eventsManager = EventsManager(context)
        val eventsListener = eventsConfiguration.eventsListener
        // A missing listener ends the call silently, after the manager has already been created.
        if(eventsListener == null) {
            return
        }
        eventsManager.getEvents(eventsListener)
    }

    /**
     * Provides list of tickets by connecting psdkEvent and orderId and make EventTicketsListener to be invoked
     */
    fun getOrderTickets(context: Context, eventTicketsConfiguration: EventTicketsConfiguration) {
        if(!CommonUtils.checkIfTmApp(context)) {
            Log.i(TAG, "getOrderTickets not supported for this configuration "
                    + context.applicationContext.packageName)
            return
        }

        val eventTicketsManager = EventTicketsManager(context)
        val psdkEvent = eventTicketsConfiguration.psdkEvent
        // A null event, a null or empty orderId, or a null listener each end the call silently
        // with no callback.
        if(psdkEvent == null) {
            return
        }
        val orderId = eventTicketsConfiguration.orderId
        val eventTicketsListener = eventTicketsConfiguration.eventTicketsListener
        if (orderId.isNullOrEmpty() || eventTicketsListener == null) {
            return
        }
        eventTicketsManager.getOrderTickets(psdkEvent, orderId, eventTicketsListener )
    }

    /**
     * Scans only the direct children of parentFragment, matching any child whose class name
     * contains name; a null parent or a fragment manager that throws is caught, logged, and gives
     * null.
     */
    private fun getFragmentByClass(parentFragment: Fragment?, name: String): Fragment? {
        try {
            val fragments = parentFragment!!.childFragmentManager.fragments
            var foundFragment: Fragment? = null
            for (fragment in fragments) {
                if (fragment != null && fragment.javaClass.name.contains(name)) {
                    // No break, so when several children match, the last one in the list is
                    // returned.
                    foundFragment = fragment
                }
            }
            return foundFragment
        } catch (e: Exception){
            Log.e(TAG, "Fragment may be not attached")
            return null
        }
    }

    /**
     * Available SDK environments.
     */
    enum class SDKEnvironment {
        Production,
        Staging,
        Preprod,
        QA,
        /** Testing Environment. */
        TEST
    }

    /**
     * Available web environments.
     */
    enum class WebEnvironment {
        Production,
        Staging,
        Preprod,
        QA,
        Alpha,
        Beta,
        AppDemo
    }

    /**
     * Available host environments.
     */
    enum class HostEnvironment {
        /**
         * US is the fallback both setEnvironment overloads use when no host is given or it is
         * null.
         */
        US,
        UK
    }

    /**
     * Types of supported actions for jump to order
     */
    enum class ActionType {
        /**
         * The constant's name is sent as the JUMPTOEVENT_action_type extra, so renaming a constant
         * changes the value the started activity receives.
         */
        view,
        sell,
        transfer,
    }

    enum class EventIdType {
        /**
         * Names are sent as the JUMPTOEVENT_id_type extra; any is used by the two-argument
         * overload and by the ActionType overload.
         */
        event,
        order,
        any,
    }
}
