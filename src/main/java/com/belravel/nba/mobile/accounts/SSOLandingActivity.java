/*
 * Shows a sign-in landing screen for one feature, built from that feature's promo config, and runs
 * the login, registration and account-linking steps its buttons start before opening the feature.
 * onCreate reads the feature id, feature URL and embedded flag from the intent, then populate
 * fills the title, texts, images and buttons. A button tap sets one workflow flag and starts a
 * login or registration activity. onActivityResult and the shared mSSOCallback read those flags to
 * choose between linking saved credentials, starting registration or finishing. endAuthSequence
 * and endSequence clear the flags and either return a result code in embedded mode or resolve the
 * feature URL.
 */
package com.belravel.nba.mobile.accounts;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.Profile;
import com.facebook.ProfileTracker;
import com.facebook.login.LoginManager;
import com.facebook.login.widget.LoginButton;
import com.soundersfc.android.R;
import com.squareup.picasso.Picasso;
import com.belravel.common.android.activity.NavigationManager;
import com.belravel.common.android.bus.events.YCLoginCompleteEvent;
import com.belravel.common.android.model.WorkflowType;
import com.belravel.common.android.thirdparty.AuthenticationType;
import com.belravel.common.android.thirdparty.YinzThirdPartyIntegrationManager;
import com.belravel.common.android.ui.UiUtils;
import com.belravel.common.android.ui.menu.YinzMenuActivity;
import com.belravel.common.android.util.DLog;
import com.belravel.common.android.util.ImageCache;
import com.belravel.common.android.util.ImageFormatter;
import com.belravel.common.android.util.Popup;
import com.belravel.common.android.util.RxBus;
import com.belravel.common.android.util.YCUrl;
import com.belravel.common.android.util.config.BaseConfig;
import com.belravel.common.integration.util.URLResolver;
import com.belravel.integrations.ticketmaster.activity.TicketmasterTicketsLauncherActivity;
import com.belravel.nba.mobile.accounts.api.AccountRequestType;
import com.belravel.nba.mobile.accounts.api.base.SSOErrorResponse;
import com.belravel.nba.mobile.accounts.data.AccountCredentials;
import com.belravel.nba.mobile.accounts.data.AuthedUserAccounts;
import com.belravel.nba.mobile.accounts.data.ProfileData;
import com.belravel.nba.mobile.accounts.data.SSOConfigData;
import com.belravel.nba.mobile.accounts.data.SSOConfigData.AuthAccount;
import com.belravel.nba.mobile.accounts.data.SSOConfigData.AuthButton;
import com.belravel.nba.mobile.accounts.data.SSOConfigData.Workflow;
import com.belravel.nba.mobile.accounts.data.SSOConfigData.WorkflowStepConfig;
import com.belravel.nba.mobile.accounts.register.YCRegisterAccountActivity;
import com.belravel.nba.mobile.analytics.events.AnalyticsEventSSOLogin;
import com.belravel.nba.mobile.home.cards.pager.PageControl;
import com.belravel.nba.mobile.rewards.LoyaltyManager;
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Acts as the click listener for the non-Facebook buttons and the alert close button. It is also
 * the ImageCache listener for background and foreground images that were not already cached when
 * populate ran.
 */
public class SSOLandingActivity extends YinzMenuActivity implements View.OnClickListener, ImageCache.ImageCacheListener {

    /**
     * Intent extra keys read in onCreate: the feature URL string, the feature id used for every
     * BelravelAccountManager config lookup here, and the embedded-mode flag that makes finishing
     * return a result instead of launching the feature.
     */
    public static final String EXTRA_FEATURE_YC_URL = "sso feature ycurl";
    public static final String EXTRA_FEATURE_ID = "sso feature id";
    public static final String EXTRA_EMBEDDED_MODE = "sso feature embedded";
    /**
     * Request codes matched in onActivityResult, where login and registration share one block of
     * result handling. Results under any other code, such as Facebook SDK login results, go to
     * callbackManager instead.
     */
    public static final int REQUEST_CODE_PW_LOGIN = 12;
    public static final int REQUEST_CODE_REGISTER = 10;
    public static final int REQUEST_CODE_GIGYA_LOGIN = 888;
    public static final String KEY_FEATURE_TITLE = "sso feature title";
    private String title;

    private SSOConfigData.PromoConfig promoConfig;
    private YCUrl featureYCUrl;
    private Bitmap bgImage;
    private Bitmap image;
    protected boolean isAmexWorkflow;
    public static String CONFIG_URL = "";

    private ProfileTracker profileTracker;
    /**
     * Width-to-height ratio used to size the carousel frame from the display width in
     * populateViews.
     */
    public static final float orig_thumb_aspect_ratio = 1.8214285f;

    private int headline_height;
    private AuthedUserAccounts accounts;
    private String featureType;
    protected TextView description;
    protected View rootFrame;
    protected LinearLayout buttonFrame;
    private int portraitDisplayWidth;
    protected ImageView background, foreground;

    protected TextView pageTitle;

    private FrameLayout carouselFrame;
    private PageControl page_indicator;
    protected View alertView;
    protected TextView alertTextView;
    protected View alertCloseButton;
    private boolean loaded;
    protected LoginButton buttonFacebook;
    /**
     * Workflow flags. The button tap that starts a flow sets one, and onActivityResult and
     * endAuthSequence read them to decide the next step. endSequence clears the flag for one
     * account type; a cancelled login leaves its flag set.
     */
    private boolean hasForegroundImage, hasBackgroundImage, isCleengWorkflow, isOnesportWorkflow, is500FriendsLoginWorkflow, is500FriendsRegisterWorkflow, isVeritixWorkflow, isInvisionWorkflow;
    protected boolean termsShowing;
    public static final String TWITTER_LABEL_OFFSET = "          ";
    private static final String PREFS_FILE_NAME = "Home activity shared preferences";
    private CallbackManager callbackManager;
    /**
     * mLoginCreds holds third-party credentials returned by a login that needs registration, kept
     * until registration succeeds and they can be linked. mLinkCreds holds the credentials of the
     * link request in flight, read by the LINK_ACCOUNT callbacks and the error popups.
     */
    private AccountCredentials mLoginCreds, mLinkCreds;
    /**
     * Filled from the login step's extraData in startTMArcticsLogin. handleTMArchticsLinkError
     * shows them instead of the server error only when both are non-empty and isTMHostLogin is
     * set.
     */
    private String loggedInToHostErrorTitle, loggedInToHostErrorMessage;
    private boolean isFacebookWorkflow, isTicketmasterWorkflow;
    /**
     * authenticating is true while an authenticate or link request is outstanding, and it stops
     * the Facebook profile tracker from starting a second request. isTMHostLogin comes from the
     * failure callback of the static listener set in onCreate.
     */
    private boolean authenticating, isTMArcticsWorkflow, isTMHostLogin, isEmbeddedMode;
    /**
     * Auth type of the last authenticateWithThirdPartyCreds call; a 403 NO_YC_ACCOUNT failure uses
     * it to pick a registration workflow.
     */
    private AuthenticationType mAuthType;
    private volatile boolean hasRun = false;
    private boolean hasAcceptedTerms;
    private boolean loggedInToHostShowLogoutButton = false;

