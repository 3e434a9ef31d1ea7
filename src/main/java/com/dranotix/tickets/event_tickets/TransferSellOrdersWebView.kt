/*
 * Shows a transfer, sell or orders page in a WebView activity and builds the Intents that start
 * it. The companion stores the user's cookie for a host in the platform CookieManager when a token
 * exists, then returns an Intent that carries the URL and event id as extras. onCreate reads those
 * extras, sets up the toolbar and history navigation, loads the URL and takes the SDK's
 * context-menu listener, which the help menu item later uses.
 */
package com.dranotix.tickets.event_tickets

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.webkit.CookieManager
import androidx.appcompat.app.AppCompatActivity
import com.dranotix.tickets.R
import com.dranotix.tickets.eventanalytic.UserAnalyticsActions
import com.dranotix.tickets.eventanalytic.UserAnalyticsDelegate
import com.dranotix.tickets.eventlist.ContextMenuListener
import com.dranotix.tickets.login.TokenManager
import com.dranotix.tickets.ticketssdk.TicketsSDKSingleton
import com.dranotix.tickets.util.CommonUtils
import com.dranotix.tickets.util.DeviceIdUtils
import com.dranotix.tickets.util.getCookieByToken
import com.dranotix.tickets.util.getUIComponents
import com.dranotix.tickets.util.loadPage
import com.dranotix.tickets.util.onCreateSimpleWebView
import com.dranotix.tickets.util.optionsItemSelected
import com.dranotix.tickets.util.setupHistoryNavigation
import com.dranotix.tickets.util.setupToolbar
import java.lang.ref.WeakReference

internal class TransferSellOrdersWebView : AppCompatActivity() {

    /**
     * A WeakReference does not keep the listener alive, so its referent can become null. The field
     * is null until onCreate sets it.
     */
    private var contextMenuListener: WeakReference<ContextMenuListener>? = null
    /**
     * Set when the options menu is created; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mHelpButton: MenuItem

    companion object {
        const val TAG = "TransferSellOrdersWebViewTag"
        const val PARAM_URL = "TransferSellOrdersWebViewUrl"
        const val EVENT_ID = "TransferSellOrdersWebViewEventId"
        /**
         * newInstance does not put this extra, so onCreate passes whatever it finds for it,
         * possibly null, to setupToolbar.
         */
        const val PARAM_TITLE = "TransferSellOrdersWebViewTitle"

        fun newInstance(context: Context, url: String, eventId: String): Intent {
            val intent = Intent(context, TransferSellOrdersWebView::class.java)
            intent.putExtra(PARAM_URL, url)
            intent.putExtra(EVENT_ID, eventId)
            return intent
        }

        /**
         * Reads the cookie named cookieName through the token manager and, if it is not blank,
         * sets it for host. The Intent returned is the one built after the branch, with the same
         * url and eventId whether or not a cookie was set.
         */
        fun openWebWithCookie(context: Context, host: String, url: String, cookieName: String, eventId:String): Intent {
            val tokenManager = TokenManager.getInstance(context)
            val token = tokenManager.getCookieByToken(cookieName)
            val cookieManager = CookieManager.getInstance()

            if (token.isNotBlank()){
                // setCookie with a callback completes asynchronously, so this method can return
                // before the cookie is stored.
                cookieManager.setCookie(host, token) {
                    launchWebView(eventId, url, context)
                }
                // flush writes the cookie store to persistent storage.
                cookieManager.flush()
            } else {
                launchWebView(eventId, url, context)
            }

            return launchWebView(eventId, url, context)
        }

        /**
         * Only wraps newInstance; it builds an Intent and does not start any activity.
         */
        private fun launchWebView(eventId: String, url: String, context: Context): Intent {
            return newInstance(
                context,
                url,
                eventId
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        onCreateSimpleWebView()
        val webView = getUIComponents().webView
        webView.setupHistoryNavigation(TAG)

        val url = intent.getStringExtra(PARAM_URL)
        val title = intent.getStringExtra(PARAM_TITLE)

        val toolbar = getUIComponents().toolbar
        val backButton = getUIComponents().backIcon
        val textButtonColor = getUIComponents().textButtonColor
        // url!! throws NullPointerException when the Intent has no PARAM_URL, so the activity
        // needs an Intent from newInstance or one carrying that extra.
        setupToolbar(toolbar, webView, backButton, textButtonColor, title, url!!)

        webView.loadPage(url)
        contextMenuListener = TicketsSDKSingleton.contextMenuListener
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.tickets_menu_experience, menu)
        setHelpVisibility(menu)
        // Returning true lets the inflated menu be displayed.
        return true
    }

    private fun setHelpVisibility(menu: Menu) {
        mHelpButton = menu.findItem(R.id.action_help)
        // Help shows only when checkIfTmApp is true, isFrench is false and canShowHelp is true; a
        // French device hides it even when the SDK allows help.
        mHelpButton.isVisible = CommonUtils.checkIfTmApp(this) && !DeviceIdUtils.isFrench()
                && TicketsSDKSingleton.canShowHelp
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_help) {
            // The listener is held weakly, so the referent is read once and checked, as it may be
            // null once the target has been collected; a missing EVENT_ID throws.
            val listener = contextMenuListener?.get()
            if (listener != null) {
                val eventId = intent.getStringExtra(EVENT_ID)
                listener.openHelp(this, eventId!!)
                // The analytics event is sent only after help opens, so nothing is logged when the
                // listener is gone.
                UserAnalyticsDelegate.handler.sendAnalyticsEvent(
                    UserAnalyticsDelegate.AnalyticsData(
                        UserAnalyticsActions.Action.ACTION_MY_TICKETS_HELP.actionName)
                )
            }
            // The help item counts as handled even without a listener, so it never reaches
            // optionsItemSelected.
            return true
        }
        // Every other item goes to the shared optionsItemSelected extension.
        return optionsItemSelected(item)
    }
}
