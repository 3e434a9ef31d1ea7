/*
 * Runs the app's home screen. onCreate starts the integrations, the radio loader, splash handling,
 * deep links, the version check and the post-update refresh. populateViews builds the title bar
 * and adds a single home fragment. onSplashGone then runs onboarding or the consent banner, the
 * notification and rating prompts, location setup and a geofence drawer subscription. As the
 * collapsing app bar scrolls the focused headline game out of view, the title is swapped for a
 * scorebar built from the fragment's box-score data. The class also has a public DMA poll that
 * retries with a doubling delay, and its startActivity overrides stop inline audio before
 * navigating.
 */
package com.belravel.nba.mobile.home;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.soundersfc.android.R;
import com.squareup.picasso.Picasso;
import com.belravel.common.android.activity.NavigationManager;
import com.belravel.common.android.ads.AdsData;
import com.belravel.common.android.analytics.AdobeManager;
import com.belravel.common.android.analytics.AnalyticsManager;
import com.belravel.common.android.application.BaseApplication;
import com.belravel.common.android.bus.events.PermissionAskedEvent;
import com.belravel.common.android.bus.events.UserActionUpdateEvent;
import com.belravel.common.android.consents.YCConsentManager;
import com.belravel.common.android.fragment.DataLoader;
import com.belravel.common.android.integrations.ProximityIntegrationManager;
import com.belravel.common.android.location.GeoFencedVenueActivity;
import com.belravel.common.android.location.LocationCache;
import com.belravel.common.android.network.ConnectionFactory;
import com.belravel.common.android.network.OkConnectionFactory;
import com.belravel.common.android.onboarding.OnboardingPage;
import com.belravel.common.android.onboarding.interfaces.ProvideOnboardingConfig;
import com.belravel.common.android.onboarding.modern.ModernOnboardingManager;
import com.belravel.common.android.radio.RadioData;
import com.belravel.common.android.thirdparty.YinzThirdPartyIntegrationManager;
import com.belravel.common.android.ui.IconButton;
import com.belravel.common.android.ui.menu.YinzMenuActivity;
import com.belravel.common.android.util.DLog;
import com.belravel.common.android.util.Popup;
import com.belravel.common.android.util.RxBus;
import com.belravel.common.android.util.ThemeManager;
import com.belravel.common.android.util.YCUrl;
import com.belravel.common.android.util.config.BaseConfig;
import com.belravel.common.android.util.config.ConfigLoader;
import com.belravel.common.android.xml.Node;
import com.belravel.common.integration.util.URLResolver;
import com.belravel.nba.mobile.accounts.BelravelAccountManager;
import com.belravel.nba.mobile.application.IntegrationInitializer;
import com.belravel.nba.mobile.application.YinzLifecycleCallbacks;
import com.belravel.nba.mobile.application.smartlinking.SmartLinkingDialogFragment;
import com.belravel.nba.mobile.c2dm.BetterC2DMManager;
import com.belravel.nba.mobile.c2dm.NotificationTag;
import com.belravel.nba.mobile.c2dm.NotificationTags;
import com.belravel.nba.mobile.gamestats.GameStatsCache;
import com.belravel.nba.mobile.gamestats.GameStatsCardData;
import com.belravel.nba.mobile.gamestats.GameStatsTabActivity;
import com.belravel.nba.mobile.gamestats.boxscore.data.BoxScoreData;
import com.belravel.nba.mobile.geofence.GeofenceManager;
import com.belravel.nba.mobile.geofence.model.GeofenceStateChangeEvent;
import com.belravel.nba.mobile.home.data.DMAAuthorization;
import com.belravel.nba.mobile.home.data.DMAResponse;
import com.belravel.nba.mobile.home.data.HeadlineGame;
import com.belravel.nba.mobile.home.data.HeadlineItem;
import com.belravel.nba.mobile.home.data.HeadlineItemType;
import com.belravel.nba.mobile.home.data.HomeData;
import com.belravel.nba.mobile.home.data.VersionData;
import com.belravel.nba.mobile.home.fragment.NBAHomeFragment;
import com.belravel.nba.mobile.home.recycler.inlineaudioplayer.BackgroundAudioStateHandler;
import com.belravel.nba.mobile.home.recycler.inlineaudioplayer.InlineAudioPlayer;
import com.belravel.nba.mobile.rewards.LoyaltyManager;
import com.belravel.nba.mobile.settings.application.ApplicationSettingsActivity;
import com.belravel.nba.mobile.settings.notifications.NotificationSettingsActivity;
import com.belravel.nba.mobile.ticketmaster.TicketmasterManager;
import com.belravel.nba.mobile.ui.CountdownClock;
import com.belravel.nba.mobile.util.LogoFactory;
import com.belravel.nba.mobile.util.PermissionUtil;
import com.belravel.nba.mobile.util.config.Config;
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver;
import com.belravel.nba.mobile.video.ima.ImaPrerollConfigListener;

import hotchemi.android.rate.AppRate;
import hotchemi.android.rate.OnClickButtonListener;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * The activity is its own listener for app bar offsets, headline focus, game stats, animations,
 * clicks and permission results, so the scorebar, the refresh button and the permission flows all
 * work on the fields of this one instance.
 */
public class NBAHomeActivity extends GeoFencedVenueActivity implements AppBarLayout.OnOffsetChangedListener, NBAHomeFragment.HeadlineGameChangedListener, GameStatsCache.GameStatsListener, Animation.AnimationListener, View.OnClickListener, ActivityCompat.OnRequestPermissionsResultCallback {

    /**
     * Created in onCreate and also stored in the inherited prerollConfigListener field, so both
     * refer to the same listener.
     */
    private ImaPrerollConfigListener mPrerollConfigListener;
    /**
     * Static switch checked by populateTitlebar together with RESOURCE_ID_MESSAGE_CENTER_ICON.
     * Both must be set before the title bar is built, or the message center button is not added.
     */
    public static boolean has_titlebar_message_center = false;
    /**
     * Assigned in populateViews and null before that, which is why most callers check it before
     * calling manuallyRefresh.
     */
    private NBAHomeFragment fragment;


    /**
     * Read only in populateTitlebar: this one is the view id looked up inside the added message
     * center button, and the next is the string resource that holds the YC URL the button opens.
     */
    public static int RESOURCE_MESSAGE_CENTER_VIEW_ID;
    public static int RESOURCE_MESSAGE_CENTER_YCURL;
    private static final String TAG = NBAHomeActivity.class.getSimpleName();
    /**
     * The rate-prompt counter and the already-rated flag are stored in the file named by
     * PREFERENCES_RATE_APP_FILE_NAME and are read and written only by incrementOrPromptAppRating.
     */
    private static final String PREFERENCES_OPENS_SINCE_LAST_RATE_PROMPT_KEY = "NBAHomeActivity Opens Since Last Rate Prompt Key";
    private static final String PREFERENCES_ALREADY_RATED_APP_KEY = "NBAHomeActivity Already Rated App Key";
    private static final String PREFERENCES_RATE_APP_FILE_NAME = "NBAHomeActivity Rate App File";
    /**
     * Bundle key written in onSaveInstanceState. onCreate shows the splash again when a recreated
     * instance finds it true.
     */
    public static final String IS_SHOWING_SPLASH = "IS_SHOWING_SPLASH";
    /**
     * Preference file used by forceActionOnUpdate, together with the key below, which holds the
     * version code last stored there.
     */
    private static final String PREFERENCES_FORCE_ON_UPDATE_FILE_NAME = "NBAHomeActivity force on update file";
    public static final String PREFRENCES_LAST_VERSION = "NBAHomeActivity pref last version";

    private Context mContext;
    /**
     * Retry delay in milliseconds for the DMA request. callDMAScheduler sets it to 60, and it
     * doubles after every failed attempt.
     */
    private int delay;
    /**
     * Handler that posts dmaRunnable. It is created fresh on each callDMAScheduler call, so a new
     * call replaces the handler, the runnable and the delay.
     */
    private Handler handler;
    /**
     * The DMA result is stored under this file and key as "yes", "no" or "err". Each write is
     * copied into ConnectionFactory.DEFAULT_PARAMETERS under "nfldma".
     */
    public static final String PREFERENCES_DMA_FILE_NAME = "NBAHomeActivity DMA File";
    public static final String PREFERENCES_DMA_ENABLED = "NBAHomeActivity DMA Enabled";
    /**
     * Runnable that issues one DMA request. It posts itself again only on error or on a null
     * response.
     */
    private Runnable dmaRunnable;

    /**
     * One-shot flag key for forceActionOnUpdate. It defaults to true and is set to false once the
     * profile refresh has run.
     */
    public static final String PREFERENCES_FORCE_ON_UPDATE = "NBAHomeActivity pref force on update 5/19/23";


    /**
     * Radio data parsed by radioWrapper.loadCallback and passed to the title bar radio in
     * populateCallback.
     */
    private RadioData radioData;
    private DataLoader radioLoader;
    private DataLoader.LoadFunctionWrapper radioWrapper;

    /**
     * Loader, callbacks and parsed result of the app version check. All three are set up inside
     * appVersionCheck.
     */
    private DataLoader versionLoader;
    private DataLoader.LoadFunctionWrapper versionWrapper;
    private VersionData versionData;

    /**
     * Shared inline audio player. Playback is stopped in onPause, in onDestroy and in each
     * startActivity or startActivityForResult override of this class.
     */
    private BackgroundAudioStateHandler backgroundAudioStateHandler = InlineAudioPlayer.INSTANCE;

    private boolean enabledLocationOnCurrentLaunch = false;

    private CompoundButton geoDrawerTitlebarButton;
    private Subscription geoDrawerUpdateSubscription;
    private Subscription onboardingCompletionSub;
    /**
     * Set once onboarding has been launched, so a later onSplashGone on the same instance does not
     * start it again.
     */
    private boolean obshown = false;
    private HomeData homeData;
    public static int RESOURCE_ID_MESSAGE_CENTER_ICON = 0;
    /**
     * Static box score id. handleLaunchFromPushNotification reads it on each resume, clears it and
     * opens the game stats screen for it, so each id opens that screen once.
     */
    public static String LAUNCH_BOX_ID = null;

    /**
     * Request code whose RESULT_OK is counted in onActivityResult as a tweet submission plus a
     * share, for both analytics and loyalty.
     */
    public static final int TWEET_COMPOSER_REQUEST_CODE = 11;
    /**
     * Message center icons for the light and dark themes, chosen in populateTitlebar when
     * MULTIPLE_THEMES is on. Zero means unset.
     */
    public static int RESOURCE_ID_MESSAGE_CENTER_ICON_LIGHT = 0;
    public static int RESOURCE_ID_MESSAGE_CENTER_ICON_DARK = 0;

    /**
     * Taken from the Application in onCreate when it implements ProvideOnboardingConfig, otherwise
     * null. onSplashGone and initNotifications call it without a null check.
     */
    private ProvideOnboardingConfig provideOnboardingConfig;

