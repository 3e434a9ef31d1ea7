package com.belravel.common.android.activity.landscape;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import com.belravel.common.android.ui.menu.YinzMenuActivity;

/** A titled screen that may turn to landscape, optionally hiding its title bar there. */
public abstract class LandscapeEligibleActivity extends YinzMenuActivity {

    /** Key of the analytics request the screen is timing (see AnalyticsManager.startRequest). */
    protected String analyticsKeyRequest;

    @Override
    public boolean getLockToPortrait() {
        return false;
    }

    /** Hide the title bar while in landscape. */
    protected boolean hideTitlebarInLandscape() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOrientation(getResources().getConfiguration());
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        applyOrientation(newConfig);
    }

    private void applyOrientation(Configuration config) {
        if (titlebar == null || !hideTitlebarInLandscape()) return;
        boolean landscape = config.orientation == Configuration.ORIENTATION_LANDSCAPE;
        titlebar.setVisibility(landscape || !hideorshowTitlebar() ? View.GONE : View.VISIBLE);
    }
}
