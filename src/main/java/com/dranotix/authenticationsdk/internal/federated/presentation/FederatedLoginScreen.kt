/*
 * Runs the federated sign-in on top of the redirect screen. inject() must succeed before
 * loginUrl() or exchange() is used, because it fills the lateinit source, data and view model. It
 * returns false when the intent lacks the API key or federated parameters, when no
 * FederatedComponent is registered for that key, or when neither host nor archtics data exists.
 * The view model's sign-in reports true only when a token was fetched and saved.
 */
package com.dranotix.authenticationsdk.internal.federated.presentation

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dranotix.authenticationsdk.AuthSource
import com.dranotix.authenticationsdk.Federated
import com.dranotix.authenticationsdk.FederatedData
import com.dranotix.authenticationsdk.internal.di.FederatedComponent
import com.dranotix.authenticationsdk.internal.di.SingletonComponentProvider
import com.dranotix.authenticationsdk.internal.federated.domain.FederatedTokenFetcher
import com.dranotix.authenticationsdk.internal.login.presentation.RedirectLoginScreen
import javax.inject.Inject

/**
 * The federated sign-in screen: the host account's sign-in page (or the Archtics one when only that is configured),
 * whose redirect code is exchanged for tokens.
 */
class FederatedLoginScreen : RedirectLoginScreen() {

    @Inject
    internal lateinit var viewModelFactory: FederatedLoginViewModel.Factory

    private lateinit var viewModel: FederatedLoginViewModel
    private lateinit var source: AuthSource
    private lateinit var data: FederatedData

    override fun inject(): Boolean {
        val apiKey = intent.getStringExtra("EXTRA_API_KEY") ?: return false
        @Suppress("DEPRECATION")
        val federated = intent.getParcelableExtra<Federated>("FEDERATED_PARAMS_EXTRA_KEY") ?: return false
        val component = SingletonComponentProvider.componentsMap[apiKey] as? FederatedComponent ?: return false
        // Host data wins, and source and data come from the same branch; with both absent, the
        // return below stops injection.
        source = if (federated.host != null) AuthSource.HOST else AuthSource.ARCHTICS
        data = federated.host ?: federated.archtics ?: return false
        component.loginComponentBuilder().build().injectFederatedScreen(this)
        viewModel = ViewModelProvider(this, viewModelFactory).get(FederatedLoginViewModel::class.java)
        return true
    }

    /**
     * The base is redirectURL with its query cut off, while the full redirectURL, query included,
     * is percent-encoded as redirect_uri; for example, a/b?x=1 gives the base a/b.
     */
    override fun loginUrl(): String =
        "${data.redirectURL.orEmpty().substringBefore("?")}?client_id=${data.consumerKey.orEmpty()}&response_type=code&redirect_uri=${Uri.encode(data.redirectURL.orEmpty())}"

    /**
     * The configured redirect URL, when set, replaces the one the redirect reported, so the
     * exchange uses the same value as loginUrl().
     */
    override suspend fun exchange(code: String, redirectUri: String): Boolean =
        viewModel.signIn(source, data, code, data.redirectURL ?: redirectUri)

}

internal class FederatedLoginViewModel(private val tokenFetcher: FederatedTokenFetcher) : ViewModel() {

    suspend fun signIn(source: AuthSource, data: FederatedData, code: String, redirectUri: String): Boolean =
        tokenFetcher.fetch(source, data, code, redirectUri) != null

    class Factory @Inject constructor(private val tokenFetcher: FederatedTokenFetcher) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = FederatedLoginViewModel(tokenFetcher) as T
    }
}