    /**
     * True while a load is in progress. onAnimationEnd keeps restarting the refresh icon spin for
     * as long as it stays true.
     */
    private boolean loading = false;
    private Animation autorefreshAnimation;
    private IconButton refreshButton;

    /**
     * Installed versionCode read in forceActionOnUpdate. It stays 0 if the package lookup throws.
     */
    private int currentVersion = 0;

    /**
     * Id of the headline game the fragment currently focuses on. The scorebar is shown only when
     * this id is non-empty and digits only, and it is matched against headline items and box
     * scores.
     */
    private String currentGameId;
    private ImageView titlebarImageView;
    private ViewGroup headlineDrawerLayout;

    private ImageView toolbarHomeLogo;
    private ImageView toolbarHomePossession;
    private ImageView toolbarAwayLogo;
    private ImageView toolbarAwayPossession;
    private TextView toolbarCenterTop;
    private TextView toolbarCenterBottom;
    private TextView toolbarHomeInfo;
    private TextView toolbarAwayInfo;

    /**
     * Inflated once in populateViews. onOffsetChanged adds it to and removes it from the title bar
     * as the headline collapses and expands.
     */
    private View scorebarView;
    /**
     * Collapse distance of the headline in pixels, set by setHeadlineHeight. onOffsetChanged
     * compares the app bar offset against its negative.
     */
    private int headlineHeight;
    /**
     * Tracks whether the collapsed-header state has been entered. It keeps onOffsetChanged from
     * adding the scorebar twice, and onGameStatsLoaded uses it to skip updates while the header is
     * expanded.
     */
    private boolean showingHeadlineContent;
    /**
     * Optional extra receiver of permission results, taken from the integration initializer. It is
     * called after this activity's own switch.
     */
    private OnRequestPermissionResult mOnRequestPermissionResult;
    private boolean coldOpen;

    private boolean doAutoRedirect;
    private boolean hasSonic;
    /**
     * True from showSplash until the end of onSplashGone. onSaveInstanceState persists it.
     */
    private boolean isShowingSplash;
    /**
     * Request codes passed to requestPermissions. onRequestPermissionsResult switches on them, so
     * a new permission request needs a matching case there.
     */
    public static final int REQUEST_RECORD_AUDIO = 3;
    public static final int REQUEST_FINE_LOCATION = 2;
    public static final int REQUEST_BACKGROUND_LOCATION = 4;
    public static final int REQUEST_CODE_BT_ENABLE = 10;
    public static final int REQUEST_CODE_POST_NOTIFICATION = 6;

    private YinzMenuActivity.InlineAdListener listener;
    private AdsData.InlineAds inlineAds;
    private AlertDialog.Builder alertDialogBuilder;
    private YCUrl redirectYcUrl;

    /**
     * Returns false, which allows rotation, only when Config.isNBADLeagueApp() is true. Every
     * other build is locked to portrait.
     */
    @Override
    public boolean getLockToPortrait() {
        //allow orientation changes on NBA channel
        return !Config.isNBADLeagueApp();
    }

    /**
     * Set in onCreate when the application context implements the interface. It is notified with
     * the content frame id in onSplashGone and set back to null in onDestroy.
     */
    private OnSplashGoneInterface onSplashGoneInterface;

    /**
     * Called with the headline's collapse height, which onOffsetChanged uses as its threshold.
     * Until it is called the value is 0.
     */
    public void setHeadlineHeight(int headlineHeight) {
        this.headlineHeight = headlineHeight;
    }

    /**
     * Only setup that needs no views runs before super.onCreate. Deep links, the splash, the
     * version check, the rate dialog, short links and third-party intents come after it, and the
     * whole sequence stops early for a duplicate launcher instance.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mainHandler = new Handler();
        // Starts the inherited market check; the cached result is reused until
        // YinzMenuActivity.MARKET_CACHE_EXPIRATION_MILLIS passes.
        super.initiateMarketCheck(this, false, YinzMenuActivity.MARKET_CACHE_EXPIRATION_MILLIS);

        mContext = this;
        if (getApplicationContext() instanceof OnSplashGoneInterface)
            onSplashGoneInterface = (OnSplashGoneInterface) getApplicationContext();


        /**
         * Initialize all 3rd party
         */
        IntegrationInitializer thirdPartyIntegrationInitializer = new IntegrationInitializer();
        // Third-party integrations are started before anything else in onCreate that could trigger
        // them.
        thirdPartyIntegrationInitializer.init(this);

        // When the initializer also implements OnRequestPermissionResult, it receives every
        // permission result after this activity's own handling.
        if (thirdPartyIntegrationInitializer instanceof OnRequestPermissionResult) {
            mOnRequestPermissionResult = (OnRequestPermissionResult) thirdPartyIntegrationInitializer;
        }

        mPrerollConfigListener = new ImaPrerollConfigListener();
        prerollConfigListener = mPrerollConfigListener;

        Node sonicConfig = ConfigLoader.retrieveConfig("sonic_config");
        LogoFactory.init(this);
        // hasSonic comes from the Enabled child of the sonic_config node. When it is true, no
        // title bar refresh button is added and setLoading does not spin the refresh icon.
        hasSonic = sonicConfig.getBooleanChildWithName("Enabled");

