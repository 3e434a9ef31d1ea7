/*
 * Hosts a web sign-in landing page for one feature and drives the native single sign-on steps that
 * page sets off. onCreate subscribes to bus events for completed or skipped auth, reads the target
 * feature URL, feature id and embedded flag from the Intent, and takes the page URL and title from
 * that feature's promo config. populateViews then loads the page in a JavaScript-enabled WebView.
 * Results from sign-in screens arrive in onActivityResult, which routes them through SSOManager
 * calls whose outcomes land in ssoCallback. Success and skip end in endAuthSequence or
 * skipAuthSequence, which either return a result code in embedded mode or resolve the feature URL.
 */
package com.belravel.nba.mobile.accounts;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.belravel.common.android.bus.events.AuthFlowCompleteEvent;
import com.belravel.common.android.bus.events.AuthFlowSkipEvent;
import com.belravel.common.android.model.WorkflowType;
import com.belravel.common.android.thirdparty.AuthenticationType;
import com.belravel.common.android.thirdparty.YinzThirdPartyIntegrationManager;
import com.belravel.common.android.ui.menu.YinzMenuActivity;
import com.belravel.common.android.util.DLog;
import com.belravel.common.android.util.NetworkUtilities;
import com.belravel.common.android.util.Popup;
import com.belravel.common.android.util.RxBus;
import com.belravel.common.android.util.YCUrl;
import com.belravel.common.integration.util.URLResolver;
import com.belravel.nba.mobile.accounts.api.AccountRequestType;
import com.belravel.nba.mobile.accounts.api.base.SSOErrorResponse;
import com.belravel.nba.mobile.accounts.data.AccountCredentials;
import com.belravel.nba.mobile.accounts.data.ProfileData;
import com.belravel.nba.mobile.accounts.data.SSOConfigData;
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;

import rx.Subscription;
import rx.functions.Action1;

public class AuthWebActivity extends YinzMenuActivity
{
    /**
     * Facebook SDK callback manager; onActivityResult hands it every result it receives.
     */
    private CallbackManager callbackManager;
    private WebView webView;
    /**
     * Comes from the promo config key "Url" and stays null without it, in which case populateViews
     * loads nothing.
     */
    private String webAuthUrl;
    private String featureTitle;
    /**
     * Feature id from the Intent, used to pick the promo config and, on a 403 link failure, to
     * check whether the feature is already authenticated.
     */
    private String featureType;
    private SSOManager ssoManager;
    /**
     * The auth type of the result being handled, sent along in the AuthFlowCompleteEvent.
     */
    private String authType;

    /**
     * Set only once onActivityResult starts processing a sign-in result, so endAuthSequence
     * broadcasts completion only for flows that reached that point.
     */
    private boolean postCompletionEvent = false;
    /**
     * Set by the Ticketmaster failure callback; handleAuthError shows the host-login popup only
     * when it is true.
     */
    private boolean isTMHostLogin = false;

    public static final String EXTRA_FEATURE_YC_URL = "web sso feature ycurl";
    public static final String EXTRA_FEATURE_ID = "web sso feature id";
    public static final String EXTRA_EMBEDDED_MODE = "web sso feature embedded mode";

    /**
     * Null when the Intent has no feature URL; launchFeature then just finishes.
     */
    private YCUrl featureYCUrl;

    /**
     * In embedded mode the screen hides the bottom nav and title bar and returns result codes
     * instead of launching the feature.
     */
    private boolean isEmbeddedMode;

    private Subscription skipAuthSub;
    private Subscription endAuthSub;

