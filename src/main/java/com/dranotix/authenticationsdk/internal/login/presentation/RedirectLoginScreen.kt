package com.dranotix.authenticationsdk.internal.login.presentation

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * What the Federated and SportXR sign-in screens share: the sign-in page opens in the browser and its redirect back
 * to the app (`...?code=`) is exchanged for tokens. Result OK once a token is stored, CANCELED when the user comes
 * back without signing in.
 */
abstract class RedirectLoginScreen : AppCompatActivity() {

    private var pageOpened = false
    private var exchanging = false
    private var resumedAfterPage = false

    /** Injects the screen's graph; false when the flow is not configured. */
    protected abstract fun inject(): Boolean

    protected abstract fun loginUrl(): String

    /** Exchanges the redirect's code; true when a token was stored. */
    protected abstract suspend fun exchange(code: String, redirectUri: String): Boolean

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!inject()) {
            Timber.e("Login flow is not configured")
            setResult(Activity.RESULT_CANCELED)
            finish()
            return
        }
        pageOpened = savedInstanceState?.getBoolean(PAGE_OPENED) ?: false
        if (!handleRedirect(intent) && !pageOpened) {
            pageOpened = true
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(loginUrl())))
            } catch (ex: Exception) {
                Timber.e(ex)
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(PAGE_OPENED, pageOpened)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleRedirect(intent)
    }

    override fun onResume() {
        super.onResume()
        if (pageOpened && !exchanging && resumedAfterPage) {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
        resumedAfterPage = pageOpened
    }

    private fun handleRedirect(intent: Intent?): Boolean {
        val uri = intent?.data ?: return false
        val code = uri.getQueryParameter("code") ?: return false
        exchanging = true
        lifecycleScope.launch {
            val signedIn = exchange(code, uri.buildUpon().clearQuery().build().toString())
            setResult(if (signedIn) Activity.RESULT_OK else Activity.RESULT_CANCELED)
            finish()
        }
        return true
    }

    private companion object {
        const val PAGE_OPENED = "PAGE_OPENED"
    }
}