        this.sendBroadcast(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME));
        // Must run before populateViews, because loadRadioData dispatches through radioLoader and
        // would fail while it is null.
        initRadioLoader();

        if (getApplication() instanceof ProvideOnboardingConfig)
            provideOnboardingConfig = (ProvideOnboardingConfig) getApplication();

        super.onCreate(savedInstanceState);

        // A launcher MAIN intent reaching an instance that is not the task root means the task
        // already has activities. This copy finishes at once and skips the rest of onCreate, so
        // the existing screens stay in front.
        if (!isTaskRoot()
                && getIntent().hasCategory(Intent.CATEGORY_LAUNCHER)
                && getIntent().getAction() != null && getIntent().getAction().equals(Intent.ACTION_MAIN)) {

            finish();
            return;
        }

        // Registers this instance as the navigation root right after the duplicate-launch check,
        // so a finished duplicate is never registered.
        NavigationManager.setRootActivity(this);

        // Reset to "0" so no item id carried over from an earlier screen applies to home.
        currentId = "0";
        Intent mIntent = getIntent();
        // An intent with both an action and data is treated as a deep link: a YC link is resolved
        // at once and the splash is not shown. Otherwise the splash shows on a fresh start (null
        // bundle), shows again if a saved bundle had IS_SHOWING_SPLASH true, and is skipped if it
        // was false.
        if (mIntent != null && mIntent.getAction() != null && mIntent.getData() != null) {
            // intent has URl
            Uri data = mIntent.getData();
            YCUrl ycUrl = new YCUrl(data.toString());
            if (ycUrl.isYCLink()) {
                // handled the URL
                YCUrlResolver.get().resolveUrl(ycUrl, this);
            }
        } else if (savedInstanceState == null || savedInstanceState.getBoolean(IS_SHOWING_SPLASH, false)) {
            showSplash();
        }

        // Version checking is a config switch. When it is on, the result can open a web page or
        // show an update popup; see appVersionCheck.
        if (Config.isVersionCheckEnabled()) {
            appVersionCheck();
        }

        showingHeadlineContent = false;

        // The application can observe this activity's creation. It receives the same saved-state
        // bundle this method got.
        if (getApplicationContext() instanceof YinzLifecycleCallbacks)
            ((YinzLifecycleCallbacks) getApplicationContext()).onCreate(this, savedInstanceState);

        // The AppRate-based dialog in showAppRate runs here, separate from the counter prompt that
        // onSplashGone runs when RATE_APP_PROMPT_ENABLED is set.
        if (Config.SHOW_APP_RATE_DIALOG) {
            showAppRate();
        }

        Uri data = getIntent().getData();
        // getHost() is null for URIs without an authority, so the host is passed to equals rather than called on.
        // Only links on this host are matched. A "url" query parameter is resolved directly; any
        // other link on the host goes to the smart-linking dialog.
        if (data != null && "shortlink.example".equals(data.getHost())) {
            if (data.getQueryParameter("url") != null) {
                YCUrlResolver.get().resolveUrl(data.getQueryParameter("url"), this);
            } else { // smart linking url
                SmartLinkingDialogFragment smartLinkingDialogFragment = SmartLinkingDialogFragment.newInstance(data.toString());
                smartLinkingDialogFragment.show(getSupportFragmentManager(), null);
            }
        }

        // Uses the same deep-link test as above. Third-party integrations may return an intent for
        // this link, and a non-null result is started through this class's startActivity, which
        // stops audio first.
        if (mIntent != null && mIntent.getAction() != null && mIntent.getData() != null) {
            // intent has URl
            Intent intent = YinzThirdPartyIntegrationManager.handleThirdPartyIntent(this, mIntent);
            if (intent != null) {
                startActivity(intent);
            }
        }

        // Runs last in onCreate, after the version check has been dispatched, and may refresh the
        // account profile once.
        forceActionOnUpdate();
    }

    /**
     * Posts one DMA request 60 ms later. A success with a body records the result and stops; an
     * error or null body records "err" and retries after a doubled delay. Trace: retries wait 120,
     * 240, … up to 1,966,080 ms. The next doubling gives 3,932,160, which is not below 3,600,000,
     * so polling stops after 15 retries. Each call replaces the handler and runnable and resets
     * delay to 60.
     */
    public void callDMAScheduler(final HomeData homeData) {
        handler = new Handler();
        delay = 60;
        dmaRunnable = new Runnable() {
            @Override
            public void run() {
                getDMAObservable(homeData.dmaNode.url, homeData.dmaNode.accessToken)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<DMAResponse[]>() {

                            @Override
                            public void onCompleted() {
                                // nothing
                            }

                            @Override
                            public void onError(Throwable e) {
                                // apply updates the in-memory preferences at once, so the
                                // getString below reads back the "err" just written and copies it
                                // into the default request parameters.
                                DLog.v("DMA:RxNetworkCall", "ERROR");
                                SharedPreferences dmaPrefs = mContext.getSharedPreferences(PREFERENCES_DMA_FILE_NAME, Context.MODE_PRIVATE);
                                SharedPreferences.Editor dmaEditor = dmaPrefs.edit();
                                dmaEditor.putString(PREFERENCES_DMA_ENABLED, "err");
                                dmaEditor.apply();
                                String nfldma = dmaPrefs.getString(PREFERENCES_DMA_ENABLED, "no");
                                ConnectionFactory.DEFAULT_PARAMETERS.put("nfldma", nfldma);
                                DLog.v("DMA", "Save nfldma = err (network error) in prefs and update default parameters");

                                // Doubles the retry delay, so repeated failures back off until the
                                // 3,600,000 ms cap ends the retries.
                                delay = delay * 2;
                                if (delay < 3600000) {
                                    handler.postDelayed(dmaRunnable, delay);
                                }
                            }

                            @Override
                            public void onNext(DMAResponse[] dmaResponse) {
                                // dmaResponse is null when the HTTP status was not successful (see
                                // getDMAObservable), so that case is handled like an error in the
                                // else branch.
                                if (dmaResponse != null) {
                                    SharedPreferences dmaPrefs = mContext.getSharedPreferences(PREFERENCES_DMA_FILE_NAME, Context.MODE_PRIVATE);
                                    SharedPreferences.Editor dmaEditor = dmaPrefs.edit();
                                    Boolean enableDMAOverlays = false;
                                    for (DMAResponse dmaResp : dmaResponse) {
                                        // Only the entry for the configured current game counts.
                                        // For each of its authorizations, the flag turns on when
                                        // the name is "NO_AUTH" and the authorization's form
                                        // factors include any configured one. Example: configured
                                        // ["phone"] and an authorization NO_AUTH with
                                        // ["phone","tablet"] gives "yes".
                                        if (dmaResp.getCurrentGameId().equals(homeData.dmaNode.currentGameId)) {
                                            for (DMAAuthorization auth : dmaResp.getAuthorizations()) {
                                                for (String formFactor : homeData.dmaNode.formFactors) {
                                                    if (auth.getName().equals("NO_AUTH") && Arrays.asList(auth.getFormFactors()).contains(formFactor)) {
                                                        enableDMAOverlays = true;
                                                        break;
                                                    }
                                                }
                                                // Stops scanning this entry's authorizations once
                                                // the flag is set. The outer loop still visits the
                                                // remaining entries, but nothing there can turn the
                                                // flag back to false.
                                                if (enableDMAOverlays) break;
                                            }
                                        }
                                    }
                                    // The flag is stored as "yes" or "no" and then mirrored into
                                    // DEFAULT_PARAMETERS. A success does not reschedule, so the
                                    // poll ends here.
                                    dmaEditor.putString(PREFERENCES_DMA_ENABLED, enableDMAOverlays ? "yes" : "no");
                                    dmaEditor.apply();
                                    String nfldma = dmaPrefs.getString(PREFERENCES_DMA_ENABLED, "no");
                                    ConnectionFactory.DEFAULT_PARAMETERS.put("nfldma", nfldma);
                                    DLog.v("DMA:RxNetworkCall", "SUCCESS");
                                    DLog.v("DMA", "Saving nfldma = " + nfldma + " in prefs and update default parameters");
                                } else {
                                    // Null body path: it records "err" like onError, then keeps
                                    // retrying with the doubled delay while that delay is below
                                    // 3,600,000.
                                    SharedPreferences dmaPrefs = mContext.getSharedPreferences(PREFERENCES_DMA_FILE_NAME, Context.MODE_PRIVATE);
                                    SharedPreferences.Editor dmaEditor = dmaPrefs.edit();
                                    dmaEditor.putString(PREFERENCES_DMA_ENABLED, "err");
                                    dmaEditor.apply();
                                    String nfldma = dmaPrefs.getString(PREFERENCES_DMA_ENABLED, "no");
                                    ConnectionFactory.DEFAULT_PARAMETERS.put("nfldma", nfldma);
                                    DLog.v("DMA", "Save nfldma = err (null response) in prefs and update default parameters");

                                    delay = delay * 2;
                                    if (delay < 3600000) {
                                        handler.postDelayed(dmaRunnable, delay);
                                    }
                                }
                            }
                        });
            }
        };
        handler.postDelayed(dmaRunnable, delay);
    }

    /**
     * Wraps a blocking OkHttp call in fromCallable, so the request runs on the subscriber's
     * scheduler (io in callDMAScheduler). A status outside 200–299 returns null. Exceptions from
     * execute or from JSON parsing reach the subscriber's onError.
     */
    private static Observable<DMAResponse[]> getDMAObservable(String url, String bearerToken) {
        return Observable.fromCallable(new Callable<DMAResponse[]>() {
            @Override
            public DMAResponse[] call() throws Exception {
                OkHttpClient client = OkConnectionFactory.getCachedClient();
                Gson gson = (new Gson());
                // The URL passes through ConnectionFactory.addQueryParameters with an empty map of
                // its own, so only the parameters that method adds are appended.
                String q = ConnectionFactory.addQueryParameters(url, new HashMap<String, String>());
                Request request = new Request.Builder()
                        .url(q)
                        .addHeader("Authorization", "Bearer " + bearerToken)
                        .build();
                // log only the url so the bearer token never reaches the log
                DLog.v("DMA:RxNetworkCall", request.url().toString());
                Response response = client.newCall(request).execute();
                try {
                    if (response.isSuccessful()) {
                        // The body is parsed straight from its character stream into a DMAResponse
                        // array. Parsing finishes before the finally block closes the response.
                        return gson.fromJson(response.body().charStream(), DMAResponse[].class);
                    } else {
                        return null;
                    }
                } finally {
                    // The response is closed whether parsing succeeds or throws, which releases
                    // the connection back to the shared cached client.
                    response.close();
                }
            }
        });
    }

    /**
     * Records the splash in Adobe analytics when enabled and marks isShowingSplash before the base
     * class shows it, so a save during the splash keeps the flag.
     */
    @Override
    protected void showSplash() {
        if (AdobeManager.ADOBE_ENABLED) {
            AdobeManager.trackSplashShown();
        }

        isShowingSplash = true;
        super.showSplash();
    }

    /**
     * The radio loader has no URL of its own and uses the LOADING_PATH_RADIO path. It reads canned
     * data only when a canned id is set, and loadRequired is true, so every dispatch loads.
     */
    private void initRadioLoader() {
        radioLoader = new DataLoader(0, NBAHomeActivity.this) {
            @Override
            protected int getLoadingPath() {
                return R.string.LOADING_PATH_RADIO;
            }

            @Override
            protected String getLoadingUrl() {
                return null;
            }

            @Override
            protected boolean cannedEnabled() {
                return getCannedLoadingId() != 0;
            }

            @Override
            protected boolean loadRequired() {
                return true;
            }
        };
        // Adds location parameters to the radio request only when server geo reporting is enabled.
        radioLoader.reportLocationParameters(BaseConfig.SERVER_GEO_REPORTING_ENABLED);
        radioWrapper = new DataLoader.LoadFunctionWrapper() {
            @Override
            public void loadCallback(Node data) {
                // Each load replaces radioData. populateCallback runs afterwards and skips the
                // title bar update while it is still null.
                radioData = new RadioData(data);
                DLog.v("Got radio data in Home, size: " + radioData.size());
            }

            @Override
            public void populateCallback() {
                if (radioData != null) {
                    DLog.v("Calling setRadioStream() in Home");
                    // With HIDE_RADIO_BUTTON_FOR_OUT_OF_MARKET set, the custom setter is used in
                    // place of setRadioStream.
                    if (Config.HIDE_RADIO_BUTTON_FOR_OUT_OF_MARKET) {
                        setRadioStreamCustom(radioData);
                    } else {
                        setRadioStream(radioData);
                    }
                }
            }

            @Override
            public void loadJSONCallback(String json) {

            }
        };
    }

    /**
     * The false argument is passed straight to DataLoader.dispatchLoad. radioLoader must already
     * have been built by initRadioLoader.
     */
    private void loadRadioData() {
        radioLoader.dispatchLoad(radioWrapper, false);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Saves the splash state after the base class writes its own state into the same bundle.
        outState.putBoolean(IS_SHOWING_SPLASH, isShowingSplash);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reloads the onboarding configuration each time the activity becomes visible.
        ModernOnboardingManager.reloadConfig(this);
    }

    @Override
    protected void onResume() {
        // A new CompositeSubscription is created before super.onResume on every resume.
        subscriptions = new CompositeSubscription();

        super.onResume();

        //Otherwise left over from last usage of NBA Home.
        DLog.v("Calling onResume() in NBAHomeActivity");
        currentId = "0";

        // Checked on every resume, so a box id set while the app was in the background opens game
        // stats when home returns.
        handleLaunchFromPushNotification();

        // Check user coming back in BLE region
        initiateVenueCheck();
    }

    @Override
    protected void onPause() {
        // Inline audio is stopped before the base pause handling runs.
        backgroundAudioStateHandler.stopAudioPlayBack();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the listeners held by the shared data caches in Config once this activity is
        // destroyed.
        Config.draftDataCache.clearListeners();
        Config.gameStatsCache.clearListeners();
        Config.playoffsDataCache.clearListeners();
        Config.teamDataCache.clearListeners();
        onSplashGoneInterface = null;
        // Unsubscribes the geofence event subscription from onSplashGone, so later events no
        // longer update this activity's drawer.
        if (geoDrawerUpdateSubscription != null && !geoDrawerUpdateSubscription.isUnsubscribed()) {
            geoDrawerUpdateSubscription.unsubscribe();
        }
        backgroundAudioStateHandler.stopAudioPlayBack();
    }

    /**
     * In gun shy mode we need to check user in BLE region irrespective of the
     * cache region
     */
    private void initiateVenueCheck() {
        // Runs a venue check when any one condition holds: the venue has no 4G, the cached
        // location is older than CACHE_EXPIRATION_MILLIS, or the user is not currently in the
        // venue. Example: in venue with 4G and a fresh cache means no check.
        DLog.v("VenueCheck|GeoCheck", "INitiating venue check. current status: " + GeoFencedVenueActivity.userIsInVenue());

        boolean forceGunShyMode = !GeoFencedVenueActivity.userIsInVenue();

        if (!BaseConfig.VENUE_HAS_4G || LocationCache.isExpired(this, CACHE_EXPIRATION_MILLIS) || forceGunShyMode) {
            // userCanceledLbsDialog always returns true in this class, so prompt is always false
            // here and the check runs without a prompt.
            boolean prompt = !userCanceledLbsDialog();
            boolean relaunch = false;
            performVenueCheck(prompt, relaunch, forceGunShyMode);
        }
    }

    /**
     * Perform the venue check
     *
     * @param prompt     flag to prompt user
     * @param relaunch   flag to relaunch
     * @param gunShyMode gun shy mode if true user checked in BLE
     */
    private void performVenueCheck(boolean prompt, boolean relaunch, boolean gunShyMode) {
        // The listener hops to the UI thread before handleVenueCheckUpdate, so the fragment
        // refresh never runs on the thread that delivered the location update.
        super.venueCheck(prompt, relaunch, new GeoFencedVenueActivity.LocationUpdateListener() {
            @Override
            public void onLocationUpdated(boolean isUpdated, boolean restarted) {
                NBAHomeActivity.this.runOnUiThread(new Runnable() {
                    public void run() {

                        DLog.v("VenueCheck|GeoCheck", "Retruned from venue check and refreshing. current status: " +
                                GeoFencedVenueActivity.userIsInVenue());
                        NBAHomeActivity.this.handleVenueCheckUpdate();
                    }
                });
            }
        }, gunShyMode);
    }

    /**
     * After any venue check result the home fragment is refreshed, if populateViews has created
     * it.
     */
    private void handleVenueCheckUpdate() {
        GeoFencedVenueActivity.userIsInVenue();
        /*Refresh the home fragment*/
        if (this.fragment != null) {
            this.fragment.manuallyRefresh();
        }
    }

    /**
     * Inflates the layout, binds the scorebar and gameday views, adds the optional title logo and
     * refresh button, starts the radio load and installs the home fragment.
     */
    @SuppressLint("WrongViewCast")
    @Override
    protected void populateViews() {
        setContentView(R.layout.activity_nbahome);
        // The scorebar is inflated without a parent. It is not shown until onOffsetChanged adds it
        // to the title bar.
        scorebarView = View.inflate(this, R.layout.redesign_headline_scrolled, null);
        gamedayLockScreen = findViewById(R.id.gameday_lock_screen);
        gamedayLockText = findViewById(R.id.gameday_lock_text);
        gamedayCountdownClock = findViewById(R.id.gameday_countdown_clock);
        headlineDrawerLayout = findViewById(R.id.headline_drawer_layout);

        // For AFL builds each home field is bound to the away view and the other way round. The
        // data stays the same and only the on-screen sides swap, so updateScorebarView can write
        // home values to the toolbarHome fields either way.
        if (scorebarView != null) {
            //If we swap away/home designation, let's do it here
            if (Config.isAFLApp()) {
                // the values in the home data remain the same, this is just UI
                toolbarHomeInfo = scorebarView.findViewById(R.id.headline_away_info);
                toolbarAwayInfo = scorebarView.findViewById(R.id.headline_home_info);
                toolbarAwayLogo = scorebarView.findViewById(R.id.headline_home_logo);
                toolbarHomeLogo = scorebarView.findViewById(R.id.headline_away_logo);
                toolbarAwayPossession = scorebarView.findViewById(R.id.home_possession_frame);
                toolbarHomePossession = scorebarView.findViewById(R.id.away_possession_frame);
            } else {
                toolbarAwayInfo = scorebarView.findViewById(R.id.headline_away_info);
                toolbarHomeInfo = scorebarView.findViewById(R.id.headline_home_info);
                toolbarHomeLogo = scorebarView.findViewById(R.id.headline_home_logo);
                toolbarAwayLogo = scorebarView.findViewById(R.id.headline_away_logo);
                toolbarHomePossession = scorebarView.findViewById(R.id.home_possession_frame);
                toolbarAwayPossession = scorebarView.findViewById(R.id.away_possession_frame);
            }
            toolbarCenterTop = scorebarView.findViewById(R.id.headline_center_top);
            toolbarCenterBottom = scorebarView.findViewById(R.id.headline_center_bottom);
        }

        // With USE_TITLE_BAR_LOGO, a centered logo image is added to the title bar.
        // onOffsetChanged hides and shows it when it is present.
        if (Config.USE_TITLE_BAR_LOGO) {
            Drawable titlebarLogoDrawable = ContextCompat.getDrawable(this, R.drawable.titlebar_logo);
            Toolbar.LayoutParams iconLayoutParams = new Toolbar.LayoutParams(Toolbar.LayoutParams.WRAP_CONTENT,
                    Toolbar.LayoutParams.WRAP_CONTENT);
            iconLayoutParams.gravity = Gravity.CENTER_HORIZONTAL;
            titlebarImageView = new ImageView(this);
            titlebarImageView.setImageDrawable(titlebarLogoDrawable);
            titlebar.addView(titlebarImageView, iconLayoutParams);
        }

        // The refresh button is added only when sonic is off, the refresh icon is enabled in
        // config, and the title bar does not show the avatar. Otherwise refreshButton stays null,
        // which animateRefreshButton checks.
        if (!hasSonic & Config.SHOW_HOME_SCREEN_REFRESH_ICON && !showAvatarIconInTitleBar) {
            refreshButton = titlebar.setRightIconButton(R.drawable.icon_refresh, this, BaseConfig.RESOURCE_VERSION);
            View buttonView = refreshButton.findViewById(R.id.view_button_titlebar_icon);
            buttonView.setContentDescription(this.getString(R.string.acc_titlebar_button_refresh));
            refreshButton.setOnClickListener(this);
        }

        // Radio data is loaded only when the radio appears in the title bar or the menu.
        if (has_titlebar_radio || has_menu_radio)
            loadRadioData();

        // The tag "HOME_FRAGMENT" is how onActivityResult finds the fragment again to forward
        // results to it.
        fragment = NBAHomeFragment.newInstance();
        FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
        trans.replace(R.id.fragment_container, fragment, "HOME_FRAGMENT");
        trans.commit();
    }

    public void unregisterInlineAdsListener(YinzMenuActivity.InlineAdListener listener) {
        // Clears the listener only if it is the same instance, so an unregister arriving late does
        // not remove a newer listener.
        if (this.listener == listener)  {
            this.listener = null;
        }
    }

    @Override
    protected void populateTitlebar() {

        // The message center button needs both a non-zero icon resource and
        // has_titlebar_message_center.
        if ((RESOURCE_ID_MESSAGE_CENTER_ICON != 0) && has_titlebar_message_center) {
            DLog.v("Setting right icon button");

            int resourceId;
            // With multiple themes, the dark or light icon is chosen from the theme of
            // BaseConfig.CURRENT_URL_ID. Otherwise the single default icon is used.
            if (MULTIPLE_THEMES) {
                boolean darkThemed = ThemeManager.darkThemed(BaseConfig.CURRENT_URL_ID);
                resourceId = darkThemed ? RESOURCE_ID_MESSAGE_CENTER_ICON_DARK : RESOURCE_ID_MESSAGE_CENTER_ICON_LIGHT;
            } else {
                resourceId = RESOURCE_ID_MESSAGE_CENTER_ICON;
            }

            titlebar.setAdditionalRightIconButton(this, resourceId, new View.OnClickListener() {
                public void onClick(View v) {
                    Resources resources = getResources();
                    String ycUrlStr = resources.getString(RESOURCE_MESSAGE_CENTER_YCURL);
                    // The URL comes from the RESOURCE_MESSAGE_CENTER_YCURL string. When that
                    // string is empty, tapping does nothing. Otherwise the resolver builds the
                    // intent without launching it, and this class's startActivity starts it.
                    if (!ycUrlStr.isEmpty()) {
                        URLResolver urlResolver = BaseApplication.urlResolver;
                        Intent ycUrlIntent = urlResolver.intentForUrl(ycUrlStr, NBAHomeActivity.this, URLResolver.LaunchType.DO_NOT_LAUNCH);
                        startActivity(ycUrlIntent);
                    }
                }
            }, BaseConfig.RESOURCE_VERSION).findViewById(RESOURCE_MESSAGE_CENTER_VIEW_ID);
        }

        // With a logo in the title bar the text title is cleared. Otherwise mTitle is set from
        // main_screen_title before the base class builds the bar.
        if (Config.USE_TITLE_BAR_LOGO) {
            //uses logo image
            setTitle(null);
        } else {
            mTitle = getResources().getString(R.string.main_screen_title);
        }
        super.populateTitlebar();
    }

    @Override
    public String getAnalyticsMajorString() {
        return super.getAnalyticsMajorString();
    }

    @Override
    public String getAnalyticsMinorString() {
        return super.getAnalyticsMinorString();
    }

    /**
     * Opts out of the base class's refresh on resume. onResume here instead resets currentId,
     * handles push launches and rechecks the venue.
     */
    @Override
    protected boolean shouldRefreshOnResume() {
        return false;
    }

    @Override
    protected int getAnalyticsMajorResource() {
        return R.string.analytics_res_major_home;
    }

    @Override
    protected boolean isAppLaunching() {
        return true;
    }

    @Override
    protected boolean loadRequired() {
        return false;
    }

    @Override
    protected boolean showTitlebarSponsorIcon() {
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The application hook sees every result first. Tweet and onboarding handling, the
        // fragment, proximity integration and the base class follow in that order.
        if (getApplicationContext() instanceof YinzLifecycleCallbacks)
            ((YinzLifecycleCallbacks) getApplicationContext()).onActivityResult(this, requestCode, resultCode, data);

        if (requestCode == TWEET_COMPOSER_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                // A successful tweet is recorded under the home analytics strings and reported to
                // LoyaltyManager as both a tweet and a content share.
                AnalyticsManager.registerEvent(this.getAnalyticsMajorString(), this.getAnalyticsMinorString(),
                        getResources().getString(R.string.analytics_event_minor_tweet_submit));
                LoyaltyManager.reportAction(this, new LoyaltyManager.UserAction(LoyaltyManager.UserActionType.TWEET));
                LoyaltyManager.reportAction(this, new LoyaltyManager.UserAction(LoyaltyManager.UserActionType.SHARE_CONTENT));
            }
        }

        // returning from onboarding
        if (requestCode == 44444) {
            // 44444 is the request code onSplashGone uses to start onboarding. When onboarding
            // returns, the fragment is refreshed (populateViews must already have created it) and
            // then the consent banner is shown.
            this.fragment.manuallyRefresh();
            launchConsentBanner();
        }

        // The result is forwarded to the tagged home fragment, so requests started from inside it
        // also get their callbacks.
        final Fragment fragment = getSupportFragmentManager().findFragmentByTag("HOME_FRAGMENT");
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }

        // Proximity integrations get every result too, before the base class.
        ProximityIntegrationManager.onActivityResult(requestCode, resultCode, data, this);

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onGameStatsLoaded(String gameId, GameStatsCardData data) {
        // Only updates the scorebar while it is showing and only for the focused game. The update
        // is posted to the UI thread, whatever thread the cache reports from.
        if (showingHeadlineContent) {
            if (currentGameId != null && gameId.equals(currentGameId)) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        updateScorebarView();
                    }
                });
            }
        }
    }

    /**
     * Shows the scorebar once the headline has scrolled out of view, and restores the normal title
     * when it scrolls back. Example with headlineHeight 300: an offset of -300 shows it, and -150
     * restores the title. LFP and FA builds on an international gameday template use a more
     * lenient test and also toggle the whole title bar's visibility.
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        if (Config.isLFPApp() || Config.isFAApp() ) {
            if (homeData != null && homeData.isGameday && Config.getTemplateType() == Config.TemplateType.INTERNATIONAL) {
                // In this branch any offset at or past -headlineHeight counts as collapsed, so a
                // fling that jumps to -310 still triggers it.
                if (!showingHeadlineContent && verticalOffset <= -headlineHeight) {
                    showingHeadlineContent = true;

                    // The flag is already set when this check runs. A null action bar, or a game
                    // id that is empty or not all digits, leaves the title unchanged until the
                    // offset goes back above -headlineHeight.
                    if (getSupportActionBar() != null && !TextUtils.isEmpty(currentGameId) && TextUtils.isDigitsOnly(currentGameId)) {
                        getSupportActionBar().setDisplayShowTitleEnabled(false);

                        if (titlebarImageView != null)
                            titlebarImageView.setVisibility(View.GONE);

                        // Hides every title bar child from index 1 on, making room for the
                        // scorebar while the first child stays.
                        titlebar.hideChildrenFromIndex(1);

                        HeadlineGame headlineGame = new HeadlineGame(currentGameId);
                        // The scorebar is shown when the focused game is among the headline games
                        // or when any headline items exist. Here the title bar is also made
                        // visible, since the expanded branch hides it.
                        if (homeData.getHeadlineGames().contains(headlineGame) || homeData.containsHeadlineItems()) {
                            titlebar.setVisibility(View.VISIBLE);
                            updateScorebarView();

                            titlebar.addView(scorebarView);
                            Toolbar.LayoutParams iconLayoutParams = (Toolbar.LayoutParams) scorebarView.getLayoutParams();
                            iconLayoutParams.gravity = Gravity.CENTER_HORIZONTAL;
                            scorebarView.setLayoutParams(iconLayoutParams);
                        }
                    }
                } else if (verticalOffset > -headlineHeight) {
                    // Expanded in this branch means the offset is above -headlineHeight. The whole
                    // title bar is hidden and the scorebar removed before the title and the left
                    // views are restored.
                    showingHeadlineContent = false;

                    titlebar.setVisibility(View.GONE);

                    titlebar.removeView(scorebarView);

                    if (getSupportActionBar() != null) {
                        getSupportActionBar().setDisplayShowTitleEnabled(true);

                        if (titlebarImageView != null)
                            titlebarImageView.setVisibility(View.VISIBLE);
                        titlebar.showAllLeftViews();
                    }
                }
            }
        } else {
            // Outside LFP and FA the header counts as collapsed only when the offset equals
            // -headlineHeight exactly. An offset below it neither shows nor hides the scorebar.
            if (!showingHeadlineContent && verticalOffset == -headlineHeight) {
                showingHeadlineContent = true;

                if (getSupportActionBar() != null && !TextUtils.isEmpty(currentGameId) && TextUtils.isDigitsOnly(currentGameId)) {
                    getSupportActionBar().setDisplayShowTitleEnabled(false);

                    if (titlebarImageView != null)
                        titlebarImageView.setVisibility(View.GONE);

                    titlebar.hideChildrenFromIndex(1);

                    // Same membership test as the branch above, but the title bar's visibility is
                    // not changed here.
                    HeadlineGame headlineGame = new HeadlineGame(currentGameId);
                    if (homeData.getHeadlineGames().contains(headlineGame) || homeData.containsHeadlineItems()) {
                        updateScorebarView();

                        titlebar.addView(scorebarView);
                        Toolbar.LayoutParams iconLayoutParams = (Toolbar.LayoutParams) scorebarView.getLayoutParams();
                        iconLayoutParams.gravity = Gravity.CENTER_HORIZONTAL;
                        scorebarView.setLayoutParams(iconLayoutParams);
                    }
                }
            } else if (verticalOffset > -headlineHeight) {
                // Removes the scorebar whenever the header is expanded even slightly, then
                // restores the title text, the logo and all left views.
                showingHeadlineContent = false;

                titlebar.removeView(scorebarView);

                if (getSupportActionBar() != null) {
                    getSupportActionBar().setDisplayShowTitleEnabled(true);

                    if (titlebarImageView != null)
                        titlebarImageView.setVisibility(View.VISIBLE);
                    titlebar.showAllLeftViews();
                }
            }
        }
    }

    @Override
    public void onHeadlineGameFocusedChanged(String gameId) {
        // Only stores the id. The scorebar picks it up the next time it is shown or game stats are
        // reloaded.
        this.currentGameId = gameId;
    }

    /**
     * Finds the box score headline item for the focused game, reads its box score from the
     * fragment's gameDataMap and fills the scorebar on the UI thread. It returns quietly when
     * homeData is null, and does nothing when no item matches or the box score is missing.
     */
    private void updateScorebarView() {

        if (homeData == null)
            return;

        for (HeadlineItem item : homeData.headlineItems) {
            if (item.id.equals(currentGameId) && item.type == HeadlineItemType.BOXSCORE) {
                if (fragment != null) {
                    // Expects gameDataMap to hold an entry for every box score headline id.
                    // boxScoreData itself may be null, and then nothing is drawn.
                    final BoxScoreData data = fragment.gameDataMap.get(currentGameId).boxScoreData;

                    if (data != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The logo variant is picked from the color of primary_text, so
                                // logos contrast with the title bar text.
                                LogoFactory.BackgroundType type = LogoFactory.backgroundTypeForColor(NBAHomeActivity.this.getResources().getColor(R.color.primary_text));
                                Picasso.get().load(LogoFactory.logoUrl(data.homeTeam.triCode, type)).into(toolbarHomeLogo);
                                Picasso.get().load(LogoFactory.logoUrl(data.awayTeam.triCode, type)).into(toolbarAwayLogo);

                                // For LFP and MLS, logos are loaded again by logoId into the
                                // opposite views. Picasso drops the earlier request on an
                                // ImageView when a new one targets it, so these loads take effect.
                                if (Config.isLFPApp() || Config.isMLSApp()) {
                                    Picasso.get().load(LogoFactory.logoUrl(data.homeTeam.logoId, type)).into(toolbarAwayLogo);
                                    Picasso.get().load(LogoFactory.logoUrl(data.awayTeam.logoId, type)).into(toolbarHomeLogo);
                                }

                                // Both possession markers are reset on each update, so a marker
                                // from an earlier state never stays visible. Only CURRENT turns
                                // one back on.
                                toolbarHomePossession.setVisibility(View.INVISIBLE);
                                toolbarAwayPossession.setVisibility(View.INVISIBLE);

                                // PREVIEW shows the date and time, CURRENT shows the period and
                                // clock (or game state and down for NFL), and FINAL shows the
                                // final state with the scores. Any other state leaves the views as
                                // they were.
                                switch (data.box_state) {
                                    //update toolbar for game_state
                                    case PREVIEW:
                                        toolbarCenterTop.setVisibility(View.VISIBLE);

                                        if (Config.isAFLApp()) {
                                            toolbarCenterTop.setText(data.date_formatted_aus);
                                        } else {
                                            toolbarCenterTop.setText(data.date_formatted);
                                        }

                                        toolbarCenterBottom.setText(data.time_formatted);
                                        // These leagues show blank side text before the game.
                                        if (Config.isNHLApp() || Config.isAHLApp() || Config.isLFPApp()) { //Hide team info on NHL because it is not availabled for the NHL
                                            toolbarHomeInfo.setText("");
                                            toolbarAwayInfo.setText("");
                                        } else {
                                            toolbarHomeInfo.setText(data.homeTeam.record);
                                            toolbarAwayInfo.setText(data.awayTeam.record);
                                        }
                                        break;
                                    case CURRENT:
                                        toolbarCenterTop.setVisibility(View.VISIBLE);
                                        if (Config.isNFLApp()) {
                                            toolbarCenterTop.setText(data.game_state);
                                            toolbarCenterBottom.setText(data.down);
                                        } else {
                                            toolbarCenterTop.setText(data.quarter);
                                            toolbarCenterBottom.setText(data.clock);
                                        }

                                        // LFP hides the top line and writes the away score into
                                        // the home view and the home score into the away view, in
                                        // step with its swapped logos.
                                        if (Config.isLFPApp()) {
                                            toolbarCenterTop.setVisibility(View.GONE);
                                            toolbarHomeInfo.setText(data.awayTeam.score);
                                            toolbarAwayInfo.setText(data.homeTeam.score);
                                        } else {
                                            toolbarHomeInfo.setText(data.homeTeam.score);
                                            toolbarAwayInfo.setText(data.awayTeam.score);
                                        }

                                        // The non-short-circuit & evaluates both sides, which
                                        // gives the same result here. Possession is never shown
                                        // for LFP, and only one side's marker can be shown.
                                        if (data.homeTeam.hasPossession & !Config.isLFPApp()) {
                                            toolbarHomePossession.setVisibility(View.VISIBLE);
                                        } else if (data.awayTeam.hasPossession & !Config.isLFPApp()) {
                                            toolbarAwayPossession.setVisibility(View.VISIBLE);
                                        }
                                        break;
                                    case FINAL:
                                        // In the final state the top line is hidden and the bottom
                                        // line holds game_state.
                                        toolbarCenterTop.setVisibility(View.GONE);
                                        toolbarCenterBottom.setText(data.game_state);

                                        if (Config.isLFPApp()) {
                                            toolbarHomeInfo.setText(data.awayTeam.score);
                                            toolbarAwayInfo.setText(data.homeTeam.score);
                                        } else {
                                            toolbarHomeInfo.setText(data.homeTeam.score);
                                            toolbarAwayInfo.setText(data.awayTeam.score);
                                        }
                                        break;
                                    default:
                                        break;
                                }
                            }
                        });
                    }
                }
            }
        }
    }

    /**
     * Stores the data used by onOffsetChanged and updateScorebarView. With GAMEDAY_ONLY the lock
     * screen is shown when it is not a gameday and hidden on a gameday.
     */
    public void setHomeData(HomeData data) {
        this.homeData = data;

        if (Config.GAMEDAY_ONLY) {
            Log.d(TAG, "Game date: " + data.gameDate);
            showGamedayLockScreen(!data.isGameday, data.gamedayUnavailableText, data.gameDate);
        }
    }


    /**
     * Runs once the splash is gone: deep link, application hook, notification prompt, rate prompt,
     * then either onboarding or the consent banner, then location and the geofence drawer. It ends
     * by clearing isShowingSplash.
     */
    @Override
    protected void onSplashGone() {
        super.onSplashGone();
        DLog.v("onSplashGone called");

        // Repeats the YC link handling from onCreate, now that the splash no longer covers the
        // screen.
        Intent mIntent = getIntent();
        if (mIntent != null && mIntent.getAction() != null && mIntent.getData() != null) {
            // intent has URl
            Uri data = mIntent.getData();
            YCUrl ycUrl = new YCUrl(data.toString());
            if (ycUrl.isYCLink()) {
                // handled the URL
                YCUrlResolver.get().resolveUrl(ycUrl, this);
            }
        }

        if (onSplashGoneInterface != null)
            onSplashGoneInterface.onSplashGone(this, R.id.content_frame);


        // With notifications enabled, the notification prompt or re-registration runs every time
        // the splash goes away; see initNotifications.
        if (Config.NOTIFICATIONS_ENABLED)
            initNotifications();

        //Prompt to rate app
        if (Config.RATE_APP_PROMPT_ENABLED)
            incrementOrPromptAppRating();

        // Onboarding is started for result with code 44444, and onActivityResult later shows the
        // consent banner. Without onboarding, the splash screens are hidden and the banner is
        // shown straight away.
        if (ONBOARDING_ENABLED) {
            if (getAppCustomizations().onboardingNeedsShown() && !obshown) {
                startActivityForResult(getAppCustomizations().getOnboardingIntent(this),
                        44444);
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                obshown = true;
            } else {
                hideSplashScreens(true);

                launchConsentBanner();
            }
        } else {
            launchConsentBanner();
        }

        // No onboarding config means location is set up here. If onboarding has no LOCATION page,
        // location is still set up here and a venue check runs, but only when there is also no
        // GIMBAL page. Example: pages [PUSH, GIMBAL] means nothing runs here. If onboarding has a
        // LOCATION page, nothing runs here.
        if (provideOnboardingConfig.provideInstance() == null) {
            Config.initializeLocationState(this);
        } else if (!provideOnboardingConfig.provideInstance().hasPage(OnboardingPage.PageActionType.LOCATION)) {
            boolean hasLocationPage = false;
            DLog.v("HOME_LOC", "checking onboarding for locaiton page");
            if (provideOnboardingConfig.provideInstance().hasPage(OnboardingPage.PageActionType.LOCATION) ||
                    provideOnboardingConfig.provideInstance().hasPage(OnboardingPage.PageActionType.GIMBAL)) {
                hasLocationPage = true;
            }
            DLog.v("HOME_LOC", "hasLocationPage is " + hasLocationPage);
            if (!hasLocationPage) {
                Config.initializeLocationState(this);
                initiateVenueCheck();
            }
        }

        // With geofenced push enabled, the drawer is set from the current geofence state once,
        // then updated on the UI thread for each GeofenceStateChangeEvent until onDestroy
        // unsubscribes.
        if (BetterC2DMManager.geofencedPushEnabled(this)) {
            setGeodrawerState(true, GeofenceManager.getCurrentStatePairs(this));
            geoDrawerUpdateSubscription = RxBus.getInstance().register(GeofenceStateChangeEvent.class, new Action1<GeofenceStateChangeEvent>() {
                @Override
                public void call(final GeofenceStateChangeEvent event) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            setGeodrawerState(event.enable, event.state.entries);
                        }
                    });
                }
            });
        }

        // Cleared last, so a state save during the steps above still records that the splash was
        // showing.
        isShowingSplash = false;
    }

    @Override
    protected void showSecondSplash() {
        super.showSecondSplash();

    }

    private void launchConsentBanner() {
        // Shows the consent banner through the shared consent manager instance.
        YCConsentManager.getInstance(this).showConsentBanner(this);
    }

    /**
     * Counts splash dismissals in preferences and shows the rate prompt after 30 of them. Trace:
     * the counter goes 0…30, one per open. On the next open it equals 30, so the popup shows if
     * the user has not rated, and the counter goes back to 0. Once rated, the counter stays at 30
     * and no popup shows.
     */
    private void incrementOrPromptAppRating() {
        DLog.v("RATE_APP", "incrementOrPromptAppRating()");
        final SharedPreferences preferences = getSharedPreferences(PREFERENCES_RATE_APP_FILE_NAME, Context.MODE_APPEND);
        int opensBeforePrompt = 30;

        int opensSincePrompt = preferences.getInt(PREFERENCES_OPENS_SINCE_LAST_RATE_PROMPT_KEY, 0);
        DLog.v("RATE_APP", "opensSincePrompt = " + opensSincePrompt);

        final SharedPreferences.Editor edit = preferences.edit();
        // Below the threshold the open is only counted. The commit at the end of the method saves
        // the new value.
        if (opensSincePrompt < opensBeforePrompt) {
            DLog.v("RATE_APP", "Not triggered. DEBUG = false");
            opensSincePrompt++;
            edit.putInt(PREFERENCES_OPENS_SINCE_LAST_RATE_PROMPT_KEY, opensSincePrompt);
        } else {
            DLog.v("RATE_APP", "Triggered DEBUG = false");
            boolean hasAlreadyRated = preferences.getBoolean(PREFERENCES_ALREADY_RATED_APP_KEY, false);
            // The prompt is skipped entirely once either "don't ask again" or "rate" has stored
            // the already-rated flag.
            if (!hasAlreadyRated) {
                //Show dialog
                Popup.actionPopup(
                        this,
                        getResources().getString(R.string.rate_app_dialog_title),
                        getResources().getString(R.string.rate_app_dialog_message),
                        new Runnable() { //DON'T ASK AGAIN
                            // The button callbacks run later and commit through the same editor
                            // captured by the closure, so they save the already-rated flag on
                            // their own.
                            public void run() {
                                //No need to ask for rate again
                                edit.putBoolean(PREFERENCES_ALREADY_RATED_APP_KEY, true);
                                edit.commit();
                            }
                        },
                        getResources().getString(R.string.dont_ask_again),
                        new Runnable() { //RATE
                            public void run() {
                                edit.putBoolean(PREFERENCES_ALREADY_RATED_APP_KEY, true);
                                edit.commit();
                                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                                // To count with Play market backstack, After pressing back button,
                                // to taken back to our application, we need to add following flags to intent.
                                goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                                try {
                                    startActivity(goToMarket);
                                } catch (ActivityNotFoundException e) {
                                    startActivity(new Intent(Intent.ACTION_VIEW,
                                            Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                                }
                            }
                        },
                        getResources().getString(R.string.yes),
                        new Runnable() { //LATER
                            // "Not now" stores nothing. The counter has already been reset to 0,
                            // so the prompt comes back after another 30 opens.
                            public void run() {
                            }
                        },
                        getResources().getString(R.string.not_now)
                );

                //Reset counter of prompts
                edit.putInt(PREFERENCES_OPENS_SINCE_LAST_RATE_PROMPT_KEY, 0);
            }
        }
        // Saves whichever change this call made: the incremented counter, the reset counter, or
        // none when the user already rated.
        edit.commit();
    }

    private boolean splashShown;

    /**
     * Runs on the UI thread. Locking shows the overlay and starts the countdown to gameDate, and
     * the title bar is hidden only when there is a message to show. Unlocking hides the overlay
     * and shows the title bar again.
     */
    public void showGamedayLockScreen(final boolean locked, final String message, final Date gameDate) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (locked) {
                    gamedayLockScreen.setVisibility(View.VISIBLE);
                    gamedayCountdownClock.startCountdown(gameDate);

                    if (!TextUtils.isEmpty(message)) {
                        gamedayLockText.setText(message);
                        titlebar.setVisibility(View.GONE);
                    }
                } else {
                    gamedayLockScreen.setVisibility(View.GONE);
                    titlebar.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private CountdownClock gamedayCountdownClock;
    private View gamedayLockScreen;
    private TextView gamedayLockText;

    /**
     * Decides how to ask for push notifications. If not yet acknowledged, it uses the system
     * permission flow on Android 13+ and a custom popup otherwise. If already acknowledged and
     * registered, it opts in again with no listener.
     */
    private void initNotifications() {
        final SharedPreferences preferences = getSharedPreferences("C2DM Preferences File Name", Context.MODE_PRIVATE);
        final SharedPreferences.Editor edit = preferences.edit();

        if (provideOnboardingConfig.provideInstance() != null)
            provideOnboardingConfig.provideInstance().hasPage(OnboardingPage.PageActionType.PUSH);

        if (!BetterC2DMManager.HAS_ACKED) {
            // On Android 13+ without POST_NOTIFICATIONS, the system request is made only when
            // shouldShowRequestPermissionRationale is true. Otherwise nothing is asked in this
            // call. The result arrives in onRequestPermissionsResult as
            // REQUEST_CODE_POST_NOTIFICATION.
            if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    && (checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED)) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.POST_NOTIFICATIONS)) {
                    ActivityCompat.requestPermissions(this,
                            new String[]{Manifest.permission.POST_NOTIFICATIONS},
                            REQUEST_CODE_POST_NOTIFICATION);
                }
            } else {
                // This popup is reached before Android 13, or on 13+ when the permission is
                // already granted.
                Popup.actionPopup(this,
                        getResources().getString(R.string.push_notification_dialog_title),
                        getResources().getString(R.string.push_app_name) +
                                " " + getResources().getString(R.string.push_notification_dialog_message),
                        new Runnable() { //enable
                            public void run() { //enable
                                // The spinner shown here is hidden by whichever error or settings
                                // callback ends the registration.
                                NBAHomeActivity.this.postShowSpinner();
                                BetterC2DMManager.optIn(true, new BetterC2DMManager.RegistrationListener() {
                                    @Override
                                    public void onRegistrationSuccess(BetterC2DMManager.C2DMCode ret) {
                                        DLog.v("Notification registrion success.");
                                        // After registration, every notification tag is set to its
                                        // default. Tag "STH" is on only when its default is on and
                                        // Ticketmaster is authorized. The two arrays are
                                        // index-aligned.
                                        NotificationTags tagData = BetterC2DMManager.getTagData();
                                        String[] tagIds = new String[tagData.size()];
                                        boolean[] enabled = new boolean[tagData.size()];
                                        NotificationTag tag;
                                        for (int i = 0; i < tagData.size(); i++) {
                                            tag = tagData.get(i);
                                            tagIds[i] = tag.tag_id;
                                            if (tag.tag_id.equalsIgnoreCase("STH")) {
                                                enabled[i] = tag.enabled_by_default && TicketmasterManager.isAuthorized();
                                            } else {
                                                enabled[i] = tag.enabled_by_default;
                                            }
                                            DLog.v(tagIds[i] + ":" + enabled[i]);
                                        }
                                        // Passes this same listener, so the settings success or
                                        // error callbacks below hide the spinner and set up
                                        // location.
                                        BetterC2DMManager.updateSetting(tagIds, enabled, this);

                                    }

                                    @Override
                                    public void onRegistrationError(BetterC2DMManager.C2DMCode ret) {
                                        // Registration errors also set up location state, so
                                        // location setup is not blocked by a push failure.
                                        NBAHomeActivity.this.postHideSpinner();
                                        Config.initializeLocationState(NBAHomeActivity.this);
                                        DLog.v("Failed to register for notifications. Code: " + ret);
                                    }

                                    @Override
                                    public void onSettingsUpdateSuccess() {
                                        NBAHomeActivity.this.postHideSpinner();
                                        Config.initializeLocationState(NBAHomeActivity.this);
                                    }

                                    @Override
                                    public void onSettingsUpdateError() {
                                        NBAHomeActivity.this.postHideSpinner();
                                        Config.initializeLocationState(NBAHomeActivity.this);
                                    }
                                });
                            }
                        },
                        getResources().getString(R.string.push_notification_enable),
                        new Runnable() { //disable
                            public void run() { //disable
                                // Declining stores the acknowledgement in preferences and in the
                                // static flag, so the popup is not shown again, then sets up
                                // location.
                                edit.putBoolean("Pref Has Acked", true);
                                edit.commit();
                                BetterC2DMManager.HAS_ACKED = true;
                                Config.initializeLocationState(NBAHomeActivity.this);
                            }
                        },
                        getResources().getString(R.string.push_notification_disable)
                );
            }
        } else if (BetterC2DMManager.isRegistered()) {
            //Re-register if already registered
            BetterC2DMManager.optIn(true, null);
        }
    }


    private void handleLaunchFromPushNotification() {
        DLog.v("Handling launch from push notification in Home Activity");

        // The id is copied and cleared before launching, so a later resume does not open the same
        // game again.
        if (LAUNCH_BOX_ID != null) {
            DLog.v("LAUNCH_BOX_ID = " + LAUNCH_BOX_ID);
            String boxId = LAUNCH_BOX_ID;
            LAUNCH_BOX_ID = null;

            Intent intent = new Intent(this, GameStatsTabActivity.class);
            intent.putExtra("YinzMenuActivity id param", boxId);
            // Calls the base class's startActivity directly, so the audio stop in this class's
            // override does not run for this launch.
            super.startActivity(intent);
        }
    }

    @Override
    protected void animateRefreshButton() {
        // No refresh button exists when sonic is on or the icon is disabled, and then nothing
        // animates.
        if (refreshButton == null)
            return;
        refreshButton.setImageResource(R.drawable.icon_autorefresh);
        autorefreshAnimation = AnimationUtils.loadAnimation(this, R.anim.autorefresh_icon_spin);
        autorefreshAnimation.setAnimationListener(this);
        // This class listens for the end of the spin and restarts it while loading is true.
        refreshButton.animateIcon(autorefreshAnimation);
    }

    public void setLoading(boolean loading) {
        this.loading = loading;

        // Setting loading to false stops nothing at once; the current spin finishes and
        // onAnimationEnd restores the static icon.
        if (loading && !hasSonic)
            animateRefreshButton();
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Only the refresh spin is handled. It restarts while loading, or switches back to the
        // static refresh icon when loading is false.
        if (animation.equals(autorefreshAnimation)) {
            if (loading) {
                animateRefreshButton();
            } else if (refreshButton != null)
                refreshButton.setImageResource(R.drawable.icon_refresh);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // The base class handles the click first. A tap on the refresh button then refreshes the
        // home fragment if it exists.
        if (view.equals(refreshButton)) {
            if (fragment != null) {
                fragment.manuallyRefresh();
            }
        }
    }

    /**
     * Put any custom navigation logic for deep-links received from push notifications or other intent filters.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        // Handles a new intent delivered to the running instance with the same three steps as
        // onCreate: YC link resolution, short links, then third-party handling.
        super.onNewIntent(intent);

        if (intent != null && intent.getAction() != null && intent.getData() != null) {
            // intent has URl
            Uri data = intent.getData();
            YCUrl ycUrl = new YCUrl(data.toString());
            if (ycUrl.isYCLink()) {
                // handled the URL
                YCUrlResolver.get().resolveUrl(ycUrl, this);
            }
        }

        if (intent != null) {

            Uri data = intent.getData();
            // Same short-link rule as onCreate: a url query parameter is resolved directly, and
            // any other link on the host opens the smart-linking dialog.
            if (data != null && "shortlink.example".equals(data.getHost())) {
                if (data.getQueryParameter("url") != null) {
                    YCUrlResolver.get().resolveUrl(data.getQueryParameter("url"), this);
                } else { // smart linking url
                    SmartLinkingDialogFragment smartLinkingDialogFragment = SmartLinkingDialogFragment.newInstance(data.toString());
                    smartLinkingDialogFragment.show(getSupportFragmentManager(), null);
                }
            }
        }

        if (intent != null) {
            Uri uri = null;
            // A backup YC URL string in the extras counts as a link even when the intent has no
            // data. Only the presence of a URI is tested here, and the whole intent is still what
            // goes to the third-party handler.
            if (intent.getExtras() != null && intent.getExtras().containsKey("Extra YCUrl back up for the intent"))
                uri = Uri.parse(intent.getStringExtra("Extra YCUrl back up for the intent"));
            else if (intent.getData() != null) {
                uri = intent.getData();
            }

            if (uri != null) {
                Intent intent1 = YinzThirdPartyIntegrationManager.handleThirdPartyIntent(this, intent);
                if (intent1 != null) {
                    startActivity(intent1);
                }
            }
        }
    }

    /**
     * Builds a loader for LOADING_PATH_HOME_VERSION and dispatches it at once. The populate
     * callback then acts on the parsed VersionData.
     */
    private void appVersionCheck() {
        DLog.v("Calling appVersionCheck() in HomeActivity" + Config.VERSION_CHECK_ENABLED);

        versionLoader = new DataLoader(0, this) {
            @Override
            protected int getLoadingPath() {
                return R.string.LOADING_PATH_HOME_VERSION;
            }

            @Override
            protected String getLoadingId() {
                return null;
            }

            @Override
            protected String getLoadingUrl() {
                return null;
            }

            @Override
            protected boolean cannedEnabled() {
                return getCannedLoadingId() != 0;
            }

            @Override
            protected boolean loadRequired() {
                return true;
            }
        };

        versionWrapper = new DataLoader.LoadFunctionWrapper() {
            @Override
            public void loadCallback(Node node) {
                // Parsed on each load. populateCallback reads versionData without a null check, so
                // it depends on loadCallback having run first.
                versionData = new VersionData(node);
            }

            @Override
            public void populateCallback() {
                if (versionData.updateAvailable) {
                    // Removes FLAG_NOT_TOUCHABLE from the window so the user can interact with the
                    // update UI.
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                    if (versionData.popupType == VersionData.UpgradeType.WEB) {
                        Uri.Builder builder = new Uri.Builder();
                        Uri uri = builder.scheme("yc").authority("feature").path("WEB").appendQueryParameter("url", versionData.url).build();
                        YCUrl ycUrl = new YCUrl(uri.toString());
                        try {
                            // Tries to show the web page as a fragment in the full-screen layout.
                            // If resolving or placing that fragment throws, the link is resolved
                            // as a normal navigation.
                            Fragment f = YCUrlResolver.get().resolveUrlFragment(ycUrl, NBAHomeActivity.this);
                            superFindViewById(R.id.yinz_menu_activity_full_screen_fragment_layout).setVisibility(View.VISIBLE);
                            getSupportFragmentManager().beginTransaction().replace(R.id.yinz_menu_activity_full_screen_fragment_layout, f).commit();
                        } catch (Exception e) {
                            YCUrlResolver.get().resolveUrl(ycUrl, NBAHomeActivity.this);
                        }
                    } else if (versionData.updateRequired) {
                        // A forced popup. Updating opens the store and finishes this activity; the
                        // other button only finishes it.
                        Popup.forcedPopup(NBAHomeActivity.this,
                                getResources().getString(R.string.force_update_required_text),
                                versionData.message,
                                new Runnable() {
                                    @Override
                                    public void run() {
                                        // On ok redirect user to market to update app
                                        Intent goToMarket = new Intent(Intent.ACTION_VIEW)
                                                .setData(Uri.parse("market://details?id=" + getPackageName()));
                                        // FLAG_ACTIVITY_NEW_TASK is required because the store
                                        // intent is started from the application context and not
                                        // from this activity.
                                        goToMarket.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        getApplicationContext().startActivity(goToMarket);
                                        analyticsInterface.trackEvent("intro screen setData");
                                        finish();

                                    }
                                },
                                getResources().getString(R.string.force_update_ok_text),
                                new Runnable() {
                                    @Override
                                    public void run() {
                                        // On Later finish the activity
                                        finish();
                                    }
                                },
                                getResources().getString(R.string.force_update_cancel_text),
                                null,
                                null);
                    } else {
                        // An optional update. Accepting opens the store and finishes home; "later"
                        // only dismisses the popup.
                        Popup.actionPopup(NBAHomeActivity.this,
                                getResources().getString(R.string.force_update_available_text),
                                versionData.message,
                                new Runnable() {
                                    @Override
                                    public void run() {
                                        Intent goToMarket = new Intent(Intent.ACTION_VIEW)
                                                .setData(Uri.parse("market://details?id=" + getPackageName()));
                                        goToMarket.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        getApplicationContext().startActivity(goToMarket);

                                        // On ok redirect user to market to update app
                                        finish();
                                    }
                                },
                                getResources().getString(R.string.force_update_ok_text),
                                new Runnable() {
                                    @Override
                                    public void run() {
                                        // On Later just dismiss the popup
                                    }
                                },
                                getResources().getString(R.string.force_update_cancel_text),
                                null,
                                null);
                    }
                }
            }

            @Override
            public void loadJSONCallback(String json) {

            }
        };

        versionLoader.dispatchLoad(versionWrapper, false);
    }

    /**
     * Reads one Android system property by running the getprop executable and returns the first
     * line of its output. Both a missing line and any failure give an empty string.
     */
    public static String read(String prop) {
        String prop_value = "";
        Process p = null;
        BufferedReader in = null;
        try {
            ProcessBuilder pb = new ProcessBuilder();
            pb.command(GETPROP_EXECUTABLE_PATH, prop);
            // stderr is merged into stdout, so an error message from getprop would be read as the
            // value.
            pb.redirectErrorStream(true);
            p = pb.start();
            in = new BufferedReader(new InputStreamReader(p.getInputStream()));
            prop_value = in.readLine();
            if (prop_value == null) prop_value = "";
            DLog.v("ROOT", "read System Property: " + prop + "=" + prop_value);
        } catch (Exception ex) {
            DLog.v("ROOT", "Failed to read System Property " + prop);
            prop_value = "";
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ex) {
                    //eat it
                }
            }
            // The process is destroyed after reading, so a getprop that hangs or keeps writing is
            // not left running.
            if (p != null) {
                p.destroy();
            }
        }
        return prop_value;
    }

    @Override
    public void onBackPressed() {
        // When the application implements the lifecycle callbacks it can consume Back by returning
        // true. The base behaviour runs only if it returns false or the application does not
        // implement them.
        if (getApplicationContext() instanceof YinzLifecycleCallbacks) {
            if (!(getApplicationContext() instanceof YinzLifecycleCallbacks)
                    || !((YinzLifecycleCallbacks) getApplicationContext()).onBackPressed(this)) {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, String[] permissions, int[] grantResults) {
        // Runs the base handling and then reports location results to Rover. It then handles each
        // known request code, and finally forwards every result to the integration initializer if
        // it registered.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        Log.d("LocationPermission", "onRequestPermissionsResult() called with: requestCode = [" + requestCode + "]");

        //pass this result to rover
        PermissionUtil.propagateLocationPermsToRover(permissions, grantResults);

        switch (requestCode) {
            case REQUEST_FINE_LOCATION://user has the chance to allow or deny gps location permission
                // Whenever the system would not show a rationale after this response, the "Ask
                // Location Permission" flag is set to true. That includes a permanent denial and
                // also a grant.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                    // didn't ask again is checked
                    // set didAskForLocationPermission true to auto direct them to settings
                    // when they try to access BLE cross region activity.
                    SharedPreferences permission = this.getSharedPreferences(
                            "Ask Location Permission", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = permission.edit();
                    editor.putBoolean("Ask Location Permission", true).apply();
                }
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // On API levels above Q, after fine location is granted, background location
                    // is explained in a dialog first when the system suggests a rationale.
                    // Otherwise location features start right away.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q
                            && ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
                        List<String> backgroundPermissions = new ArrayList<>();
                        backgroundPermissions.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
                        final String[] finalPermission = backgroundPermissions.toArray(new String[backgroundPermissions.size()]);
                        new AlertDialog.Builder(this)
                                .setIcon(R.drawable.icon_location)
                                .setTitle(String.format(getString(R.string.location_permission_popup_title),
                                        getString(io.rover.core.R.string.app_name)))
                                .setMessage(getString(R.string.location_permission_popup_description_android_11))
                                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Asks for background location. Its result comes back
                                        // through this method as REQUEST_BACKGROUND_LOCATION.
                                        requestPermissions(finalPermission, REQUEST_BACKGROUND_LOCATION);
                                        dialog.dismiss();
                                    }
                                })
                                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        // Cancel stores the same flag as a permanent fine-location
                                        // denial.
                                        getSharedPreferences("Ask Location Permission", Context.MODE_PRIVATE).edit()
                                                .putBoolean("Ask Location Permission", true).apply();
                                    }
                                })
                                .show();
                    } else {
                        // rx bus action triggers geo location updates checks
                        RxBus.getInstance().post(new UserActionUpdateEvent());
                        // Starts the geofence manager and location state and runs a venue check.
                        // The fragment is refreshed when the location update arrives.
                        GeofenceManager.init(this.getApplication(), true);
                        Config.initializeLocationState(this);

                        this.venueCheck(true, new LocationUpdateListener() {
                            @Override
                            public void onLocationUpdated(boolean resetHome, boolean isVenueChanged) {
                                if (fragment != null) {
                                    fragment.manuallyRefresh();
                                }
                            }
                        }, true);
                        DLog.v("AutoRedirect", "Location permission granted");
                    }
                }
                break;
            case REQUEST_BACKGROUND_LOCATION:
                // A background location grant starts the same location features as the fine grant.
                // Here the refresh is posted to the UI thread.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // rx bus action triggers geo location updates checks
                    RxBus.getInstance().post(new UserActionUpdateEvent());
                    GeofenceManager.init(this.getApplication(), true);
                    Config.initializeLocationState(this);
                    this.venueCheck(true, new LocationUpdateListener() {
                        @Override
                        public void onLocationUpdated(boolean resetHome, boolean isVenueChanged) {
                            if (fragment != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        fragment.manuallyRefresh();
                                    }
                                });
                            }
                        }
                    }, true);
                }
                break;
            case REQUEST_RECORD_AUDIO:
                SharedPreferences permission;
                SharedPreferences.Editor editor;

                // Whenever no rationale would be shown for the microphone, "Ask Microphone
                // Permission" is stored as false.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.RECORD_AUDIO)) {
                    // not ask again is checked
                    permission =
                            this.getSharedPreferences("Ask Microphone Permission", Context.MODE_PRIVATE);
                    editor = permission.edit();
                    editor.putBoolean("Ask Microphone Permission", false).apply();
                }
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // if ask permission is enabled for menu icon load the path i.e voice mode in menu fragment
                    RxBus.getInstance().post(new PermissionAskedEvent(Manifest.permission.RECORD_AUDIO));
                }
                break;
            case REQUEST_CODE_POST_NOTIFICATION:
                // Any notification permission result, granted or not, marks the prompt as
                // acknowledged.
                BetterC2DMManager.onAcked();
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Intent intent;
                    // After a grant, the D-League build opens notification settings and every
                    // other build opens application settings. The extra tells that screen the
                    // setting was just enabled.
                    intent = Config.isNBADLeagueApp() ? new Intent(mContext, NotificationSettingsActivity.class) :  new Intent(mContext, ApplicationSettingsActivity.class);
                    // flag used to display toast explaining that it might take a few seconds for the setting to take affect
                    intent.putExtra("Notifications enabled from popup", true);
                    mContext.startActivity(intent);
                }
                break;
        }

        // Forwarded after this activity's own handling, so the integration initializer sees the
        // results of every request code.
        if (mOnRequestPermissionResult != null)
            mOnRequestPermissionResult.onRequestPermissionResult(this, requestCode, permissions, grantResults);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Passes configuration changes to the application hook after the base class has handled
        // them.
        if (getApplicationContext() instanceof YinzLifecycleCallbacks)
            ((YinzLifecycleCallbacks) getApplicationContext()).onConfigurationChanged(newConfig);
    }

    /**
     * Acts only when the state pairs contain HOME_GEO_DRAWER_CLICKTHROUGH_URL. Enabling adds a
     * drawer view and a pulsing title bar toggle. Disabling hides the drawer and removes the
     * toggle.
     */
    private void setGeodrawerState(boolean enabled, HashMap<String, String> stateParams) {
        if (stateParams != null && stateParams.containsKey("HOME_GEO_DRAWER_CLICKTHROUGH_URL")) {
            if (enabled) {
                DLog.v("GEOFENCEMANAGER", "adding geodrawer.  state pairs: " + stateParams);
                final String drawerPath = stateParams.get("HOME_GEO_DRAWER_PATH");
                final String drawerClickthrough = stateParams.get("HOME_GEO_DRAWER_CLICKTHROUGH_URL");
                final String backgroundUrl = stateParams.get("HOME_GEO_DRAWER_BACKGROUND_IMAGE_URL");

                // Nothing is added before populateViews has created the fragment. Each enabling
                // call inflates and adds another drawer view to headlineDrawerLayout.
                if (fragment != null) {
                    View headline = View.inflate(NBAHomeActivity.this, R.layout.headline_drawer, null);
                    ImageView background = (ImageView) headline.findViewById(R.id.headline_drawer_bg);
                    // The background image loads only when a URL is given, trimmed of surrounding
                    // spaces. The tap handler is attached only when a clickthrough URL is present.
                    if (!TextUtils.isEmpty(backgroundUrl)) {
                        Picasso.get().load(backgroundUrl.trim()).into(background);
                    }

                    if (!TextUtils.isEmpty(drawerClickthrough)) {
                        headline.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                YCUrlResolver.get().resolveUrl(drawerClickthrough, view.getContext());
                            }
                        });
                    }

                    headlineDrawerLayout.addView(headline);

                    // The toggle is inflated once and reused until disabling sets it to null. Its
                    // checked state drives the drawer's visibility.
                    if (geoDrawerTitlebarButton == null) {
                        geoDrawerTitlebarButton = (CompoundButton) View.inflate(NBAHomeActivity.this, R.layout.geo_drawer_icon, null);
                    }

                    geoDrawerTitlebarButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                            if (b) {
                                headlineDrawerLayout.setVisibility(View.VISIBLE);
                            } else {
                                headlineDrawerLayout.setVisibility(View.GONE);
                            }
                        }
                    });

                    titlebar.setAdditionalLeftView(geoDrawerTitlebarButton, true);
                    PropertyValuesHolder pvhX = PropertyValuesHolder.ofFloat(View.SCALE_X, 1.2f);
                    PropertyValuesHolder pvhY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.2f);
                    ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(geoDrawerTitlebarButton, pvhX, pvhY);

                    // Scales the toggle to 1.2 and back: four 310 ms passes (one run plus three
                    // reversed repeats) take 1240 ms and end back at the starting scale.
                    objectAnimator.setDuration(310);
                    objectAnimator.setRepeatCount(3);
                    objectAnimator.setRepeatMode(ValueAnimator.REVERSE);
                    objectAnimator.start();
                }
            } else {
                DLog.v("GEOFENCEMANAGER", "disabling geodrawer.  pairs: " + stateParams);
                // Only does anything if a toggle was added earlier. Setting it to null makes the
                // next enable inflate a new one.
                if (geoDrawerTitlebarButton != null) {
                    headlineDrawerLayout.setVisibility(View.GONE);
                    titlebar.removeView(geoDrawerTitlebarButton);
                    geoDrawerTitlebarButton = null;
                }
            }
        }
    }
    public void showAppRate() {
        // Configures the AppRate library from resources: install days, launch count, remind
        // interval and whether a later button shows. monitor records this launch, and the dialog
        // shows only when those thresholds are met.
        AppRate.with(this)
                .setInstallDays(getResources().getInteger(R.integer.no_of_install_days))
                .setLaunchTimes(getResources().getInteger(R.integer.no_of_launch_times))
                .setRemindInterval(getResources().getInteger(R.integer.remind_interval))
                .setShowLaterButton(getResources().getBoolean(R.bool.show_later_button))
                .setDebug(false)
                .setOnClickButtonListener(new OnClickButtonListener() {
                    @Override
                    public void onClickButton(int which) {
                        Log.d(NBAHomeActivity.class.getName(), Integer.toString(which));
                    }
                })
                .monitor();

        // Show a dialog if meets conditions
        AppRate.showRateDialogIfMeetsConditions(this);

    }


    /**
     * Refreshes the profile data once after the app has been updated.
     */
    private void forceActionOnUpdate() {
        // If the package lookup throws, currentVersion stays 0. That still passes the version test
        // against the default -1.
        try {
            currentVersion = getPackageManager().getPackageInfo(getApplicationContext().getPackageName(), PackageManager.GET_CONFIGURATIONS).versionCode;
        } catch (Exception e) {
            // nothing
        }
        SharedPreferences prefs =
                getSharedPreferences(PREFERENCES_FORCE_ON_UPDATE_FILE_NAME, Context.MODE_PRIVATE);
        int oldVersion = prefs.getInt(PREFRENCES_LAST_VERSION,-1);
        // Needs both a version newer than the stored one and the flag still true. Trace: first run
        // with version 120 and no stored values gives 120 > -1 with the flag true, so the profile
        // refreshes and 120 and false are stored. Version 121 later gives 121 > 120, but the flag
        // is false, so nothing runs.
        if ((currentVersion > oldVersion) && prefs.getBoolean(PREFERENCES_FORCE_ON_UPDATE, true)) {
            BelravelAccountManager.forceRefreshProfileData();
            // Don't perform this func again
            prefs.edit().putBoolean(PREFERENCES_FORCE_ON_UPDATE, false).commit();
            prefs.edit().putInt(PREFRENCES_LAST_VERSION, currentVersion).commit();
        }
    }

    @Override
    public void startActivity(Intent intent) {
        // Each launch through this override stops inline audio first, so playback does not
        // continue behind the next screen.
        backgroundAudioStateHandler.stopAudioPlayBack();
        super.startActivity(intent);
    }

    @Override
    public void startActivity(Intent intent, @Nullable Bundle options) {
        backgroundAudioStateHandler.stopAudioPlayBack();
        super.startActivity(intent, options);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        backgroundAudioStateHandler.stopAudioPlayBack();
        super.startActivityForResult(intent, requestCode);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode, @Nullable Bundle options) {
        backgroundAudioStateHandler.stopAudioPlayBack();
        super.startActivityForResult(intent, requestCode, options);
    }

    /**
     * Path of the executable that read() runs to fetch system properties.
     */
    private static String GETPROP_EXECUTABLE_PATH = "/system/bin/getprop";
    /**
     * Always true, so initiateVenueCheck never asks for a location prompt.
     */
    @Override
    public boolean userCanceledLbsDialog() {
        return true;
    }
}
