package com.belravel.common.android.application;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.widget.TextView;

import com.belravel.common.android.activity.NavigationManager;
import com.belravel.common.android.analytics.AnalyticsManager;
import com.belravel.common.android.network.OkConnectionFactory;
import com.belravel.common.android.util.DLog;
import com.belravel.common.android.util.YCUrl;
import com.belravel.common.android.util.config.BaseConfig;
import com.belravel.common.android.util.config.ConfigLoader;
import com.belravel.common.integration.util.URLResolver;

import java.lang.ref.WeakReference;

/**
 * The library's Application: it reads the base configuration (server urls, display), prepares the
 * shared HTTP client and config loader, follows the screen stack, then lets the app load its own
 * configuration ({@link #loadConfig()}). Its hooks let an app adjust shared screens
 * ({@code getAppCustomizations()} on every screen returns this object). The app sets
 * {@link #urlResolver}, the router every screen opens links through.
 */
public class BaseApplication extends Application {

    /** The app's link router, set by the app at start. */
    public static URLResolver urlResolver;

    private static BaseApplication instance;
    private WeakReference<Activity> currentActivity = new WeakReference<>(null);

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;

        BaseConfig.loadBaseContextConfig(this);
        OkConnectionFactory.init(this);
        ConfigLoader.init(this, BaseConfig.CONFIG_BASE_URL);
        YCUrl.addJudoHost(BaseConfig.stringResource(this, "JUDO_ASSOCIATED_DOMAIN"));
        YCUrl.addJudoHost(BaseConfig.stringResource(this, "JUDO_ASSOCIATED_DOMAIN_ALT"));

        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                NavigationManager.onActivityCreated(activity);
                currentActivity = new WeakReference<>(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                currentActivity = new WeakReference<>(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                NavigationManager.onActivityDestroyed(activity);
                if (currentActivity.get() == activity) currentActivity = new WeakReference<>(null);
            }
        });

        DLog.v("BaseApplication", "Loading config");
        loadConfig();
        AnalyticsManager.startSession(this, false);
    }

    /** The screen in front (or last in front), null when none is. */
    public Activity getCurrentActivity() {
        return currentActivity.get();
    }

    /** Loads the app's own configuration; apps override it. */
    public void loadConfig() {
    }

    // ---- app customisation hooks read by shared screens ----

    public boolean includeScheduleDownloadOnCalendarActivity() {
        return true;
    }

    public boolean includeScheduelDownloadOnScheduleActivity() {
        return true;
    }

    public boolean showAllGamesInHomeFragment() {
        return false;
    }

    public boolean hideHeadlineArea(int position) {
        return false;
    }

    public boolean makeHeadlineParentGoneWhenNeeded() {
        return false;
    }

    public boolean noTabsOnPlayerStatsPage() {
        return false;
    }

    public boolean useStandingsDivider() {
        return true;
    }

    /** Told of the user's last known location. */
    public void setLocation(Location location) {
    }

    public boolean hideTurnerVideos() {
        return false;
    }

    /** Lets an app give a text another colour than the default team colour. */
    public void overrideTextColor(TextView textView) {
    }

    public String getSSOPasswordNextButtonText() {
        return "NEXT";
    }

    /** The first-run introduction screen, null when the app has none. */
    public Intent getOnboardingIntent(Context context) {
        return null;
    }

    public boolean onboardingNeedsShown() {
        return false;
    }
}
