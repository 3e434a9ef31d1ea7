package com.belravel.nba.mobile.accounts;

import android.app.Activity;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.belravel.common.android.bus.events.AuthFlowCompleteEvent;
import com.belravel.common.android.bus.events.AuthFlowSkipEvent;
import com.belravel.common.android.thirdparty.AuthenticationType;
import com.belravel.common.android.util.DLog;
import com.belravel.common.android.util.RxBus;
import com.belravel.nba.mobile.accounts.api.AccountRequestType;
import com.belravel.nba.mobile.accounts.api.base.SSOErrorResponse;
import com.belravel.nba.mobile.accounts.data.AccountCredentials;

/**
 * What a web sign-in page may ask of the app (the page reaches it as {@code YinzNativeApplication}):
 * hand over the account it signed in, end or skip the sign-in flow, close the page. The end and
 * skip reach the sign-in screen through {@link AuthFlowCompleteEvent} / {@link AuthFlowSkipEvent}.
 * A failed hand-over is told to the page by calling its {@code authFailed(type)}.
 */
public class YCNativeWebInterface {

    private final Activity activity;
    private final WebView webView;

    /** The interface of the page the web view shows, for the activity holding it. */
    public YCNativeWebInterface(Activity activity, WebView webView) {
        this.activity = activity;
        this.webView = webView;
    }

    /**
     * The page signed the user in with a provider: sign in to the app with that account. Success
     * ends the flow; on failure the page hears of it and may try again.
     */
    @JavascriptInterface
    public void authenticate(final String type, String accountId, String token) {
        DLog.v("SSO", "Web sign-in handed over a " + type + " account");
        AuthenticationType authType = AuthenticationType.fromString(type);
        AccountCredentials creds = new AccountCredentials(authType, accountId, token);
        BelravelAccountManager.AccountRequestListener listener = new BelravelAccountManager.AccountRequestListener() {
            @Override
            public void onSuccess(AccountRequestType requestType, Object object) {
                RxBus.getInstance().post(new AuthFlowCompleteEvent(type, true));
            }

            @Override
            public void onFailure(AccountRequestType requestType, int requestCode, SSOErrorResponse response) {
                activity.runOnUiThread(() -> webView.loadUrl("javascript:authFailed('" + type + "')"));
            }
        };
        if (BelravelAccountManager.isUserAuthenticated()) {
            BelravelAccountManager.linkAccount(listener, creds);
        } else {
            BelravelAccountManager.authenticateUser(authType, listener, creds);
        }
    }

    /** The page finished the flow itself. */
    @JavascriptInterface
    public void authComplete(String type, boolean success) {
        RxBus.getInstance().post(new AuthFlowCompleteEvent(type, success));
    }

    /** The user chose to go on without signing in. */
    @JavascriptInterface
    public void skipAuth() {
        RxBus.getInstance().post(new AuthFlowSkipEvent());
    }

    /** Whether the user is signed in to the app. */
    @JavascriptInterface
    public boolean isUserAuthenticated() {
        return BelravelAccountManager.isUserAuthenticated();
    }

    @JavascriptInterface
    public void close() {
        activity.runOnUiThread(activity::finish);
    }
}
