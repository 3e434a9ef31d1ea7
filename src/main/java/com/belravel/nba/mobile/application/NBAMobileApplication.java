/*
 * Base Application for the league apps. It loads static Config when the class loads, then onCreate
 * initializes consent, ads, Firebase and Crashlytics, the URL resolver, vertical video,
 * geofencing, media icons, surveys, the optional RoverIntegration and concessions. Consent
 * controls analytics in two places: at startup, and again whenever a YCConsentUpdate arrives on
 * the RxBus. Both read the Firebase consent status from YCConsentManager. Most other members are
 * feature switches that return answers derived from Config league checks. Subclasses adjust
 * startup through unitTestGatedInit, shouldEnableCrashlyitcs, getMessageCenterIntent and the
 * activity-class lookups.
 */
package com.belravel.nba.mobile.application;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.location.Location;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.soundersfc.android.R;
import com.belravel.android.integrations.rover.RoverIntegration;
import com.belravel.common.android.activity.YinzActivity;
import com.belravel.common.android.analytics.ThirdPartyAnalyticsInterface;
import com.belravel.common.android.application.BaseApplication;
import com.belravel.common.android.consents.YCConsentManager;
import com.belravel.common.android.consents.events.YCConsentUpdate;
import com.belravel.common.android.onboarding.interfaces.ProvideOnboardingConfig;
import com.belravel.common.android.thirdparty.YinzThirdPartyIntegrationManager;
import com.belravel.common.android.util.DLog;
import com.belravel.common.android.util.RxBus;
import com.belravel.nba.mobile.c2dm.BetterC2DMManager;
import com.belravel.nba.mobile.gamestats.GameStatsTabActivity;
import com.belravel.nba.mobile.gamestats.boxscore.BoxScoreActivity;
import com.belravel.nba.mobile.geofence.GeofenceManager;
import com.belravel.nba.mobile.media.MediaIconFactory;
import com.belravel.nba.mobile.home.HomeActivity;
import com.belravel.nba.mobile.home.NBAHomeActivity;
import com.belravel.nba.mobile.onboarding.OnboardingActivity;
import com.belravel.nba.mobile.survey.SurveyManager;
import com.belravel.nba.mobile.util.config.Config;
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver;
import com.belravel.nba.mobile.ynzconcessions.ConcessionsIntegration;
import com.belravel.nba.mobileapp.BuildConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import rx.Subscription;
import rx.functions.Action1;

import verticalVideo.VerticalVideoActivity_Impl;
import verticalVideo.VerticalVideoActivity_Impl_nfl;
import verticalVideo.VerticalVideoResolver;

