/*
 * An activity that shows one web page whose URL and title come from intent extras, using the views
 * returned by getUIComponents after onCreateSimpleWebView runs. onCreate wires things in order:
 * history navigation, the toolbar, the page load, the "Android" JavaScript bridge, then
 * lifecycle-scoped coroutines for onCreateLaunchBlock and for collecting MoreTicketActionsFlow
 * state.
 */
package com.dranotix.tickets.util

import android.os.Bundle
import android.view.MenuItem
import android.webkit.WebView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import com.dranotix.tickets.moreticketactions.MoreTicketActionsFlow
import com.dranotix.tickets.moreticketactions.MoreTicketActionsJSInterface

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class SimpleWebView : AppCompatActivity() {

    private lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        onCreateSimpleWebView()

        // webView must be set before subscribe runs, because subscribe passes it to
        // subscribeCollector.
        webView = getUIComponents().webView

        webView.setupHistoryNavigation(TAG)

        val url = intent.getStringExtra(PARAM_URL)
        val title = intent.getStringExtra(PARAM_TITLE)

        // url!! throws if the intent lacks PARAM_URL, so callers must supply it; a null title is
        // passed through as is.
        setupToolbar(
            getUIComponents().toolbar,
            webView,
            getUIComponents().backIcon,
            getUIComponents().textButtonColor,
            title,
            url!!
        )

        webView.loadPage(
            url,
            getUIComponents().progressBar.getProgressWebViewClient()
        )

        // Pages can call into the app through the "Android" object, backed by
        // MoreTicketActionsJSInterface; only an account site page has its request carried out
        // (see subscribeCollector).
        webView.addJavascriptInterface(MoreTicketActionsJSInterface(this), "Android")

        lifecycleScope.launch {
            onCreateLaunchBlock()
        }

        subscribe()
    }

    private fun subscribe() {
        lifecycleScope.launch {
            // collectLatest cancels handling of the previous state when a newer one arrives, and
            // collection stops when the activity's lifecycle scope ends.
            MoreTicketActionsFlow.moreTicketActionsState
                .collectLatest(
                    subscribeCollector(this@SimpleWebView, webView)
                )
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = optionsItemSelected(item)

    companion object {
        const val PARAM_URL = "simple_webView_URL"
        const val PARAM_TITLE = "simple_webView_TITLE"
        const val PARAM_TOKEN = "simple_webView_TOKEN"

        private const val TAG = "SimpleWebView"
    }
}