    /**
     * Shared callback for every BelravelAccountManager request made here. The results may come in
     * off the UI thread, so screen changes go through runOnUiThread, postHideSpinner or Popup with
     * mainHandler.
     */
    private BelravelAccountManager.AccountRequestListener mSSOCallback = new BelravelAccountManager.AccountRequestListener() {

        @Override
        public void onSuccess(AccountRequestType requestType, final Object object) {

            // AUTHENTICATE and LINK_ACCOUNT both clear authenticating before moving on, so the
            // Facebook profile tracker can start a new request afterwards.
            switch (requestType) {

                case AUTHENTICATE:

                    authenticating = false;
                    DLog.v("Facebook|SSO|Twitter|Amex", "Successful FB/Twit/Amex login, so account exists.  loading user data now.");
                    updateProfileAndEnterFeature();

                    break;

                case LINK_ACCOUNT:

                    authenticating = false;

                    DLog.v("Facebook|Ticketmaster|SSO", "Successfully linked account, retrieving user data.");

                    // Every account type, including the default branch, calls
                    // updateProfileAndEnterFeature, so the outcome does not depend on the type.
                    // The switch still reads mLinkCreds.accountType, so mLinkCreds must be
                    // non-null when a link succeeds.
                    switch (mLinkCreds.accountType) {

                        case FACEBOOK:
                            updateProfileAndEnterFeature();
                            break;

                        case TICKETMASTER:
                            updateProfileAndEnterFeature();
                            break;

                        case ONESPORT:
                            updateProfileAndEnterFeature();
                            break;

                        case CLEENG:
                            updateProfileAndEnterFeature();
                            break;

                        case FIVE_HUNDRED_FRIENDS:
                            updateProfileAndEnterFeature();
                            break;

                        case VERITIX:
                            updateProfileAndEnterFeature();
                            break;

                        case INVISION:
                            updateProfileAndEnterFeature();
                            break;

                        case TICKETMASTER_ARCHTICS:
                            updateProfileAndEnterFeature();
                            break;

                        case AMEX:
                            updateProfileAndEnterFeature();
                            break;

                        default:
                            updateProfileAndEnterFeature();
                            break;
                    }

                    break;

                // A successful combined-profile request finishes the flow through endAuthSequence,
                // which picks the account type from the workflow flags rather than from the
                // profile.
                case GET_COMBINED_PROFILE:

                    DLog.v("SSO", "User profile successfully updated.  moving on to seat info");

                    ProfileData profileData = (ProfileData) object;


                    endAuthSequence();

                    break;

                // An unlink success only logs; the spinner and the workflow flags are left as they
                // are.
                case UNLINK_ACCOUNT:

                    DLog.v("SSO", "Successfully unlinked account for type: ");
                    break;

                default:

                    postHideSpinner();

                    break;
            }
        }

        // Failures split on requestCode. 403 gets handling per request type. Any other code clears
        // authenticating and shows the server error, except a GET_COMBINED_PROFILE failure, which
        // still ends the auth sequence. Every path hides the spinner, and the popups read the
        // static SSOErrorResponse title and message rather than fields of response.
        @Override
        public void onFailure(AccountRequestType requestType, int requestCode, SSOErrorResponse response) {

            SSOErrorResponse.APIErrorCode errorCode = response.errorCode;
            DLog.v("SSO", "FOund no YC account logging in with 3P.  api error: " + errorCode);

            if (requestCode == 403) {

                switch (requestType) {

                    case AUTHENTICATE:

                        postHideSpinner();

                        authenticating = false;
                        errorCode = response.errorCode;

                        DLog.v("SSO", "FOund no YC account logging in with 3P.  api error: " + errorCode);

                        // The archtics flag is checked before the error code. While
                        // isTMArcticsWorkflow is set, even a missing app account is reported
                        // through handleTMArchticsLinkError rather than starting registration.
                        if (isTMArcticsWorkflow) {
                            postHideSpinner();
                            handleTMArchticsLinkError(response);
                        } else if (errorCode == SSOErrorResponse.APIErrorCode.NO_YC_ACCOUNT) {

                            Workflow registrationWorkflow = null;
                            final Workflow workflow;

                            // Only a FACEBOOK auth type maps to a registration workflow. For any
                            // other mAuthType registrationWorkflow stays null, and the failure
                            // ends with the spinner hidden and no popup.
                            switch (mAuthType) {

                                case FACEBOOK:
                                    registrationWorkflow = BelravelAccountManager.getWorkflow(WorkflowType.FACEBOOK);
                                    break;

                                default:
                                    break;
                            }

                            if (registrationWorkflow != null) {
                                workflow = registrationWorkflow;
                                // Registration starts an activity, so it is posted to the UI
                                // thread. The null credentials mean the registration screen gets
                                // no third-party credentials attached.
                                runOnUiThread(new Runnable() {

                                    @Override
                                    public void run() {

                                        startBelravelRegistration(workflow, null);
                                    }

                                });

                            }
                        } else if (errorCode == SSOErrorResponse.APIErrorCode.INVALID_CREDS || errorCode == SSOErrorResponse.APIErrorCode.LOOKUP_FAILED) {

                            // The OK action of this popup does nothing beyond dismissing it. Any
                            // other error code in this branch gets no popup at all.
                            Popup.actionPopup(SSOLandingActivity.this, mainHandler, SSOErrorResponse.errorTitle, SSOErrorResponse.errorMessage, new Runnable() {
                                @Override
                                public void run() {
                                }
                            }, "OK");
                        }

                        break;

                    case LINK_ACCOUNT:

                        postHideSpinner();

                        authenticating = false;

                        DLog.v("Facebook|Twitter|Ticketmaster|SSO", "Failure linking account.  Response code: " + requestCode
                                + " title: " + title
                                + " message: " + SSOErrorResponse.errorMessage);

                        DLog.v("Facebook|Twitter|Ticketmaster|SSO", "Moving on to load user data.");

                        // While the feature still lacks authentication, the link failure is final:
                        // OK calls endSequence with launchFeature false, which clears the flag for
                        // mLinkCreds.accountType and leaves the user on this screen. If the
                        // feature is already authenticated, only the archtics flow shows an error.
                        if (!BelravelAccountManager.isFeatureAuthenticated(featureType)) {

                            Popup.actionPopup(SSOLandingActivity.this, mainHandler, SSOErrorResponse.errorTitle, SSOErrorResponse.errorMessage, new Runnable() {

                                @Override
                                public void run() {
                                    endSequence(mLinkCreds.accountType, false);
                                }

                            }, "OK");

                        } else if (isTMArcticsWorkflow) {

                            handleTMArchticsLinkError(response);

                        }

                        break;

                    // A profile failure still ends the auth sequence, so the feature opens even
                    // without fresh profile data.
                    case GET_COMBINED_PROFILE:

                        postHideSpinner();

                        DLog.v("SSO", "User profile failed to setData.  moving on to set info");

                        endAuthSequence();

                        break;

                    case UNLINK_ACCOUNT:

                        postHideSpinner();

                        authenticating = false;

                        DLog.v("SSO|TM_ARCTICS", "Failure unlinking account. Response code: " + requestCode
                                + " title: " + SSOErrorResponse.errorTitle
                                + " message: " + SSOErrorResponse.errorMessage);

                        Popup.actionPopup(SSOLandingActivity.this, mainHandler, SSOErrorResponse.errorTitle, SSOErrorResponse.errorMessage, new Runnable() {

                            @Override
                            public void run() {

                            }

                        }, "OK");

                        break;

                    // Order matters here. NO_YC_ACCOUNT is silent, and INVALID_CREDS or
                    // LOOKUP_FAILED show the generic popup before the archtics check, so
                    // handleTMArchticsLinkError only sees the remaining codes.
                    default:
                        postHideSpinner();
                        if (errorCode == SSOErrorResponse.APIErrorCode.NO_YC_ACCOUNT) {
                            // no linked app user exists, nothing to show
                        } else if (errorCode == SSOErrorResponse.APIErrorCode.INVALID_CREDS || errorCode == SSOErrorResponse.APIErrorCode.LOOKUP_FAILED) {

                            Popup.actionPopup(SSOLandingActivity.this, mainHandler, SSOErrorResponse.errorTitle, SSOErrorResponse.errorMessage, new Runnable() {
                                @Override
                                public void run() {
                                }
                            }, "OK");

                        } else if (isTMArcticsWorkflow) {
                            postHideSpinner();
                            handleTMArchticsLinkError(response);
                        } else {

                            Popup.actionPopup(SSOLandingActivity.this, mainHandler, SSOErrorResponse.errorTitle, SSOErrorResponse.errorMessage, new Runnable() {

                                @Override
                                public void run() {

                                }

                            }, "OK");

                        }

                        break;
                }

            } else {


                // Outside 403 the switch only clears authenticating. GET_COMBINED_PROFILE returns
                // early after ending the auth sequence, so it never reaches the error popup below.
                switch (requestType) {


                    case AUTHENTICATE:
                        authenticating = false;
                        break;

                    case GET_COMBINED_PROFILE:

                        postHideSpinner();

                        DLog.v("SSO", "User profile failed to setData.  moving on to set info");

                        endAuthSequence();
                        postHideSpinner();
                        return;

                    case LINK_ACCOUNT:
                        authenticating = false;
                        break;

                    case UNLINK_ACCOUNT:
                        authenticating = false;
                        break;

                    default:
                        break;
                }


                postHideSpinner();

                // Same choice as in the 403 branch: the archtics flow shows its own popup, and any
                // other flow shows the static server error with a no-op OK.
                if (isTMArcticsWorkflow) {
                    postHideSpinner();
                    handleTMArchticsLinkError(response);
                } else {
                    Popup.actionPopup(SSOLandingActivity.this, mainHandler, SSOErrorResponse.errorTitle, SSOErrorResponse.errorMessage, new Runnable() {

                        @Override
                        public void run() {

                        }

                    }, "OK");
                }
            }

            postHideSpinner();
        }
    };