public class NBAMobileApplication extends BaseApplication
								implements ThirdPartyAnalyticsInterface
{
	private Subscription advertisingIdSubscription = null;

	/**
	 * Static, and replaced with an empty map on each onCreate, so any entries added before
	 * onCreate are dropped.
	 */
	public static HashMap<String,String> inlineVideosViewed;

	private static final String TAG = "NBAMobileApplication";

	/**
	 * Runs once when the class is loaded, before any onCreate, so static Config values exist for
	 * all later setup. loadConfig repeats this load and adds the context-dependent values.
	 */
	static
	{
		//populate config vars
		Config.loadStaticConfig();
		
		DLog.v("Calling laodStaticConfig() staticaly in NBAApplication");
	}

	@Override
	public void onCreate() {

		Configuration config = new Configuration();
		config.setLocale(Locale.ENGLISH);
		// Called before super.onCreate, so it precedes all base-class setup.
		YinzThirdPartyIntegrationManager.init();

		super.onCreate();


		// Must come before the Firebase block below, which reads consent through
		// YCConsentManager.getInstance.
		YCConsentManager.init(this);

		inlineVideosViewed = new HashMap<>();

		// Each consent update re-applies the analytics setting, using the context carried by the
		// event.
		RxBus.getInstance().register(YCConsentUpdate.class, (Action1<YCConsentUpdate>) yc -> updateThirdPartyAnalytics(yc.context));

		YinzActivity.STATUS_BAR_COLOR = R.color.team_primary;

		// Initialize the Google Mobile Ads SDK.
		MobileAds.initialize(this);

		// Any exception here is logged and swallowed so the rest of onCreate still runs. A failure
		// partway through leaves the later Firebase settings unapplied.
		try {
			// Initialize Firebase
			FirebaseApp.initializeApp(this);
			// Crashlytics is enabled only when both the league check and Firebase consent are
			// true. For example, an NBA build with consent refused goes to the else branch and has
			// collection explicitly turned off.
			if (shouldEnableCrashlyitcs() && YCConsentManager.getInstance(this).getFirebaseAnalyticsConsentStatus()) {
				Log.d(TAG,"onCreate() called crashlytics logging enabled");
				FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
			}
			else {
				Log.d(TAG,"onCreate() called crashlytics logging disabled");
				FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(false);
			}
			// Set if Firebase Analytics are collected
			FirebaseAnalytics.getInstance(this).setAnalyticsCollectionEnabled(YCConsentManager.getInstance(this).getFirebaseAnalyticsConsentStatus());
		}
		catch (Exception e) {
			DLog.v("Caught Firebase exception " + e);
		}

		// The resolver is built with the home and box-score activity classes chosen below, then
		// kept in the inherited urlResolver field.
		YCUrlResolver.init(getHomeActivityClass(), getBoxScoreActivityClass());
		urlResolver = YCUrlResolver.get();

		// Exactly one vertical video resolver is registered; NFL builds get the nfl activity
		// implementation.
		if (Config.isNFLApp()) {
			YCUrlResolver.get().addFeatureResolver(
					new VerticalVideoResolver(VerticalVideoActivity_Impl_nfl.class)
			);
		} else {
			YCUrlResolver.get().addFeatureResolver(
					new VerticalVideoResolver(VerticalVideoActivity_Impl.class)
			);
		}

		if (!isUnitTesting())
			unitTestGatedInit();
		
		GeofenceManager.init(this, true);
		MediaIconFactory.init(this);
		SurveyManager.initialize(this, getString(R.string.base_url));

		/*
			Initializing Rover Integration
		 */
		if (BuildConfig.ROVER_ENABLED) {
			// The last argument supplies push tokens on request. It asks FirebaseMessaging for the
			// token asynchronously and passes the token to the given callback only on success, so
			// a failed lookup never calls it.
			RoverIntegration.INSTANCE.initRoverIntegration(
					getString(R.string.ROVER_SDK_TOKEN),
					this,
					Arrays.asList(getString(R.string.ROVER_URL_SCHEME)),
					Arrays.asList(getString(R.string.ROVER_ASSOCIATED_DOMAIN),
							getString(R.string.JUDO_ASSOCIATED_DOMAIN),
							getString(R.string.JUDO_ASSOCIATED_DOMAIN_ALT)),
					R.drawable.app_push,
					getMessageCenterIntent(),
					(Function1<Function1<? super String, Unit>, Unit>) callback -> {
						FirebaseMessaging.getInstance().getToken().addOnSuccessListener(new OnSuccessListener<String>() {
							@Override
							public void onSuccess(String deviceToken) {
								callback.invoke(deviceToken);
							}
						});
						// Returning null satisfies the Kotlin Unit return type; the token arrives
						// later through the listener.
						return null;
					}
			);

			// Each extra call is conditional: tags only after the user opts in, location only with
			// fine-location permission, and the push token only when a registration key is
			// present.
			if (BetterC2DMManager.HAS_OPTED_IN) {
				RoverIntegration.INSTANCE.setPushTags(BetterC2DMManager.getAllTags());
			}

			if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
				RoverIntegration.INSTANCE.setLocationPermissionGranted();
			}

			if (!TextUtils.isEmpty(BetterC2DMManager.REGISTRATION_KEY)) {
				RoverIntegration.INSTANCE.setPushToken(BetterC2DMManager.REGISTRATION_KEY);
			}
		}

		ConcessionsIntegration.initialize(this);
	}

	/**
	 * True for NBA, NBA D-League and WNBA builds; subclasses may widen or narrow this.
	 */
	protected boolean shouldEnableCrashlyitcs()
	{
		return Config.isNBAApp() || Config.isNBADLeagueApp() || Config.isWNBAApp();
	}
	
	/**
	 * Hook run from onCreate outside unit tests; it does nothing here.
	 */
	protected void unitTestGatedInit()
	{
		
	}

	@Override
	public void loadConfig() 
	{
		// Static values are reloaded first, then the values that need this Context.
		DLog.v("Calling laodConfig()in NBAApplication");
		
		//populate config vars
		Config.loadStaticConfig();
		
		//populate config vars that need a context
		Config.loadContextConfig(this);
	}
	
	public boolean isUnitTesting() {
		// Robolectric reports Build.FINGERPRINT as "robolectric", which separates test runs from
		// device runs.
		return "robolectric".equals(Build.FINGERPRINT);
	}
	
	protected Class getHomeActivityClass()
	{
	    // In tests, the cards-style setting chooses the home class. Otherwise the class of the
	    // package's launcher activity is loaded by name.
	    if (isUnitTesting()) 
	    {
			return Config.isCardsStyleApp() ? NBAHomeActivity.class : HomeActivity.class;
		}
	    else 
		{
			PackageManager pm = getBaseContext().getPackageManager();
			Intent launchIntent = pm.getLaunchIntentForPackage(getBaseContext().getPackageName());
			try 
			{
				// A missing launch intent or component raises NullPointerException, and an unknown
				// class name raises ClassNotFoundException. Every failure falls back to the same
				// cards-style choice used in tests.
				return Class.forName(launchIntent.getComponent().getClassName());
			} 
			catch (ClassNotFoundException ex) 
			{
				Log.d("HomeClass", "getHomeActivityClass: Not found  ClassCastException");
				return Config.isCardsStyleApp() ? NBAHomeActivity.class : HomeActivity.class;
			} 
			catch (NullPointerException ex) 
			{
				Log.d("HomeClass", "getHomeActivityClass: Not found NPE");
				return Config.isCardsStyleApp() ? NBAHomeActivity.class : HomeActivity.class;
			}  
			catch (Exception ex) 
			{
				Log.e("HomeClass", "getHomeActivityClass: Not found OTHER EXCEPTION", ex);
				return Config.isCardsStyleApp() ? NBAHomeActivity.class : HomeActivity.class;
			}  
		}
	}
	
	protected Class getBoxScoreActivityClass()
	{
		// NBA-feature, WNBA and NHL builds use the tabbed game-stats screen; all others use
		// BoxScoreActivity.
		if (Config.isNBAFeature() || Config.isWNBAApp() || Config.isNHLApp())
			return GameStatsTabActivity.class;
		else
			return BoxScoreActivity.class;
	}
	
	@Override
	public boolean includeScheduleDownloadOnCalendarActivity() {
		// Example: a WNBA build returns false, while an NBA build returns true.
		return !Config.isNBADLeagueApp() && !Config.isWNBAApp() && !Config.isNBLApp();
	}

	@Override
	public boolean includeScheduelDownloadOnScheduleActivity() {
		return !Config.isWNBAApp() && !Config.isNCAAApp();
	}

	@Override 
	public boolean showAllGamesInHomeFragment()
	{
	    return false;
	}

	@Override
	public boolean hideHeadlineArea(int position)
	{
		// Only position 0 hides its headline area.
		return position == 0;
	}

	@Override
	public boolean makeHeadlineParentGoneWhenNeeded()
	{
		return false;
	}
	
	@Override
	public boolean noTabsOnPlayerStatsPage()
	{
		//For Hockey apps, we show performance and season stats 
		return Config.isNHLApp() || Config.isAHLApp(); 
	}
	
	@Override
	public boolean useStandingsDivider()
	{
		return !Config.isNFLApp() && !Config.isWNBAApp();
	}
	
	@Override
	public void setLocation(Location l)
	{
		//intentionally blank
	}
	
	@Override
	public boolean hideTurnerVideos()
	{
		return false;
	}
	
	@Override
	public void overrideTextColor(TextView textview)
	{
		//Here is where an app can override the textview's color to be different from the default/team primary color
	}

	@Override
	public String getSSOPasswordNextButtonText()
	{
		return "NEXT";
	}

	@Override
	public Intent getOnboardingIntent(Context context) {
		return OnboardingActivity.createIntent(context);
	}

	@Override
	public boolean onboardingNeedsShown() {
		// False unless a subclass implements ProvideOnboardingConfig and its config has pages to
		// show.
		return this instanceof ProvideOnboardingConfig && ((ProvideOnboardingConfig) this).provideInstance().hasOnBoardingPagesToShow();
	}

	@Override
	public void trackEvent(String eventName)
	{
	}
	
	@Override
	public void trackEventWithExtras(String event, ArrayList<String> stringBuilder)
	{
	}
	
	/**
	 * Same consent read as in onCreate, but using the supplied context; exceptions are logged and
	 * ignored.
	 */
	public void updateThirdPartyAnalytics(Context context) {
		try {
			FirebaseAnalytics.getInstance(context).setAnalyticsCollectionEnabled(YCConsentManager.getInstance(context).getFirebaseAnalyticsConsentStatus());
		}
		catch (Exception e) {
			DLog.v("Caught Firebase exception " + e);
		}
	}

	@Override
	public void startTrackingMediaItem(String mediaTitle, double amazonAssetIdentifier, String userPassMD5, String gameId)
	{
	}

	@Override
	public void trackMediaEvent(String eventName, String eventData, double timeSecs)
	{
	}

	protected Intent getMessageCenterIntent() {
		// Passed to the RoverIntegration setup in onCreate; subclasses can override it to supply a
		// message-center screen.
		return null;
	}

}
