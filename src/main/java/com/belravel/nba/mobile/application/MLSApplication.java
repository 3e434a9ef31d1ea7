/*
 * Adds league-specific setup on top of NBAMobileApplication. After the base onCreate, it sets up
 * the Facebook SDK, home-team placement and the Accept-Language header. It then initializes the
 * modern onboarding manager and makes overview screens show the statistics fragment. The
 * onboarding hooks and provideInstance all delegate to the ModernOnboardingManager singleton,
 * which onCreate initializes with the configured base URL.
 */
package com.belravel.nba.mobile.application;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.soundersfc.android.R;
import com.belravel.common.android.network.ConnectionFactory;
import com.belravel.common.android.onboarding.interfaces.OnboardingConfig;
import com.belravel.common.android.onboarding.interfaces.ProvideOnboardingConfig;
import com.belravel.common.android.onboarding.modern.ModernOnboardingManager;
import com.belravel.lfp.match_center.fragments.LFPStatisticsFragment;
import com.belravel.nba.mobile.gamestats.fragment.OverviewFragmentFactory;
import com.belravel.nba.mobile.onboarding.modern.ModernOnboardingActivity;
import com.belravel.nba.mobile.util.config.Config;

import java.util.Locale;

import rx.Subscription;

public class MLSApplication extends NBAMobileApplication implements ProvideOnboardingConfig {
	private Subscription advertisingIdSubscription = null;
	
	@Override
	public void onCreate() {
		// The base setup runs first, and the static Config flags below are written after it.
		super.onCreate();

		// Outside unit tests, the base onCreate has already called unitTestGatedInit below, which
		// initializes the SDK. This guard therefore matters mostly when isUnitTesting() is true.
		if (!FacebookSdk.isInitialized())
			FacebookSdk.sdkInitialize(this);
		
		Config.SHOW_HOME_SCREEN_REFRESH_ICON = false;
		Config.useHomeTeamOnLeft = true;
		
		// DEFAULT_HEADERS is a static map shared by connections. Example: a default locale of
		// en_US becomes the header value "en-US".
		ConnectionFactory.DEFAULT_HEADERS.put("Accept-Language", Locale.getDefault().toString().replace("_", "-"));

		ModernOnboardingManager.init(this, getString(R.string.config_base_url));
		// Overview screens show the statistics fragment
		OverviewFragmentFactory.setCreateFragmentBehavior(new OverviewFragmentFactory.CreateFragmentBehavior() {
			@Override
			public Fragment createFragment(String title, boolean isGameActive) {
				// The title is passed through, and the same fragment type is built whether or not
				// the game is active.
				return LFPStatisticsFragment.createFragment(title);
			}
		});
	}

	@Override
	protected void unitTestGatedInit() {
		// The base onCreate calls this only when not running under Robolectric, so SDK setup and
		// the app-activation event are skipped in tests.
		FacebookSdk.sdkInitialize(getApplicationContext());
		AppEventsLogger.activateApp(this);
	}

	@Override
	public Intent getOnboardingIntent(Context context) {
		return ModernOnboardingActivity.createIntent(context);
	}

	@Override
	public boolean onboardingNeedsShown() {
		return ModernOnboardingManager.getInstance().hasOnBoardingPagesToShow();
	}

	@Override
	public boolean hideHeadlineArea(int position)
	{
		// Only the first position, 0, hides its headline area.
		return position == 0;
	}

	@Override
	public boolean makeHeadlineParentGoneWhenNeeded()
	{
		// Overrides the base class, which returns false.
		return true;
	}

	@Override
	public OnboardingConfig provideInstance() {
		return ModernOnboardingManager.getInstance();
	}
}
