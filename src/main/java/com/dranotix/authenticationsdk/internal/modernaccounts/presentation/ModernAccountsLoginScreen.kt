/*
 * Lets a user sign in to one Modern Accounts account. The screen picks the account from its intent
 * extras (host first, then archtics, then mfx), finds the last Modern Accounts component
 * registered with the singleton provider, builds the matching login subcomponent and injects
 * itself. It then either handles a redirect already present in the launch intent or opens the
 * sign-in URL in a custom tab; redirects that arrive later come through onNewIntent. The tabOpened
 * flag is kept across recreation so the page does not open twice, and onResume treats a second
 * resume with no exchange running as the user closing the page.
 */
package com.dranotix.authenticationsdk.internal.modernaccounts.presentation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.dranotix.authenticationsdk.Base
import com.dranotix.authenticationsdk.ModernAccounts
import com.dranotix.authenticationsdk.ModernAccountsData
import com.dranotix.authenticationsdk.internal.customtabs.ChromeCustomTabsClient
import com.dranotix.authenticationsdk.internal.di.ModernAccountsComponent
import com.dranotix.authenticationsdk.internal.di.SingletonComponentProvider
import com.dranotix.authenticationsdk.internal.modernaccounts.di.ModernAccountsLoginComponent
import com.dranotix.authenticationsdk.internal.modernaccounts.domain.LoginInteractor
import com.dranotix.authenticationsdk.internal.modernaccounts.domain.UrlBuilder
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The Modern Accounts sign-in screen: opens the account service's sign-in page in a custom tab and, when the page
 * redirects back to `<scheme>://login?code=...` (or `://archticslogin`), exchanges the code for tokens.
 * Result OK once a token is stored, CANCELED when the user comes back without signing in.
 */
class ModernAccountsLoginScreen : AppCompatActivity() {

    /**
     * Set by injectModernAccountsScreen in onCreate; the redirect path uses it only after
     * injection has run.
     */
    lateinit var loginInteractor: LoginInteractor
    lateinit var urlBuilder: UrlBuilder
    internal lateinit var chromeCustomTabsClient: ChromeCustomTabsClient

    private var modernAccountsData: ModernAccountsData? = null
    private var language = "en-US"
    private var tabOpened = false
    private var exchanging = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("DEPRECATION")
        val accounts = intent.getParcelableExtra<ModernAccounts>(MODERN_ACCOUNTS_PARAMS)
        @Suppress("DEPRECATION")
        val base = intent.getParcelableExtra<Base>(BASE_PARAMS)
        language = base?.localeString ?: language
        // Takes the last ModernAccountsComponent among the map's values; when there is none, the
        // screen cancels below.
        val component = SingletonComponentProvider.componentsMap.values.filterIsInstance<ModernAccountsComponent>().lastOrNull()
        val loginComponent = component?.modernAccountsLoginComponent()?.build()
        // Uses the same host, archtics, mfx priority as modernAccountsData below, so the injected
        // subcomponent and the data used for the URL belong to the same account.
        val subcomponent: ModernAccountsLoginComponent.ModernAccountsBaseComponent? = when {
            accounts?.host != null -> loginComponent?.hostSubcomponent()?.modernAccountsData(accounts.host)?.build()
            accounts?.archtics != null -> loginComponent?.archticsSubcomponent()?.modernAccountsData(accounts.archtics)?.build()
            accounts?.mfx != null -> loginComponent?.mfxSubcomponent()?.modernAccountsData(accounts.mfx)?.build()
            else -> null
        }
        // Reached when the component, the extras or all three accounts are missing; the lateinit
        // fields stay unset, which is why the method must return here.
        if (subcomponent == null) {
            Timber.e("Modern Accounts login is not configured")
            setResult(Activity.RESULT_CANCELED)
            finish()
            return
        }
        modernAccountsData = accounts?.host ?: accounts?.archtics ?: accounts?.mfx
        subcomponent.injectModernAccountsScreen(this)
        // Restored so that a recreated screen does not open the sign-in page a second time.
        tabOpened = savedInstanceState?.getBoolean(TAB_OPENED) ?: false
        if (!handleRedirect(intent) && !tabOpened) {
            tabOpened = true
            // modernAccountsData is non-null here because a subcomponent is built only when one of
            // the accounts is present; the callback ends the screen as canceled.
            chromeCustomTabsClient.showLogin(this, urlBuilder.buildUrl(modernAccountsData!!, language)) {
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(TAB_OPENED, tabOpened)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Because the activity intent is replaced, later reads of this.intent, including the
        // extras read in handleRedirect, see the redirect intent.
        setIntent(intent)
        handleRedirect(intent)
    }

    override fun onResume() {
        super.onResume()
        // Back from the custom tab with no redirect: the user closed the sign-in page.
        if (tabOpened && !exchanging && isTabClosed) {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
        isTabClosed = tabOpened
    }

    private var isTabClosed = false

    /** Exchanges the code of a sign-in redirect; false when the intent carries none. */
    private fun handleRedirect(intent: Intent?): Boolean {
        val uri = intent?.data ?: return false
        val code = uri.getQueryParameter("code") ?: return false
        val data = modernAccountsData ?: return false
        // Set before the coroutine starts, so an onResume during the exchange does not cancel the
        // screen.
        exchanging = true
        val redirectUri = "${uri.scheme}://${uri.host}"
        // When these extras are absent, as on a redirect intent delivered through onNewIntent,
        // quickLogin defaults to true and quickLoginDisabled to false.
        val quickLogin = this.intent.getBooleanExtra(QUICK_LOGIN, true)
        val quickLoginDisabled = (this.intent.getParcelableExtra<Base>(BASE_PARAMS))?.quickLoginDisabled ?: false
        lifecycleScope.launch {
            val response = loginInteractor.login(code, redirectUri, quickLogin, quickLoginDisabled, language)
            // Logs only whether a token came back, never the token itself.
            Timber.d("Signed in to ${response.source} with ${data.clientId}: ${response.authToken != null}")
            setResult(if (response.authToken != null) Activity.RESULT_OK else Activity.RESULT_CANCELED)
            finish()
        }
        return true
    }

    private companion object {
        /**
         * Intent-extra and saved-state keys; whoever launches the screen must use the same extra
         * names.
         */
        const val MODERN_ACCOUNTS_PARAMS = "MODERN_ACCOUNTS_PARAMS_EXTRA_KEY"
        const val BASE_PARAMS = "BASE_PARAMS_EXTRA_KEY"
        const val QUICK_LOGIN = "MODERN_ACCOUNTS_QUICK_LOGIN"
        const val TAB_OPENED = "TAB_OPENED"
    }
}