    @Override
    public void onCreate(Bundle state)
    {
        // Both listeners are one-shot: each unsubscribes after its first event. The null check
        // covers endAuthSequence having already dropped endAuthSub.
        endAuthSub = RxBus.getInstance().register(AuthFlowCompleteEvent.class, new Action1<AuthFlowCompleteEvent>()
        {
            @Override
            public void call(AuthFlowCompleteEvent event)
            {
                endAuthSequence(event.getSuccess());

                if( endAuthSub != null && !endAuthSub.isUnsubscribed() ){
                    endAuthSub.unsubscribe();
                    endAuthSub = null;
                }
            }
        });

        skipAuthSub = RxBus.getInstance().register(AuthFlowSkipEvent.class, new Action1<AuthFlowSkipEvent>()
        {
            @Override
            public void call(AuthFlowSkipEvent eventData)
            {
                skipAuthSequence();

                if( skipAuthSub != null && !skipAuthSub.isUnsubscribed() ){
                    skipAuthSub.unsubscribe();
                    skipAuthSub = null;
                }
            }
        });

        // A missing extra leaves featureYCUrl null and also passes null to SSOManager below.
        String featureUrlString = this.getIntent().getStringExtra(EXTRA_FEATURE_YC_URL);
        if(featureUrlString != null)
        {
            featureYCUrl = new YCUrl(featureUrlString);
        }

        featureType = this.getIntent().getStringExtra(EXTRA_FEATURE_ID);

        isEmbeddedMode = this.getIntent().getBooleanExtra(EXTRA_EMBEDDED_MODE, false);

        callbackManager = CallbackManager.Factory.create();

        ssoManager = new SSOManager(this, featureUrlString);

        SSOConfigData.PromoConfig promoConfig = BelravelAccountManager.getLandingPromoConfig(featureType);

        if( promoConfig.extraData != null && promoConfig.extraData.containsKey("Url") ){
            this.webAuthUrl = (String) (promoConfig.extraData).get("Url");
        }

        featureTitle = promoConfig.title;

        DLog.v( "AuthWebActivity:onCreate" );

        super.onCreate( state );

        // A static hook on the Ticketmaster login screen reports its outcome here. onDestroy
        // clears it so the static field stops referencing this activity.
        TicketmasterPresSSOLoginActivity.mListener = new TMSSOListener()
        {
            @Override
            public void onTMSSOSuccess()
            {
                endAuthSequence(true);
            }

            @Override
            public void onTMSSOFailure( boolean isTMHostLogin, SSOErrorResponse error )
            {
                // The flag must be stored before handleAuthError reads it; passing true selects
                // the Ticketmaster presence branch there.
                AuthWebActivity.this.isTMHostLogin = isTMHostLogin;
                handleAuthError(error, true);
            }
        };
    }

