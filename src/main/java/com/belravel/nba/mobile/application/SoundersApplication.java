/*
 * Adds club-specific setup on top of MLSApplication. It configures TMConfigManager before the
 * inherited setup runs. After super.onCreate it starts the Ignite integration, restores hidden
 * settings, enables several Config display flags and starts Flurry analytics with the API key from
 * resources.
 */
package com.belravel.nba.mobile.application;

import android.content.MutableContextWrapper;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.flurry.android.FlurryAgent;
import com.flurry.android.FlurryPerformance;
import com.soundersfc.android.R;
import com.belravel.integrations.ticketmaster.IgniteIntegration;
import com.belravel.integrations.ticketmaster.TMConfigManager;
import com.belravel.nba.mobile.settings.application.HiddenSettingsActivity;
import com.belravel.nba.mobile.util.config.Config;

public class SoundersApplication extends MLSApplication
{
    @Override
    public void onCreate() {
        // Runs before super.onCreate, so the config manager already has its base URL and team
        // colour while the inherited setup executes.
        TMConfigManager.init(getString(R.string.config_base_url),
                getString(R.string.TM_CONFIG),
                ContextCompat.getColor(this, R.color.team_primary),
                null);
        super.onCreate();
        // Ignite receives a MutableContextWrapper around the application rather than the
        // application itself.
        IgniteIntegration.initIgniteIntegration(new MutableContextWrapper(this));
        HiddenSettingsActivity.restore(this);

        // The chained assignment sets both flags to true; useHomeTeamOnLeft is already true from
        // MLSApplication.
        Config.USE_HERO_PLAYER = Config.useHomeTeamOnLeft = true;
        Config.USE_REDESIGN_FEATURE_PAGES = true;

        // set your Flurry API Key and log data and reports on application start
        new FlurryAgent.Builder().withDataSaleOptOut(false).
                withCaptureUncaughtExceptions(true).
                withIncludeBackgroundSessionsInMetrics(true).
                withLogEnabled(true).
                withLogLevel(Log.VERBOSE).
                withPerformanceMetrics(FlurryPerformance.ALL).
                withReportLocation(true).
                build(this, getString(R.string.FLURRY_API_KEY));
    }

}
