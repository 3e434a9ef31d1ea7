/*
 * Hosts the MFA web widget and returns its outcome to the launching activity. The caller builds
 * the launch Intent with getIntent. onCreate finds the parent Dagger component by API key and
 * injects the view-model factory. It then shows either an offline error layout or, after resolving
 * the web host and setting cookies for it, the widget layout. viewCreated registers the LiveData
 * observers and then requests an MFA token. A non-blank token makes a WebView load a stub page
 * that pulls the adapter script from the host. The activity finishes with RESULT_OK and the
 * verified-device token, or with RESULT_CANCELED on an error or on close.
 */
package com.dranotix.authenticationsdk.internal.mfa.presentation

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.ProgressBar

import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity

import com.dranotix.authenticationsdk.MFAConfiguration
import com.dranotix.authenticationsdk.R
import com.dranotix.authenticationsdk.TMXDeploymentEnvironment
import com.dranotix.authenticationsdk.internal.configuration.mappers.bundleFromMap
import com.dranotix.authenticationsdk.internal.configuration.mappers.toMap
import com.dranotix.authenticationsdk.internal.di.ModernAccountsComponent
import com.dranotix.authenticationsdk.internal.di.SingletonComponentProvider
import com.dranotix.authenticationsdk.internal.mfa.domain.WebHostResolver
import com.dranotix.authenticationsdk.internal.networking.NetworkUtils

import javax.inject.Inject

import timber.log.Timber

internal class MFAActivity : FragmentActivity() {

    companion object {

        private const val EXTRA_API_KEY = "EXTRA_API_KEY"
        private const val EXTRA_ADDITIONAL_PROPERTIES = "EXTRA_ADDITIONAL_PROPERTIES"
        private const val EXTRA_MEMBER_ID = "EXTRA_MEMBER_ID"
        private const val EXTRA_MFA_CONFIGURATION = "EXTRA_MFA_CONFIGURATION"
        private const val EXTRA_SMART_QUEUE = "EXTRA_SMART_QUEUE"
        private const val EXTRA_ENVIRONMENT = "EXTRA_ENVIRONMENT"

        fun getIntent(
            from: Activity,
            apiKey: String,
            additionalProperties: Map<String, Any?>,
            memberId: String,
            fromSmartQueue: Boolean,
            mfaConfiguration: MFAConfiguration,
            environment: TMXDeploymentEnvironment
        ): Intent {
            val intent = Intent(from, MFAActivity::class.java)
            val propertiesBundle = Bundle()
            // bundleFromMap copies the map into a Bundle so it can travel as an extra, and
            // viewCreated turns it back into a map with toMap.
            propertiesBundle.bundleFromMap(additionalProperties)

            intent.apply {
                putExtra(EXTRA_API_KEY, apiKey)
                putExtra(EXTRA_ADDITIONAL_PROPERTIES, propertiesBundle)
                putExtra(EXTRA_MEMBER_ID, memberId)
                putExtra(EXTRA_MFA_CONFIGURATION, mfaConfiguration)
                putExtra(EXTRA_SMART_QUEUE, fromSmartQueue)
                putExtra(EXTRA_ENVIRONMENT, environment)
            }
            return intent
        }
    }

    @Inject
    lateinit var viewModelFactory: MFAViewModel.Factory
    /**
     * viewModels resolves lazily, so viewModelFactory must be injected before the first access;
     * createView makes that access only after injectMFAActivity.
     */
    private val viewModel: MFAViewModel by viewModels { viewModelFactory }

