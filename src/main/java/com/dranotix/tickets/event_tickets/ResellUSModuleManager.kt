/*
 * Sends the user to a resale web page for an event's orders. invoke either shows a dialog listing
 * the orders returned by filterByResaleElegible, whose selection opens that order's sell page, or
 * goes straight to the general orders page. Both paths build the URL from the locale-dependent
 * host plus a fixed mobile query string, and launch the web view through the supplied launcher, so
 * its result returns to whoever registered it.
 */
package com.dranotix.tickets.event_tickets

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentManager
import com.dranotix.tickets.login.ConfigManager
import com.dranotix.tickets.util.locale.WebActionPrefix
import com.dranotix.tickets.util.locale.WebLocaleType
import com.dranotix.tickets.util.locale.getBaseCookie
import com.dranotix.tickets.util.locale.getBaseHostUrl

class ResellUSModuleManager(
    private val context: Context,
    private val childFragmentManager: FragmentManager,
    private val orderDataList: ArrayList<OrderData>,
    configManager: ConfigManager,
    private val locale: String,
    private val eventId: String,
    private val intentActivityResultLauncher: ActivityResultLauncher<Intent>
) {

    /**
     * The string starts with '?' and is appended after the path, so the host URL and paths must
     * not already carry a query string; the locale is inserted unencoded.
     */
    private val mobileParameters by lazy { "?f_app=true&consent_categories=all&consent_vendors=all&client_platform=android&language=$locale" }

    /**
     * Fixed at construction: a Canada configuration selects the FR web locale, anything else US.
     */
    private val webLocale = if (configManager.isCanada) WebLocaleType.FR else WebLocaleType.US

    fun invoke() {
        val resaleElegibleList = orderDataList.filterByResaleElegible()

        // If any order is eligible we show the selection Dialog
        // Else we go directly to the orders page
        if (resaleElegibleList.isNotEmpty()) {
            val dialog = SelectOrdersDialogView.newInstance(
                context, ArrayList(resaleElegibleList)
            )
            dialog.show(childFragmentManager, "SelectOrdersDialogView")
            // Choosing an order in the dialog hands it to processResellByOrderId.
            dialog.setListener(object : SelectOrdersDialogView.OrderSelectorListener {
                override fun select(orderData: OrderData) {
                    processResellByOrderId(orderData)
                }
            })
        } else {
            val cookie = getBaseCookie(webLocale)
            // The URL is the orders host, then "/orders", then the mobile parameters.
            val url = getBaseHostUrl(context, WebActionPrefix.ORDERS, webLocale) + "/orders"+ mobileParameters
            launchWebView(cookie, url)
        }
    }

    private fun processResellByOrderId(orderData: OrderData) {
        // If the order or its encoded id is null, nothing is launched and the selection is
        // silently ignored.
        val encodedOrderId = orderData.order?.encodedOrderId ?: return
        val baseCookie = getBaseCookie(webLocale)
        val baseUrl = getBaseHostUrl(context, WebActionPrefix.ORDERS, webLocale)
        val url = baseUrl + "/order/$encodedOrderId/sell" + mobileParameters
        launchWebView(baseCookie, url)
    }

    private fun launchWebView(baseCookie: String, url: String) {
        // Passes the fixed tag "SOTC" and this manager's eventId along with the cookie and URL.
        intentActivityResultLauncher.launch(
            TransferSellOrdersWebView.openWebWithCookie(
                context, baseCookie, url, "SOTC", eventId
            )
        )
    }

}