    @Override
    protected void populateViews()
    {
        super.populateViews();
        DLog.v( "AuthWebActivity:populateViews" );
        setContentView( com.soundersfc.android.R.layout.web_activity );

        webView        = findViewById( com.soundersfc.android.R.id.web_activity_web );

        webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        WebSettings webSettings = webView.getSettings();
        webSettings.setSupportMultipleWindows(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled( true );

        // Remote WebView debugging is turned on only for debuggable builds.
        if ((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        webView.setWebChromeClient(new WebChromeClient());
        // The custom client intercepts navigation so YC links, alerts, PDFs and external schemes
        // are handled natively.
        webView.setWebViewClient( getWebViewClient() );

        YCNativeWebInterface jsInterface = new YCNativeWebInterface( this, webView );
        // The page's JavaScript can call the native interface under the name
        // YinzNativeApplication.
        webView.addJavascriptInterface( jsInterface, "YinzNativeApplication" );

        if( !TextUtils.isEmpty(webAuthUrl) )
        {
            DLog.v( "AuthWebActivity:load webview" );
            webView.loadUrl( webAuthUrl );
        }
    }

    @Override
    protected void populateTitlebar()
    {
        super.populateTitlebar();
        // Falls back to an empty title when the promo config has none.
        this.setTitle( !TextUtils.isEmpty(featureTitle) ? featureTitle : "" );
    }

    public WebViewClient getWebViewClient()
    {
        return new YinzWebViewClient();
    }

    /**
     * Only request codes 10 and 12 are acted on. Every result is still passed to super and to the
     * Facebook callback manager first.
     */
    @Override
    public void onActivityResult (int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        if(callbackManager != null)
        {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }

        AccountCredentials result = null;
        String resultCode_str = null;
        String resultAuthType = null;

        if(data != null)
        {
            resultCode_str = data.getStringExtra("YC SSO result code");
            resultAuthType = data.getStringExtra("YC SSO auth type");
            result = (AccountCredentials) data.getSerializableExtra("YC SSO third party service auth credentials");

        }

        // The result code string must exactly match an SSOResultCode constant name.
        SSOResultCode ssoResultCode = resultCode_str == null ? null : SSOResultCode.valueOf(resultCode_str);

        WorkflowType workflowType = WorkflowType.fromString(resultAuthType);

        // The workflow is looked up for every result but is used only when launching YC
        // registration.
        SSOConfigData.Workflow workflow = BelravelAccountManager.getWorkflow(workflowType);

        if(requestCode == 10 || requestCode == 12)
        {
            // A cancelled or failed screen only hides the spinner; no completion event is posted.
            if(resultCode == RESULT_OK)
            {
                if(!TextUtils.isEmpty(resultAuthType))
                {
                    // The spinner and postCompletionEvent are set before dispatching, so any
                    // endAuthSequence call from here on broadcasts AuthFlowCompleteEvent.
                    postShowSpinner();
                    this.authType = resultAuthType;
                    postCompletionEvent = true;

                    switch(resultAuthType)
                    {
                        // The AMEX and Facebook outcomes arrive later through ssoCallback rather
                        // than here.
                        case "AMEX":
                            if(ssoManager != null){
                                ssoManager.authenticateUser(AuthenticationType.AMEX, ssoCallback);
                            }
                            break;
                        case "FACEBOOK":
                            if (AccessToken.getCurrentAccessToken() != null)
                            {
                                AccountCredentials creds = new AccountCredentials(AuthenticationType.FACEBOOK, AccessToken.getCurrentAccessToken().getToken());
                                if(ssoManager != null){
                                    ssoManager.linkAccount(creds, ssoCallback);
                                }
                            }
                            break;
                        case "VERITIX":
                        case "FF_LOGIN":
                        case "FF_REGISTER":
                        case "VERITIX2":
                        case "ONESPORT":
                        case "INVISION":
                        case "TICKETMASTER":
                        case "CLEENG":
                            // These providers report their outcome in the result code; a null code
                            // does nothing further.
                            if(ssoResultCode != null){
                                switch(ssoResultCode){
                                    case LINK_ACCOUNT_SUCCESS:
                                    case THIRD_PARTY_LOGIN_SUCCESS:
                                        endAuthSequence(true);
                                        break;
                                    // Registration gets the credentials returned by the provider
                                    // screen. A later THIRD_PARTY_YC_REGISTRATION_SUCCESS result
                                    // then links those credentials.
                                    case THIRD_PARTY_LOGIN_NEED_YC_REGISTRATION:
                                        if(ssoManager != null){
                                            ssoManager.launchYCRegistration(workflow, result);
                                        }
                                        break;
                                    case THIRD_PARTY_YC_REGISTRATION_SUCCESS:
                                        if(ssoManager != null){
                                            ssoManager.linkAccount(result, ssoCallback);
                                        }
                                        break;
                                    case LINK_ACCOUNT_FAILURE:
                                        Popup.popup(this, "Error", "There was a problem authenticating this account. Please try again later.");
                                        endAuthSequence(false);
                                        break;
                                }
                            }
                            break;
                    }
                }
            }
            else
            {
                postHideSpinner();
            }
        }
    }

    /**
     * Hides the spinner and, if a flow was started here, re-broadcasts completion. On success it
     * leaves the screen; on failure the screen stays open.
     */
    private void endAuthSequence(final boolean success)
    {
        postHideSpinner();

        if(postCompletionEvent)
        {
            // This screen's own AuthFlowCompleteEvent subscription is dropped before posting, so
            // the event it sends does not come back into endAuthSequence.
            if( endAuthSub != null && !endAuthSub.isUnsubscribed() ){
                endAuthSub.unsubscribe();
                endAuthSub = null;
            }
            RxBus.getInstance().post(new AuthFlowCompleteEvent(authType, success));
        }

        if(success)
        {
            // runOnUiThread lets callers on any thread finish the activity or launch the feature.
            runOnUiThread(new Runnable()
            {
                @Override
                public void run()
                {
                    if(isEmbeddedMode){
                        // 333 is the result code an embedding caller receives on success; skip
                        // uses 9586 instead.
                        setResult(333);
                        finish();
                    } else {
                        launchFeature(featureYCUrl);
                    }
                }
            });
        }
    }

    /**
     * Leaves the screen the same way a success does, but with its own result code and no
     * completion event.
     */
    private void skipAuthSequence()
    {
        postHideSpinner();

        runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                if(isEmbeddedMode){
                    setResult(9586);
                    finish();
                } else {
                    launchFeature(featureYCUrl);
                }
            }
        });
    }