    /**
     * Assigned only on the online path, and viewCreated treats its initialization as the sign that
     * mfa_layout was inflated.
     */
    private lateinit var host: String
    private lateinit var progressBar: ProgressBar
    private val webHostResolver: WebHostResolver = WebHostResolver()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the API key or its component is missing, the activity only logs the problem; it sets
        // no content and no result and does not finish.
        intent?.getStringExtra(EXTRA_API_KEY)?.let { apiKey ->
            val component = SingletonComponentProvider.componentsMap[apiKey] as? ModernAccountsComponent
            if (component == null) {
                Timber.e("ParentComponent is wrong configured")
                return
            }

            val mfaComponent = component.modernAccountsMFAComponent().build()
            // Must run before createView, which reads viewModel and therefore needs the injected
            // factory.
            mfaComponent.injectMFAActivity(this)
            createView()
            viewCreated()
        } ?: Timber.e("ApiKey is not found")
    }

    private fun createView() {
        return when {
            // Connectivity is checked once, at creation; nothing refreshes the error layout if the
            // connection returns later.
            !NetworkUtils.isInternetConnected(applicationContext) -> setContentView(
                R.layout.mfa_layout_error
            )

            else -> {
                // A missing or wrongly typed environment extra falls back to Production.
                val environment =
                    (intent?.getParcelableExtra(EXTRA_ENVIRONMENT) as? TMXDeploymentEnvironment)
                        ?: TMXDeploymentEnvironment.Production
                host = webHostResolver.getWebHost(environment)
                // Cookies for the host are set before the layout is inflated and long before the
                // WebView loads the page.
                viewModel.setCookies(host)
                setContentView(R.layout.mfa_layout)
            }
        }
    }

    private fun viewCreated() {
        // Follows createView's outcome; if host was never set, mfa_layout and its progress bar
        // were never inflated, so findViewById would fail.
        if (!::host.isInitialized) {
            return
        }

        progressBar = findViewById(R.id.mfa_progress_bar)
        progressBar.visibility = View.VISIBLE
        // If the configuration or member ID extra is missing, the progress bar stays visible and
        // no token is ever requested.
        intent?.getParcelableExtra<MFAConfiguration>(EXTRA_MFA_CONFIGURATION)?.let { mfaConfiguration ->
            intent?.getStringExtra(EXTRA_MEMBER_ID)?.let { memberId ->
                val additionalProperties = (intent
                    ?.getBundleExtra(EXTRA_ADDITIONAL_PROPERTIES)
                    ?: Bundle())
                    .toMap()

                // The observers are registered before getMFAToken so that the token, loading and
                // error updates it triggers reach them.
                observeMfaToken(
                    mfaConfiguration,
                    additionalProperties,
                    isSmartQueue = intent?.getBooleanExtra(EXTRA_SMART_QUEUE, false) ?: false
                )
                observeDeviceVerifiedToken()
                observeMFAErrorState()
                observeCloseMFA()
                observeLoadingState()

                viewModel.getMFAToken(
                    mfaConfiguration.language.orEmpty(), memberId, additionalProperties
                )
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setWebView(
        mfaConfiguration: MFAConfiguration,
        extraProperties: Map<String, Any?>,
        mfaToken: String,
        isSmartQueue: Boolean
    ) {
        val webView = findViewById<WebView>(R.id.mfa_webview).apply {
            // The page is only a placeholder div plus an external async script, so nothing renders
            // without JavaScript.
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            webViewClient = MFAWebViewClient(
                viewModel,
                isSmartQueue,
                mfaConfiguration,
                extraProperties,
                mfaToken
            )
        }

        val baseUrl = "https://base.$host"
        val data =
            "<html><head></head><body><div id=\"mfaWidget\"></div></body><script type=\"text/javascript\" src=\"https://$host/mfa/tmmfaadapter.js\" async=\"true\"></script></html>"
        webView.loadDataWithBaseURL(baseUrl, data, "text/html; charset=utf-8", "utf-8", "")
    }

    private fun observeMfaToken(
        mfaConfiguration: MFAConfiguration,
        extraProperties: Map<String, Any?>,
        isSmartQueue: Boolean
    ) {
        // Null or blank tokens are ignored, and each non-blank emission calls setWebView again,
        // which reloads the page.
        viewModel.getMfaTokenLiveData().observe(this) { mfaToken ->
            if (!mfaToken.isNullOrBlank()) {
                setWebView(mfaConfiguration, extraProperties, mfaToken, isSmartQueue)
            }
        }
    }

    private fun observeDeviceVerifiedToken() {
        viewModel.getDeviceVerificationTokenLiveData().observe(this) { deviceVerifiedToken ->
            if (!deviceVerifiedToken.isNullOrBlank()) {
                // Returns the token to the caller under the literal key "DEVICE_VERIFIED_TOKEN".
                setResult(Activity.RESULT_OK, Intent().apply {
                    putExtra("DEVICE_VERIFIED_TOKEN", deviceVerifiedToken)
                })
                finish()
            }
        }
    }

    private fun observeMFAErrorState() {
        viewModel.getMfaErrorStateLiveData().observe(this) { mfaErrorType ->
            if (mfaErrorType != null) {
                // Any non-null error cancels the flow and returns the type under the literal key
                // "MFA_ERROR".
                setResult(Activity.RESULT_CANCELED, Intent().apply {
                    putExtra("MFA_ERROR", mfaErrorType)
                })
                finish()
            }
        }
    }

    private fun observeCloseMFA() {
        viewModel.getCloseMfaLiveData().observe(this) {
            // Only true closes the activity, with no result data; false and null leave it open.
            when (it) {
                true -> {
                    setResult(Activity.RESULT_CANCELED)
                    finish()
                }

                false -> {
                }

                null -> return@observe
            }
        }
    }

    private fun observeLoadingState() {
        // progressBar is assigned in viewCreated before this observer is registered, so it is
        // ready when callbacks run. false hides the bar and null leaves it as it is.
        viewModel.getLoadingStatusLiveData().observe(this) { isLoading ->
            when (isLoading) {
                null -> return@observe
                true -> {
                    progressBar.visibility = View.VISIBLE
                }

                else -> {
                    progressBar.visibility = View.GONE
                }
            }
        }
    }
}
