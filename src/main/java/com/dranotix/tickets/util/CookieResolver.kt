/*
 * Builds an Intent that opens a URL in a web view, first setting a cookie for the host from a
 * stored access token when one exists. The ARCHTICS token is preferred, with the HOST token as the
 * fallback. A blank token means no cookie is set. The Intent that is returned comes from the final
 * launchWebView call in every case.
 */
package com.dranotix.tickets.util

import android.content.Context
import android.content.Intent
import android.webkit.CookieManager
import com.dranotix.tickets.login.TMLoginApi
import com.dranotix.tickets.login.TokenManager

class CookieResolver {
    fun openWebWithCookie(context: Context, host: String, url: String, cookieName: String): Intent {
        // A null or blank ARCHTICS token falls back to the HOST token, which may itself be null or
        // blank.
        val jwtToken: String? = TokenManager.getInstance(context).getAccessToken(TMLoginApi.BackendName.ARCHTICS)?.let{ token->
            if(token.isNullOrBlank()) {
                TokenManager.getInstance(context).getAccessToken(TMLoginApi.BackendName.HOST)
            } else {
                token
            }
        }?:TokenManager.getInstance(context).getAccessToken(TMLoginApi.BackendName.HOST)

        // A blank token becomes an empty string, otherwise "name=value;", e.g. cookieName "jwt"
        // and token "abc" give "jwt=abc;".
        val cookieString: String = jwtToken?.let { cookieValue ->
            if(cookieValue.isNullOrBlank()) {
                null
            } else {
                cookieValue
            }
        }
            ?.let {
                getCookieString(cookieName, it)
            }?: ""
            val cookieManager = CookieManager.getInstance()
            val cookieList: String? = cookieString.ifBlank { null }
            cookieList?.let {
                // setCookie works asynchronously, and its callback runs once the cookie is stored.
                cookieManager.setCookie(host, cookieString) {
                    launchWebView(url, context)
                }

                // flush writes the in-memory cookies to persistent storage.
                cookieManager.flush()
            } ?: launchWebView(url, context)

        return launchWebView(url, context)
    }

    private fun getCookieString(cookieName: String, value:String): String = "$cookieName=$value;"

    private fun launchWebView(url: String, context: Context): Intent  = TmxWebUriHelper.openWebUriWebView(context, url)
}
