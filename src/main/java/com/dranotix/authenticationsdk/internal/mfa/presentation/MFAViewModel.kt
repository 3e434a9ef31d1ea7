/*
 * Holds the device-verification screen's state in five LiveData streams, exposed read-only.
 * getMFAToken fetches the widget token and publishes either the token or a Generic error. The
 * widget's callbacks then feed the verified token and the close, cancel and error events back
 * through setDeviceVerificationToken and the on... methods. Those callback methods use postValue,
 * so they may run off the main thread. getMFAToken sets values directly and must be called on the
 * main thread.
 */
package com.dranotix.authenticationsdk.internal.mfa.presentation

import android.webkit.CookieManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.dranotix.authenticationsdk.MFAErrorType
import com.dranotix.authenticationsdk.internal.mfa.data.MFATokenRepository
import com.dranotix.authenticationsdk.internal.mfa.data.MFATokenSaverRepository
import com.dranotix.authenticationsdk.internal.mfa.domain.WebViewClientErrorHandler
import kotlinx.coroutines.launch
import javax.inject.Inject

/** State of the device-verification screen: the widget token, the verified token, errors, closing and loading. */
internal class MFAViewModel(
    private val tokenRepository: MFATokenRepository,
    private val tokenSaverRepository: MFATokenSaverRepository,
    private val errorHandler: WebViewClientErrorHandler,
    private val cookieManager: CookieManager
) : ViewModel() {

    private val mfaToken = MutableLiveData<String?>()
    private val deviceVerificationToken = MutableLiveData<String?>()
    private val mfaErrorState = MutableLiveData<MFAErrorType?>()
    private val closeMfa = MutableLiveData<Boolean?>()
    private val loadingStatus = MutableLiveData<Boolean?>()

    fun getMfaTokenLiveData(): LiveData<String?> = mfaToken
    fun getDeviceVerificationTokenLiveData(): LiveData<String?> = deviceVerificationToken
    fun getMfaErrorStateLiveData(): LiveData<MFAErrorType?> = mfaErrorState
    fun getCloseMfaLiveData(): LiveData<Boolean?> = closeMfa
    fun getLoadingStatusLiveData(): LiveData<Boolean?> = loadingStatus

    /**
     * Cookies are enabled before the marker cookie is set on the https origin of the given host,
     * so the widget page carries it from its first request.
     */
    fun setCookies(host: String) {
        cookieManager.setAcceptCookie(true)
        cookieManager.setCookie("https://$host", "tmx_mfa_sdk=android")
    }

    fun getMFAToken(language: String, memberId: String, properties: Map<String, Any?>) {
        // Set with value rather than postValue so observers see loading at once; a successful
        // fetch leaves it true until onHideProgressBar posts false.
        loadingStatus.value = true
        viewModelScope.launch {
            val token = tokenRepository.getMFAToken(language, memberId)
            // Null and blank tokens both count as failure; loading is cleared only on this path.
            if (token.isNullOrBlank()) {
                loadingStatus.value = false
                mfaErrorState.value = MFAErrorType.Generic
            } else {
                mfaToken.value = token
            }
        }
    }

    fun setDeviceVerificationToken(token: String?, fromSmartQueue: Boolean) {
        if (token.isNullOrBlank()) {
            mfaErrorState.postValue(MFAErrorType.Generic)
            return
        }
        // A token that comes from the smart queue is still published but is not stored.
        if (!fromSmartQueue) tokenSaverRepository.save(token)
        deviceVerificationToken.postValue(token)
    }

    fun onHideProgressBar() = loadingStatus.postValue(false)
    fun onWebViewClientClose() = closeMfa.postValue(true)
    fun onWebViewClientCancel() = mfaErrorState.postValue(MFAErrorType.UserCancelled)
    /**
     * The error handler maps the raw error text to an MFAErrorType, which is posted as it is.
     */
    fun onWebViewClientError(errorData: String?) = mfaErrorState.postValue(errorHandler.onHandleError(errorData))

    class Factory @Inject constructor(
        private val tokenRepository: MFATokenRepository,
        private val tokenSaverRepository: MFATokenSaverRepository,
        private val errorHandler: WebViewClientErrorHandler,
        private val cookieManager: CookieManager
    ) : ViewModelProvider.Factory {
        // The factory ignores modelClass and always builds an MFAViewModel, so it must be asked
        // only for that type.
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            MFAViewModel(tokenRepository, tokenSaverRepository, errorHandler, cookieManager) as T
    }
}