    /**
     * needsYCRegistration is true only from the Ticketmaster listener. With a
     * TICKETMASTER_PRESENCE workflow, the login step's extraData can supply a host-login title,
     * message and logout flag. Every other path shows the generic popup, and only when error is
     * non-null.
     */
    private void handleAuthError(SSOErrorResponse error, boolean needsYCRegistration)
    {
        postHideSpinner();

        SSOConfigData.Workflow workflow = BelravelAccountManager.getWorkflow(WorkflowType.fromString("TICKETMASTER_PRESENCE"));

        boolean showLogoutButton;
        String errorTitle = "";
        String errorMessage = "";

        if(needsYCRegistration) {
            if(workflow != null && workflow.type != null && workflow.type.toString().equals("TICKETMASTER_PRESENCE"))
            {
                SSOConfigData.WorkflowStepConfig config = workflow.getStepConfig("login");

                errorTitle = (config.extraData.containsKey("loggedInToHostErrorTitle")) ? (String) (config.extraData).get("loggedInToHostErrorTitle") : errorTitle;
                errorMessage = (config.extraData.containsKey("loggedInToHostErrorMessage")) ? (String) (config.extraData).get("loggedInToHostErrorMessage") : errorMessage;
                // A missing key means no logout button.
                showLogoutButton = (config.extraData.containsKey("loggedInToHostShowLogoutButton")) ? ((Boolean) (config.extraData).get("loggedInToHostShowLogoutButton")).booleanValue() : false;

                // The host-specific popup needs both a host login and non-empty title and message.
                // Otherwise the generic popup is shown, and in this inner else only when error is
                // non-null.
                if(isTMHostLogin && !TextUtils.isEmpty(errorTitle) && !TextUtils.isEmpty(errorMessage)){
                    if(showLogoutButton){
                        // OK ends the flow as a failure. LOG OUT notifies profile listeners with
                        // the TICKETMASTER_ARCHTICS segment and an empty map, without ending the
                        // flow.
                        Popup.actionPopup(this, mainHandler, errorTitle, errorMessage, new Runnable(){
                            @Override
                            public void run(){
                                endAuthSequence(false);
                            }
                        }, "OK", new Runnable(){
                            @Override
                            public void run(){
                                YinzThirdPartyIntegrationManager.notifyProfileListeners( true, false, ProfileData.getSegmentFromAuthType(AuthenticationType.TICKETMASTER_ARCHTICS), new HashMap<String, String>());
                            }
                        }, "LOG OUT");
                    } else {
                        showPopup(SSOErrorResponse.errorTitle, SSOErrorResponse.errorMessage);
                    }
                } else {
                    if(error != null){
                        showPopup(SSOErrorResponse.errorTitle, SSOErrorResponse.errorMessage);
                    }
                }
            }
            else
            {
                if(error != null){
                    showPopup(SSOErrorResponse.errorTitle, SSOErrorResponse.errorMessage);
                }
            }
        } else if(error != null) {
            showPopup(SSOErrorResponse.errorTitle, SSOErrorResponse.errorMessage);
        }
    }