    /**
     * The extras and promoConfig are read before super.onCreate. populate runs after it because it
     * fills the views that populateViews looks up. getLandingPromoConfig must return a non-null
     * config for featureType, since the log lines and populate dereference it and its imageUrl,
     * mobileBackgroundUrl and buttons.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        Intent intent = getIntent();
        String featureUrl = intent.getStringExtra(EXTRA_FEATURE_YC_URL);

        // Without the URL extra featureYCUrl stays null. Then skip only finishes, launchFeature
        // does nothing, and registration flow URLs carry no feature to return to.
        if (featureUrl != null) {
            featureYCUrl = new YCUrl(featureUrl);
        }

        featureType = getIntent().getStringExtra(EXTRA_FEATURE_ID);
        isEmbeddedMode = getIntent().getBooleanExtra(EXTRA_EMBEDDED_MODE, false);
        hasAcceptedTerms = BelravelAccountManager.userHasAcceptedTnCs(featureType);

        DLog.v("SSO", "COnfiguring sso landing page for type: " + featureType);
        DLog.v("SSO", "User has accepted necessary terms: " + hasAcceptedTerms);

        promoConfig = BelravelAccountManager.getLandingPromoConfig(featureType);

        DLog.v("SSO", "Found promoConfig image url: " + promoConfig.imageUrl);
        DLog.v("SSO", "Found promoConfig description: " + promoConfig.description);
        DLog.v("SSO", "Found promoConfig buttons: " + promoConfig.buttons.size());

        // Created before any Facebook login can start. onActivityResult forwards results with
        // unmatched request codes to it so the SDK can handle its login result.
        callbackManager = CallbackManager.Factory.create();

        super.onCreate(savedInstanceState);

        populate();
        // The listener is kept in a static field, so it holds a reference to this activity until
        // onDestroy clears it. Success enters the feature. Failure first records whether the user
        // was already logged in to the host, then calls handleTMArchticsLinkError, which acts only
        // while isTMArcticsWorkflow is set.
        TicketmasterPresSSOLoginActivity.mListener = new TMSSOListener() {
            @Override
            public void onTMSSOSuccess() {
                updateProfileAndEnterFeature();
            }

            @Override
            public void onTMSSOFailure(boolean isAlreadyLoggedInToHost, SSOErrorResponse errorResponse) {
                isTMHostLogin = isAlreadyLoggedInToHost;

                handleTMArchticsLinkError(errorResponse);
            }
        };
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * profileTracker holds only the last ProfileTracker created in inflateButtons, so that is the
     * one stopped here. Clearing the static listener drops its reference to this activity.
     */
    @Override
    protected void onDestroy() {

        if (profileTracker != null) {
            profileTracker.stopTracking();
        }

        featureYCUrl = null;
        featureType = null;
        isTMHostLogin = false;
        TicketmasterPresSSOLoginActivity.mListener = null;
        isEmbeddedMode = false;

        super.onDestroy();

    }

    /**
     * mTitle comes from the superclass. It is filled from the promo title only when still empty,
     * with "" when title is null, so a title set elsewhere wins. populate sets title before
     * calling this.
     */
    @Override
    protected void populateTitlebar() {
        if (TextUtils.isEmpty(mTitle)) {
            mTitle = title != null ? title : "";
        }
        super.populateTitlebar();
    }

    /**
     * Both frames start INVISIBLE so a half-built page is not shown. populate makes them visible
     * at its end, and onImageRetreived does so again when images arrive.
     */
    @Override
    protected void populateViews() {

        setContentView(R.layout.sso_landing_activity);

        rootFrame = findViewById(R.id.loyalty_landing_root_frame);
        rootFrame.setVisibility(View.INVISIBLE);
        buttonFrame = (LinearLayout) findViewById(R.id.button_frame);
        buttonFrame.setVisibility(View.INVISIBLE);
        foreground = (ImageView) findViewById(R.id.foreground_image);
        background = (ImageView) findViewById(R.id.background_image);

        alertView = rootFrame.findViewById(R.id.amex_alert_view);
        alertCloseButton = alertView.findViewById(R.id.alert_button_close);
        alertCloseButton.setOnClickListener(this);
        alertTextView = (TextView) alertView.findViewById(R.id.alert_text);
        alertView.setVisibility(View.GONE);
        description = (TextView) findViewById(R.id.description);
        pageTitle = (TextView) findViewById(R.id.page_title);

        portraitDisplayWidth = BaseConfig.DISPLAY_WIDTH;
        UiUtils.pixelsFromDips(44, this);
        // Height follows the width at the fixed ratio. For example, a 1080-pixel display gives
        // 1080 / 1.8214285 ≈ 592.9, truncated by the int cast to 592.
        headline_height = (int) ((portraitDisplayWidth) / orig_thumb_aspect_ratio);

        carouselFrame = (FrameLayout) findViewById(R.id.dashboard_carousel_frame);
        page_indicator = (PageControl) findViewById(R.id.detail_page_indicator);
        page_indicator.setVisibility(View.GONE);
        // The carousel frame is sized to full width and the derived height, then hidden along with
        // the page indicator.
        carouselFrame.setLayoutParams(new RelativeLayout.LayoutParams(portraitDisplayWidth, headline_height));
        carouselFrame.setVisibility(View.GONE);

    }

    /**
     * Reads the promoConfig loaded in onCreate. Both image URLs must be non-null because their
     * length is read; an empty URL means no image. Text colours fall back to white over a
     * background image and black without one. Color.parseColor throws IllegalArgumentException for
     * a colour string it cannot parse, which would stop populate part-way.
     */
    private void populate() {

        title = promoConfig.title;
        populateTitlebar();
        hasBackgroundImage = (promoConfig.mobileBackgroundUrl.length() > 0);
        hasForegroundImage = (promoConfig.imageUrl.length() > 0);

        // A pageTitle object with empty text leaves the view at its layout visibility; only a
        // missing pageTitle hides it.
        if (promoConfig.pageTitle != null) {

            if(!TextUtils.isEmpty(promoConfig.pageTitle.text)) {
                pageTitle.setText(promoConfig.pageTitle.text);
                pageTitle.setVisibility(View.VISIBLE);

                if (!TextUtils.isEmpty(promoConfig.pageTitle.textColor)) {
                    pageTitle.setTextColor(Color.parseColor(promoConfig.pageTitle.textColor));
                } else {
                    pageTitle.setTextColor(hasBackgroundImage ? getResources().getColor(R.color.text_white) : getResources().getColor(R.color.text_black));
                }
            }
        } else {
            pageTitle.setVisibility(View.GONE);
        }

        // The reverse of the page title: a missing description object leaves the view at its
        // layout visibility, while empty text hides it.
        if (promoConfig.description != null) {

            if(!TextUtils.isEmpty(promoConfig.description.text)) {

                description.setText(promoConfig.description.text);
                description.setVisibility(View.VISIBLE);

                if (!TextUtils.isEmpty(promoConfig.description.textColor)) {
                    description.setTextColor(Color.parseColor(promoConfig.description.textColor));
                } else {
                    description.setTextColor(hasBackgroundImage ? getResources().getColor(R.color.text_white) : getResources().getColor(R.color.text_black));
                }
            } else {
                description.setVisibility(View.GONE);
            }
        }

        // Buttons are built before any image work, so they exist whether or not the image fetches
        // succeed.
        inflateButtons(promoConfig.buttons, buttonFrame);

        if (hasBackgroundImage) {

            // A cached bitmap is shown at once and marks the page loaded. Otherwise the fetch
            // passes rootFrame, while the foreground fetch passes the foreground ImageView;
            // onImageRetreived checks for an ImageView first to tell the two requests apart.
            if (ImageCache.containsImageForUrl(promoConfig.mobileBackgroundUrl)) {
                bgImage = ImageCache.cachedImageForUrl(promoConfig.mobileBackgroundUrl);
                background.setImageBitmap(bgImage);
                loaded = true;
                buttonFrame.setVisibility(View.VISIBLE);
                rootFrame.setVisibility(View.VISIBLE);

            } else {

                ImageCache.retreiveImage(mainHandler, promoConfig.mobileBackgroundUrl,
                        this, rootFrame);
            }
        }

        if (hasForegroundImage) {

            if (ImageCache.containsImageForUrl(promoConfig.imageUrl)) {

                image = ImageCache.cachedImageForUrl(promoConfig.imageUrl);
                ImageFormatter.setFullWidthImage(image, foreground, this);
                foreground.setVisibility(View.VISIBLE);

                // With a background image, loaded is set by the background path. So a cached
                // foreground sets it only when there is no background.
                if (!hasBackgroundImage) {

                    loaded = true;
                    buttonFrame.setVisibility(View.VISIBLE);
                    rootFrame.setVisibility(View.VISIBLE);
                }

            } else {

                ImageCache.retreiveImage(mainHandler, promoConfig.imageUrl,
                        this, foreground);
            }
        }

        // The alert stays hidden, and both frames are made visible here regardless of pending
        // fetches, so the buttons show before any image arrives.
        alertView.setVisibility(View.GONE);

        buttonFrame.setVisibility(View.VISIBLE);
        rootFrame.setVisibility(View.VISIBLE);
    }

