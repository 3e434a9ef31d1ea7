/*
 * Builds a simple in-app web page screen: it sets the layout, collects its views, styles the
 * toolbar, wires back-key history and a progress bar, and loads a URL with JavaScript and DOM
 * storage on. Call onCreateSimpleWebView before getUIComponents, because the views are looked up
 * in the layout it sets. getCookieByToken turns a stored access token into a cookie string.
 */
package com.dranotix.tickets.util

import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.dranotix.tickets.R
import com.dranotix.tickets.login.TMLoginApi
import com.dranotix.tickets.login.TokenManager

internal fun AppCompatActivity.onCreateSimpleWebView() {
    CommonUtils.changeStatusBarColor(window, this)
    setContentView(R.layout.tickets_view_tmx_login_view)
}

/**
 * Text and icon color follows the theme: black on a dark theme, white otherwise. setupToolbar
 * tints the back icon with this color.
 */
internal fun AppCompatActivity.getUIComponents() = SimpleWebViewComponent(
    webView = findViewById(R.id.tickets_login_webview),
    toolbar = findViewById(R.id.tickets_login_toolbar),
    backIcon = resources.getDrawable(R.drawable.tickets_ic_arrow_back),
    textButtonColor = resources.getColor(when {
        TMTicketsThemeUtil.getTheme(this) == TMTicketsTheme.DARK -> R.color.tickets_tm_black
        else -> R.color.tickets_white
    }),
    progressBar = findViewById(R.id.tickets_duallogin_progress)
)

fun WebView.setupHistoryNavigation(
    tag: String
) {
    this.setOnKeyListener { view, keyCode, event ->
        if ((keyCode == KeyEvent.KEYCODE_BACK) && this.canGoBack()) {
            val backForwardList = this.copyBackForwardList()
            // Jumps back by size minus one entries, which from the last entry lands on the first
            // page; for example, five entries give -4. The key is consumed whenever there is
            // history, even if the jump is refused.
            val backBy = -(backForwardList.size - 1)
            Log.d(tag, "going back by $backBy")
            if (canGoBackOrForward(backBy)) {
                goBackOrForward(backBy)
            }
            true
        } else false
    }
}

fun AppCompatActivity.setupToolbar(
    toolbar: Toolbar,
    webView: WebView,
    backIcon: Drawable,
    textButtonColor: Int,
    title: String?,
    url: String) {
    toolbar.setBackgroundColor(TMTicketsBrandingColor.getHeaderColor(this))
    backIcon.setColorFilter(textButtonColor, PorterDuff.Mode.SRC_ATOP)
    toolbar.navigationIcon = backIcon
    toolbar.setTitleTextColor(textButtonColor)
    // With no title, the URL is shown until the page reports its own title. This replaces any
    // chrome client already set.
    if (title.isNullOrBlank()) {
        toolbar.title = url
        webView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView, title: String) {
                toolbar.title = title
            }
        }
    } else {
        toolbar.title = title
    }
    toolbar.setNavigationOnClickListener { finish() }
    setSupportActionBar(toolbar)
}

fun WebView.loadPage(url: String, wvClient: WebViewClient = WebViewClient()) {
    // History is cleared first, so back navigation cannot return to an earlier page. The client is
    // assigned before loading so it receives this load's callbacks.
    clearHistory()
    webViewClient = wvClient
    val settings = settings
    settings.javaScriptEnabled = true
    settings.domStorageEnabled = true
    settings.cacheMode = WebSettings.LOAD_DEFAULT

    // Load
    loadUrl(url)
}

fun AppCompatActivity.optionsItemSelected(item: MenuItem) = when (item.itemId) {
    android.R.id.home -> {
        finish()
        true
    }
    else -> false
}

fun TokenManager.getCookieByToken(cookieName: String): String {
    // Prefers a non-blank ARCHTICS token, then a non-blank HOST token, and returns "" when neither
    // exists. For example, name SID and token abc give "SID=abc;".
    val accessToken = getAccessToken(TMLoginApi.BackendName.ARCHTICS)
        ?.takeIf { it.isNotBlank() }
        ?: getAccessToken(TMLoginApi.BackendName.HOST)?.takeIf { it.isNotBlank() }
    return accessToken?.let { getCookieString(cookieName, it) } ?: ""
}

private fun getCookieString(cookieName: String, value: String) = "$cookieName=$value;"

/**
 * Shows the bar when a page starts and hides it when the page finishes, first commits visibly or
 * reports an error. INVISIBLE keeps the bar's layout space.
 */
fun ProgressBar.getProgressWebViewClient() = object : WebViewClient() {
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        if (context != null) visibility = View.VISIBLE
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        hideProgressBar()
    }

    override fun onPageCommitVisible(view: WebView?, url: String?) {
        super.onPageCommitVisible(view, url)
        hideProgressBar()
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        hideProgressBar()
    }

    private fun hideProgressBar() {
        if (context != null) visibility = View.INVISIBLE
    }
}
