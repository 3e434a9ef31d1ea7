/*
 * Bridges an Android WebView that hosts a device-verification widget to MFAViewModel. When a page
 * starts loading, the client registers itself as the JavaScript object "PresenceSDK". When the
 * page finishes, it injects a script that renders the widget into the element 'mfaWidget', using
 * properties from MFAJSConfigurationInteractor. The page then calls the @JavascriptInterface
 * methods, and each one logs and forwards to the view model. The object must be registered before
 * the script runs, because the script's promise calls PresenceSDK.onWidgetLoaded.
 */
package com.dranotix.authenticationsdk.internal.mfa.presentation

import android.graphics.Bitmap
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient

import com.dranotix.authenticationsdk.MFAConfiguration
import com.dranotix.authenticationsdk.internal.mfa.domain.MFAJSConfigurationInteractor

import timber.log.Timber

internal class MFAWebViewClient(private val viewModel: MFAViewModel,
                                private val isSmartQueue: Boolean,
                                mfaConfiguration: MFAConfiguration,
                                clientProperties: Map<String, Any?>,
                                mfaToken: String): WebViewClient() {

    companion object {
        /**
         * Name under which this object is visible to page JavaScript; it has to match the
         * PresenceSDK identifier written into getJavaScript.
         */
        internal const val JSInterface = "PresenceSDK"
    }

    /**
     * Built once per client from the constructor arguments; only its widget properties are used,
     * spliced into the injected script.
     */
    private val interactor: MFAJSConfigurationInteractor =
            MFAJSConfigurationInteractor(mfaConfiguration, clientProperties, mfaToken)

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        Timber.i("onPageStarted $url")
        // Done on every page start so scripts on each loaded page can reach the annotated
        // callbacks below.
        view?.addJavascriptInterface(this, JSInterface)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        Timber.i("onPageFinished $url")
        // The script's return value is only logged; results that matter arrive through the
        // callbacks.
        view?.evaluateJavascript(getJavaScript()) { value ->
            Timber.d("onReceiveValue() called with: value = [$value]")
        }
    }

    private fun getJavaScript() : String {
        // The properties string is wrapped in braces to form a JavaScript object literal, so it
        // has to be comma-separated key: value pairs without outer braces.
        return "var container = document.getElementById('mfaWidget');" +
                "TMMFAAdapter.renderVerifyDevice({${interactor.getWidgetProperties()}}, container)" +
                ".then(closeWidget => { PresenceSDK.onWidgetLoaded(); });"
    }
    
    /**
     * WebView invokes bridge methods on its own background thread, so these view model calls
     * arrive off the main thread.
     */
    @JavascriptInterface
    fun onDeviceVerified(deviceVerificationToken: String?) {
        Timber.d("onDeviceVerified() called")
        // The token may be null and is passed on unchanged, together with the isSmartQueue flag.
        viewModel.setDeviceVerificationToken(deviceVerificationToken, isSmartQueue)
    }

    @JavascriptInterface
    fun onWidgetLoaded() {
        Timber.d("onWidgetLoaded")
        // Reached through the then callback of the injected script once renderVerifyDevice
        // resolves.
        viewModel.onHideProgressBar()
    }

    @JavascriptInterface
    fun onClose() {
        Timber.d("onClose() called")
        viewModel.onWebViewClientClose()
    }

    @JavascriptInterface
    fun onCancel() {
        Timber.d("onCancel() called")
        viewModel.onWebViewClientCancel()
    }

    @JavascriptInterface
    fun onError(errorData: String?) {
        Timber.d("onError() called with: errorData = [$errorData]")
        viewModel.onWebViewClientError(errorData)
    }
}