    /**
     * Adds one view per config button, each followed by a spacer, in config order. Login and
     * register buttons are dropped entirely, spacer included, once a user is authenticated.
     * FACEBOOK buttons get their own listener that starts a Facebook SDK login, and buttons whose
     * buttonType names SEATGEEK get no view but still a spacer; all others route to onClick.
     * buttonStyle "transparent" or "imagebutton", matched ignoring case, picks the layout, and any
     * other style uses the native colour button.
     */
    private void inflateButtons(ArrayList<AuthButton> buttons, LinearLayout frame) {

        View button = null;

        DLog.v("SSO", "Button count: " + buttons.size());

        for (final AuthButton authButton : buttons) {

            if ((authButton.type == WorkflowType.BELRAVEL_LOGIN || authButton.type == WorkflowType.BELRAVEL_REGISTER)
                    && BelravelAccountManager.isUserAuthenticated()) {
                // show no buttons if user is already authed
                continue;
            } else if (authButton.type == WorkflowType.FACEBOOK) {

                // Transparent style. Colours are applied to the container's GradientDrawable, with
                // the border as a stroke. An empty colour string leaves the layout's own value.
                if (!TextUtils.isEmpty(authButton.buttonStyle) && authButton.buttonStyle.equalsIgnoreCase("transparent")) {

                    button = inflate.inflate(R.layout.button_transparent, null);

                    GradientDrawable drawable = (GradientDrawable) ((LinearLayout) button.findViewById(R.id.button_container)).getBackground();

                    TextView text = (TextView) button.findViewById(R.id.button_text);
                    text.setText(authButton.label);

                    TextView buttonTitle = (TextView) button.findViewById(R.id.button_heading);

                    if (!TextUtils.isEmpty(authButton.buttonHeading)) {
                        buttonTitle.setVisibility(View.VISIBLE);
                        buttonTitle.setText(authButton.buttonHeading);
                    } else {
                        buttonTitle.setVisibility(View.GONE);
                    }

                    if (!TextUtils.isEmpty(authButton.borderColor)) {
                        int color = Color.parseColor(authButton.borderColor);
                        Log.w("SSOLanding|Button|FB", "Button border color: " + authButton.borderColor);
                        // setStroke takes its width in pixels, so the border is 5 pixels on every
                        // screen density.
                        drawable.setStroke(5, color);
                    }

                    if (!TextUtils.isEmpty(authButton.textColor)) {
                        text.setTextColor(Color.parseColor(authButton.textColor));
                    }

                    if (!TextUtils.isEmpty(authButton.backgroundColor)) {
                        Log.w("SSOLanding|Button|FB", "Button bg color: " + authButton.backgroundColor);
                        drawable.setColor(Color.parseColor(authButton.backgroundColor));
                    }

                } else if (!TextUtils.isEmpty(authButton.buttonStyle) && authButton.buttonStyle.equalsIgnoreCase("imagebutton")) {

                    // Image style: an optional heading and label, plus a logo that Picasso loads
                    // asynchronously into button_image when logoUrl is set.
                    button = inflate.inflate(R.layout.image_button, null);

                    LinearLayout container = (LinearLayout) button.findViewById(R.id.button_container);
                    ImageView imageView = (ImageView) button.findViewById(R.id.button_image);
                    TextView text = (TextView) button.findViewById(R.id.button_text);

                    GradientDrawable drawable = (GradientDrawable) container.getBackground();

                    if (!TextUtils.isEmpty(authButton.label)) {
                        text.setVisibility(View.VISIBLE);
                        text.setText(authButton.label);
                    } else {
                        text.setVisibility(View.GONE);
                    }

                    if (!TextUtils.isEmpty(authButton.textColor)) {
                        text.setTextColor(Color.parseColor(authButton.textColor));
                    }

                    TextView buttonTitle = (TextView) button.findViewById(R.id.button_heading);

                    if (!TextUtils.isEmpty(authButton.buttonHeading)) {
                        buttonTitle.setVisibility(View.VISIBLE);
                        buttonTitle.setText(authButton.buttonHeading);
                    } else {
                        buttonTitle.setVisibility(View.GONE);
                    }

                    if (!TextUtils.isEmpty(authButton.logoUrl)) {
                        Picasso.get().load(authButton.logoUrl).into(imageView);
                    }

                    if (!TextUtils.isEmpty(authButton.borderColor)) {
                        int color = Color.parseColor(authButton.borderColor);
                        Log.w("SSOLanding|ImageButton", "Button border color: " + authButton.borderColor);
                        drawable.setStroke(5, color);
                    }

                    if (!TextUtils.isEmpty(authButton.backgroundColor)) {
                        int color = Color.parseColor(authButton.backgroundColor);
                        Log.w("SSOLanding|ImageButton", "Button bg color: " + authButton.backgroundColor);
                        drawable.setColor(color);
                    }

                    if (!TextUtils.isEmpty(authButton.textColor)) {
                        text.setTextColor(Color.parseColor(authButton.textColor));
                    }
                } else {

                    // The default style takes its layout from getNativeColorButtonResId so
                    // subclasses can swap it. The app customisations then override the label
                    // colour.
                    button = inflate.inflate(getNativeColorButtonResId(), null);

                    TextView buttonText = (TextView) button.findViewById(R.id.button_text);
                    buttonText.setText(authButton.label);

                    getAppCustomizations().overrideTextColor((TextView) button.findViewById(R.id.button_text));

                }

                button.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        // Uses the permissions from the FACEBOOK auth account config, or just
                        // "email" when that list is empty; the config and its list must be
                        // non-null. The SDK result comes back through the default branch of
                        // onActivityResult.
                        AuthAccount config = BelravelAccountManager.getAuthAccountConfig(AuthenticationType.FACEBOOK);
                        List<String> permissions = config.permissions;

                        if (permissions.size() > 0) {

                            for (String s : config.permissions) {
                                DLog.v("SSO|Facebook", "Facebook " + "LoginButton Permission: " + s);
                            }

                            LoginManager.getInstance().logInWithReadPermissions(SSOLandingActivity.this, permissions);

                        } else {
                            LoginManager.getInstance().logInWithReadPermissions(SSOLandingActivity.this, Arrays.asList("email"));
                        }
                    }
                });

                // The tag is set for Facebook buttons too, though their clicks go to the listener
                // above rather than to onClick.
                button.setTag(authButton);
                frame.addView(button);