    /**
     * Text comes from the static SSOErrorResponse title and message, not from the error instance.
     * OK always ends the flow as a failure.
     */
    private void showPopup(String title, String message)
    {
        Popup.actionPopup(this, mainHandler, title, message, new Runnable(){
            @Override
            public void run(){
                endAuthSequence(false);
            }
        }, "OK");
    }

    private void launchFeature(YCUrl featureYcUrl)
    {
        if( featureYcUrl != null ) {
            // REPLACE_TOP launches the feature in place of this screen; with no feature URL the
            // activity simply finishes.
            YCUrlResolver.get().resolveUrl(featureYcUrl, this, URLResolver.LaunchType.REPLACE_TOP);
        } else {
            finish();
        }
    }

    private class YinzWebViewClient extends WebViewClient
    {
        /**
         * Set to each non-YC URL that parses; handleStandardUrl reads its target parameter, which
         * is the URL being loaded.
         */
        URL currentUrl;

        protected boolean handleJavaScriptAlert(String urlString)
        {
            String title = NetworkUtilities.getQueryParameterValue(urlString, "title");
            String message = NetworkUtilities.getQueryParameterValue(urlString, "message");
            final String callback = NetworkUtilities.getQueryParameterValue(urlString, "js_callback");

            DLog.v("Found parameters: " + title + " " + message + " " + callback);

            Popup.actionPopup(AuthWebActivity.this, title, message,
                    new Runnable()
                    {
                        @Override
                        public void run() {
                            webView.loadUrl("javascript:"+callback);
                        }
                    }, "OK");

            return true;
        }

        protected boolean handlePDFUrl(String urlString)
        {
            // The PDF address is URL-encoded into the url parameter of a DOC_VIEWER feature link,
            // so the native viewer opens it instead of the WebView.
            YCUrl url = new YCUrl("yc://feature/DOC_VIEWER/?url="+Uri.encode(urlString));
            YCUrlResolver.get().resolveUrl(url, AuthWebActivity.this);
            return true;
        }

        /**
         * Returning false lets the WebView load the URL itself; true means the link was handed to
         * the resolver or another app.
         */
        protected boolean handleStandardUrl(String urlString)
        {
            YCUrl url = new YCUrl(urlString);

            if (url.isYCLink())
            {
                YCUrlResolver.get().resolveUrl(url, AuthWebActivity.this);
                return true;
            }

            if (!urlString.startsWith("http:")  && !urlString.startsWith("https:"))
            {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlString));
                startActivity(intent);
                return true;
            }

