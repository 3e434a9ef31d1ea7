package com.belravel.common.android.activity;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.belravel.common.android.analytics.AnalyticsManager;
import com.belravel.common.android.application.BaseApplication;
import com.belravel.common.android.util.AbstractYcUrlResolver;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.HashMap;

/**
 * Root of the app's screens: status-bar colour, portrait lock, the screen's analytics names (major =
 * feature, minor = item) and a timed page view for every time it is in front.
 */
public abstract class YinzActivity extends AppCompatActivity {

    /** Marks a String that holds an analytics major name. */
    @Documented
    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.PARAMETER, ElementType.FIELD, ElementType.METHOD, ElementType.LOCAL_VARIABLE})
    public @interface YinzMajor {
    }

    /** Colour resource for the status bar (0 leaves the theme's). */
    public static int STATUS_BAR_COLOR = 0;

    private String pageViewKey;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getLockToPortrait()) setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        if (STATUS_BAR_COLOR != 0 && Build.VERSION.SDK_INT >= 21) {
            try {
                getWindow().setStatusBarColor(ContextCompat.getColor(this, STATUS_BAR_COLOR));
            } catch (RuntimeException ignored) {
                // colour resource missing in this app
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!AnalyticsManager.hasCurrentSession()) AnalyticsManager.startSession(this, false);
        pageViewKey = AnalyticsManager.startPageView(getAnalyticsMajorString(), getAnalyticsMinorString(), null, getAnalyticsExtraDataObject());
    }

    @Override
    protected void onPause() {
        AnalyticsManager.endPageView(pageViewKey);
        pageViewKey = null;
        super.onPause();
    }

    /** Keep this screen in portrait. */
    public boolean getLockToPortrait() {
        return true;
    }

    /** String resource of the analytics major name (0 = none). */
    @StringRes
    protected int getAnalyticsMajorResource() {
        return 0;
    }

    public String getAnalyticsMajorString() {
        String major = getIntent() == null ? null : getIntent().getStringExtra(AbstractYcUrlResolver.EXTRA_MAJOR);
        if (!TextUtils.isEmpty(major)) return major;
        int res = getAnalyticsMajorResource();
        return res == 0 ? getClass().getSimpleName() : getString(res);
    }

    public String getAnalyticsMinorString() {
        String minor = getIntent() == null ? null : getIntent().getStringExtra(AbstractYcUrlResolver.EXTRA_MINOR);
        return minor == null ? "" : minor;
    }

    public Object getAnalyticsExtraDataObject() {
        return null;
    }

    /** Major name of this screen for links opened from it. */
    public String getAnalyticsMajorForResolver() {
        return getAnalyticsMajorString();
    }

    public String getAnalyticsMinorForResolver() {
        return getAnalyticsMinorString();
    }

    /** Records a switch to another tab of this screen. */
    public void registerTabChange(String tabName) {
        AnalyticsManager.startTabView(getAnalyticsMajorString(), getAnalyticsMinorString(), tabName);
    }

    protected HashMap<String, String> getAdobeExtraVars() {
        return new HashMap<>();
    }

    /** League whose content this screen shows instead of the app's own ("" = own). */
    public String getOverrideLeagueString() {
        String league = getIntent() == null ? null : getIntent().getStringExtra(AbstractYcUrlResolver.EXTRA_LEAGUE);
        return league == null ? "" : league;
    }

    /** The application's customisation hooks. */
    public BaseApplication getAppCustomizations() {
        return (BaseApplication) getApplication();
    }
}