                // A new tracker is created for each Facebook button and stored in the same field.
                // It acts only once isFacebookWorkflow is set, which onActivityResult does when an
                // access token exists, and not while a request is outstanding. If a user is
                // already authenticated it links the Facebook account; otherwise it authenticates
                // with the Facebook token.
                profileTracker = new ProfileTracker() {

                    @Override
                    protected void onCurrentProfileChanged(Profile oldProfile, Profile newProfile) {

                        if (isFacebookWorkflow && !authenticating) {
                            runOnUiThread(new Runnable() {

                                @Override
                                public void run() {
                                    DLog.v("Facebook|SSO", "FacebookManager.getAccessToken() present: " + (AccessToken.getCurrentAccessToken() != null));

                                    if (BelravelAccountManager.isUserAuthenticated()) {
                                        DLog.v("SSO|Facebook", "Found user already authed, just Linking Facebook");

                                        linkFacebookAccount();

                                    } else {

                                        DLog.v("SSO|Facebook", "Found user NOT authed, calling authenticateWithThirdPartyCreds for Facbeook");
                                        authenticateWithThirdPartyCreds(AuthenticationType.FACEBOOK);
                                    }
                                }
                            });
                        }
                    }
                };

            } else if (!authButton.buttonType.equalsIgnoreCase(WorkflowType.SEATGEEK.name())) {

                // The check above compares the string buttonType, not the type enum, with
                // SEATGEEK, so buttonType must be non-null for every non-Facebook button that
                // reaches it. Styling then mirrors the Facebook branch.
                if (!TextUtils.isEmpty(authButton.buttonStyle) && authButton.buttonStyle.equalsIgnoreCase("transparent")) {

                    button = inflate.inflate(R.layout.button_transparent, null);

                    GradientDrawable drawable = (GradientDrawable) ((LinearLayout) button.findViewById(R.id.button_container)).getBackground();

                    TextView text = (TextView) button.findViewById(R.id.button_text);

                    TextView buttonTitle = (TextView) button.findViewById(R.id.button_heading);

                    if (!TextUtils.isEmpty(authButton.buttonHeading)) {
                        buttonTitle.setVisibility(View.VISIBLE);
                        buttonTitle.setText(authButton.buttonHeading);
                    } else {
                        buttonTitle.setVisibility(View.GONE);
                    }

                    if (!TextUtils.isEmpty(authButton.label)) {
                        text.setVisibility(View.VISIBLE);
                        text.setText(authButton.label);
                    } else {
                        text.setVisibility(View.GONE);
                    }

                    if (!TextUtils.isEmpty(authButton.borderColor)) {
                        int color = Color.parseColor(authButton.borderColor);
                        Log.w("SSOLanding|Button", "Button border color: " + authButton.borderColor);
                        drawable.setStroke(5, color);
                    }

                    if (!TextUtils.isEmpty(authButton.textColor)) {
                        text.setTextColor(Color.parseColor(authButton.textColor));
                    }

                    if (!TextUtils.isEmpty(authButton.backgroundColor)) {
                        Log.w("SSOLanding|Button", "Button bg color: " + authButton.backgroundColor);
                        drawable.setColor(Color.parseColor(authButton.backgroundColor));
                    }

                } else if (!TextUtils.isEmpty(authButton.buttonStyle) && authButton.buttonStyle.equalsIgnoreCase("imagebutton")) {

                    button = inflate.inflate(R.layout.image_button, null);

                    LinearLayout container = (LinearLayout) button.findViewById(R.id.button_container);
                    ImageView imageView = (ImageView) button.findViewById(R.id.button_image);

                    GradientDrawable drawable = (GradientDrawable) container.getBackground();

                    TextView heading = (TextView) button.findViewById(R.id.button_heading);
                    TextView text = (TextView) button.findViewById(R.id.button_text);

                    if (!TextUtils.isEmpty(authButton.buttonHeading)) {
                        heading.setVisibility(View.VISIBLE);
                        heading.setText(authButton.buttonHeading);
                    } else {
                        heading.setVisibility(View.GONE);
                    }

                    // An empty label here leaves the text view at its layout visibility, where the
                    // Facebook image button hides it.
                    if (!TextUtils.isEmpty(authButton.label)) {
                        text.setVisibility(View.VISIBLE);
                        text.setText(authButton.label);
                    }

                    if (!TextUtils.isEmpty(authButton.textColor)) {
                        text.setTextColor(Color.parseColor(authButton.textColor));
                    }

                    if (!TextUtils.isEmpty(authButton.logoUrl)) {
                        Picasso.get().load(authButton.logoUrl).into(imageView);
                    }

                    if (!TextUtils.isEmpty(authButton.borderColor)) {
                        int color = Color.parseColor(authButton.borderColor);
                        Log.w("SSOLanding|ImageButton", "Button border color: " + authButton.borderColor);
                        drawable.setStroke(5, color);
                    }

                    if (!TextUtils.isEmpty(authButton.backgroundColor)) {
                        int color = Color.parseColor(authButton.backgroundColor);
                        Log.w("SSOLanding|ImageButton", "Button bg color: " + authButton.backgroundColor);
                        drawable.setColor(color);
                    }

                } else {

                    button = inflate.inflate(getNativeColorButtonResId(), null);

                    TextView buttonText = (TextView) button.findViewById(R.id.button_text);
                    buttonText.setText(authButton.label);
                    getAppCustomizations().overrideTextColor((TextView) button.findViewById(R.id.button_text));

                }


                // Clicks go to onClick. A buttonType of "close" or "skip", in any case, is tagged
                // with the string "skip" so onClick finishes without a workflow; any other button
                // carries its AuthButton.
                button.setOnClickListener(this);

                if (!TextUtils.isEmpty(authButton.buttonType) && (authButton.buttonType.equalsIgnoreCase("close") || authButton.buttonType.equalsIgnoreCase("skip"))) {
                    button.setTag("skip");
                } else {
                    button.setTag(authButton);
                }

                frame.addView(button);
            }

            // Every entry that is not skipped ends with an empty TextView 1 pixel wide and twice
            // the content margin tall. It is added even for SEATGEEK entries that produced no
            // button.
            TextView marginView = new TextView(this);
            int margin2x = (int) getResources().getDimension(R.dimen.activity_content_margin_2x);
            marginView.setLayoutParams(new ViewGroup.LayoutParams(1, margin2x));
            frame.addView(marginView);
        }
    }

    /**
     * Layout for the default button style. A subclass may return another layout, which must still
     * contain a button_text view.
     */
    protected int getNativeColorButtonResId() {
        return R.layout.color_button_full;
    }

    /**
     * Taps on fullOverlayView and on untagged views are ignored. A "skip" tag finishes the screen.
     * An AuthButton tag looks up its workflow and starts the matching flow. super.onClick runs
     * after the AuthButton case and for tags that are neither, but not after skip or a missing
     * workflow.
     */
    @Override
    public void onClick(View view) {

        Workflow workflow;

        if (view.equals(fullOverlayView)) {
            return;
        }

        if (view.getTag() == null) {
            return;
        }

        // matches with this literal pattern compares the whole string, so only a tag whose
        // toString is exactly "skip" qualifies.
        if (view.getTag().toString().matches("skip")) {

            if(isEmbeddedMode){
                setResult(9586);
            }

            // In embedded mode the result 9586 is set before finishing. The skip flag is appended
            // with '&', so a feature URL that already has a query, such as ...?id=5, becomes
            // ...?id=5&skipSSO=true.
            if (featureYCUrl != null) {
                DLog.v("SSO", "Feature ycurl: " + featureYCUrl.toStringUrl());
                // tell the feature to skip the sso screen
                YCUrl ycUrl = new YCUrl(featureYCUrl.toStringUrl() + "&skipSSO=true");
                startActivity(YCUrlResolver.get().resolveUrl(ycUrl, this, URLResolver.LaunchType.REPLACE_TOP));
            }

            finish();
            return;
        } else if (view.getTag() instanceof AuthButton) {

            AuthButton tagged = (AuthButton) view.getTag();

            workflow = BelravelAccountManager.getWorkflow(tagged.type);

            // A type with no configured workflow does nothing at all, not even super.onClick.
            if (workflow == null) {
                DLog.v("SSO", "Found null workflow for type: " + tagged.type);
                return;
            }

            DLog.v("SSO", "Calling onClick() for auth button type: " + tagged.type);


            // Each third-party case sets its flag first, because onActivityResult and the
            // callbacks pick the next step from the flags. The login starts in link mode when a
            // user is already authenticated, so the new credentials attach to that account.
            // SKIDATA sets no flag, so its RESULT_OK reaches the final branch of onActivityResult
            // and enters the feature directly. TICKETMASTER_REGISTER shares the YC_URL path.
            switch (tagged.type) {

                case BELRAVEL_LOGIN:
                    startBelravelLogin(workflow);
                    break;

                case BELRAVEL_REGISTER:
                    startBelravelRegistration(workflow, null);
                    break;

                case TICKETMASTER:

                    isTicketmasterWorkflow = true;
                    startThirdPartyNativeLogin(workflow,  BelravelAccountManager.isUserAuthenticated());

                    break;

                case TICKETMASTER_PRESENCE:

                    isTMArcticsWorkflow = true;
                    startTMArcticsLogin(workflow, featureType);
                    break;

                case ONESPORT:

                    isOnesportWorkflow = true;
                    startThirdPartyNativeLogin(workflow, BelravelAccountManager.isUserAuthenticated());

                    break;

                case CLEENG:

                    isCleengWorkflow = true;
                    startThirdPartyNativeLogin(workflow, BelravelAccountManager.isUserAuthenticated());

                    break;

                case FF_LOGIN:

                    is500FriendsLoginWorkflow = true;
                    startThirdPartyNativeLogin(workflow, BelravelAccountManager.isUserAuthenticated());

                    break;

                case FF_REGISTER:

                    is500FriendsRegisterWorkflow = true;
                    startThirdPartyNativeRegistration(workflow);

                    break;

                case VERITIX:
                case VERITIX2:

                    isVeritixWorkflow = true;
                    startThirdPartyNativeLogin(workflow,  BelravelAccountManager.isUserAuthenticated());

                    break;

                case INVISION:

                    isInvisionWorkflow = true;
                    startThirdPartyNativeLogin(workflow,  BelravelAccountManager.isUserAuthenticated());

                    break;

                case SKIDATA:

                    startThirdPartyNativeLogin(workflow,  BelravelAccountManager.isUserAuthenticated());

                    break;
                    
                case TICKETMASTER_REGISTER:

                case YC_URL:

                    launchYCurl(tagged);

                    break;

                case GIGYA:

                    launchGigyaLoginFlow();
                    break;
            }
        }

        super.onClick(view);
    }

    /**
     * Resolves the button's URL without launching it, starts the returned intent itself and closes
     * this screen. An empty ycurl does nothing, and the screen stays open.
     */
    private void launchYCurl(AuthButton tagged) {

        if (!TextUtils.isEmpty(tagged.ycurl)) {
            YCUrl url = new YCUrl(tagged.ycurl);
            startActivity(YCUrlResolver.get().resolveUrl(url, this, URLResolver.LaunchType.DO_NOT_LAUNCH));

            finish();
        }

    }

    /**
     * Login and registration screens report an SSOResultCode name in the "YC SSO result code"
     * extra. Third-party credentials travel in "YC SSO third party service auth credentials".
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent pData) {

        super.onActivityResult(requestCode, resultCode, pData);

        DLog.v("SSO|Facebook", "onActivityResult request code: " + requestCode
                + " result code: " + resultCode
                + " isFacebook workflow: " + isFacebookWorkflow
                + " isTicketmasterWorkflow: " + isTicketmasterWorkflow
                + " isOnesportWorkflow " + isOnesportWorkflow
                + " isAmexWorkflow " + isAmexWorkflow
                + " isCleengWorkflow " + isCleengWorkflow);

        SSOResultCode ssoResultCode = null;

        String resultCodeString = null;

        if (pData != null) {
            resultCodeString = pData.getStringExtra("YC SSO result code");
            DLog.v("SSO", "Found SSO result code: " + resultCodeString);
        }

        // valueOf throws IllegalArgumentException for a name the enum lacks. A non-null
        // ssoResultCode also means pData was non-null, which the branches reading credentials from
        // pData rely on.
        if (resultCodeString != null) {
            ssoResultCode = SSOResultCode.valueOf(resultCodeString);
        }

        switch (requestCode) {

            case REQUEST_CODE_REGISTER:
            case REQUEST_CODE_PW_LOGIN:

                // With RESULT_OK the flags are tested in a fixed order: isFacebookWorkflow, then
                // isAmexWorkflow, then the third-party group. Each earlier match hides the later
                // ones.
                if (resultCode == RESULT_OK) {

                    DLog.v("SSO", "Found SSO resultCode OK");

                    if (isFacebookWorkflow) {

                        DLog.v("SSO|Facebook", "Successful FB auth, now linking FB Account from onActivityResult()");

                        linkFacebookAccount();

                    } else if (isAmexWorkflow) {

                        DLog.v("SSO", "Successful remote Amex auth, now authenticating with YC SSO server");
                        authenticateWithThirdPartyCreds(AuthenticationType.AMEX);

                    } else if (isTicketmasterWorkflow || isOnesportWorkflow || isCleengWorkflow || is500FriendsLoginWorkflow || is500FriendsRegisterWorkflow || isVeritixWorkflow || isInvisionWorkflow) {

                        // Without a result code, a successful third-party result does nothing
                        // further, leaving the flags and spinner as they are.
                        if (ssoResultCode != null) {

                            switch (ssoResultCode) {

                                case THIRD_PARTY_LOGIN_SUCCESS:
                                case LINK_ACCOUNT_SUCCESS:

                                    DLog.v("SSO", "Successful 3P link, launching sso feature");
                                    updateProfileAndEnterFeature();

                                    break;

                                // Shows the static server error when both its title and message
                                // are set, and the string resources otherwise. The workflow flag
                                // stays set.
                                case LINK_ACCOUNT_FAILURE:

                                    if (!TextUtils.isEmpty(SSOErrorResponse.errorTitle) && !TextUtils.isEmpty(SSOErrorResponse.errorMessage)) {
                                        Popup.popup(SSOLandingActivity.this, SSOErrorResponse.errorTitle, SSOErrorResponse.errorMessage);
                                    } else {
                                        Popup.popup(SSOLandingActivity.this, getResources().getString(R.string.yc_account_auth_error_title),
                                                getResources().getString(R.string.yc_account_auth_error_message));
                                    }

                                    break;

                                // Second leg of a two-step flow. A login returned
                                // THIRD_PARTY_LOGIN_NEED_YC_REGISTRATION, its credentials were
                                // kept in mLoginCreds and registration was started. Now that
                                // registration has succeeded they are linked, and the LINK_ACCOUNT
                                // success callback enters the feature.
                                case THIRD_PARTY_YC_REGISTRATION_SUCCESS:

                                    DLog.v("SSO", "Successful YC SSO registration, try to link 3P account");

                                    if (isTicketmasterWorkflow) {

                                        if (mLoginCreds != null) {
                                            DLog.v("SSO", "Found TM account credentials: account: " + mLoginCreds.accountId);
                                        } else {
                                            DLog.v("SSO", "TM CREDS NULL");
                                        }

                                        linkTMAccount(mLoginCreds);
                                    } else if (isOnesportWorkflow) {

                                        if (mLoginCreds != null) {
                                            DLog.v("SSO", "Found Onesport account credentials: account: " + mLoginCreds.accountId);
                                        } else {
                                            DLog.v("SSO", "Onesport CREDS NULL");
                                        }

                                        linkOnesportAccount(mLoginCreds);

                                    } else if (isCleengWorkflow) {

                                        if (mLoginCreds != null) {
                                            DLog.v("SSO", "Found Cleeng account credentials: account: " + mLoginCreds.accountId);
                                        } else {
                                            DLog.v("SSO", "Cleeng CREDS NULL");
                                        }

                                        linkCleengAccount(mLoginCreds);

                                    } else if (is500FriendsLoginWorkflow) {

                                        DLog.v("SSO", "Found login wrkflow flag");

                                        if (mLoginCreds != null) {
                                            DLog.v("SSO", "Found 500F account credentials: account: " + mLoginCreds.accountId);
                                        }

                                        linkFFAccount(mLoginCreds);
                                    } else if (is500FriendsRegisterWorkflow) {

                                        DLog.v("SSO", "Found 500f register workflow flag");

                                        // The register workflow never went through the login leg,
                                        // so its credentials come from this result instead of
                                        // mLoginCreds.
                                        Intent intent = pData;
                                        mLoginCreds = (AccountCredentials) intent.getSerializableExtra("YC SSO third party service auth credentials");

                                        if (mLoginCreds != null) {
                                            DLog.v("SSO", "Found 500F account credentials: account: " + mLoginCreds.accountId);
                                        }

                                        linkFFAccount(mLoginCreds);

                                    } else if (isVeritixWorkflow) {

                                        if (mLoginCreds != null) {
                                            DLog.v("SSO", "Found Veritix account credentials: account: " + mLoginCreds.accountId);
                                        } else {
                                            DLog.v("SSO", "TM CREDS NULL");
                                        }

                                        linkVeritixAccount(mLoginCreds);

                                    } else if (isAmexWorkflow) {
                                        // nothing to link for Amex here
                                    } else if (isInvisionWorkflow) {

                                        if (mLoginCreds != null) {
                                            DLog.v("SSO", "Found INVISION account credentials: account: " + mLoginCreds.accountId);
                                        } else {
                                            DLog.v("SSO", "INVISION CREDS NULL");
                                        }

                                        linkAccount(mLoginCreds);
                                    }

                                    break;

                                // Keeps the credentials for the second leg above and starts
                                // registration with the workflow for the active flag. Native
                                // registration returns under REQUEST_CODE_REGISTER and lands back
                                // in this same block.
                                case THIRD_PARTY_LOGIN_NEED_YC_REGISTRATION:

                                    DLog.v("SSO", "Successful 3P auth but no existing account, so proceed to registration");
                                    Intent intent = pData;
                                    mLoginCreds = (AccountCredentials) intent.getSerializableExtra("YC SSO third party service auth credentials");

                                    if (isTicketmasterWorkflow) {
                                        startBelravelRegistration(BelravelAccountManager.getWorkflow(WorkflowType.TICKETMASTER), mLoginCreds);
                                    } else if (isOnesportWorkflow) {
                                        startBelravelRegistration(BelravelAccountManager.getWorkflow(WorkflowType.ONESPORT), mLoginCreds);
                                    } else if (isCleengWorkflow) {
                                        startBelravelRegistration(BelravelAccountManager.getWorkflow(WorkflowType.CLEENG), mLoginCreds);
                                    } else if (is500FriendsLoginWorkflow) {
                                        startBelravelRegistration(BelravelAccountManager.getWorkflow(WorkflowType.FF_LOGIN), mLoginCreds);
                                    } else if (is500FriendsRegisterWorkflow) {
                                        // The register flag reuses the FF_LOGIN workflow for
                                        // registration.
                                        Workflow workflow = BelravelAccountManager.getWorkflow(WorkflowType.FF_LOGIN);
                                        startBelravelRegistration(workflow, mLoginCreds);
                                    } else if (isVeritixWorkflow) {
                                        // Uses the VERITIX workflow when one is configured and
                                        // VERITIX2 otherwise, matching the two button types that
                                        // set isVeritixWorkflow.
                                        startBelravelRegistration(BelravelAccountManager.getWorkflow(BelravelAccountManager.getWorkflow(WorkflowType.VERITIX) != null ? WorkflowType.VERITIX : WorkflowType.VERITIX2), mLoginCreds);
                                    } else if (isAmexWorkflow) {
                                    } else if (isInvisionWorkflow) {
                                        startBelravelRegistration(BelravelAccountManager.getWorkflow(WorkflowType.INVISION), mLoginCreds);
                                    }

                                    break;
                            }
                        }
                    } else {
                        // No workflow flag is set, for example after BELRAVEL_LOGIN,
                        // BELRAVEL_REGISTER or SKIDATA, so the flow ends and the feature opens.
                        updateProfileAndEnterFeature();
                    }
                } else {
                    // A cancelled or failed screen only hides the spinner. The workflow flag stays
                    // set until a later endSequence clears it.
                    DLog.v("SSO", "onActivityResult returned with code RESULT_CANCEL");
                    postHideSpinner();
                }

                break;

            // Ends the auth sequence whatever the resultCode.
            case REQUEST_CODE_GIGYA_LOGIN:

                DLog.v("Gigya|SSO", "Login callback");
                endAuthSequence();
                break;

            // Facebook SDK login results arrive under the SDK's own request code, so they land
            // here. Any current access token sets isFacebookWorkflow, which arms the profile
            // trackers from inflateButtons; the token may also predate this login.
            default:

                DLog.v("SSO|Facebook", "onActivityResult() for FACEBOOK or possibly TWITTER.  Entry point for social button click");

                callbackManager.onActivityResult(requestCode, resultCode, pData);

                if (AccessToken.getCurrentAccessToken() != null) {
                    DLog.v("SSO|Facebook", "onActivityResult() for FACEBOOK");
                    isFacebookWorkflow = true;
                }

                break;
        }
    }

    /**
     * Only logs; the GIGYA button does nothing else.
     */
    private void launchGigyaLoginFlow() {

        DLog.v("Gigya|SSO", "Launch Gigya flow");
    }

    /**
     * Does nothing unless isTMArcticsWorkflow is set. With isTMHostLogin and both configured host
     * strings, shows those, adding a LOG OUT action when loggedInToHostShowLogoutButton is true;
     * OK ends the sequence without launching, and only when mLinkCreds exists. Otherwise a
     * non-null response shows the static server error with a no-op OK.
     */
    private void handleTMArchticsLinkError(SSOErrorResponse response) {


        if (isTMArcticsWorkflow) {
            postHideSpinner();

            if (isTMHostLogin && !TextUtils.isEmpty(loggedInToHostErrorTitle) && !TextUtils.isEmpty(loggedInToHostErrorMessage)) {

                if (loggedInToHostShowLogoutButton) {

                    Popup.actionPopup(SSOLandingActivity.this, mainHandler, loggedInToHostErrorTitle, loggedInToHostErrorMessage, new Runnable() {
                        @Override
                        public void run() {
                            if (mLinkCreds != null) {
                                endSequence(mLinkCreds.accountType, false);
                            }
                        }

                    }, "OK", new Runnable() {
                        @Override
                        public void run() {
                            // Notifies the third-party profile listeners for the segment mapped
                            // from TICKETMASTER_ARCHTICS, passing an empty map. The screen itself
                            // is not changed here.
                            YinzThirdPartyIntegrationManager.notifyProfileListeners(true, false, ProfileData.getSegmentFromAuthType(AuthenticationType.TICKETMASTER_ARCHTICS), new HashMap<>());
                        }

                    }, "LOG OUT");

                } else {

                    Popup.actionPopup(SSOLandingActivity.this, mainHandler, loggedInToHostErrorTitle, loggedInToHostErrorMessage, new Runnable() {
                        @Override
                        public void run() {
                            if (mLinkCreds != null) {
                                endSequence(mLinkCreds.accountType, false);
                            }
                        }

                    }, "OK");

                }
            } else {
                if (response != null) {
                    Popup.actionPopup(SSOLandingActivity.this, mainHandler, SSOErrorResponse.errorTitle, SSOErrorResponse.errorMessage, new Runnable() {

                        @Override
                        public void run() {

                        }
                    }, "OK");
                }
            }
        }
    }

    /**
     * Starts the tickets launcher only for a TICKETMASTER_PRESENCE workflow whose login step has
     * extraData; otherwise the tap has only set isTMArcticsWorkflow. The activity is started
     * without a result request, so this flow never reaches onActivityResult.
     */
    private void startTMArcticsLogin(Workflow workflow, String featureId) {

        Intent intent = new Intent(this, TicketmasterTicketsLauncherActivity.class);

        if (!TextUtils.isEmpty(featureId)) {

            for (AuthAccount account : BelravelAccountManager.getFeatureConfig(featureId).requiredAccounts) {
                account.type.equals(AuthenticationType.TICKETMASTER_ARCHTICS);
            }

        }

        if (workflow != null && workflow.type != null && workflow.type.toString().equals("TICKETMASTER_PRESENCE")) {

            String showTicketsScreen = "";
            String configId = "";
            String brandingColor = "";

            WorkflowStepConfig config = workflow.getStepConfig("login");

            if (config != null) {

                if (config.extraData != null) {

                    // Each extraData value is converted with toString, so non-string config values
                    // still pass. An absent or empty value leaves the extra out.
                    if (config.extraData.containsKey("showTicketsScreen")) {
                        showTicketsScreen = config.extraData.get("showTicketsScreen").toString();
                    }

                    if (config.extraData.containsKey("id")) {
                        configId = config.extraData.get("id").toString();
                    }

                    if (config.extraData.containsKey("brandingColor")) {
                        brandingColor = config.extraData.get("brandingColor").toString();
                    }

                    if (!TextUtils.isEmpty(showTicketsScreen)) {
                        intent.putExtra("TM IGNITE show tickets", showTicketsScreen);
                    }

                    if (!TextUtils.isEmpty(configId)) {
                        intent.putExtra("TM IGNITE config id", configId);
                    }

                    if (!TextUtils.isEmpty(brandingColor)) {
                        // The branding colour is sent already parsed to an int. An unparseable
                        // string throws before the activity starts.
                        intent.putExtra("TM IGNITE branding color", Color.parseColor(brandingColor));
                    }

                    if (featureYCUrl != null) {
                        intent.putExtra("TM IGNITE feature url", featureYCUrl);
                    }

                    // These host-login strings and the flag are stored for
                    // handleTMArchticsLinkError. The logout value must be a Boolean, or the cast
                    // fails, and a null value fails on unboxing.
                    if (config.extraData.containsKey("loggedInToHostErrorTitle")) {
                        loggedInToHostErrorTitle = (String) config.extraData.get("loggedInToHostErrorTitle");
                    }

                    if (config.extraData.containsKey("loggedInToHostErrorMessage")) {
                        loggedInToHostErrorMessage = (String) config.extraData.get("loggedInToHostErrorMessage");
                    }

                    if (config.extraData.containsKey("loggedInToHostShowLogoutButton")) {
                        loggedInToHostShowLogoutButton = (Boolean) config.extraData.get("loggedInToHostShowLogoutButton");
                    }

                    startActivity(intent);
                }
            }
        }
    }

    /**
     * Same screen and request code as startBelravelLogin, plus the link-account flag. onClick
     * passes whether a user is already authenticated.
     */
    private void startThirdPartyNativeLogin(Workflow workflow, boolean isLinkAccount) {
        Intent intent = new Intent(this, YCLoginActivity.class);
        intent.putExtra("LoginActivity workflow config", workflow);
        intent.putExtra("Login Activity is link account", isLinkAccount);
        startActivityForResult(intent, REQUEST_CODE_PW_LOGIN);
    }

    /**
     * Used only for FF_REGISTER; its result returns under REQUEST_CODE_REGISTER with the
     * credentials in the result intent.
     */
    private void startThirdPartyNativeRegistration(Workflow workflow) {
        DLog.v("SSO", "Starting registration activity for result");
        Intent i = new Intent(this, YCRegisterAccountActivity.class);
        i.putExtra("belravel registration workflow", workflow);
        startActivityForResult(i, REQUEST_CODE_REGISTER);
    }

    private void startBelravelLogin(Workflow workflow) {
        Intent intent = new Intent(this, YCLoginActivity.class);
        intent.putExtra("LoginActivity workflow config", workflow);
        startActivityForResult(intent, REQUEST_CODE_PW_LOGIN);
    }

    /**
     * workflow must be non-null because flowYcUrl is read at once. Without a flow URL, the native
     * registration screen starts for a result, with third-party credentials attached when given.
     * With one, the flow URL is resolved with REPLACE_TOP, so no result returns to
     * onActivityResult.
     */
    private void startBelravelRegistration(Workflow workflow, AccountCredentials creds) {

        DLog.v("SSO", "Starting registration activity for result");

        if (workflow.flowYcUrl == null || workflow.flowYcUrl.isEmpty()) {

            Intent i = new Intent(this, YCRegisterAccountActivity.class);
            i.putExtra("belravel registration workflow", workflow);

            if (creds != null) {
                i.putExtra("belravel registration workflow third party credentials", creds);
            }

            startActivityForResult(i, REQUEST_CODE_REGISTER);

        } else {

            YCUrl ycUrl;

            if (featureYCUrl != null) {

                String encodedYCUrl = (featureYCUrl.toStringUrl());

                try {

                    encodedYCUrl = URLEncoder.encode(encodedYCUrl, StandardCharsets.UTF_8.toString());
                    ycUrl = new YCUrl(workflow.flowYcUrl + "&featureYCUrl=" + encodedYCUrl);
                } catch (Exception e) {
                    e.printStackTrace();
                    ycUrl = new YCUrl(workflow.flowYcUrl);
                }
            } else {
                ycUrl = new YCUrl(workflow.flowYcUrl);
            }

            YCUrlResolver.get().resolveUrl(ycUrl, this, URLResolver.LaunchType.REPLACE_TOP);
        }
    }

    /**
     * Shows the spinner and records the type before the request. authenticating stays true until a
     * callback clears it, and isFacebookWorkflow is rewritten to whether this is a Facebook login.
     */
    private void authenticateWithThirdPartyCreds(AuthenticationType type) {

        DLog.v("SSO|Facebook|Twitter|Ticketmaster", "Calling /ticket for auth type: " + type);
        postShowSpinner();

        isFacebookWorkflow = type == AuthenticationType.FACEBOOK;
        authenticating = true;
        mAuthType = type;

        // The analytics event always reports the BELRAVEL type, whatever type is being used here.
        RxBus.getInstance().post(new AnalyticsEventSSOLogin(AuthenticationType.BELRAVEL));
        BelravelAccountManager.authenticateUser(type, mSSOCallback, null);

    }

    /**
     * mLinkCreds is stored before the request because both callbacks read it. creds must be
     * non-null, since the LINK_ACCOUNT success handler switches on its accountType.
     */
    private void linkAccount(AccountCredentials creds) {

        authenticating = true;
        mLinkCreds = creds;

        BelravelAccountManager.linkAccount(mSSOCallback, mLinkCreds);
    }

    /**
     * Requests no profile, whatever the name says: it ends the auth sequence, which opens the
     * feature or returns a result, and hides the spinner.
     */
    private void updateProfileAndEnterFeature() {

        endAuthSequence();
        postHideSpinner();
    }

    /**
     * Requires a current Facebook access token, since getToken is called on it directly. Both
     * callers check isFacebookWorkflow first.
     */
    private void linkFacebookAccount() {
        linkAccount(new AccountCredentials(AuthenticationType.FACEBOOK, AccessToken.getCurrentAccessToken().getToken()));
    }

    /**
     * These per-type helpers all pass the credentials straight to linkAccount. The account type
     * travels inside the credentials.
     */
    private void linkTMAccount(AccountCredentials creds) {
        linkAccount(creds);
    }

    private void linkOnesportAccount(AccountCredentials creds) {
        linkAccount(creds);
    }

    private void linkCleengAccount(AccountCredentials creds) {
        linkAccount(creds);
    }

    private void linkFFAccount(AccountCredentials creds) {
        linkAccount(creds);
    }

    private void linkVeritixAccount(AccountCredentials creds) {
        linkAccount(creds);
    }

    /**
     * Picks one account type from the flags in a fixed order. For example, with isFacebookWorkflow
     * and isTicketmasterWorkflow both set, only FACEBOOK is cleared before the feature opens.
     * isOnesportWorkflow, isCleengWorkflow and isInvisionWorkflow have no branch, so with only
     * those set the last branch runs and they stay set.
     */
    private void endAuthSequence() {

        postHideSpinner();

        if (isFacebookWorkflow) {
            endSequence(AuthenticationType.FACEBOOK, true);
        } else if (isTicketmasterWorkflow) {
            endSequence(AuthenticationType.TICKETMASTER, true);
        } else if (is500FriendsLoginWorkflow || is500FriendsRegisterWorkflow) {
            endSequence(AuthenticationType.FIVE_HUNDRED_FRIENDS, true);
        } else if (isVeritixWorkflow) {
            endSequence(AuthenticationType.VERITIX, true);
        } else if (isAmexWorkflow) {
            endSequence(AuthenticationType.AMEX, true);
        } else if (isTMArcticsWorkflow) {
            endSequence(AuthenticationType.TICKETMASTER_ARCHTICS, true);
        } else {

            // Same finish as endSequence with launchFeature true: result 333 and finish in
            // embedded mode, otherwise open the feature URL. It is posted to the UI thread because
            // callers include the account callbacks.
            runOnUiThread(new Runnable() {

                @Override
                public void run() {

                    if (isEmbeddedMode) {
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
     * Clears the flag for type, hides the spinner and, when launchFeature is true, finishes the
     * flow on the UI thread. Types without a case leave every flag unchanged. With launchFeature
     * false the user stays on this screen, and flags for other types remain set.
     */
    private void endSequence(AuthenticationType type, boolean launchFeature) {

        switch (type) {

            case ONESPORT:
                isOnesportWorkflow = false;
                break;

            case CLEENG:
                isCleengWorkflow = false;
                break;

            case FACEBOOK:
                isFacebookWorkflow = false;
                break;

            case TICKETMASTER:
                isTicketmasterWorkflow = false;
                break;

            case VERITIX:
                isVeritixWorkflow = false;
                break;

            case FIVE_HUNDRED_FRIENDS:
                is500FriendsLoginWorkflow = false;
                is500FriendsRegisterWorkflow = false;
                break;

            case INVISION:
                isInvisionWorkflow = false;
                break;

            case TICKETMASTER_ARCHTICS:
                isTMArcticsWorkflow = false;
                break;

            case AMEX:
                isAmexWorkflow = false;
                break;
        }

        postHideSpinner();

        if (launchFeature) {

            runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    if (isEmbeddedMode) {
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
     * Does nothing when the feature URL is null, leaving this screen open. Otherwise it posts
     * YCLoginCompleteEvent on the bus and then resolves the feature with REPLACE_TOP.
     */
    private void launchFeature(YCUrl featureYCUrl) {

        if (featureYCUrl != null) {
            RxBus.getInstance().post(new YCLoginCompleteEvent());
            YCUrlResolver.get().resolveUrl(featureYCUrl, this, URLResolver.LaunchType.REPLACE_TOP);
        }
    }

    /**
     * Resolves the URL to an intent without launching it and lets NavigationManager replace the
     * top activity; launchOoyala and launchAppetize do exactly the same.
     */
    public static void launchExperience(Context context, YCUrl ycUrl) {
        Intent intent = YCUrlResolver.get().resolveUrl(ycUrl, context, URLResolver.LaunchType.DO_NOT_LAUNCH);
        NavigationManager.replaceTopActivity(context, intent, true);
    }

    public static void launchOoyala(Context context, YCUrl ycUrl) {
        Intent intent = YCUrlResolver.get().resolveUrl(ycUrl, context, URLResolver.LaunchType.DO_NOT_LAUNCH);
        NavigationManager.replaceTopActivity(context, intent, true);
    }

    public static void launchAppetize(Context context, YCUrl ycUrl) {
        Intent intent = YCUrlResolver.get().resolveUrl(ycUrl, context, URLResolver.LaunchType.DO_NOT_LAUNCH);
        NavigationManager.replaceTopActivity(context, intent, true);
    }

    /**
     * Builds the loyalty hub intent for featureId and replaces the top activity with it through
     * NavigationManager.
     */
    protected void launchLoyaltyHub(Context context, String featureId) {
        Intent intent = LoyaltyManager.initUserHub(context, false, false, featureId);
        NavigationManager.replaceTopActivity(context, intent, true);
    }

    /**
     * Unlike the helpers above, this and launchSTHHub pass REPLACE_TOP to the resolver instead of
     * calling NavigationManager.
     */
    public static void launchPromotions(Context context, YCUrl ycUrl) {
        YCUrlResolver.get().resolveUrl(ycUrl, context, URLResolver.LaunchType.REPLACE_TOP);
    }

    public static void launchSTHHub(Context context, YCUrl ycUrl) {
        YCUrlResolver.get().resolveUrl(ycUrl, context, URLResolver.LaunchType.REPLACE_TOP);
    }

    /**
     * Returns true at once when the terms for featureId are accepted. Otherwise it posts
     * showUserTnCs to the UI thread and returns false, so a caller should not proceed on false.
     */
    protected boolean checkTnCs(String featureId) {

        if (BelravelAccountManager.userHasAcceptedTnCs(featureId)) {
            return true;
        } else {
            DLog.v("SSO|Amex", "Showing TnCs");

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showUserTnCs();
                }
            });

        }

        return false;
    }

    /**
     * No default behaviour; checkTnCs calls it on the UI thread when terms are still pending.
     */
    protected void showUserTnCs() {
        //override
    }

    /**
     * Removes the fragment tagged "UserTnC" only while termsShowing is set, then clears the flag,
     * so a second call returns early.
     */
    protected void dismissUserTnCs() {

        if (!termsShowing) {
            return;
        }

        Fragment f = getFragmentManager().findFragmentByTag("UserTnC");

        if (f != null) {
            getFragmentManager().beginTransaction().remove(f).commit();
        }

        termsShowing = false;
    }

    /**
     * The object passed to retreiveImage tells the two requests apart: an ImageView is the
     * foreground, and any other View the background. The foreground reveals the page only when
     * there is no background image, while the background reveals it unconditionally. The lines at
     * the end then reveal both frames and hide the spinner after either.
     */
    @Override
    public void onImageRetreived(String imageUrl, Bitmap imageBmp, Object object) {

        if (object instanceof ImageView) {

            ImageView foreground = (ImageView) object;

            if (foreground != null) {
                image = imageBmp;
                ImageFormatter.setFullWidthImage(imageBmp, foreground, this);
                foreground.setVisibility(View.VISIBLE);
            }

            if (!hasBackgroundImage) {
                loaded = true;
                buttonFrame.setVisibility(View.VISIBLE);
                rootFrame.setVisibility(View.VISIBLE);
                hideSpinner();
            }

        } else if (object instanceof View) {

            View backgroundView = (View) object;
            bgImage = imageBmp;
            background.setImageBitmap(imageBmp);
            loaded = true;
            buttonFrame.setVisibility(View.VISIBLE);
            rootFrame.setVisibility(View.VISIBLE);
            hideSpinner();
        }

        hideSpinner();
        buttonFrame.setVisibility(View.VISIBLE);
        rootFrame.setVisibility(View.VISIBLE);
    }

    /**
     * Returns false in embedded mode and true otherwise; hideorshowTitlebar below uses the same
     * rule.
     */
    @Override
    protected boolean hideorshowBottomNav() {
        return !isEmbeddedMode;
    }

    @Override
    protected boolean hideorshowTitlebar() {
        return !isEmbeddedMode;
    }

    /**
     * Fixed major name this screen reports to analytics.
     */
    @Override
    public String getAnalyticsMajorString() {
        return "SSO_LANDING";
    }
}