            // A page URL carrying target=_blank opens in an external app in a new task.
            if ("_blank".equals(NetworkUtilities.getQueryParameterValue(currentUrl, "target")))
            {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlString));
                intent.setFlags(intent.getFlags() | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                return true;
            }

            return false;
        }

        /**
         * Order matters: tel and mailto go first, then URL parsing, then JS alerts, YC links, PDFs
         * and finally standard handling.
         */
        @Override
        public boolean shouldOverrideUrlLoading (WebView view, String urlString)
        {
            DLog.v( "AuthWebActivity callback shouldOverride for url: " + urlString );

            if (urlString.startsWith("tel:"))
            {
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(urlString));
                startActivity(intent);
                return true;
            }

            if (urlString.startsWith("mailto:"))
            {
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse(urlString));
                startActivity(intent);
                return true;
            }

            YCUrl url = new YCUrl(urlString);

            if(!url.isYCLink()) {
                try
                {
                    // java.net.URL rejects schemes with no registered handler. Such links return
                    // false here and are left to the WebView.
                    currentUrl = new URL(urlString);
                }
                catch (MalformedURLException e)
                {
                    currentUrl = null;
                    e.printStackTrace();
                    return false;
                }
            }

            // Checked ahead of the general YC link branch so alert links never reach the resolver.
            if(urlString.startsWith("yc://action/JS_ALERT"))
            {
                DLog.v("Found callback for popup");
                return handleJavaScriptAlert(urlString);
            }

            if(url.isYCLink())
            {
                YCUrlResolver.get().resolveUrl(url, AuthWebActivity.this);
                return true;
            }

            if (urlString.contains(".pdf"))
            {
                return handlePDFUrl(urlString);
            }

            return handleStandardUrl(urlString);
        }

        @Override
        public void onReceivedError (WebView view, int errorCode, String description, String failingUrl)
        {
            // Load errors are only logged; the page stays as it is and the flow is not ended.
            DLog.v("WebView Error: code: " + errorCode + " description: " + description + " failing url: " + failingUrl);
        }

    }

    @Override
    protected void onResume()
    {
        super.onResume();
    }

    @Override
    protected void onPause()
    {
        super.onPause();
    }

    /**
     * Resetting flags and clearing the static Ticketmaster listener stops late callbacks from
     * acting on this destroyed screen; both bus subscriptions are released too.
     */
    @Override
    protected void onDestroy() {
        isEmbeddedMode = false;
        postCompletionEvent = false;
        featureYCUrl = null;
        featureType = null;
        isTMHostLogin = false;
        TicketmasterPresSSOLoginActivity.mListener = null;

        if( endAuthSub != null && !endAuthSub.isUnsubscribed() ){
            endAuthSub.unsubscribe();
        }

        if( skipAuthSub != null && !skipAuthSub.isUnsubscribed() ){
            skipAuthSub.unsubscribe();
        }

        super.onDestroy();
    }

    @Override
    public void onBackPressed()
    {
        // Back steps through the web history before leaving the screen.
        if(webView.canGoBack()){
            webView.goBack();
        }
        else
        {
            super.onBackPressed();
        }
    }

    @Override
    protected boolean hideorshowBottomNav()
    {
        return !isEmbeddedMode;
    }

    @Override
    protected boolean hideorshowTitlebar()
    {
        return !isEmbeddedMode;
    }

    @Override
    public String getAnalyticsMajorString()
    {
        return "WEB_SSO_LANDING";
    }

    /**
     * Authenticate, link and combined-profile successes finish the flow as a success; an unlink
     * success only hides the spinner.
     */
    private BelravelAccountManager.AccountRequestListener ssoCallback = new BelravelAccountManager.AccountRequestListener()
    {

        @Override
        public void onSuccess( AccountRequestType requestType, Object response )
        {
            switch( requestType )
            {
                case AUTHENTICATE:
                case LINK_ACCOUNT:
                case GET_COMBINED_PROFILE:
                    endAuthSequence(true);
                    break;
                case UNLINK_ACCOUNT:
                    postHideSpinner();
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onFailure( AccountRequestType requestType, int responseCode, SSOErrorResponse errorResponse )
        {
            SSOErrorResponse.APIErrorCode apiError = errorResponse.errorCode;

            // A 403 on linking shows an error only if the feature is not yet authenticated;
            // otherwise the spinner is hidden and the flow stays open. A 403 on the profile fetch
            // ends as a failure with no popup.
            if(responseCode == 403)
            {
                switch(requestType)
                {
                    case LINK_ACCOUNT:
                        postHideSpinner();

                        if(!BelravelAccountManager.isFeatureAuthenticated(featureType))
                        {
                            handleAuthError(errorResponse, false);
                        }
                        break;
                    case GET_COMBINED_PROFILE:
                        postHideSpinner();
                        endAuthSequence(false);
                        break;
                    default:
                        postHideSpinner();
                        handleAuthError(errorResponse, false);
                        break;
                }
            }
            else
            {
                // Outside 403, the four account requests end as a failure with no popup. Any other
                // request type shows an error popup whose OK ends the flow.
                switch(requestType)
                {
                    case AUTHENTICATE:
                    case LINK_ACCOUNT:
                    case GET_COMBINED_PROFILE:
                    case UNLINK_ACCOUNT:
                        postHideSpinner();
                        endAuthSequence(false);
                        break;
                    default:
                        postHideSpinner();
                        handleAuthError(errorResponse, false);
                        break;
                }
            }
        }
    };
}
