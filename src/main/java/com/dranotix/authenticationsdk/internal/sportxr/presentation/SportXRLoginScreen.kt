/*
 * Backs the SportXR sign-in screen. inject() reads the API key and SportXR parameters from the
 * intent, finds the matching SDK component and injects the view-model factory. From then on the
 * view model supplies the tenant's sign-in URL and turns the redirect code into a stored token.
 */
package com.dranotix.authenticationsdk.internal.sportxr.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dranotix.authenticationsdk.SportXR
import com.dranotix.authenticationsdk.internal.di.SingletonComponentProvider
import com.dranotix.authenticationsdk.internal.di.SportXRComponent
import com.dranotix.authenticationsdk.internal.login.presentation.RedirectLoginScreen
import com.dranotix.authenticationsdk.internal.sportxr.domain.SportXRTokenFetcher
import com.dranotix.authenticationsdk.internal.sportxr.domain.SportXRUrlBuilder
import javax.inject.Inject

/** The SportXR sign-in screen: the tenant's sign-in page, whose redirect code is exchanged for tokens. */
class SportXRLoginScreen : RedirectLoginScreen() {

    @Inject
    lateinit var viewModelFactory: SportXRViewModel.Factory

    private lateinit var viewModel: SportXRViewModel

    override fun inject(): Boolean {
        // Returns false, with nothing injected, when either extra is missing or the component
        // stored for this key is absent or is not a SportXRComponent.
        val apiKey = intent.getStringExtra("EXTRA_API_KEY") ?: return false
        @Suppress("DEPRECATION")
        val sportXR = intent.getParcelableExtra<SportXR>("SPORTXR_PARAMS_EXTRA_KEY") ?: return false
        val component = SingletonComponentProvider.componentsMap[apiKey] as? SportXRComponent ?: return false
        component.loginComponentBuilder().data(sportXR).build().injectSportXRScreen(this)
        // Needs the factory injected on the line above; ViewModelProvider hands this activity back
        // the same view model across configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory).get(SportXRViewModel::class.java)
        return true
    }

    /**
     * Throws UninitializedPropertyAccessException if called before inject() has returned true.
     */
    override fun loginUrl(): String = viewModel.loginUrl()

    override suspend fun exchange(code: String, redirectUri: String): Boolean = viewModel.signIn(code, redirectUri)
}

class SportXRViewModel(
    private val urlBuilder: SportXRUrlBuilder,
    private val tokenFetcher: SportXRTokenFetcher
) : ViewModel() {

    fun loginUrl() = urlBuilder.buildUrl()

    /**
     * True exactly when the fetcher got a token and saved it.
     */
    suspend fun signIn(code: String, redirectUri: String): Boolean = tokenFetcher.fetch(code, redirectUri) != null

    class Factory @Inject constructor(
        private val urlBuilder: SportXRUrlBuilder,
        private val tokenFetcher: SportXRTokenFetcher
    ) : ViewModelProvider.Factory {
        /**
         * Builds a SportXRViewModel whatever class is requested.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = SportXRViewModel(urlBuilder, tokenFetcher) as T
    }
}
